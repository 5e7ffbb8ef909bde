/*
 * Reports the end of an upload started from UploadActivity: both callbacks first hide the
 * activity's progress dialog, then toast either the server's reply or an error in the chosen
 * language.
 */
package com.ixreza.live;

import android.widget.Toast;

import com.ixreza.MainActivity;
import com.ixreza.R;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

class UploadResponseHandler extends AsyncHttpResponseHandler {

	final UploadActivity activity;

	UploadResponseHandler(UploadActivity act) {
		activity = act;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
		activity.progressDialog.hide();
		// The server's reply tells what it stored.
		Toast.makeText(activity, new String(responseBody), Toast.LENGTH_LONG)
				.show();
	}

	@Override
	public void onFailure(int statusCode, Header[] headers,
			byte[] responseBody, Throwable error) {
		activity.progressDialog.hide();
		// English (1) gets wrongeng; any other language value gets wrongmar, whatever the status
		// code or error.
		if (MainActivity.selectedLanguage == 1)
			Toast.makeText(activity, R.string.wrongeng, Toast.LENGTH_LONG)
					.show();
		else
			Toast.makeText(activity, R.string.wrongmar, Toast.LENGTH_LONG)
					.show();
	}
}
