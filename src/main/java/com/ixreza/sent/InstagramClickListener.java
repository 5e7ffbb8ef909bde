/*
 * Opens a profile when the device is online. setPackage limits the view intent to
 * com.instagram.android, so it only resolves to that app. When no such activity exists,
 * startActivity throws ActivityNotFoundException and a plain web view intent goes out instead.
 * When offline, only a toast appears, its text chosen by MainActivity.selectedLanguage.
 */
package com.ixreza.sent;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.ixreza.MainActivity;
import com.ixreza.R;

class InstagramClickListener implements View.OnClickListener {

	InstagramClickListener(SocialFragment socialFragment) {
		this.socialFragment = socialFragment;
	}
	final SocialFragment socialFragment;

	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		ConnectivityManager mgr = (ConnectivityManager) socialFragment.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ntwkInfo = mgr.getActiveNetworkInfo();
		if(ntwkInfo != null && ntwkInfo.isConnected())
		{
		String URL = "http://instagram.com/_u/example_account";
		Uri uri = Uri.parse(URL);
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		intent.setPackage("com.instagram.android");
		 
		try {
			socialFragment.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			// The fallback intent names no package, so any app that views http addresses can take
			// it. If none can, this call throws too.
			socialFragment.startActivity(new Intent(Intent.ACTION_VIEW,
		            Uri.parse("http://instagram.com/example_account")));
		}
		}
		else
		{
			if(MainActivity.selectedLanguage==1)
			{
			 Toast.makeText(socialFragment.getActivity(),"Please Connect to Internet",Toast.LENGTH_SHORT).show();
			}
			else
			{
				Toast.makeText(socialFragment.getActivity(),R.string.intmarathi,Toast.LENGTH_LONG).show();
			}
		}
        }

        }
