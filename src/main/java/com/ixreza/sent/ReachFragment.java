/*
 * Inflates mreach or mreach1 according to MainActivity.selectedLanguage and hooks the btnhtr1
 * button to MapClickListener. That listener uses this fragment to read the connectivity service
 * and to start the map intent.
 */
package com.ixreza.sent;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.ixreza.MainActivity;
import com.ixreza.R;

public class ReachFragment extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        if(MainActivity.selectedLanguage==1)
		{
	         view = inflater.inflate(R.layout.mreach, container, false);
		}
		else
		{
			view = inflater.inflate(R.layout.mreach1, container, false);
		}
        Button map=view.findViewById(R.id.btnhtr1);
        map.setOnClickListener(new MapClickListener(this));

        
        return view;
    }
}
