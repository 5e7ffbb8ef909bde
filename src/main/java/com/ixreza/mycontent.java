/*
 * Builds the main content panel from content or content1, chosen by language. It wires five image
 * buttons to listeners that each receive this fragment and swap other fragments into frg2 or frg3.
 * On every resume it takes key focus, so the back key reaches BackKeyListener.
 */
package com.ixreza;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

/**
 * The Class mycontent.
 */
public class mycontent extends Fragment {

	/* (non-Javadoc)
	 * @see android.app.Fragment#onCreateView(android.view.LayoutInflater, android.view.ViewGroup, android.os.Bundle)
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view;
		if(MainActivity.selectedLanguage==1)
		{
		 view = inflater.inflate(R.layout.content, container, false);
		}
		else
		{
			view = inflater.inflate(R.layout.content1, container, false);
		}
		
			// These ids must exist in both layouts. A missing id leaves null, and the matching
			// setOnClickListener call below throws.
			ImageButton mainbtn = view.findViewById(R.id.btnmain);
			ImageButton mediabtn = view.findViewById(R.id.btnmedia);
			ImageButton livebtn = view.findViewById(R.id.btnlive);
			ImageButton donatebtn=view.findViewById(R.id.btndonate);
			ImageButton contactbtn=view.findViewById(R.id.btncontact);
			mainbtn.setOnClickListener(new HomeClickListener(this));

			mediabtn.setOnClickListener(new MediaClickListener(this));

			livebtn.setOnClickListener(new LiveClickListener(this));

			donatebtn.setOnClickListener(new DonateClickListener(this));

			contactbtn.setOnClickListener(new ContactClickListener(this));
        
		return view;
	}

	/* (non-Javadoc)
	 * @see android.app.Fragment#onResume()
	 */
	@Override
	public void onResume() {
		super.onResume();
		// The view must be focusable in touch mode and must hold focus, or key events go elsewhere
		// and the back listener never runs.
		getView().setFocusableInTouchMode(true);
		getView().requestFocus();
		// Do back button action
		getView().setOnKeyListener(new BackKeyListener(this));
	}
	
}
