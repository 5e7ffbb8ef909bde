/*
 * Handles Yes on the Marathi exit dialog by finishing the activity that hosts the content fragment
 * held by the BackKeyListener that built the dialog.
 */
package com.ixreza;

import android.content.DialogInterface;

class ExitMarathiYesListener implements DialogInterface.OnClickListener {

	ExitMarathiYesListener(BackKeyListener backKeyListener) {
		this.backKeyListener = backKeyListener;
	}
	final BackKeyListener backKeyListener;

	/* (non-Javadoc)
	 * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface, int)
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		backKeyListener.fragment.getActivity().finish();
	}

        }
