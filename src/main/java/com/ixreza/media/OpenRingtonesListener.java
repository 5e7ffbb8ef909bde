/*
 * Click handler that swaps a new RingtonesFragment into container frg2 through the menu fragment's
 * manager. Each click builds a fresh instance, and no back-stack entry is added.
 */
package com.ixreza.media;

import android.app.FragmentTransaction;
import android.view.View;

import com.ixreza.R;

class OpenRingtonesListener implements View.OnClickListener {
    final MediaMenuFragment menuFragment;

    OpenRingtonesListener(MediaMenuFragment menuFragment) {
        this.menuFragment = menuFragment;
    }
    @Override
    public void onClick(View v){
        FragmentTransaction fragmentTransaction = menuFragment.getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frg2,new RingtonesFragment());
        fragmentTransaction.commit();
    }
}
