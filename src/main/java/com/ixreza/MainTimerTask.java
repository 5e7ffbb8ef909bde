package com.ixreza;

import android.content.Intent;

import java.util.TimerTask;

/**
 * The Class MainTimerTask.
 */
public class MainTimerTask extends TimerTask {
	
	/**
	 * Instantiates a new main timer task.
	 *
	 * @param activity the activity
	 */
	public MainTimerTask(MainActivity activity) {
		this.activity=activity;
	}
	final MainActivity activity;

	
	/* (non-Javadoc)
	 * @see java.util.TimerTask#run()
	 */
	@Override
	public void run() {
		
			// This runs on the Timer thread. Finishing the activity keeps it off the back stack,
			// so Back from language does not return here.
			Intent myintent=new Intent(activity.getBaseContext(),language.class);
			activity.startActivity(myintent);
			activity.finish();
		}
	}
