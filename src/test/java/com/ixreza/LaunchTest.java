/*
 * Robolectric tests of the start-up chain: MainActivity and splash must start their next screen on
 * their own, and each language button must record its value, finish the chooser and open mymenu
 * with labels in that language.
 */
package com.ixreza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: MainActivity, then the language screen, then the menu. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	/** Waits for an activity's timer to start the next screen. */
	private static Intent next(Activity activity) throws InterruptedException {
		// Polls up to 80 times with 100 ms sleeps, about 8 seconds, before failing;
		// getNextStartedActivity takes each intent off the queue, so each one is returned only
		// once.
		for (int i = 0; i < 80; i++) {
			Intent intent = shadowOf(activity).getNextStartedActivity();
			if (intent != null)
				return intent;
			Thread.sleep(100);
		}
		throw new AssertionError("no screen started");
	}

	@Test
	public void mainActivityOpensLanguageThenEnglishReachesTheMenu() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Intent intent = next(main);
		assertEquals(language.class.getName(), intent.getComponent().getClassName());
		assertTrue(main.isFinishing());

		language chooser = Robolectric.buildActivity(language.class, intent).setup().get();
		Screens.click(chooser, R.id.btnenglish);
		// English is stored as 1 in the static selectedLanguage that the fragments read.
		assertEquals(1, MainActivity.selectedLanguage);
		assertTrue(chooser.isFinishing());
		intent = shadowOf(chooser).getNextStartedActivity();
		assertEquals(mymenu.class.getName(), intent.getComponent().getClassName());

		mymenu menu = Robolectric.buildActivity(mymenu.class, intent).setup().get();
		// mymenu adds its three fragments in a committed transaction, which runs only once the
		// main looper is idled.
		Screens.idle();
		assertTrue(Screens.in(menu, R.id.frg1) instanceof mybanner);
		assertTrue(Screens.in(menu, R.id.frg2) instanceof display);
		assertTrue(Screens.in(menu, R.id.frg3) instanceof mycontent);
		// label reads the second child beside the button, which holds its text.
		assertEquals("Home", Screens.label(menu, R.id.btnmain));
	}

	@Test
	public void splashOpensTheMenu() throws Exception {
		splash screen = Robolectric.buildActivity(splash.class).setup().get();
		assertEquals(mymenu.class.getName(), next(screen).getComponent().getClassName());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void marathiChoiceOpensTheMenuInMarathi() {
		language chooser = Robolectric.buildActivity(language.class).setup().get();
		Screens.click(chooser, R.id.btnmarathi);
		assertEquals(2, MainActivity.selectedLanguage);
		assertTrue(chooser.isFinishing());
		Intent intent = shadowOf(chooser).getNextStartedActivity();
		mymenu menu = Robolectric.buildActivity(mymenu.class, intent).setup().get();
		Screens.idle();
		// The same frames, but the home button's label now shows the Marathi word.
		assertEquals("मुख्य", Screens.label(menu, R.id.btnmain));
	}
}
