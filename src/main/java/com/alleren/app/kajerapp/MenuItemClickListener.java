/*
 * Opens the details screen for the tapped topic, passing the row's text as the SKey extra, then
 * shows Ka_p's interstitial if it is loaded or requests another one.
 */
package com.alleren.app.kajerapp;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

class MenuItemClickListener implements AdapterView.OnItemClickListener {

	final Ka_p activity;

	MenuItemClickListener(Ka_p activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> l, View v, int position, long id) {
		Intent i = new Intent("com.alleren.app.kajerapp.KADETAILS_P");
		// The cast requires list rows to be TextViews, and using the visible text as the key ties
		// the lookup to the displayed title.
		TextView textView = (TextView) v;
		String textViewKey = textView.getText().toString();

		i.putExtra("SKey", textViewKey);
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
