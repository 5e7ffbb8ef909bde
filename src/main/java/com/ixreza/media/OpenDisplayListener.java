/*
 * Click handler for the clsmedia button that, in one transaction, replaces container frg2 with a
 * new display fragment and frg3 with a new mycontent fragment, so both swaps apply together on
 * commit.
 */
package com.ixreza.media;

import android.app.FragmentTransaction;
import android.view.View;

import com.ixreza.R;
import com.ixreza.display;
import com.ixreza.mycontent;

class OpenDisplayListener implements View.OnClickListener {
    final MediaMenuFragment menuFragment;

    OpenDisplayListener(MediaMenuFragment menuFragment) {
        this.menuFragment = menuFragment;
    }
    @Override
    public void onClick(View v){
        FragmentTransaction fragmentTransaction = menuFragment.getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frg2,new display());
        fragmentTransaction.replace(R.id.frg3,new mycontent());
        fragmentTransaction.commit();
    }
}
