/*
 * Stand-in for the analytics tracker that MainActivity and splash tell of their start and stop.
 * The analytics service can't be had here: this plain stand-in lets the app's code run and sends
 * nothing anywhere.
 */
package com.google.a.a.a;

import android.app.Activity;
import android.content.Context;

public class p {

	private static p tracker;

	/** Gives the app's one tracker. */
	public static synchronized p a(Context context) {
		if (tracker == null)
			tracker = new p();
		return tracker;
	}

	/** An activity started. */
	public void a(Activity activity) {
	}

	/** An activity stopped. */
	public void b(Activity activity) {
	}
}
