package com.ixreza;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Opens the app's screens as the app joins them, for the tests of every section. */
public final class Screens {

	private Screens() {
	}

	/** The menu as the language screen leaves it, with the given language chosen. */
	public static mymenu menu(int language) {
		MainActivity.selectedLanguage = language;
		mymenu menu = Robolectric.buildActivity(mymenu.class).setup().get();
		idle();
		return menu;
	}

	/** Clicks the view with this id and lets the fragment transactions run. */
	public static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		idle();
	}

	public static Fragment in(Activity activity, int frame) {
		return activity.getFragmentManager().findFragmentById(frame);
	}

	/** The word on the button with this id. */
	public static String label(Activity activity, int id) {
		return heading(((ViewGroup) activity.findViewById(id).getParent()).getChildAt(1));
	}

	/** The first line of text that a screen shows. */
	public static String heading(View view) {
		while (!(view instanceof TextView))
			view = ((ViewGroup) view).getChildAt(0);
		return ((TextView) view).getText().toString();
	}

	public static void offline() {
		ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment
				.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(manager).setActiveNetworkInfo(null);
	}

	public static void idle() {
		shadowOf(getMainLooper()).idle();
	}

	/** Waits for a background task's answer, toasted on the main thread. */
	public static String answer() throws InterruptedException {
		for (int i = 0; i < 300 && ShadowToast.shownToastCount() == 0; i++) {
			Thread.sleep(100);
			idle();
		}
		return ShadowToast.getTextOfLatestToast();
	}
}
