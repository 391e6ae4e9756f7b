/*
 * Robolectric tests of the launch path: the splash screen hands over to the main screen, and the
 * main screen's buttons open the topic list and the store page. Each test builds a fresh activity,
 * clicks real view IDs and reads the intent Robolectric recorded rather than launching it.
 */
package com.alleren.app.kajerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	@Test
	public void splashOpensHomeAfterItsDelayAndFinishes() throws Exception {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// afterSplash joins every SplashTimerThread first, so the delayed start has already
		// happened when the recorded intent is read.
		Intent next = Launcher.afterSplash(splash);
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void kaOpensTopicListAndShowsOrReloadsInterstitial() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.ka).performClick();
		Intent ka = shadowOf(main).getNextStartedActivity();
		// Resolving through the package manager means an implicit intent still passes only if it
		// maps to Ka_p.
		assertEquals(Ka_p.class.getName(), main.getPackageManager()
				.resolveActivity(ka, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
		// The test expects no loaded interstitial after the first click, and a loaded one after
		// the second click.
		assertFalse(main.interstitialAd.isLoaded());
		main.findViewById(R.id.ka).performClick();
		assertTrue(main.interstitialAd.isLoaded());
	}

	@Test
	public void rateOpensThisAppsStorePage() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.rate).performClick();
		Intent rate = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=com.alleren.app.kajerapp", rate.getDataString());
	}
}
