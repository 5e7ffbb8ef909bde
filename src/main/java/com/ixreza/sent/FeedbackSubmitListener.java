package com.ixreza.sent;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.ixreza.MainActivity;
import com.ixreza.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

class FeedbackSubmitListener implements View.OnClickListener {

	FeedbackSubmitListener(FeedbackFragment feedbackFragment, EditText feedname, EditText feedmsg, String devId) {
		this.feedbackFragment = feedbackFragment;
		this.feedname = feedname;
		this.feedmsg = feedmsg;
		this.devId = devId;
	}
	final FeedbackFragment feedbackFragment;
	private final EditText feedname;
	private final EditText feedmsg;
	private final String devId;

	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		ConnectivityManager mgr = (ConnectivityManager) feedbackFragment.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ntwkInfo = mgr.getActiveNetworkInfo();
		// Offline, only a toast is shown. Nothing is sent and the fragment stays.
		if(ntwkInfo != null && ntwkInfo.isConnected())
		{
        String name=feedname.getText().toString();
        String message=feedmsg.getText().toString();
        // An empty message is refused with a toast. An empty sender name is still sent.
        if(message.length()>0)
        {
        // The post runs off the UI thread, so a slow network doesn't hold the screen; its result
        // comes back to the UI thread in onPostExecute.
        new AsyncTask<Void, Void, Boolean>() {
        @Override
        protected Boolean doInBackground(Void... params) {
        HttpClient httpclient = new DefaultHttpClient();
        HttpPost httppost = new HttpPost("http://feedback.example/app/feedback.php");
        try {
            // Add your data
               List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(2);
        // There are four form fields; the capacity of 2 is only a starting size. id is always 01.
        nameValuePairs.add(new BasicNameValuePair("id", "01"));
        nameValuePairs.add(new BasicNameValuePair("sender", name));
        nameValuePairs.add(new BasicNameValuePair("message", message));
        nameValuePairs.add(new BasicNameValuePair("imei", devId));
        
        httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));

        // Execute HTTP Post Request
        HttpResponse response = httpclient.execute(httppost);
        // Sent when execute returns a status below 400. An exception or an HTTP error status is a
        // failure.
        return response.getStatusLine().getStatusCode() < 400;
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The client serves this one post: its shutdown releases the connection.
            httpclient.getConnectionManager().shutdown();
        }
        return false;
        }

        @Override
        protected void onPostExecute(Boolean sent) {
        // Where the screen was closed while the post ran, there is nothing left to update.
        if(!feedbackFragment.isAdded())
        {
        	return;
        }
        if(sent)
        {
        // Sent: the fields clear, the thanks toast shows and frg2 switches to SentFragment.
        feedname.setText("");
        feedmsg.setText("");
        if(MainActivity.selectedLanguage==1)
        {
         Toast.makeText(feedbackFragment.getActivity(),R.string.feedeng,Toast.LENGTH_SHORT).show();
        }
        else
        {
        	 Toast.makeText(feedbackFragment.getActivity(),R.string.feedmarathi,Toast.LENGTH_LONG).show();
        }
        // The screen may have been stopped while the post ran.
        feedbackFragment.getFragmentManager().beginTransaction()
        		.replace(R.id.frg2, new SentFragment()).commitAllowingStateLoss();
        }
        else
        {
        // On a failure, the text stays for another try and the user is told.
        if(MainActivity.selectedLanguage==1)
        {
         Toast.makeText(feedbackFragment.getActivity(),R.string.wrongeng,Toast.LENGTH_SHORT).show();
        }
        else
        {
        	 Toast.makeText(feedbackFragment.getActivity(),R.string.wrongmar,Toast.LENGTH_LONG).show();
        }
        }
        }
        }.execute();
        return;
        }
        else
        {
        	 if(MainActivity.selectedLanguage==1)
             {
        	 Toast.makeText(feedbackFragment.getActivity(),R.string.feed1eng,Toast.LENGTH_SHORT).show();
        	 }
        	 else
             {
        		 Toast.makeText(feedbackFragment.getActivity(),R.string.feed1mar,Toast.LENGTH_LONG).show();
             }
        }
        // After an empty message, while online, frg2 switches to SentFragment.
        FragmentManager fm = feedbackFragment.getFragmentManager();
        FragmentTransaction tt = fm.beginTransaction();
		tt.replace(R.id.frg2, new SentFragment());
		tt.commit();
		
		
		}
		else
		{
			 if(MainActivity.selectedLanguage==1)
             {
				 Toast.makeText(feedbackFragment.getActivity(),R.string.inteng,Toast.LENGTH_SHORT).show();
             }
			 else
             {
				 Toast.makeText(feedbackFragment.getActivity(),R.string.intmarathi,Toast.LENGTH_LONG).show();
             }
		}
        }

        }
