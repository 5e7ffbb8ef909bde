/*
 * Shows the display layout as a fragment. The layout is inflated without attaching it to the
 * container, because the fragment system adds the view itself.
 */
package com.ixreza;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class display extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	        return inflater.inflate(R.layout.display, container, false);
	    }

}
