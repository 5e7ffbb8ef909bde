/*
 * Handles the photo button of SelfieOptionsFragment. It checks for an active network and then
 * calls back into the fragment, which shows either the offline screen or the source chooser
 * dialog.
 */
package com.ixreza.live;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

class SelectPhotoClickListener implements View.OnClickListener {
	
	/**
	 * Held so the click can reach the fragment's activity for the system service and call its
	 * methods.
	 */
	final SelfieOptionsFragment fragment;
	
	SelectPhotoClickListener(SelfieOptionsFragment frag) {
		fragment = frag;
	}

	@Override
	public void onClick(View v) {
		// Offer camera or gallery only while online
		ConnectivityManager conMgr = (ConnectivityManager) fragment
				.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo conInfo = conMgr.getActiveNetworkInfo();
		// A null NetworkInfo means there is no default network; both null and a network that is
		// not yet connected count as offline.
		if (conInfo == null || conInfo.isConnected() == false) {
			fragment.showNoInternet();
		} else {
			fragment.showSourceDialog();
		}
	}		
}
