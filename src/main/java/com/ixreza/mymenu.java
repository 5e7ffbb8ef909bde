package com.ixreza;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.os.Bundle;

/**
 * The Class mymenu.
 */
public class mymenu extends Activity {

	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mymenu);
		// A recreated activity gets its fragments back from the fragment manager.
		if (savedInstanceState == null) {
			FragmentTransaction tt = getFragmentManager().beginTransaction();
			tt.add(R.id.frg1, new mybanner());
			tt.add(R.id.frg2, new display());
			tt.add(R.id.frg3, new mycontent());
			tt.commit();
		}
	}

}
