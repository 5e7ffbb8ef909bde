/*
 * Builds the Live menu view for the chosen language and gives each of its three buttons a listener
 * that keeps this fragment, so the listener can reach the fragment manager when clicked.
 */
package com.ixreza.live;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.ixreza.MainActivity;
import com.ixreza.R;

/**
 * Live menu: live updates and selfies go into frg2, and the close button restores the display and
 * content fragments.
 */
public class LiveStreamFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v;
		// Only 1 (English) gets livemain; 2 (Marathi) or any other value falls back to livemain1.
		if (MainActivity.selectedLanguage == 1)
			v = inflater.inflate(R.layout.livemain, container, false);
		else
			v = inflater.inflate(R.layout.livemain1, container, false);

		ImageButton btncloselive = v.findViewById(R.id.clslive);
		ImageButton btnliveupdates = v
				.findViewById(R.id.btnlupdates);
		ImageButton btnliveselfie = v
				.findViewById(R.id.btnlselfie);

		btncloselive.setOnClickListener(new LiveCloseClickListener(this));
		btnliveupdates.setOnClickListener(new LiveUpdatesClickListener(this));
		btnliveselfie.setOnClickListener(new LiveSelfieClickListener(this));

		return v;
	}
}
