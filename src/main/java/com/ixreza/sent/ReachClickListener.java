/*
 * Reach button of the contact page: replaces frg2 with a new ReachFragment through the
 * ContactFragment's manager, leaving frg3 as it is.
 */
package com.ixreza.sent;

import android.app.FragmentTransaction;
import android.view.View;

import com.ixreza.R;

/**
 * Click listener that shows the reach fragment
 */
class ReachClickListener implements View.OnClickListener {

	final ContactFragment contactFragment;

	ReachClickListener(ContactFragment contactFragment){
		this.contactFragment = contactFragment;
	}

	@Override
	public void onClick(View v) {
		FragmentTransaction transaction = contactFragment.getFragmentManager()
				.beginTransaction();

		// Each click builds a fresh ReachFragment.
		transaction.replace(R.id.frg2, new ReachFragment());
		transaction.commit();
	}
}
