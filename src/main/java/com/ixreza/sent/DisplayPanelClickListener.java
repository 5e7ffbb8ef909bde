/*
 * Restores the display and mycontent fragments into frg2 and frg3 with one transaction when the
 * bound view is clicked.
 */
package com.ixreza.sent;

import android.app.FragmentTransaction;
import android.view.View;

import com.ixreza.R;
import com.ixreza.display;
import com.ixreza.mycontent;

/**
 * Click listener that puts the display and content fragments back in place
 */
class DisplayPanelClickListener implements View.OnClickListener {

	/**
	 * Used only to reach the fragment manager at click time.
	 */
	final ContactFragment contactFragment;

	DisplayPanelClickListener(ContactFragment frag) {
		contactFragment = frag;
	}

	@Override
	public void onClick(View v) {

		FragmentTransaction displtrans = contactFragment.getFragmentManager()
				.beginTransaction();
		// Both replacements share one transaction, so they apply together on commit.
		displtrans.replace(R.id.frg2, new display());
		displtrans.replace(R.id.frg3, new mycontent());
		displtrans.commit();

	}
}
