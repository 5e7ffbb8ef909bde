/*
 * Shows the contact menu in the chosen language and wires four image buttons to listeners that
 * each receive this fragment. The listeners are DisplayPanelClickListener on the close button,
 * ReachClickListener, FeedbackClickListener and SocialClickListener.
 */
package com.ixreza.sent;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.ixreza.MainActivity;
import com.ixreza.R;

/**
 * The Class ContactFragment.
 */
public class ContactFragment extends Fragment {
	
	/* (non-Javadoc)
	 * @see android.app.Fragment#onCreateView(android.view.LayoutInflater, android.view.ViewGroup, android.os.Bundle)
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		View view;
        // selectedLanguage 1 picks contactmain; 2, or the starting value 0, picks contactmain1.
        if(MainActivity.selectedLanguage==1)
		{
	         view = inflater.inflate(R.layout.contactmain, container, false);
		}
		else
		{
			view = inflater.inflate(R.layout.contactmain1, container, false);
		}
        
		getFragmentManager().beginTransaction().commit();

		// Each id must be present in both layouts, or the matching setOnClickListener call fails
		// on null.
		ImageButton closebtn=view.findViewById(R.id.clscontact);
		ImageButton h2r = view.findViewById(R.id.btnhtr);
		ImageButton fdbk=view.findViewById(R.id.btnfeedback);
		ImageButton contusbtn=view.findViewById(R.id.btncontus);
		
		closebtn.setOnClickListener(new DisplayPanelClickListener(this));
		h2r.setOnClickListener(new ReachClickListener(this));

		fdbk.setOnClickListener(new FeedbackClickListener(this));
		contusbtn.setOnClickListener(new SocialClickListener(this));
		return view;
	}

	}
