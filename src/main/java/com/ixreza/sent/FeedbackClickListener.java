/*
 * Feedback button of the contact page: replaces frg2 with a new FeedbackFragment through the
 * ContactFragment's manager, leaving frg3 as it is.
 */
package com.ixreza.sent;

import android.app.FragmentTransaction;
import android.view.View;

import com.ixreza.R;

/**
 * Click listener that shows the feedback fragment
 */
class FeedbackClickListener implements View.OnClickListener {

	final ContactFragment contactFragment;

	FeedbackClickListener(ContactFragment contactFragment){
		this.contactFragment = contactFragment;
	}

	@Override
	public void onClick(View v) {
		FragmentTransaction transaction = contactFragment.getFragmentManager()
				.beginTransaction();
		
		// Each click builds a fresh FeedbackFragment.
		transaction.replace(R.id.frg2, new FeedbackFragment());
		transaction.commit();		
	}
}
