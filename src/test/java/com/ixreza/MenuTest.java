/*
 * Robolectric tests of mymenu once a language is chosen: which frame each menu button fills, the
 * back-key exit dialog in both languages, and the Mandal pages online, offline and after closing.
 * Every test builds its menu through Screens.menu, so selectedLanguage is set before the fragments
 * inflate.
 */
package com.ixreza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.ixreza.donate.DonateFragment;
import com.ixreza.live.LiveStreamFragment;
import com.ixreza.mandal.MandalActivitiesFragment;
import com.ixreza.mandal.MandalAwardsFragment;
import com.ixreza.mandal.MandalInfoFragment;
import com.ixreza.mandal.MandalMainFragment;
import com.ixreza.media.MediaMenuFragment;
import com.ixreza.sent.ContactFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The menu's five buttons, the exit dialog and the Mandal section. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	private static void assertOpens(int button, int frame, Class<?> section) {
		// A fresh English menu per call, so each button is checked from the start-up frames, not
		// after the section opened before it.
		mymenu menu = Screens.menu(1);
		Screens.click(menu, button);
		assertEquals(section, Screens.in(menu, frame).getClass());
	}

	@Test
	public void eachMenuButtonOpensItsSection() {
		// The four section buttons replace frg3; donate, tested below, works differently.
		assertOpens(R.id.btnmain, R.id.frg3, MandalMainFragment.class);
		assertOpens(R.id.btnmedia, R.id.frg3, MediaMenuFragment.class);
		assertOpens(R.id.btnlive, R.id.frg3, LiveStreamFragment.class);
		assertOpens(R.id.btncontact, R.id.frg3, ContactFragment.class);
	}

	@Test
	public void donateShowsItsPageInFrg2() {
		mymenu menu = Screens.menu(1);
		Screens.click(menu, R.id.btndonate);
		assertEquals(DonateFragment.class, Screens.in(menu, R.id.frg2).getClass());
		assertEquals("Donate", Screens.heading(Screens.in(menu, R.id.frg2).getView()));
		// Donate fills frg2 only, so frg3 keeps its start-up mycontent.
		assertTrue(Screens.in(menu, R.id.frg3) instanceof mycontent);
	}

	private static AlertDialog pressBack(mymenu menu) {
		// A full press, down then up, reaches the activity's back handling; the shadow then
		// returns the last alert dialog built.
		menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void backOpensTheExitDialogAndYesFinishes() {
		mymenu menu = Screens.menu(1);
		AlertDialog dialog = pressBack(menu);
		assertEquals("Do you want to exit?", shadowOf(dialog).getMessage().toString());
		// Showing the dialog alone must not finish the menu.
		assertFalse(menu.isFinishing());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling runs whatever the positive button posted before finishing is checked.
		Screens.idle();
		assertTrue(menu.isFinishing());
	}

	@Test
	public void marathiExitDialogNoStays() {
		// Language 2 gives the Marathi message and button texts.
		mymenu menu = Screens.menu(2);
		AlertDialog dialog = pressBack(menu);
		assertEquals("तुम्हाला बाहेर पडायचे आहे का?", shadowOf(dialog).getMessage().toString());
		assertEquals("होय", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		Screens.idle();
		assertFalse(dialog.isShowing());
		// The negative button only dismisses; the menu stays.
		assertFalse(menu.isFinishing());
	}

	private static String page(mymenu menu, int button, Class<?> fragment, int webView) {
		Screens.click(menu, button);
		assertEquals(fragment, Screens.in(menu, R.id.frg2).getClass());
		// Returns the URL last loaded into the given web view, read through its shadow.
		return shadowOf((WebView) menu.findViewById(webView)).getLastLoadedUrl();
	}

	@Test
	public void mandalPagesLoadInEnglishAndCloseRestoresTheMenu() {
		mymenu menu = Screens.menu(1);
		// Mandal's menu must be open in frg3 before its page buttons exist.
		Screens.click(menu, R.id.btnmain);
		assertEquals("http://apps.mandal.example/app/mandalinfoeng.html",
				page(menu, R.id.btnminfo, MandalInfoFragment.class, R.id.webviewmawards));
		assertEquals("http://apps.mandal.example/app/mandalactivitieseng.html",
				page(menu, R.id.btnmactivities, MandalActivitiesFragment.class, R.id.webviewmact));
		assertEquals("http://apps.mandal.example/app/mandalawardseng.html",
				page(menu, R.id.btnmawards, MandalAwardsFragment.class, R.id.webviewmawards));
		// Closing Mandal puts both start-up fragments back.
		Screens.click(menu, R.id.clsmandal);
		assertTrue(Screens.in(menu, R.id.frg2) instanceof display);
		assertTrue(Screens.in(menu, R.id.frg3) instanceof mycontent);
	}

	@Test
	public void mandalPagesOfflineShowTheOfflinePage() {
		// No active network, set before the menu is built, so every connectivity check in this
		// test sees offline.
		Screens.offline();
		mymenu menu = Screens.menu(1);
		Screens.click(menu, R.id.btnmain);
		for (int button : new int[] { R.id.btnminfo, R.id.btnmactivities, R.id.btnmawards }) {
			Screens.click(menu, button);
			assertEquals("This page needs an Internet connection",
					Screens.heading(Screens.in(menu, R.id.frg2).getView()));
		}
	}
}
