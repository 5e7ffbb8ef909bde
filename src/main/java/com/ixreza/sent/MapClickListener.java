/*
 * When a connected active network is reported, sends a geo query intent to whatever app handles
 * geo addresses. Otherwise it shows a no-internet toast: short for English (value 1) and long for
 * any other language value.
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

class MapClickListener implements View.OnClickListener {

	MapClickListener(ReachFragment reachFragment) {
		this.reachFragment = reachFragment;
	}
	final ReachFragment reachFragment;

	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		ConnectivityManager mgr = (ConnectivityManager) reachFragment.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ntwkInfo = mgr.getActiveNetworkInfo();
		if(ntwkInfo != null && ntwkInfo.isConnected())
		{
		     // The 0,0 coordinates with a q parameter ask the map app to search for the text after
		     // q= rather than show a fixed point; the + stands for a space in the query.
		     String url = "geo:0,0?q=Example+Hall";
		     Uri uri = Uri.parse(url);
		     Intent i = new Intent(Intent.ACTION_VIEW, uri);
		     reachFragment.startActivity(i);

		}
		else
		{
			 if(MainActivity.selectedLanguage==1)
             {
				 Toast.makeText(reachFragment.getActivity(),R.string.inteng,Toast.LENGTH_SHORT).show();
			 }
			 else
             {
				 Toast.makeText(reachFragment.getActivity(),R.string.intmarathi,Toast.LENGTH_LONG).show();
             }
		}
        }

        }
