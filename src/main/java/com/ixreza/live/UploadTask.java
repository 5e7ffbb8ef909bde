/*
 * Encodes the picked image off the main thread and hands it back to UploadActivity for posting.
 * doInBackground decodes the file at activity.imagePath at reduced size, compresses it as PNG and
 * Base64-encodes it into activity.encodedImage. onPostExecute runs on the main thread and either
 * reports failure through a new UploadResponseHandler or adds the image to params and calls
 * retryUpload. Because the AsyncTask is raw, the results travel as Object.
 */
package com.ixreza.live;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

class UploadTask extends AsyncTask {
	
	final UploadActivity activity;
	
	UploadTask(UploadActivity act){
		activity = act;
	}

	@Override
	protected void onPreExecute() {

	}

	protected String encodeBitmap(Void... params) {
		BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
		// A sample size above 1 makes the decoder return a smaller bitmap than the source, which
		// limits memory use.
		bmpFactoryOptions.inSampleSize = 3;
		activity.bitmap = BitmapFactory.decodeFile(activity.imagePath, bmpFactoryOptions);
		// A file that can't be read or decoded gives null: it fails as an upload does.
		if (activity.bitmap == null)
			return null;
		ByteArrayOutputStream byteArrayOS = new ByteArrayOutputStream();
		// PNG is lossless, so the quality argument 50 has no effect on the output.
		activity.bitmap.compress(Bitmap.CompressFormat.PNG, 50, byteArrayOS);
		byte[] byteArray = byteArrayOS.toByteArray();
		activity.encodedImage = Base64.encodeToString(byteArray, Base64.DEFAULT);
		// The empty string only marks success; the data travels through activity.encodedImage, and
		// null marks a decode failure.
		return "";
	}

	@Override
	protected void onPostExecute(Object result) {
		if (result == null)
			new UploadResponseHandler(activity).onFailure(0, null, null, null);
		else
			uploadEncodedImage((String) result);
	}

	protected void uploadEncodedImage(String rslt) {
		// This fixed text is replaced at once, because retryUpload leads to postImageToServer,
		// which sets its own message.
		activity.progressDialog.setMessage("Calling Upload");
		// Setting image before the post ensures params carries both filename and image.
		activity.params.put("image", activity.encodedImage);
		activity.retryUpload();
	}

	@Override
	protected Object doInBackground(Object... params) {
		return encodeBitmap((Void[]) params);
	}

}
