/*
 * Shows the mandal awards page when online. onCreateView checks connectivity once: when connected,
 * it inflates the awards layout for the selected language and loads the matching page in its
 * WebView; otherwise it inflates minfooff or minfooff1 with no web view.
 */
package com.ixreza.mandal;

import android.app.Fragment;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixreza.MainActivity;
import com.ixreza.R;

public class MandalAwardsFragment extends Fragment {

	/**
	 * Set only when online; both stay null when the offline layout is used.
	 */
	String url;
	WebView webView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v;

		ConnectivityManager conMgr = (ConnectivityManager) this.getActivity()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo conInfo = conMgr.getActiveNetworkInfo();
		// A null NetworkInfo or one that is not connected selects the offline layout.
		if (conInfo != null && conInfo.isConnected()) {
			if (MainActivity.selectedLanguage == 1) {
				v = inflater.inflate(R.layout.mandalawards, container,
						false);
				url = "http://apps.mandal.example/app/mandalawardseng.html";
			} else {
				v = inflater.inflate(R.layout.mandalawards1, container,
						false);
				url = "http://apps.mandal.example/app/mandalawardsmar.html";
			}
			// Both mandalawards and mandalawards1 must contain webviewmawards; MandalInfoFragment
			// depends on the same id.
			webView = v.findViewById(R.id.webviewmawards);
			webView.getSettings().setJavaScriptEnabled(true);
			webView.setWebViewClient(new WebViewClient());
			webView.loadUrl(url);
		} else {
			if (MainActivity.selectedLanguage == 1)
				v = inflater
						.inflate(R.layout.minfooff, container, false);
			else
				v = inflater.inflate(R.layout.minfooff1, container,
						false);
		}
		return v;
	}

	/**
	 * Adds nothing beyond the superclass behaviour.
	 */
	@Override
	public void onDetach() {
		super.onDetach();
	}

}
