/*
 * Handles the activities button of MandalMainFragment: it replaces the fragment in frg2 with a new
 * MandalActivitiesFragment, without adding a back-stack entry.
 */
package com.ixreza.mandal;

import android.app.FragmentTransaction;
import android.view.View;

import com.ixreza.R;

class MandalActivitiesClickListener implements View.OnClickListener {
	final MandalMainFragment mandalFragment;

	MandalActivitiesClickListener(MandalMainFragment mandalFragment) {
		this.mandalFragment = mandalFragment;
	}

	@Override
	public void onClick(View v) {
		FragmentTransaction transaction = mandalFragment.getFragmentManager()
				.beginTransaction();
		transaction.replace(R.id.frg2, new MandalActivitiesFragment());
		transaction.commit();
	}
}
