/*
 * Shows the static offline notice, with its layout chosen by MainActivity.selectedLanguage.
 * SelfieOptionsFragment and SelfieViewClickListener swap it into frg2 when they find no active
 * network connection.
 */
package com.ixreza.live;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixreza.MainActivity;
import com.ixreza.R;

public class LiveNetFragment extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v;

		// Only the value 1 picks net; any other value picks net1.
		if (MainActivity.selectedLanguage == 1)
			v = inflater.inflate(R.layout.net, container, false);
		else
			v = inflater.inflate(R.layout.net1, container, false);

		return v;
	}
}
