/*
 * Shows the selfie web page inside the fragment: it inflates a layout chosen by language,
 * configures the WebView that layout holds, and starts loading a fixed page.
 * SelfieViewClickListener puts it into frg2 only after finding an active connection.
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

public class LiveSelfieViewFragment extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View v;

		if (MainActivity.selectedLanguage == 1)
			v = inflater.inflate(R.layout.lvselfie, container, false);
		else
			v = inflater.inflate(R.layout.lvselfie1, container, false);
		
		// Both lvselfie and lvselfie1 must contain a view with id webviewselfie; otherwise
		// findViewById returns null and the next line throws.
		WebView webView = v.findViewById(R.id.webviewselfie);
		webView.getSettings().setJavaScriptEnabled(true);
		// A plain WebViewClient keeps link navigation inside this WebView rather than handing it
		// to an outside browser.
		webView.setWebViewClient(new WebViewClient());
		webView.loadUrl("http://apps.mandal.example/app/selfie.html");
		return v;
	}
}
