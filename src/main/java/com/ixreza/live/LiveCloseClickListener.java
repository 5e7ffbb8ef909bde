/*
 * Close button of the Live menu: in one transaction it puts a new display in frg2 and a new
 * mycontent in frg3, the same pair mymenu starts with.
 */
package com.ixreza.live;

import android.app.FragmentTransaction;
import android.view.View;

import com.ixreza.R;
import com.ixreza.display;
import com.ixreza.mycontent;

class LiveCloseClickListener implements View.OnClickListener {
	final LiveStreamFragment liveFragment;

	LiveCloseClickListener(LiveStreamFragment liveFragment) {
		this.liveFragment = liveFragment;
	}

	@Override
	public void onClick(View v) {
		FragmentTransaction transaction = liveFragment.getFragmentManager()
				.beginTransaction();

		transaction.replace(R.id.frg2, new display());
		transaction.replace(R.id.frg3, new mycontent());
		transaction.commit();
	}
}
