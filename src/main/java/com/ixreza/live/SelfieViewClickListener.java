/*
 * Opens the selfie web view in frg2 when a network connection is active. Otherwise it shows a
 * toast in the selected language and puts LiveNetFragment into frg2, repeating inline the steps of
 * SelfieOptionsFragment.showNoInternet.
 */
package com.ixreza.live;

import android.app.FragmentTransaction;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Toast;

import com.ixreza.MainActivity;
import com.ixreza.R;

class SelfieViewClickListener implements View.OnClickListener {
	
	final SelfieOptionsFragment fragment;
	
	SelfieViewClickListener(SelfieOptionsFragment frag) {
		fragment = frag;
	}

	@Override
	public void onClick(View v) {
		ConnectivityManager conMgr = (ConnectivityManager) fragment
				.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo conInfo = conMgr.getActiveNetworkInfo();
		// Uses the same test as SelectPhotoClickListener: null info or a network that is not
		// connected counts as offline.
		if (conInfo == null || conInfo.isConnected() == false) {
			
			if(MainActivity.selectedLanguage==1)
				Toast.makeText(fragment.getActivity(),
						R.string.inteng, Toast.LENGTH_SHORT)
						.show();
			else
				Toast.makeText(fragment.getActivity(),
						R.string.intmarathi, Toast.LENGTH_LONG).show();
			
			// Each branch builds and commits its own transaction, and no back-stack entry is
			// added, so the replaced fragment is not kept for Back.
			FragmentTransaction transaction = fragment.getFragmentManager()
					.beginTransaction();
			transaction.replace(R.id.frg2, new LiveNetFragment());
			transaction.commit();
		} else {
			FragmentTransaction transaction = fragment.getFragmentManager()
					.beginTransaction();
			transaction.replace(R.id.frg2, new LiveSelfieViewFragment());
			transaction.commit();
		}
	}
}
