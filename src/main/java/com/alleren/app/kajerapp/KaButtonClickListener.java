/*
 * Opens the topic list screen through an intent action, then shows the home screen's interstitial
 * if one is loaded, or else requests one so it can be shown on a later click.
 */
package com.alleren.app.kajerapp;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

class KaButtonClickListener implements View.OnClickListener {

	final MainActivity activity ;
	
	KaButtonClickListener(MainActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onClick(View v) {
		Intent i = new Intent("com.alleren.app.kajerapp.KA_P");
		activity.startActivity(i);
		
		if(activity.interstitialAd.isLoaded())
		{activity.interstitialAd.show();}
		else
		{
			AdRequest ar=new AdRequest.Builder().build();
			activity.interstitialAd.loadAd(ar);
		}
	}

}
