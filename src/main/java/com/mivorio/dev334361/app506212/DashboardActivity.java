/*
 * Launcher list screen whose ListBackgroundAdapter is created in onCreate and released in
 * onDestroy. A row tap reads the titles and class-names arrays at the same position and passes
 * both to ActivityLauncher.launchByName. The options menu gets one share item backed by a
 * ShareActionProvider; this activity is its visibility host, and isEnabled reports whether
 * share_text is non-empty.
 */
package com.mivorio.dev334361.app506212;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;

import com.actionbarsherlock.internal.view.menu.MenuWrapper;
import com.actionbarsherlock.view.MenuItem;

/**
 * The launcher screen: lists the app's pages and opens the tapped one through ActivityLauncher.
 */
public class DashboardActivity extends ListActivity implements DashboardRowSource, ShareVisibilityHost {
    private ListBackgroundAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new ListBackgroundAdapter(this);
        setListAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy; it assumes onCreate ran, since adapter would otherwise be
        // null.
        adapter.release();
        super.onDestroy();
    }

    @Override
    protected void onListItemClick(ListView list, View row, int position, long id) {
        String[] titles = getResources().getStringArray(R.array.activity_000_titles);
        // One position indexes both arrays, so they must have the same length and order; a
        // position past either one throws ArrayIndexOutOfBoundsException.
        ActivityLauncher.launchByName(this, getClassNamesArray(this)[position], titles[position]);
    }

    /**
     * Kept in step with activity_000_titles: entry i names the class behind row i.
     */
    @Override
    public String[] getClassNamesArray(Context context) {
        return context.getResources().getStringArray(R.array.activity_000_classes);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The file name keys the ShareIntentFactory instance, so the intent set below is the one
        // the submenu later resolves targets for.
        ShareActionProvider provider = new ShareActionProvider(this, "share_history.xml", this);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text));
        provider.setShareIntent(intent);
        MenuItem item = new MenuWrapper(menu).add(R.string.share);
        item.setActionProvider(provider);
        // Visibility is fixed when the menu is built; a different share_text takes effect only
        // when the menu is created again.
        item.setVisible(provider.isVisible());
        return true;
    }

    /**
     * An empty share text means sharing is not configured.
     */
    @Override
    public boolean isEnabled() {
        // Compared with equals against the empty string, so text made only of spaces still counts
        // as enabled.
        return !getString(R.string.share_text).equals("");
    }
}
