package com.mivorio.dev334361.app506212;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One factory per history file name. It holds the share intent and aims copies of it at the
 * activities that resolve it, in the order the package manager lists them.
 */
final class ShareIntentFactory {
    private static final Map<String, ShareIntentFactory> instances = new HashMap<>();
    private Context context;
    Intent intent;

    static synchronized ShareIntentFactory getInstance(Context context, String historyFileName) {
        ShareIntentFactory factory = instances.get(historyFileName);
        if (factory == null) {
            factory = new ShareIntentFactory();
            instances.put(historyFileName, factory);
        }
        // The latest context is kept, so targets are looked up where the caller is now.
        factory.context = context;
        return factory;
    }

    List<ResolveInfo> targets() {
        if (intent == null) {
            return Collections.emptyList();
        }
        return context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
    }

    /**
     * A copy of the share intent aimed at target index, or null when there is no such target.
     */
    Intent intentForItem(int index) {
        List<ResolveInfo> targets = targets();
        if (index < 0 || index >= targets.size()) {
            return null;
        }
        ActivityInfo target = targets.get(index).activityInfo;
        return new Intent(intent).setComponent(new ComponentName(target.packageName, target.name));
    }
}
