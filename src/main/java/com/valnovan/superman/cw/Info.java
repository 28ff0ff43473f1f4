/*
 * Shows the info screen. onCreate loads a banner ad with one keyword, starts push notifications
 * through an Airpush object, and wires two buttons that each fire an ACTION_VIEW intent: one opens
 * a web page and one runs an app-store search. MyAdListener reports each ad outcome in a status
 * text view, so that view must be set before the ad is requested.
 */
package com.valnovan.superman.cw;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.SREJbITpb.VcMlcmzIt112097.Airpush;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class Info extends Activity {
    private AdView admob;
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info);
        

        // Must be assigned before loadAd below, because MyAdListener writes into this view when
        // the request succeeds or fails.
        mAdStatus = findViewById(R.id.status);
    	admob = findViewById(R.id.ad);
    	admob.setAdListener(new MyAdListener());
    	AdRequest r = new AdRequest();
    	r.addKeyword("sporting goods");
    	admob.loadAd(r);
    	// The object is given the application context, not this activity.
    	Airpush airpush = new Airpush(getApplicationContext());
        airpush.startPushNotification(false);
        
        Button facebookbtn = findViewById(R.id.button3);
		facebookbtn.setOnClickListener(new OnClickListener() {
		public void onClick(View v) {	
			facebook();}


	// Declared inside the anonymous listener, so only its onClick can call it.
	public void facebook(){ 
	Intent viewIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.facebook.com/ExampleStudio"));
	startActivity(viewIntent);
	  }});
        
        Button spambtn = findViewById(R.id.spam);
		spambtn.setOnClickListener(new OnClickListener() {
		public void onClick(View v) {	
			spam();}


	public void spam(){ 
	// A market URI needs an app-store app to handle it. Without one, startActivity throws
	// ActivityNotFoundException, which is caught and turned into a short toast so the screen stays
	// open.
	Intent viewIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://search?q=example_studio"));
	try {
	startActivity(viewIntent);
	} catch (ActivityNotFoundException e) {
	Toast.makeText(Info.this, "No app store", Toast.LENGTH_SHORT).show();
	}
	  }});        
        
    }
	/**
	 * Declared after onCreate but assigned inside it, and the listener callbacks rely on that.
	 */
	private TextView mAdStatus;

    /** Writes the outcome of each ad request into the status line. */
    private class MyAdListener implements AdListener {
        public void onReceiveAd(AdView ad) {
            mAdStatus.setText("Ad received");
        }

        public void onFailedToReceiveAd(AdView ad, String error) {
            // The error text is appended as given, so a failure shows "No ad: " followed by it.
            mAdStatus.setText("No ad: " + error);
        }
    }
}
