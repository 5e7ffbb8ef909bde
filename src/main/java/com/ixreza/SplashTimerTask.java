package com.ixreza;

import android.content.Intent;

import java.util.TimerTask;

/**
 * The Class SplashTimerTask.
 */
public class SplashTimerTask extends TimerTask {
	
	/**
	 * Instantiates a new splash timer task.
	 *
	 * @param activity the activity
	 */
	public SplashTimerTask(splash activity) {
	this.activity=activity;
	}
	final splash activity;

	/* (non-Javadoc)
	 * @see java.util.TimerTask#run()
	 */
	@Override
	public void run() {
		
			// This runs on the Timer thread after the splash delay. Finishing splash keeps it off
			// the back stack.
			Intent myintent=new Intent(activity.getBaseContext(),mymenu.class);
			activity.startActivity(myintent);
			activity.finish();
		}
	}
