package com.alleren.app.kajerapp;

import android.content.Intent;

class SplashTimerThread extends Thread {
	final SplashActivity activity;
	SplashTimerThread(SplashActivity activity)
	{
		this.activity=activity;
	}

	@Override
	public void run() {
	try {
		 // Two-second splash; if interrupted, neither navigation nor finish happens and the splash
		 // stays.
		 sleep(2000);
		 // Back during the splash finishes it; the home screen then stays closed.
		 if (activity.isFinishing())
			 return;
		 Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
		 activity.startActivity(intent);
		 // Removes the splash from the back stack so Back does not return to it.
		 activity.finish();
		 } catch (InterruptedException e) {
		 e.printStackTrace();
		 }
	}
}
