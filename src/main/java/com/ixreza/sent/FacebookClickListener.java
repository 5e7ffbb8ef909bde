/*
 * Opens a page when the device is online. It first asks the package manager for
 * com.facebook.katana, and if that lookup succeeds it launches the app link. If the lookup or the
 * launch throws, it falls back to a web address that any app handling ACTION_VIEW can open. When
 * offline, only a toast appears.
 */
package com.ixreza.sent;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.ixreza.MainActivity;
import com.ixreza.R;

class FacebookClickListener implements View.OnClickListener {

	FacebookClickListener(SocialFragment socialFragment) {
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
        try{
        	// getPackageInfo throws NameNotFoundException when the package is not installed. That
        	// sends control to the web fallback before the app link is ever tried.
        	socialFragment.getActivity().getPackageManager().getPackageInfo("com.facebook.katana", 0); 
        	Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/100000000000000")); 
        	socialFragment.startActivity(intent);
        }catch (Exception e) {
        	Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/100000000000000")); 
        	socialFragment.startActivity(intent);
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
