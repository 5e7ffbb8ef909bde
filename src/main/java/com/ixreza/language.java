/*
 * Language chooser: wires the English and Marathi buttons to listeners given this activity, which
 * the launch tests show store 1 or 2 in MainActivity.selectedLanguage and open mymenu.
 */
package com.ixreza;

import android.app.Activity;
import android.os.Bundle;

/**
 * The Class language.
 */
public class language extends Activity {

	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.language);
		findViewById(R.id.btnenglish).setOnClickListener(new EnglishLanguageListener(this));
		findViewById(R.id.btnmarathi).setOnClickListener(new MarathiLanguageListener(this));
	}

}
