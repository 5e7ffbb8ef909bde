/*
 * Gallery adapter over the owning fragment's wallpaperIds array. The count is the array length,
 * and both the item and the item id are simply the position.
 */
package com.ixreza.media;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

public class WallpaperAdapter extends BaseAdapter {
    final WallpaperFragment wallpaperFragment;
    private Context context;

    public WallpaperAdapter(WallpaperFragment wallpaperFragment, Context c) {
        this.wallpaperFragment = wallpaperFragment;
        this.context = c;
    }

    public int getCount() {
        return wallpaperFragment.wallpaperIds.length;
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Builds a new 200 by 150 pixel ImageView on every call, ignoring convertView. It stretches
     * the drawable at wallpaperIds[position] to fill that view with FIT_XY.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView v = new ImageView(context);
        v.setImageResource(wallpaperFragment.wallpaperIds[position]);
        v.setScaleType(ImageView.ScaleType.FIT_XY);
        v.setLayoutParams(new Gallery.LayoutParams(200, 150));
        return v;
    }
}
