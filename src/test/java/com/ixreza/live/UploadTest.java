/*
 * Robolectric tests of UploadActivity: picking an image through a gallery result fed back by the
 * test, uploading it to a local AppWebServer, and the toasts for no image, a failed request and an
 * unreadable file. Each test gets a new activity and temporary folder.
 */
package com.ixreza.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixreza.MainActivity;
import com.ixreza.R;
import com.ixreza.Screens;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowToast;

import server.AppWebServer;

/** The upload screen: pick an image from the gallery, then upload it to the web server. */
@RunWith(RobolectricTestRunner.class)
public class UploadTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private UploadActivity upload;

	@Before
	public void open() {
		// English, so the failure toast reads in English.
		MainActivity.selectedLanguage = 1;
		upload = Robolectric.buildActivity(UploadActivity.class).setup().get();
	}

	/** Clicks the screen's pick (0) or upload (1) button. */
	private void press(int button) {
		// The layout's root view sits under android.R.id.content.
		ViewGroup screen = (ViewGroup) ((ViewGroup) upload.findViewById(android.R.id.content)).getChildAt(0);
		// The pick and upload buttons must be the last two children, in that order: button 0 is
		// second to last, button 1 is last.
		screen.getChildAt(screen.getChildCount() - 2 + button).performClick();
		Screens.idle();
	}

	private void pick() throws Exception {
		File png = folder.newFile("selfie.png");
		// The path is relative, so the test must run from the module root where src/main/res lies.
		Files.copy(Paths.get("src/main/res/drawable/c.png"), png.toPath(), StandardCopyOption.REPLACE_EXISTING);
		pick(png);
		assertNotNull(((ImageView) upload.findViewById(R.id.imgView)).getDrawable());
	}

	private void pick(File image) {
		DeviceMedia.picked = image.getPath();
		Robolectric.setupContentProvider(DeviceMedia.class, MediaStore.AUTHORITY);
		press(0);
		Intent gallery = shadowOf(upload).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, gallery.getAction());
		// DeviceMedia.query ignores the URI, so any id here resolves to picked.
		shadowOf(upload).receiveResult(gallery, Activity.RESULT_OK,
				new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7")));
	}

	@Test
	public void pickedImageIsUploadedAndTheReplyToasted() throws Exception {
		File stored = folder.newFolder("server");
		AppWebServer server = new AppWebServer(stored);
		try {
			pick();
			press(1);
			String reply = Screens.answer();
			File image = new File(stored, "selfie.png");
			// The byte count in the reply is the size of the file the server wrote.
			assertEquals("Stored selfie.png (" + image.length() + " bytes)", reply);
			// The app sends the image as Base64 PNG; the server stores the decoded bytes.
			assertEquals("PNG", new String(Files.readAllBytes(image.toPath()), 1, 3, "US-ASCII"));
		} finally {
			// Stopped in finally so a failed assertion does not leave the server running.
			server.stop();
		}
	}

	@Test
	public void uploadWithNothingPickedAsksForAnImage() {
		// Upload before any pick gives the ask-for-image toast.
		press(1);
		assertEquals("Please choose an image before uploading", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void failedUploadSaysSomethingWentWrong() throws Exception {
		pick();
		// No AppWebServer runs in this test, so the request fails and
		// UploadResponseHandler.onFailure toasts.
		press(1);
		assertEquals("Something went wrong", Screens.answer());
		// onFailure hides the progress dialog before toasting.
		assertFalse(upload.progressDialog.isShowing());
	}

	@Test
	public void imageThatCannotBeReadSaysSomethingWentWrong() throws Exception {
		// As on a device, a file that is no image decodes to null.
		ShadowBitmapFactory.setAllowInvalidImageData(false);
		// An empty file, which the strict bitmap factory cannot decode.
		pick(folder.newFile("broken.png"));
		press(1);
		assertEquals("Something went wrong", Screens.answer());
		assertFalse(upload.progressDialog.isShowing());
	}
}
