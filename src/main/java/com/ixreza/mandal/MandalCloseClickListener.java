/*
 * Handles the close button of MandalMainFragment: a single transaction replaces frg2 with display
 * and frg3 with mycontent, and both take effect together on commit.
 */
package com.ixreza.mandal;

import android.app.FragmentTransaction;
import android.view.View;

import com.ixreza.R;
import com.ixreza.display;
import com.ixreza.mycontent;

class MandalCloseClickListener implements View.OnClickListener {
	final MandalMainFragment mandalFragment;

	MandalCloseClickListener(MandalMainFragment mandalFragment) {
		this.mandalFragment = mandalFragment;
	}

	@Override
	public void onClick(View v) {
		FragmentTransaction transaction = mandalFragment.getFragmentManager()
				.beginTransaction();

		transaction.replace(R.id.frg2, new display());
		// Keeping both replacements in one transaction means that neither container changes
		// without the other.
		transaction.replace(R.id.frg3, new mycontent());
		transaction.commit();
	}
}
