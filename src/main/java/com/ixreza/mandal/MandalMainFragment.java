/*
 * Builds the mandal menu: it inflates a layout chosen by language and wires four image buttons to
 * listeners, each holding this fragment so that it can reach the fragment manager when clicked.
 * Close restores display and mycontent in frg2 and frg3; info, activities and awards each swap
 * their own fragment into frg2.
 */
package com.ixreza.mandal;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.ixreza.MainActivity;
import com.ixreza.R;

public class MandalMainFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v;
		if (MainActivity.selectedLanguage == 1)
			v = inflater.inflate(R.layout.mandalmain, container, false);
		else
			v = inflater
					.inflate(R.layout.mandalmain1, container, false);

		getFragmentManager().beginTransaction().commit();

		// All four ids must exist in both mandalmain and mandalmain1, or setOnClickListener throws
		// on null.
		ImageButton btnclosemandal = v
				.findViewById(R.id.clsmandal);
		ImageButton btnmandalinfo = v
				.findViewById(R.id.btnminfo);
		ImageButton btnmandalact = v
				.findViewById(R.id.btnmactivities);
		ImageButton btnmandalawards = v
				.findViewById(R.id.btnmawards);

		btnclosemandal.setOnClickListener(new MandalCloseClickListener(this));
		btnmandalinfo.setOnClickListener(new MandalInfoClickListener(this));
		btnmandalact.setOnClickListener(new MandalActivitiesClickListener(this));
		btnmandalawards.setOnClickListener(new MandalAwardsClickListener(this));

		return v;
	}
}
