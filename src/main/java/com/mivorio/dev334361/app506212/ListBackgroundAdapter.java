/*
 * Gives DashboardAdapter's rows a background chosen by their place in the list. When styleMode and
 * visibleCount are both non-zero, rows get panel pieces: in stretched mode the first row gets a
 * top piece and every other row a middle piece. Otherwise a lone row gets the single piece, and
 * longer lists get top, middle and bottom pieces. Any other combination uses singleRowBackground
 * for every row.
 */
package com.mivorio.dev334361.app506212;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class ListBackgroundAdapter extends DashboardAdapter {
    /**
     * At its initial value of 0, getView takes the singleRowBackground branch for every row.
     */
    private int styleMode = 0;
    private int visibleCount = 3;
    private int singleRowBackground = R.drawable.dash_list_selector_holo_light_000;
    private int topStretchedBackground = R.drawable.selector_panel_list_top_when_stretched_000;
    private int middleStretchedBackground = R.drawable.selector_panel_list_middle_when_stretched_000;
    private int singleBackground = R.drawable.selector_panel_list_single_000;
    private int topBackground = R.drawable.selector_panel_list_top_000;
    private int middleBackground = R.drawable.selector_panel_list_middle_000;
    private int bottomBackground = R.drawable.selector_panel_list_bottom_000;
    private boolean stretched;

    public ListBackgroundAdapter(Context context) {
        super(context);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View v = super.getView(position, convertView, parent);
        // Apply the background matching the row's place in the list.
        if (v != null) {
            if (styleMode != 0 && visibleCount != 0) {
                if (stretched) {
                    if (position == 0) {
                        v.setBackgroundResource(topStretchedBackground);
                    } else {
                        v.setBackgroundResource(middleStretchedBackground);
                    }
                } else {
                    // Example with three rows: position 0 gets topBackground, 1 gets
                    // middleBackground, and 2, which equals the count minus 1, gets
                    // bottomBackground; a list of one row gives position 0 singleBackground.
                    if (position == 0) {
                        if (super.getCount() == 1) {
                            v.setBackgroundResource(singleBackground);
                        } else {
                            v.setBackgroundResource(topBackground);
                        }
                    } else if (position == super.getCount() - 1) {
                        v.setBackgroundResource(bottomBackground);
                    } else {
                        v.setBackgroundResource(middleBackground);
                    }
                }
            } else {

                v.setBackgroundResource(singleRowBackground);

            }
        }
        return v;
    }

}
