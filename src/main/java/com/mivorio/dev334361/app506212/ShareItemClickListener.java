package com.mivorio.dev334361.app506212;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;

/**
 * Menu click handler that asks ShareIntentFactory, using the provider's context and history file
 * name, for the intent tied to the clicked item's id, then starts that intent.
 */
final class ShareItemClickListener implements MenuItem.OnMenuItemClickListener {

    final ShareActionProvider provider;

    private ShareItemClickListener(ShareActionProvider provider) {
        this.provider = provider;
    }

    /**
     * Package-visible entry point that delegates to the private constructor; the byte argument is
     * ignored.
     */
    ShareItemClickListener(ShareActionProvider provider, byte b) {
        this(provider);
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem item) {
        final Intent baseIntent = ShareIntentFactory.getInstance(provider.context, provider.historyFileName)
                .intentForItem(item.getItemId());
        // When no intent comes back nothing is started, yet returning true still marks the click
        // as handled.
        if (baseIntent != null) {
            provider.context.startActivity(baseIntent);
        }
        return true;
    }
}
