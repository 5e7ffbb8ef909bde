/*
 * Shows a remote updates page: onCreateView inflates a layout chosen by language, enables
 * JavaScript on its WebView and starts loading a fixed page before returning the view.
 */
package com.ixreza.live;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixreza.MainActivity;
import com.ixreza.R;

public class LiveUpdatesFragment extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v;

		if (MainActivity.selectedLanguage == 1)
			v = inflater.inflate(R.layout.lupdates, container, false);
		else
			v = inflater.inflate(R.layout.lupdates1, container, false);

		// Both lupdates and lupdates1 must hold a view with id webview, or the settings call below
		// throws on null.
		WebView webView = v.findViewById(R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient());
		// loadUrl returns at once and the page loads asynchronously, so the view is returned
		// before the content arrives.
		webView.loadUrl("http://apps.mandal.example/app/update.html");
		return v;
	}
}
