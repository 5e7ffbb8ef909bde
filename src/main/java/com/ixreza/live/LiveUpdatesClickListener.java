/*
 * Updates button of the Live menu: swaps a new LiveUpdatesFragment into frg2 only, so the Live
 * menu in frg3 stays and its close button still works.
 */
package com.ixreza.live;

import android.app.FragmentTransaction;
import android.view.View;

import com.ixreza.R;

class LiveUpdatesClickListener implements View.OnClickListener {
	final LiveStreamFragment liveFragment;

	LiveUpdatesClickListener(LiveStreamFragment liveFragment) {
		this.liveFragment = liveFragment;
	}

	@Override
	public void onClick(View v) {
		FragmentTransaction transaction = liveFragment.getFragmentManager()
				.beginTransaction();
		transaction.replace(R.id.frg2, new LiveUpdatesFragment());
		transaction.commit();
	}
}
