/*
 * Sets MainActivity.selectedLanguage to 2, so every language test that checks for 1 takes its
 * other branch. It then opens mymenu and finishes this language screen.
 */
package com.ixreza;

import android.content.Intent;
import android.view.View;

class MarathiLanguageListener implements View.OnClickListener {

	MarathiLanguageListener(language activity) {
		this.activity = activity;
	}
	final language activity;

	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		Intent myintent=new Intent(activity,mymenu.class); 
		MainActivity.selectedLanguage=2;
		activity.startActivity(myintent);
		activity.finish();
	}

        }
