/*
 * Click handler that sets the device wallpaper from the drawable resource id held in the wallpaper
 * fragment's selectedWallpaper field. It then confirms with a toast in the language chosen by
 * MainActivity.selectedLanguage.
 */
package com.ixreza.media;

import android.app.WallpaperManager;
import android.view.View;
import android.widget.Toast;

import com.ixreza.MainActivity;
import com.ixreza.R;

import java.io.IOException;

class SetWallpaperListener implements View.OnClickListener {
    final WallpaperFragment wallpaperFragment;

    SetWallpaperListener(WallpaperFragment wallpaperFragment) {
        this.wallpaperFragment = wallpaperFragment;
    }
    public void onClick(View v) {
            WallpaperManager wallpaperManager = WallpaperManager
                    .getInstance(wallpaperFragment.getActivity());
            try {
                // selectedWallpaper is a drawable resource id, not a gallery position. If
                // setResource throws IOException, the confirmation toast is skipped and only the
                // stack trace is printed.
                wallpaperManager.setResource( wallpaperFragment.selectedWallpaper);
                if(MainActivity.selectedLanguage==1) {
                    Toast.makeText(wallpaperFragment.getActivity(), R.string.wp1eng, Toast.LENGTH_LONG).show();
                }
                else
                {
                    Toast.makeText(wallpaperFragment.getActivity(), R.string.wp1mar, Toast.LENGTH_LONG).show();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
