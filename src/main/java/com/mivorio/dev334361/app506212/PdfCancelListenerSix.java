package com.mivorio.dev334361.app506212;

import android.content.DialogInterface;

/**
 * Dialog button handler that cancels its dialog, firing any cancel listener set on it; the
 * Pdf34392 owner is kept as given.
 */
final class PdfCancelListenerSix implements DialogInterface.OnClickListener {

    final Pdf34392 owner;

    PdfCancelListenerSix(Pdf34392 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        dialog.cancel();
    }
}
