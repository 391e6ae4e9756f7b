package com.alleren.app.kajerapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: does what the phone's launcher does, under Robolectric, and prints the screen that
 * shows. Run by the README's start command; its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		// Takes the entry activity from the manifest's launcher filter, as a phone would, instead
		// of naming it here.
		String splash = app.getPackageManager().resolveActivity(launch, 0).activityInfo.name;
		Intent next = afterSplash(Robolectric.buildActivity(activityClass(splash), launch).setup().get());
		Activity shown = Robolectric.buildActivity(activityClass(next.getComponent().getClassName()), next)
				.setup().get();
		System.out.println("Showing: " + shown.getLocalClassName());
	}

	/** Lets the splash time pass and returns the intent that the splash started. */
	static Intent afterSplash(Activity splash) throws InterruptedException {
		// Only live threads are listed, so a timer that already ended is skipped; every live
		// splash timer is joined.
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread instanceof SplashTimerThread) {
				thread.join();
			}
		}
		// Gives null if the splash started nothing, and the caller's getComponent() then throws.
		return shadowOf(splash).getNextStartedActivity();
	}

	private static Class<? extends Activity> activityClass(String name) throws ClassNotFoundException {
		// Throws ClassCastException if the named class is not an Activity.
		return Class.forName(name).asSubclass(Activity.class);
	}
}
