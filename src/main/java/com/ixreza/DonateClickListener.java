/*
 * On click, puts a new DonateFragment into container frg2 through the content fragment's manager.
 * The Contact, Home and Media listeners target frg3 instead.
 */
package com.ixreza;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.view.View;

import com.ixreza.donate.DonateFragment;

class DonateClickListener implements View.OnClickListener {

	DonateClickListener(mycontent fragment) {
		this.fragment = fragment;
	}
	final mycontent fragment;

	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		FragmentManager fm = fragment.getFragmentManager();
		FragmentTransaction tt = fm.beginTransaction();
		tt.replace(R.id.frg2, new DonateFragment());
		tt.commit();
	}

        }
