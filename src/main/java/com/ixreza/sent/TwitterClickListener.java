/*
 * Opens a profile when a connected active network is reported, trying an app-scheme address first.
 * Any exception from startActivity, such as ActivityNotFoundException when nothing handles the
 * scheme, switches to the https address. When offline, only a toast appears.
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

class TwitterClickListener implements View.OnClickListener {

	TwitterClickListener(SocialFragment socialFragment) {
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
        	// No package is set here, unlike the Instagram listener; the custom scheme alone
        	// decides which app can take the intent.
        	Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?user_id=1000000000"));
        	socialFragment.startActivity(intent);
        }catch (Exception e) {
        	Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/example_handle"));
            socialFragment. startActivity(i);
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
