package com.ixreza.media;

import android.app.FragmentTransaction;
import android.view.View;

import com.ixreza.R;

class OpenSongsListener implements View.OnClickListener {
    final MediaMenuFragment menuFragment;

    OpenSongsListener(MediaMenuFragment menuFragment) {
        this.menuFragment = menuFragment;
    }
    @Override
    public void onClick(View v){
        // Only frg2 is replaced, and frg3 keeps its fragment. Each click creates a new
        // SongsFragment.
        FragmentTransaction fragmentTransaction = menuFragment.getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frg2,new SongsFragment());
        fragmentTransaction.commit();
    }
}
