/*
 * Handles No on the English exit dialog by doing nothing, so the activity stays open; the dialog
 * closes itself after any button press.
 */
package com.ixreza;

import android.content.DialogInterface;

class ExitEnglishNoListener implements DialogInterface.OnClickListener {

	ExitEnglishNoListener(BackKeyListener backKeyListener) {
		this.backKeyListener = backKeyListener;
	}
	final BackKeyListener backKeyListener;

	/* (non-Javadoc)
	 * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface, int)
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		
	}

        }
