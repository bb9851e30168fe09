/*
 * Builds dashboard list rows from two string arrays read from resources, titles and subtitles,
 * matched by position. Each row's icon is looked up by position in the IconLoader's cache. On a
 * miss the adapter queues a LoadRequest carrying a TagCheckedDrawableCallback for that thumbnail
 * view and makes sure the loader's background thread is running. Inflated rows are reused through
 * a ViewHolder kept in the view's tag. release() and updateResources() forward to the same loader.
 */
package com.mivorio.dev334361.app506212;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public class DashboardAdapter extends BaseAdapter {

    private final Context context;
    protected final LayoutInflater inflater;
    private String[] titles;
    private String[] subtitles;
    private TypedArray styledAttributes;
    /**
     * Protected and non-final, so a subclass can swap them; getView finds each child through these
     * ids, and a child that is not found leaves its holder field null, which getView then skips.
     */
    protected int rowLayoutId = R.layout.mivorio_dashboard_list_row;
    protected int thumbnailViewId = R.id.dashboard_thumbnail;
    protected int titleViewId = R.id.dashboard_title;
    protected int subtitleViewId = R.id.dashboard_subtitle;
    private final boolean showSubtitles = true;
    private int highlightColor;
    private IconLoader iconLoader = null;
    private Bitmap placeholderBitmap = null;

    public DashboardAdapter(Context context) {
        super();
        this.context = context;
        inflater = LayoutInflater.from(context);

        Resources res = this.context.getResources();
        if (res != null) {
            titles = res.getStringArray(R.array.activity_000_titles);
            subtitles = res.getStringArray(R.array.activity_000_subtitles);

            // Icons are cached per position in the LruDrawableCache that this loader owns; the
            // loader exists only when resources were available.
            iconLoader = new IconLoader(new LruDrawableCache(this.context), this.context);

            try {
                // A fixed fallback color is used when this resource cannot be found, as it also is
                // when there are no resources at all.
                highlightColor = res.getColor(R.color.secondary_color);
            } catch (Resources.NotFoundException e) {
                highlightColor = 0xFF0084C1;
            }
        } else {
            highlightColor = 0xFF0084C1;
        }
    }

    public final void release() {
        if (styledAttributes != null) {
            styledAttributes.recycle();
        }
        if (iconLoader != null) {
            iconLoader.recycleIcons();
        }
    }

    /**
     * Reloads icons from the given context's resources; does nothing for a null context, null
     * resources, or when no loader was made.
     */
    public final void updateResources(Context context) {
        if (context != null && iconLoader != null) {
            Resources res = context.getResources();
            if (res != null) {
                iconLoader.reloadIcons(res);
            }
        }
    }

    @Override
    public int getCount() {
        // The row count comes from titles alone; subtitles must hold at least as many entries,
        // because getView indexes both arrays with the same position.
        return titles.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        // Only a freshly inflated row gets a ViewHolder; a recycled convertView already carries
        // one in its tag.
        if (v == null) {
            v = inflater.inflate(rowLayoutId, parent, false);
            if (v != null) {
                ViewHolder holder = new ViewHolder();
                holder.titleView = v.findViewById(titleViewId);
                holder.subtitleView = v.findViewById(subtitleViewId);
                holder.thumbnailView = v.findViewById(thumbnailViewId);

                v.setTag(holder);
            }
        }
        if (v != null) {
            ViewHolder holder = (ViewHolder) v.getTag();
            if (holder != null) {
                if (holder.thumbnailView != null) {
                    TagCheckedDrawableCallback callback =
                            new TagCheckedDrawableCallback(holder.thumbnailView, position);
                    // While the icon is pending, the view's tag holds this position; it is cleared
                    // to null as soon as a cached icon is shown.
                    holder.thumbnailView.setTag(position);
                    Drawable thumb = null;
                    // A null from getDrawable still counts as a miss, so that position is queued
                    // for loading.
                    if (iconLoader.cache.hasDrawable(position)) {
                        thumb = iconLoader.cache.getDrawable(position);
                    }
                    if (thumb == null) {
                        // Queue the icon to be loaded in the background
                        LoadRequest request = new LoadRequest(iconLoader, (byte) 0);
                        request.iconIndex = position;
                        request.callback = callback;
                        iconLoader.queue.add(request);
                        // Start the loader thread, or restart it if it has finished
                        if (iconLoader.loaderThread.getState() == Thread.State.NEW) {
                            iconLoader.loaderThread.start();
                        } else if (iconLoader.loaderThread.getState() == Thread.State.TERMINATED) {
                            // A terminated Thread cannot be started again, so a new one wraps the
                            // same loaderTask; a thread in any other state is left as it is rather
                            // than started twice.
                            iconLoader.loaderThread = new Thread(iconLoader.loaderTask);
                            iconLoader.loaderThread.start();
                        }
                    }
                    if (thumb != null) {
                        holder.thumbnailView.setImageDrawable(thumb);
                        holder.thumbnailView.setTag(null);
                    } else {
                        // Clears the old image so a recycled row does not show another position's
                        // icon while its own is loading.
                        holder.thumbnailView.setImageBitmap(null);
                    }
                }
                if (holder.subtitleView != null) {
                    String info = subtitles[position];
                    holder.subtitleView.setText(info);
                    // showSubtitles is always true, so visibility depends only on whether this
                    // position's subtitle is empty.
                    if (showSubtitles && !info.equals("")) {
                        holder.subtitleView.setVisibility(View.VISIBLE);
                    } else {
                        holder.subtitleView.setVisibility(View.GONE);
                    }
                }
                if (holder.titleView != null) {
                    holder.titleView.setText(titles[position]);
                }
            }
        }
        return v;
    }

    // indicate that we keep a stable id for each item in the data set
    @Override
    public boolean hasStableIds() {
        return true;
    }

}
