/*
 * Turns a release of the back key on the content view into an exit dialog whose text and buttons
 * follow MainActivity.selectedLanguage. Value 1 picks the English strings and listeners, and any
 * other value picks the Marathi ones. The Yes listeners reach back through the fragment field to
 * finish the activity.
 */
package com.ixreza;

import android.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;

class BackKeyListener implements View.OnKeyListener {

	BackKeyListener(mycontent fragment) {
		this.fragment = fragment;
	}
	final mycontent fragment;

	/* (non-Javadoc)
	 * @see android.view.View.OnKeyListener#onKey(android.view.View, int, android.view.KeyEvent)
	 */
	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		// Only the key release counts, so one press of back opens one dialog instead of a second
		// one for the down event.
		if( event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
			AlertDialog.Builder builder=new AlertDialog.Builder(fragment.getActivity());
			builder.setTitle("EXIT");
			if(MainActivity.selectedLanguage==1)
			{
			builder.setMessage(fragment.getActivity().getString(R.string.exiteng));
			}
			else
			{
				builder.setMessage(fragment.getActivity().getString(R.string.exitmar));
			}
			if(MainActivity.selectedLanguage==1)
			{
			builder.setPositiveButton(android.R.string.yes, new ExitEnglishYesListener(this));
			}
			else
			{
				builder.setPositiveButton(R.string.yes, new ExitMarathiYesListener(this));
			}
			if(MainActivity.selectedLanguage==1)
			{
			builder.setNegativeButton(android.R.string.no, new ExitEnglishNoListener(this));
			}
			else
			{
				builder.setNegativeButton(R.string.no, new ExitMarathiNoListener(this));
				
			}
			builder.setIcon(android.R.drawable.ic_dialog_alert);
			builder.show();
			// Returning true marks the release as handled here; every other key event returns
			// false and passes on.
			return true;
		}
		return false;
	}

        }
