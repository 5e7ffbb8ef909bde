/*
 * Inflates the banner layout when MainActivity.selectedLanguage is 1, and banner1 for any other
 * value, including 0 before a language has been chosen.
 */
package com.ixreza;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class mybanner extends Fragment {
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view;
		if(MainActivity.selectedLanguage==1)
		{
	         view = inflater.inflate(R.layout.banner, container, false);
		}
		else
		{
			view = inflater.inflate(R.layout.banner1, container, false);
		}
		return view;
	}

}
