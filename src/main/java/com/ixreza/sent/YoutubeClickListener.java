/*
 * Plays a video when the device is online, first trying the vnd.youtube scheme with VIDEO_ID. Only
 * an ActivityNotFoundException, thrown when no installed app takes that scheme, sends it to the
 * watch page in a browser instead. When offline it shows a no-internet toast: short for English
 * and long otherwise.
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

class YoutubeClickListener implements View.OnClickListener {

	YoutubeClickListener(SocialFragment socialFragment) {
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
					   
			String VIDEO_ID="exampleVid0" ;

        	Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:"+VIDEO_ID)); 
        	socialFragment.startActivity(intent);
        	}catch (ActivityNotFoundException e) {
        		// This web address repeats the video id as a literal instead of using VIDEO_ID, so
        		// a change to VIDEO_ID must also be made here.
        		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=exampleVid0")); 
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
