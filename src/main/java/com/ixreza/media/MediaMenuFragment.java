/*
 * Builds the media menu. It inflates one of two layouts chosen by MainActivity.selectedLanguage
 * and wires six image buttons to click listeners. Each listener holds this fragment so it can
 * reach the fragment manager and swap other fragments into the screen's containers.
 */
package com.ixreza.media;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.ixreza.MainActivity;
import com.ixreza.R;

public class MediaMenuFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inf, ViewGroup cont, Bundle savedInstanceState) {
        View view;
        // selectedLanguage 1 selects mediamain and any other value selects mediamain1. Both
        // layouts must define all six button ids, because the findViewById results are used
        // without null checks.
        if(MainActivity.selectedLanguage==1) {
            view = inf.inflate(R.layout.mediamain, cont, false);
        }
        else
        {
            view = inf.inflate(R.layout.mediamain1, cont, false);
        }
        // Begins and immediately commits a transaction that holds no operations.
        getFragmentManager().beginTransaction().commit();
        ImageButton clsButton = view.findViewById(R.id.clsmedia);
        clsButton.setOnClickListener(new OpenDisplayListener(this));
        ImageButton btnimages=view.findViewById(R.id.btnmimg);
        btnimages.setOnClickListener(new OpenImagesListener(this));
        ImageButton btnvideos=view.findViewById(R.id.btnmvdo);
        btnvideos.setOnClickListener(new OpenVideosListener(this));
        ImageButton btnwallpaper=view.findViewById(R.id.btnmwall);
        btnwallpaper.setOnClickListener(new OpenWallpaperListener(this));
        ImageButton btnringtones=view.findViewById(R.id.btnmring);
        btnringtones.setOnClickListener(new OpenRingtonesListener(this));
        ImageButton btnsongs=view.findViewById(R.id.btnmsongs);
        btnsongs.setOnClickListener(new OpenSongsListener(this));
        return view ;
    }

}
