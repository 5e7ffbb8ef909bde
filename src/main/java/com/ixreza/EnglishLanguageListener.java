/*
 * Sets MainActivity.selectedLanguage to 1, which the fragments read to pick English layouts. It
 * then opens mymenu and finishes this language screen, so back does not return to it.
 */
package com.ixreza;

import android.content.Intent;
import android.view.View;

class EnglishLanguageListener implements View.OnClickListener {

	EnglishLanguageListener(language activity) {
		this.activity = activity;
	}
	final language activity;

	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		Intent myintent=new Intent(activity,mymenu.class); 
		MainActivity.selectedLanguage=1;
		activity.startActivity(myintent);
		activity.finish();
	}

        }
