/*
 * Topic details screen: takes the topic title from the launching intent, looks up its text in the
 * copied database, and shows the title and text in disabled edit fields with black text.
 */
package com.alleren.app.kajerapp;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.EditText;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Kadetails_p extends Activity {

	EditText detailsView;
	EditText titleView;

	String topicName;
	Cursor cursor;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.kadetails_page);

		AdView mAdView = findViewById(R.id.bannerView2);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		Intent intent = getIntent();
		// Must be non-null: it is used as the query argument, so launching
		// without "SKey" crashes.
		topicName = intent.getStringExtra("SKey");

		detailsView = this.findViewById(R.id.output);
		titleView = this.findViewById(R.id.katitle);

		DatabaseHelper helper = new DatabaseHelper(this);

		// Makes sure the asset copy exists before the query; openDatabase then fills the static
		// handle that is queried below.
		helper.prepareDatabase();

		helper.openDatabase();

		// Disabling the fields blocks editing, and setting black text overrides the disabled text
		// color.
		detailsView.setEnabled(false);
		titleView.setEnabled(false);

		detailsView.setTextColor(Color.BLACK);
		titleView.setTextColor(Color.BLACK);

		titleView.setText("[ " + topicName + " ]");

		String query = "select TopicDetails from KAJERTOPIC where TopicName=?;";

		// Binding the title as a parameter passes it as a value, so quotes in it cannot break the
		// SQL.
		cursor = DatabaseHelper.database.rawQuery(query, new String[] { topicName });
		cursor.moveToFirst();


		String allerenTopicDetails = null;
		// If several rows share the name, the last one wins; with no row the value stays null and
		// the error text is shown.
		while (!cursor.isAfterLast()) {
			allerenTopicDetails = cursor.getString(cursor
					.getColumnIndex("TopicDetails"));
			cursor.moveToNext();
		}
		cursor.close();
		// Also closes the static handle opened above.
		helper.close();

		if (allerenTopicDetails == null) {
			detailsView.setText("ERROR_FINDING_DATA");
		} else {
			detailsView.setText(allerenTopicDetails);
		}

	}

}
