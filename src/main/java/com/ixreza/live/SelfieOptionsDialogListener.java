/*
 * Routes a tap in the selfie source dialog to SelfieOptionsFragment by comparing the tapped item's
 * text with the labels built in showSourceDialog.
 */
package com.ixreza.live;

import android.content.DialogInterface;

class SelfieOptionsDialogListener implements DialogInterface.OnClickListener{
	
	final SelfieOptionsFragment selfieFrag;
	private final CharSequence[] items;
	
	SelfieOptionsDialogListener(SelfieOptionsFragment frag, CharSequence[] items) {
		selfieFrag = frag;
		this.items=items;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// which indexes the same array that was passed to setItems, so these literals must match
		// those labels exactly; an item whose text matches none of the three does nothing.
		if (items[which].equals("Click Selfie")) {
			selfieFrag.captureSelfie();
		} else if (items[which].equals("Upload from Gallery")) {
			selfieFrag.openGalleryUpload();
	    } else if (items[which].equals("Cancel")) {
	        dialog.dismiss();
	    }			
	}	
}
