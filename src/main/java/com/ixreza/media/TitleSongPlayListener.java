package com.ixreza.media;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.ixreza.MainActivity;
import com.ixreza.R;

class TitleSongPlayListener implements View.OnClickListener {
    final SongsFragment songsFragment;

    TitleSongPlayListener(SongsFragment songsFragment) {
        this.songsFragment = songsFragment;
    }
    public void onClick(View v){
        ConnectivityManager cn=(ConnectivityManager) songsFragment.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo conninfo=cn.getActiveNetworkInfo();

        // Covers both a missing active network (null) and one that exists but is not connected.
        if(conninfo!= null && conninfo.isConnected())
        {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse("http://audio-host.example/media/TitleSong.mp3"), "audio/*");
           songsFragment.startActivity(intent);
        }
        else
        {
            // Language 1 shows R.string.inteng and any other value shows R.string.intmarathi.
            if(MainActivity.selectedLanguage==1) {
                Toast.makeText(songsFragment.getActivity(), R.string.inteng, Toast.LENGTH_LONG).show();
            }
            else
            {
                Toast.makeText(songsFragment.getActivity(), R.string.intmarathi, Toast.LENGTH_LONG).show();
            }
        }
    }
}
