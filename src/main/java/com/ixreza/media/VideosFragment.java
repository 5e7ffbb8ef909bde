/*
 * Shows an online video page if a connected network exists when the view is created, and an
 * offline layout otherwise. In both cases the layout variant follows
 * MainActivity.selectedLanguage. The DMWebVideoView field is assigned only on the online path.
 * onDetach reloads the same fixed page into it when it was set and a network is still connected.
 */
package com.ixreza.media;

import android.app.Fragment;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixreza.MainActivity;
import com.ixreza.R;

public class VideosFragment extends Fragment {

    /**
     * Stays null when onCreateView ran without a connection, which is why onDetach tests it before
     * use.
     */
    DMWebVideoView webView;

    public  View onCreateView(LayoutInflater inf, ViewGroup cont, Bundle savedInstanceState) {
        View view;
        ConnectivityManager cn = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo conninfo = cn.getActiveNetworkInfo();

        if (conninfo != null && conninfo.isConnected()) {

            if(MainActivity.selectedLanguage==1) {
                view = inf.inflate(R.layout.mvideos, cont, false);
            }
            else
            {
                view = inf.inflate(R.layout.mvideos1, cont, false);
            }
            // The online layouts must contain dmWebVideoView, because the result is used without a
            // null check.
            webView = view.findViewById(R.id.dmWebVideoView);
            webView.loadUrl("http://videos-host.example/media/videos.html");
        } else {
            if(MainActivity.selectedLanguage==1) {
                view = inf.inflate(R.layout.minfooff, cont, false);
            }
            else
            {
                view = inf.inflate(R.layout.minfooff1, cont, false);
            }

        }
        return view;

    }
    @Override
    public void onDetach() {
        super.onDetach();
        // Connectivity is read again at detach time rather than reusing the result from
        // onCreateView.
        ConnectivityManager cn=(ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo conninfo=cn.getActiveNetworkInfo();

        // the web view only exists if the fragment was created while online
        if(conninfo!= null && conninfo.isConnected() && webView != null)
        {
            webView.loadUrl("http://videos-host.example/media/videos.html");
        }
    }
}
