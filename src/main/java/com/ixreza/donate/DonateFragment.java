/*
 * Supplies the donation screen: onCreateView inflates one of two layouts, chosen by
 * MainActivity.selectedLanguage, and returns it unattached so the container can attach it.
 */
package com.ixreza.donate;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixreza.MainActivity;
import com.ixreza.R;

public class DonateFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View v;

		// Only the value 1 selects donatemain; every other value, including 0, falls through to
		// donatemain1.
		if (MainActivity.selectedLanguage == 1)
			v = inflater.inflate(R.layout.donatemain, container, false);
		else
			v = inflater.inflate(R.layout.donatemain1, container, false);

		return v;

	}
}
