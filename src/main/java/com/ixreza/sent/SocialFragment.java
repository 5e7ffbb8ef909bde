/*
 * Inflates msocial or msocial1 according to language and gives each of the four image buttons its
 * own listener holding this fragment. Each listener checks the network, then opens an app link
 * with a web address as the fallback.
 */
package com.ixreza.sent;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.ixreza.MainActivity;
import com.ixreza.R;

public class SocialFragment extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        if(MainActivity.selectedLanguage==1)
		{
	         view = inflater.inflate(R.layout.msocial, container, false);
		}
		else
		{
			view = inflater.inflate(R.layout.msocial1, container, false);
		}
        // All four ids must be in both layouts. A missing id leaves null, and its
        // setOnClickListener call throws.
        ImageButton fb=view.findViewById(R.id.facebook);
        ImageButton twi=view.findViewById(R.id.twitter);
        ImageButton instagram=view.findViewById(R.id.instagram);
        ImageButton youtube=view.findViewById(R.id.youtube);
        fb.setOnClickListener(new FacebookClickListener(this));
        

        
        
        youtube.setOnClickListener(new YoutubeClickListener(this));

        
        
        instagram.setOnClickListener(new InstagramClickListener(this));

        
        
       twi.setOnClickListener(new TwitterClickListener(this));
       
        return view;
    }
}
