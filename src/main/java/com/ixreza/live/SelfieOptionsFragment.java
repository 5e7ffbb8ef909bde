/*
 * Offers the selfie features. The layout's two buttons get listeners that check connectivity and
 * then call back into this fragment. When online, the photo button opens a three-item dialog that
 * leads either to the camera, which writes to a timestamped file on external storage, or to
 * UploadActivity for picking and posting a gallery image. When offline, a toast appears and
 * LiveNetFragment replaces frg2. The static fields keep the last capture target and are set only
 * in captureSelfie.
 */
package com.ixreza.live;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toast;

import com.ixreza.MainActivity;
import com.ixreza.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SelfieOptionsFragment extends Fragment {

	/**
	 * These are static, so they are shared by all instances and stay null until captureSelfie
	 * first runs in the process.
	 */
	public static String selfieUriString;
	public static String selfiePath;
	static Uri selfieUri;
	/**
	 * Called by SelectPhotoClickListener when no connection is active; the toast is short for
	 * language 1 and long otherwise.
	 */
	protected void showNoInternet() {
		if (MainActivity.selectedLanguage == 1)
			Toast.makeText(getActivity(), R.string.inteng, Toast.LENGTH_SHORT)
					.show();
		else
			Toast.makeText(getActivity(), R.string.intmarathi,
					Toast.LENGTH_LONG).show();

		// Replacing frg2 swaps the current screen for the offline notice; the activity layout must
		// contain a frg2 container.
		FragmentTransaction transaction = getFragmentManager()
				.beginTransaction();
		transaction.replace(R.id.frg2, new LiveNetFragment());
		transaction.commit();
	}

	protected void showSourceDialog() {
		// SelfieOptionsDialogListener matches on these exact strings, so any change to a label
		// must be made there as well.
		final CharSequence[] items = { "Click Selfie", "Upload from Gallery",
				"Cancel" };
		AlertDialog.Builder chooseBuilder = new AlertDialog.Builder(
				getActivity());
		chooseBuilder.setTitle("Click Selfie!");
		chooseBuilder.setItems(items, new SelfieOptionsDialogListener(this,items));
		chooseBuilder.show();
	}

	/**
	 * selfieUri holds the file from the most recent captureSelfie call, or null if none has run in
	 * this process.
	 */
	protected void openGalleryUpload() {
		// Begin scan
		Intent scanIntent = new Intent(
				Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, selfieUri);
		getActivity().sendBroadcast(scanIntent);
		
		if (MainActivity.selectedLanguage == 1)
			Toast.makeText(getActivity(), R.string.galeng, Toast.LENGTH_SHORT).show();
		else 
			Toast.makeText(getActivity(), R.string.galmar, Toast.LENGTH_SHORT).show();
		
		// No extras are passed; UploadActivity does its own picking and posting.
		Intent uplActivity = new Intent(getActivity(),
						UploadActivity.class);
		startActivity(uplActivity);		
	}

	protected void captureSelfie() {
		Intent selfieIntent = new Intent(
				android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
		// Save image in a subfolder
		File folderSelfie = new File(Environment.getExternalStorageDirectory(),
				"Ixreza");
		// The return value of mkdirs is ignored; it is false both when the folder already exists
		// and when creation fails.
		folderSelfie.mkdirs();
		// The pattern yyyyMMdd_HHmmss has one-second resolution, so two captures within the same
		// second map to the same file name.
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
				Locale.getDefault()).format(new Date());
		File imgSelfie = new File(folderSelfie, "selfie" + timeStamp + ".jpg");

		// The target is recorded before the camera starts because the camera app writes the image
		// to the EXTRA_OUTPUT location rather than to a path chosen here later.
		selfieUri = Uri.fromFile(imgSelfie);
		selfieIntent.putExtra(MediaStore.EXTRA_OUTPUT, selfieUri);
		selfieUriString = selfieUri.toString();
		selfiePath = imgSelfie.toString();
		startActivityForResult(selfieIntent, 1337);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v;

		if (MainActivity.selectedLanguage == 1)
			v = inflater.inflate(R.layout.lselfie, container, false);
		else
			v = inflater.inflate(R.layout.lselfie1, container, false);

		// Both lselfie and lselfie1 must contain btnviewselfie and btnselectphoto, or
		// setOnClickListener throws on null.
		ImageButton btnShowSelfie = v
				.findViewById(R.id.btnviewselfie);
		ImageButton btnUploadSelfie = v
				.findViewById(R.id.btnselectphoto);

		btnShowSelfie.setOnClickListener(new SelfieViewClickListener(this));
		btnUploadSelfie.setOnClickListener(new SelectPhotoClickListener(this));
		return v;
	}
}
