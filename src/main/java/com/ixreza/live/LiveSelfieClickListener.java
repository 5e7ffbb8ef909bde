/*
 * Selfie button of the Live menu: swaps a new SelfieOptionsFragment into frg2 through the Live
 * fragment's manager, leaving the Live menu in frg3 in place.
 */
package com.ixreza.live;

import android.app.FragmentTransaction;
import android.view.View;

import com.ixreza.R;

class LiveSelfieClickListener implements View.OnClickListener {
	final LiveStreamFragment liveFragment;

	LiveSelfieClickListener(LiveStreamFragment liveFragment) {
		this.liveFragment = liveFragment;
	}

	@Override
	public void onClick(View v) {
		FragmentTransaction transaction = liveFragment.getFragmentManager()
				.beginTransaction();
		transaction.replace(R.id.frg2, new SelfieOptionsFragment());
		transaction.commit();
	}
}
