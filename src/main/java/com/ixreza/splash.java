package com.ixreza;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.google.a.a.a.p;

import java.util.Timer;

/**
 * The Class splash.
 */
public class splash extends Activity {

	/** The sdk helper. */
	private com.google.a.a.a.p sdkHelper = null;
	
	/** The timer that opens the next screen; cancelled when this screen is destroyed. */
	private Timer timer;
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title bar must be dropped before setContentView. Requesting a window feature later
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		                       WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.splash2);
		com.google.a.a.a.p.a((Context) this);
		// After 5000 ms (5 s), the task opens mymenu and finishes this screen. selectedLanguage is
		// left as it is.
		timer=new Timer();
		timer.schedule(new SplashTimerTask(this), 5000);
		
		
	}
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onStart()
	 */
	@Override
	protected void onStart() {
		super.onStart();
		com.google.a.a.a.p.a((Context) this).a(this);
	}
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onStop()
	 */
	@Override
	protected void onStop() {
		super.onStop();
		com.google.a.a.a.p.a((Context) this).b(this);
	}
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onDestroy()
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Ends the timer's thread, and its task where this screen was left before it ran.
		timer.cancel();
	}
	
}
