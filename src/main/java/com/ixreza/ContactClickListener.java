/*
 * On click, replaces whatever container frg3 holds with a new ContactFragment, using the fragment
 * manager of the content fragment that owns the button.
 */
package com.ixreza;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.view.View;

import com.ixreza.sent.ContactFragment;

class ContactClickListener implements View.OnClickListener {

	ContactClickListener(mycontent fragment) {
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
		tt.replace(R.id.frg3, new ContactFragment());
		tt.commit();
	}

        }
