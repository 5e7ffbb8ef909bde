/*
 * Lets the user pick a gallery image and post it. loadImagefromGallery starts the picker, and
 * onActivityResult resolves the chosen row to a file path, previews it and records its name in
 * params. uploadImage then shows the progress dialog and starts UploadTask, which encodes the file
 * in the background and calls retryUpload, which posts params through AsyncHttpClient to
 * UploadResponseHandler. The fields imagePath, bitmap, encodedImage, params and progressDialog are
 * read and written directly by UploadTask and the handler.
 */
package com.ixreza.live;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.ixreza.MainActivity;
import com.ixreza.R;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;

@SuppressLint("NewApi")
public class UploadActivity extends Activity {

	/**
	 * Null until a pick succeeds; uploadImage refuses to start while it is null or empty.
	 */
	String imagePath;
	Bitmap bitmap;
	String encodedImage;

	private static int REQUEST_PICK_IMAGE = 1;

	/**
	 * One params object serves the whole activity: each pick overwrites filename and each encode
	 * overwrites image, so the post carries the latest of both.
	 */
	RequestParams params = new RequestParams();
	/**
	 * Created in onCreate; every method that touches it needs onCreate to have run first.
	 */
	ProgressDialog progressDialog;
	String fileName;

	/**
	 * From KitKat onward it requests a scan of the public Pictures directory; earlier versions
	 * broadcast ACTION_MEDIA_MOUNTED for the external storage root.
	 */
	private void scanMediaStorage() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			Intent mediaScanIntent = new Intent(
					Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
			Uri contentUri = Uri.fromFile(Environment
					.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
			mediaScanIntent.setData(contentUri);
			this.sendBroadcast(mediaScanIntent);
		} else {
			this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri
					.parse("file://" + Environment.getExternalStorageDirectory())));
		}
	}

	public void startEncodingTask() {
		// The three nulls reach doInBackground as its arguments, and encodeBitmap does not read
		// them.
		new UploadTask(this).execute(new Void[] { null, null, null });
	}

	/**
	 * Re-posts params as they are, without encoding again; UploadTask reaches the post through
	 * this method.
	 */
	public void retryUpload() {
		postImageToServer();
	}

	public void postImageToServer() {
		
		
		// This only changes the text of the dialog that uploadImage already showed.
		if (MainActivity.selectedLanguage == 1)
			progressDialog.setMessage(getString(R.string.upld1eng));
		else
			progressDialog.setMessage(getString(R.string.upld1mar));
		
		String postURL="http://upload.example/app/upload_image.php";
		// post returns immediately, and the outcome is delivered to UploadResponseHandler, which
		// receives this activity.
		new AsyncHttpClient().post(postURL, params, new UploadResponseHandler(this));
	}	

	/**
	 * Request code 1 (REQUEST_PICK_IMAGE) is what onActivityResult checks for when the picker
	 * returns.
	 */
	public void loadImagefromGallery(View view) {
		// Create intent to Open Image applications like Gallery, Google Photos
		Intent galleryIntent = new Intent(Intent.ACTION_PICK,
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		// Start the Intent
		startActivityForResult(galleryIntent, REQUEST_PICK_IMAGE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		try {
			// A cancelled pick, missing data or any other request code leads to the pickeng or
			// pickmar toast instead.
			if (requestCode == REQUEST_PICK_IMAGE && resultCode == RESULT_OK
					&& data != null) {
				// Get the Image from data

				Uri selectedImage = data.getData();
				// The DATA column holds the file path of the picked row. A null cursor or null
				// path makes a later call throw, and the outer catch turns that into the wrongeng
				// or wrongmar toast.
				String[] filePathColumn = { MediaStore.Images.Media.DATA };

				// Get the cursor
				Cursor cursor = getContentResolver().query(selectedImage,
						filePathColumn, null, null, null);
				// The finally block closes the cursor even when reading the column throws.
				try {
					// Move to first row
					cursor.moveToFirst();

					int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
					imagePath = cursor.getString(columnIndex);
				} finally {
					cursor.close();
				}

				ImageView imgView = findViewById(R.id.imgView);
				// Set the Image in ImageView
				imgView.setImageBitmap(BitmapFactory.decodeFile(imagePath));

				// The file name is the last path segment; for example, /sdcard/DCIM/pic.jpg splits
				// into "", sdcard, DCIM and pic.jpg, giving pic.jpg.
				String[] sep = imagePath.split("/");
				fileName = sep[sep.length - 1];

				params.put("filename", fileName);

			} else {

				if (MainActivity.selectedLanguage == 1)
					Toast.makeText(this, R.string.pickeng, Toast.LENGTH_SHORT)
							.show();
				else
					Toast.makeText(this, R.string.pickmar, Toast.LENGTH_SHORT)
							.show();
			}
		} catch (Exception e) {

			if (MainActivity.selectedLanguage == 1)
				Toast.makeText(this, R.string.wrongeng, Toast.LENGTH_SHORT)
						.show();
			else
				Toast.makeText(this, R.string.wrongmar, Toast.LENGTH_SHORT)
						.show();
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Both lupload and lupload1 must contain imgView for the preview in onActivityResult.
		if(MainActivity.selectedLanguage==1)
		setContentView(R.layout.lupload);
		else
			setContentView(R.layout.lupload1);

		scanMediaStorage();

		progressDialog = new ProgressDialog(this);
		// A non-cancelable dialog cannot be dismissed by the user while encoding or posting is
		// under way.
		progressDialog.setCancelable(false);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Dismissing here keeps a dialog that is still showing from outliving the window of a
		// destroyed activity.
		if (progressDialog != null)
			progressDialog.dismiss();
	}

	public void uploadImage(View v) {
		if (this.imagePath != null && !this.imagePath.isEmpty()) {
			if (MainActivity.selectedLanguage == 1)
				progressDialog.setMessage(getString(R.string.compeng));
			else
				progressDialog.setMessage(getString(R.string.compmar));
			
			progressDialog.show();
			// The dialog is shown before the task starts, so UploadTask and postImageToServer only
			// update its message.
			startEncodingTask();
		} else {

			if (MainActivity.selectedLanguage == 1)
				Toast.makeText(this, R.string.upldeng, Toast.LENGTH_LONG)
						.show();
			else
				Toast.makeText(this, R.string.upldmar, Toast.LENGTH_LONG)
						.show();
		}

	}
}
