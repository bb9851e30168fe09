/*
 * Contract for supplying an array of class names, given an Android context.
 */
package com.mivorio.dev334361.app506212;

import android.content.Context;

public interface ClassNamesProvider {
    String[] getClassNamesArray(Context context);
}
