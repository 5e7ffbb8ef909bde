/*
 * Inflates the feedback form in the chosen language and hands the name field, the message field
 * and the phone's device id to FeedbackSubmitListener. The listener reads the fields only when
 * submit is pressed, so any edits made before that are what gets sent.
 */
package com.ixreza.sent;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.ixreza.MainActivity;
import com.ixreza.R;

/**
 * The Class FeedbackFragment.
 */
public class FeedbackFragment extends Fragment {
	
	/* (non-Javadoc)
	 * @see android.app.Fragment#onCreateView(android.view.LayoutInflater, android.view.ViewGroup, android.os.Bundle)
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        if(MainActivity.selectedLanguage==1)
		{
	         view = inflater.inflate(R.layout.mfeedback, container, false);
		}
		else
		{
			view = inflater.inflate(R.layout.mfeedback1, container, false);
		}
       
        
        EditText feedname=view.findViewById(R.id.feedname);
        EditText feedmsg=view.findViewById(R.id.feedmsg);
        Button feedsubmit=view.findViewById(R.id.feedsubmit);
        
        // The device id is read once, when this view is built. The same value then goes with every
        // submission made from this view.
        TelephonyManager tm = (TelephonyManager)getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        String deviceid = tm.getDeviceId();
  
        feedsubmit.setOnClickListener(new FeedbackSubmitListener(this, feedname, feedmsg, deviceid));

        return view;
	}
}
