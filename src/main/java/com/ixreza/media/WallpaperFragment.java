/*
 * Lets the user preview and apply one of the bundled wallpapers. A Gallery fed by WallpaperAdapter
 * lists the drawables in wallpaperIds. Tapping one runs WallpaperSelectListener, which shows it in
 * the ImageSwitcher and records its resource id. Tapping the switcher then runs
 * SetWallpaperListener to apply that id. The layout and the hint toast follow
 * MainActivity.selectedLanguage.
 */
package com.ixreza.media;

import android.app.Fragment;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import com.ixreza.MainActivity;
import com.ixreza.R;

public class WallpaperFragment extends Fragment implements ViewSwitcher.ViewFactory{

    final int[] wallpaperIds = { R.drawable.a,R.drawable.b,R.drawable.c,R.drawable.d};
    /**
     * Holds a drawable resource id, not an index; it stays 0 until onCreateView seeds it with the
     * first entry.
     */
    int selectedWallpaper=0;
    public  View onCreateView(LayoutInflater inf, ViewGroup cont, Bundle savedInstanceState) {
        View view;
        if(MainActivity.selectedLanguage==1) {
            view = inf.inflate(R.layout.mwallpaper, cont, false);
        }
        else
        {
            view = inf.inflate(R.layout.mwallpaper1, cont, false);
        }
        if(MainActivity.selectedLanguage==1) {
            Toast.makeText(getActivity(), R.string.wpeng,Toast.LENGTH_LONG).show();
        }
        else
        {
            Toast.makeText(getActivity(), R.string.wpmar,Toast.LENGTH_LONG).show();
        }
        final ImageSwitcher switcher=view.findViewById(R.id.imageSwitcher2);
        // The factory must be set before setImageResource, since the switcher calls makeView to
        // build the ImageViews it switches between.
        switcher.setFactory(this);
        switcher.setInAnimation(AnimationUtils.loadAnimation(getActivity(),  android.R.anim.fade_in));
        switcher.setOutAnimation(AnimationUtils.loadAnimation(getActivity(),  android.R.anim.fade_out));
        Gallery gallery=view.findViewById(R.id.gallery2);
        gallery.setAdapter(new WallpaperAdapter(this,getActivity()));
        gallery.setOnItemClickListener(new WallpaperSelectListener(this,switcher));
        // The first wallpaper is shown and selected up front, so tapping the switcher before any
        // gallery tap still applies a valid resource.
        switcher.setImageResource(wallpaperIds[0]);
        selectedWallpaper=wallpaperIds[0];
        switcher.setOnClickListener(new SetWallpaperListener(this));
        return view;
    }

    /**
     * Called by the switcher for each child view; the black background fills the space FIT_CENTER
     * leaves around images whose aspect ratio differs from the view's.
     */
    public View makeView() {
        ImageView iView = new ImageView(getActivity());
        iView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        iView.setLayoutParams(new ImageSwitcher.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        iView.setBackgroundColor(Color.BLACK);
        return iView;
    }
}
