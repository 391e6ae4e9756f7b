/*
 * Topic list screen: loads a banner and an interstitial, fills a ListView with fixed topic titles,
 * and sends taps to MenuItemClickListener. The listener reads interstitialAd from this activity
 * after each tap, either showing it or loading a new one. The titles do double duty: they are
 * shown as rows and also passed on as the lookup key for the details screen.
 */
package com.alleren.app.kajerapp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Ka_p extends Activity {
	/**
	 * Package-private so MenuItemClickListener can reach it; it is set in onCreate before the
	 * click listener is attached, so taps never see it null.
	 */
	InterstitialAd interstitialAd;

	private void populateMenu() {
		// Each title is shown in a row and also sent as the SKey extra, so it must match a
		// TopicName value in the database exactly, or the details screen shows its error text.
		String[] topicNames = new String[] { "\u09b8\u09c7\u0995\u09cd\u09b8 \u0995\u09b0\u09be\u09b0 \u0986\u0997\u09c7",
				"\u09af\u09cc\u09a8 \u09ac\u09be\u09b8\u09a8\u09be \u0995\u09ae\u09c7 \u09af\u09be\u0993\u09df\u09be",
				"\u09af\u09cc\u09a8 \u09ae\u09bf\u09b2\u09a8\u09c7 \u09af\u09c7 \u09ad\u09c1\u09b2",
				"\u09af\u09cc\u09a8 \u09b8\u09c2\u09a4\u09cd\u09b0",
				"\u09a6\u09cd\u09b0\u09c1\u09a4 \u09ac\u09c0\u09b0\u09cd\u09af\u09aa\u09be\u09a4 \u098f\u09b0 \u09b8\u09ae\u09be\u09a7\u09be\u09a8",
				"\u09a8\u09be\u09b0\u09c0 \u0993 \u09aa\u09c1\u09b0\u09c1\u09b7",
				"\u09a8\u09be\u09b0\u09c0\u09a6\u09c7\u09b0 \u09b8\u0999\u09cd\u0997\u09ae\u09c7\u09b0 \u09b8\u09ae\u09b8\u09cd\u09af\u09be",
				"\u09aa\u09cc\u09b0\u09c1\u09b7\u09a4\u09cd\u09a4\u09cd\u09ac\u09c7\u09b0 \u09b6\u0995\u09cd\u09a4\u09bf \u09ac\u09be\u09a1\u09bc\u09be\u09a4\u09c7",
				"\u09aa\u09c1\u09b0\u09c1\u09b7 \u098f\u09b0 \u09b8\u09ae\u09b8\u09cd\u09af\u09be \u0993 \u09b8\u09ae\u09be\u09a7\u09be\u09a8",
				"\u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8\u09c0\u09df \u09af\u09cc\u09a8\u09b8\u0999\u09cd\u0997\u09ae \u09b8\u09cd\u099f\u09be\u0987\u09b2",
				"\u09b8\u09cd\u09a4\u09cd\u09b0\u09c0 \u0995\u09c7 \u09a6\u09cd\u09b0\u09c1\u09a4 \u09a4\u09c3\u09aa\u09cd\u09a4\u09bf",
				"\u09b8\u09cd\u09a4\u09cd\u09b0\u09c0\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf \u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09be" };
		
		// With only a layout id, ArrayAdapter puts each string into the layout's root view, which
		// must therefore be a TextView; MenuItemClickListener also casts each row view to
		// TextView.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				R.layout.item_page, topicNames);
		
		// Relies on setContentView having run in onCreate first; otherwise findViewById returns
		// null.
		ListView menu = findViewById(R.id.kaListViewMenu);
		menu.setAdapter(adapter);
	}

	private void setMenuClickListener() {
		ListView menuListView = findViewById(R.id.kaListViewMenu);
		OnItemClickListener onClickListener = new MenuItemClickListener(this);
		menuListView.setOnItemClickListener(onClickListener);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ka_page);

		AdView mAdView = findViewById(R.id.bannerView3);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
		AdRequest ar = new AdRequest.Builder().build();
		interstitialAd.loadAd(ar);

		// Filling the list and attaching the listener both come after the content view and the
		// interstitial are set up.
		populateMenu();
		setMenuClickListener();
	}

}
