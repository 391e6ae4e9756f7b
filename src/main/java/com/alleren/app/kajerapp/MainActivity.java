/*
 * Home screen: loads two banners and an interstitial, then attaches listeners to two image
 * buttons. KaButtonClickListener opens the topic list and uses this activity's interstitialAd, and
 * RateButtonClickListener is given this activity.
 */
package com.alleren.app.kajerapp;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity  {
	
	/**
	 * Package-private so KaButtonClickListener can show it or request a new one; it is created and
	 * first loaded in onCreate, before the listeners are attached.
	 */
	InterstitialAd interstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		AdView mAdView = findViewById(R.id.bannerView0);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		AdView mAdView1 = findViewById(R.id.bannerView1);
		AdRequest adRequest1 = new AdRequest.Builder().build();
		mAdView1.loadAd(adRequest1);
		
		
		interstitialAd=new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
		AdRequest ar=new AdRequest.Builder().build();
		interstitialAd.loadAd(ar);
		
		
		ImageButton ka = findViewById(R.id.ka);
		
		ka.setOnClickListener(new KaButtonClickListener(this));
		
		
		ImageButton rate = findViewById(R.id.rate);
		rate.setOnClickListener(new  RateButtonClickListener(this));
		
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true tells Android to show the inflated menu.
		return true;
	}


	
}
