/*
 * Gallery item-click handler that shows the tapped wallpaper in the switcher and stores its
 * drawable resource id in the fragment's selectedWallpaper for SetWallpaperListener to apply. The
 * position indexes wallpaperIds directly, matching the adapter's one view per array entry.
 */
package com.ixreza.media;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageSwitcher;

class WallpaperSelectListener implements AdapterView.OnItemClickListener {
    final WallpaperFragment wallpaperFragment;
    private final ImageSwitcher switcher;

    WallpaperSelectListener(WallpaperFragment wallpaperFragment, ImageSwitcher switcher) {
        this.wallpaperFragment = wallpaperFragment;
        this.switcher = switcher;
    }
    public void onItemClick(AdapterView parent, View v, int position, long id) {
            switcher.setImageResource(wallpaperFragment.wallpaperIds[position]);
            wallpaperFragment.selectedWallpaper=wallpaperFragment.wallpaperIds[position];
        }
}
