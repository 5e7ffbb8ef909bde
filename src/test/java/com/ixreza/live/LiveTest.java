/*
 * Robolectric tests of the Live section: the connection check on opening and on each selfie
 * button, the updates and selfie web pages, close restoring the menu, and the selfie dialog's
 * camera and gallery choices. DeviceMedia, registered as the media store, answers the camera and
 * gallery queries.
 */
package com.ixreza.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.WebView;

import com.ixreza.R;
import com.ixreza.Screens;
import com.ixreza.display;
import com.ixreza.mycontent;
import com.ixreza.mymenu;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The Live section, from the menu's Live button. */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {

	private static mymenu live() {
		// English menu with the Live menu opened in frg3.
		mymenu menu = Screens.menu(1);
		Screens.click(menu, R.id.btnlive);
		return menu;
	}

	private static String loaded(mymenu menu, int webView) {
		return shadowOf((WebView) menu.findViewById(webView)).getLastLoadedUrl();
	}

	@Test
	public void liveOfflineToastsAndShowsTheNetPage() {
		Screens.offline();
		mymenu menu = live();
		// Opening Live while offline toasts and puts LiveNetFragment in frg2, leaving mycontent in
		// frg3.
		assertEquals("Please connect to the Internet", ShadowToast.getTextOfLatestToast());
		assertEquals(LiveNetFragment.class, Screens.in(menu, R.id.frg2).getClass());
		assertTrue(Screens.in(menu, R.id.frg3) instanceof mycontent);
	}

	@Test
	public void liveUpdatesLoadItsPageAndCloseRestoresTheMenu() {
		mymenu menu = live();
		Screens.click(menu, R.id.btnlupdates);
		assertEquals(LiveUpdatesFragment.class, Screens.in(menu, R.id.frg2).getClass());
		assertEquals("http://apps.mandal.example/app/update.html", loaded(menu, R.id.webview));
		// Close replaces both frames, even though frg2 held the updates page.
		Screens.click(menu, R.id.clslive);
		assertTrue(Screens.in(menu, R.id.frg2) instanceof display);
		assertTrue(Screens.in(menu, R.id.frg3) instanceof mycontent);
	}

	private static mymenu selfie() {
		mymenu menu = live();
		Screens.click(menu, R.id.btnlselfie);
		assertEquals(SelfieOptionsFragment.class, Screens.in(menu, R.id.frg2).getClass());
		return menu;
	}

	@Test
	public void viewSelfiesLoadsTheSelfiePage() {
		mymenu menu = selfie();
		Screens.click(menu, R.id.btnviewselfie);
		assertEquals(LiveSelfieViewFragment.class, Screens.in(menu, R.id.frg2).getClass());
		assertEquals("http://apps.mandal.example/app/selfie.html", loaded(menu, R.id.webviewselfie));
	}

	@Test
	public void selfieButtonsOfflineToastAndShowTheNetPage() {
		mymenu view = selfie();
		// Both menus reach the selfie options while still online, so going offline only takes
		// effect at the button clicks.
		mymenu send = selfie();
		Screens.offline();
		Screens.click(view, R.id.btnviewselfie);
		Screens.click(send, R.id.btnselectphoto);
		for (mymenu menu : new mymenu[] { view, send }) {
			assertEquals(LiveNetFragment.class, Screens.in(menu, R.id.frg2).getClass());
		}
		// Opening Live raised no toast, so the two come one from each offline click.
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals("Please connect to the Internet", ShadowToast.getTextOfLatestToast());
	}

	private static ShadowAlertDialog choices(mymenu menu) {
		Screens.click(menu, R.id.btnselectphoto);
		// Select photo opens the choice dialog; the shadow gives its title and items.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		ShadowAlertDialog choices = shadowOf(dialog);
		assertEquals("Click Selfie!", choices.getTitle().toString());
		assertEquals(3, choices.getItems().length);
		assertEquals("Cancel", choices.getItems()[2].toString());
		return choices;
	}

	@Test
	public void clickSelfieStartsTheCameraWritingUnderIxreza() {
		// Registered before the click, so the camera path gets its content URI from
		// DeviceMedia.call, which also records the path in scanned.
		Robolectric.setupContentProvider(DeviceMedia.class, MediaStore.AUTHORITY);
		mymenu menu = selfie();
		choices(menu).clickOnItem(0);
		Intent camera = shadowOf(menu).getNextStartedActivity();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		// The camera writes to the URI DeviceMedia returned.
		assertEquals(DeviceMedia.SCANNED, camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
		File folder = new File(Environment.getExternalStorageDirectory(), "Ixreza");
		// The picture file sits directly in an Ixreza folder on external storage; only its file
		// name is left to the app.
		assertEquals(new File(folder, new File(DeviceMedia.scanned).getName()).getPath(), DeviceMedia.scanned);
		// SelfieOptionsFragment keeps the same path in its static selfiePath.
		assertEquals(DeviceMedia.scanned, SelfieOptionsFragment.selfiePath);
	}

	@Test
	public void uploadFromGalleryOpensTheUploadScreen() {
		mymenu menu = selfie();
		// Item 1 is the gallery choice: a hint toast, then UploadActivity.
		choices(menu).clickOnItem(1);
		assertEquals("Choose a photo from the gallery", ShadowToast.getTextOfLatestToast());
		Intent upload = shadowOf(menu).getNextStartedActivity();
		assertEquals(UploadActivity.class.getName(), upload.getComponent().getClassName());
	}
}
