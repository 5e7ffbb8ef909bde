/*
 * Click handler that swaps a new VideosFragment into container frg2 through the menu fragment's
 * manager. Each click builds a fresh instance, and no back-stack entry is added.
 */
package com.ixreza.media;

import android.app.FragmentTransaction;
import android.view.View;

import com.ixreza.R;

class OpenVideosListener implements View.OnClickListener {
    final MediaMenuFragment menuFragment;

    OpenVideosListener(MediaMenuFragment menuFragment) {
        this.menuFragment = menuFragment;
    }
    @Override
    public void onClick(View v){
        FragmentTransaction fragmentTransaction = menuFragment.getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frg2,new VideosFragment());
        fragmentTransaction.commit();
    }
}
