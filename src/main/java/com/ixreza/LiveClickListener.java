/*
 * Opens the live screen only when the device reports a connected active network; in that case a
 * LiveStreamFragment replaces frg3. Without a connection, a toast chosen by language appears and a
 * LiveNetFragment goes into frg2 instead. This click never shows the stream while offline.
 */
package com.ixreza;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Toast;

import com.ixreza.live.LiveNetFragment;
import com.ixreza.live.LiveStreamFragment;

class LiveClickListener implements View.OnClickListener {

	LiveClickListener(mycontent fragment) {
		this.fragment = fragment;
	}
	final mycontent fragment;

	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		ConnectivityManager mgr = (ConnectivityManager) fragment.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ntwkInfo = mgr.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when there is no default network. The null test
		// therefore comes first, and the && short-circuits before isConnected can be called on
		// null.
		if(ntwkInfo != null && ntwkInfo.isConnected())
		{
		FragmentManager fm = fragment.getFragmentManager();
		FragmentTransaction tt = fm.beginTransaction();
		tt.replace(R.id.frg3, new LiveStreamFragment());
		tt.commit();
		}
		else
		{
			if(MainActivity.selectedLanguage==1)
			{
			 Toast.makeText(fragment.getActivity(),R.string.inteng,Toast.LENGTH_LONG).show();
			}
			else
			{
				Toast.makeText(fragment.getActivity(),R.string.intmarathi,Toast.LENGTH_LONG).show();
			}
			FragmentManager fm = fragment.getFragmentManager();
		    FragmentTransaction tt = fm.beginTransaction();
			tt.replace(R.id.frg2, new LiveNetFragment());
			tt.commit();
			
		}
	}

        }
