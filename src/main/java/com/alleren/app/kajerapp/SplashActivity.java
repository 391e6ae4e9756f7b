/*
 * Shows the splash layout with no title bar and starts SplashTimerThread, which opens the home
 * screen after a two-second wait.
 */
package com.alleren.app.kajerapp;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

public class SplashActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android rejects window feature requests once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splash_page);
		new SplashTimerThread(this).start();
	}

	
}
