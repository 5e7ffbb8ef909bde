/*
 * Images page: inflates mimages for English (selectedLanguage 1) and mimages1 for any other value;
 * it attaches no listeners, so the layout alone decides what shows.
 */
package com.ixreza.media;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixreza.MainActivity;
import com.ixreza.R;

public class ImagesFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View v;

		if (MainActivity.selectedLanguage == 1)
			v = inflater.inflate(R.layout.mimages, container, false);
		else
			v = inflater.inflate(R.layout.mimages1, container, false);

		return v;

	}
}
