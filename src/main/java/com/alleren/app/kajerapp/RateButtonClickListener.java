/*
 * Click handler that keeps the main screen, using it both for the package name and to start the
 * view intent.
 */
package com.alleren.app.kajerapp;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens this app's page in the store app.
 */
class RateButtonClickListener implements View.OnClickListener {

	final MainActivity activity ;
	
	RateButtonClickListener(MainActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onClick(View v) {
		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
		activity.startActivity(i);
	}

}
