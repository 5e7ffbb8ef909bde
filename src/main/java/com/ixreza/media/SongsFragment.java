/*
 * Songs page: inflates msongs for English (1) or msongs1 otherwise, then gives the btntitlesong
 * and btnaadhivandu buttons their play listeners, each holding this fragment.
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

/**
 * Songs page. Each button opens its track in an external audio player.
 */
public class SongsFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inf, ViewGroup cont, Bundle savedInstanceState) {
        View view;
        if(MainActivity.selectedLanguage==1) {
            view = inf.inflate(R.layout.msongs, cont, false);
        }
        else
        {
            view = inf.inflate(R.layout.msongs1, cont, false);
        }
        ImageButton btntitlesong=view.findViewById(R.id.btntitlesong);
        btntitlesong.setOnClickListener(new TitleSongPlayListener(this));
        ImageButton btnaadhivandu=view.findViewById(R.id.btnaadhivandu);
        btnaadhivandu.setOnClickListener(new AadhiVanduPlayListener(this));
        return view;
    }
}
