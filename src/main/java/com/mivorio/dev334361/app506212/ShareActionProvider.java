/*
 * Action provider that shows no action view and instead fills a submenu each time it is prepared.
 * The targets come from the ShareIntentFactory registered under historyFileName, which holds the
 * intent passed to setShareIntent. Each target becomes one item whose id and order are its list
 * index. isVisible delegates to a ShareVisibilityAdapter built over this provider.
 */
package com.mivorio.dev334361.app506212;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.actionbarsherlock.view.ActionProvider;
import com.actionbarsherlock.view.SubMenu;

import java.util.List;

/**
 * A submenu with one item per share target; the item id is the target's index.
 */
public class ShareActionProvider extends ActionProvider {
    final Context context;
    final String historyFileName;
    final ShareVisibilityHost visibilityHost;

    public ShareActionProvider(Context context, String historyFileName, ShareVisibilityHost visibilityHost) {
        super(context);
        this.context = context;
        this.historyFileName = historyFileName;
        this.visibilityHost = visibilityHost;
    }

    @Override
    public View onCreateActionView() {
        return null;
    }

    @Override
    public boolean hasSubMenu() {
        return true;
    }

    @Override
    public void onPrepareSubMenu(SubMenu subMenu) {
        // The submenu is prepared on each open, so without clearing, items from earlier opens
        // would pile up.
        subMenu.clear();
        PackageManager packageManager = context.getPackageManager();
        // Returns an empty list while no share intent is set, leaving the submenu empty.
        List<ResolveInfo> targets = ShareIntentFactory.getInstance(context, historyFileName).targets();
        for (int i = 0; i < targets.size(); i++) {
            ResolveInfo target = targets.get(i);
            // The item id is the target's index, which ShareIntentFactory.intentForItem maps back
            // to a target; if installed apps change between preparing and clicking, that id can
            // point at another app or be out of range, and intentForItem then gives null.
            subMenu.add(0, i, i, target.loadLabel(packageManager))
                    .setIcon(target.loadIcon(packageManager))
                    .setOnMenuItemClickListener(new ShareItemClickListener(this, (byte) 0));
        }
    }

    public boolean isVisible() {
        return new ShareVisibilityAdapter(this, (byte) 0).isVisible();
    }

    public void setShareIntent(Intent intent) {
        // Stored on the shared factory rather than on this provider, so every provider using the
        // same file name sees the latest intent.
        ShareIntentFactory.getInstance(context, historyFileName).intent = intent;
    }
}
