/*
 * Robolectric tests of the topic list, the detail page that a tap opens, and the database helper
 * behind them. JUnit makes a new instance for each test, so each test gets a fresh Ka_p. tapTopic
 * clicks a row and returns the intent recorded for it. details starts Kadetails_p with that
 * intent, as if it had been launched.
 */
package com.alleren.app.kajerapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TopicsTest {

	private final Ka_p list = Robolectric.buildActivity(Ka_p.class).setup().get();
	private final ListView menu = list.findViewById(R.id.kaListViewMenu);

	private Intent tapTopic(int position) {
		shadowOf(menu).performItemClick(position);
		return shadowOf(list).getNextStartedActivity();
	}

	private Kadetails_p details(Intent intent) {
		return Robolectric.buildActivity(Kadetails_p.class, intent).setup().get();
	}

	@Test
	public void listShowsTwelveTopicsAndTapSendsRowText() {
		assertEquals(12, menu.getAdapter().getCount());
		Intent intent = tapTopic(3);
		assertEquals("com.alleren.app.kajerapp.KADETAILS_P", intent.getAction());
		// The SKey extra carries the tapped row's own text, so the detail page looks its topic up
		// by name.
		assertEquals(menu.getAdapter().getItem(3), intent.getStringExtra("SKey"));
	}

	@Test
	public void tappedTopicShowsItsNameAndOwnText() {
		String name = (String) menu.getAdapter().getItem(2);
		Kadetails_p page = details(tapTopic(2));
		assertEquals("[ " + name + " ]", page.titleView.getText().toString());
		// The expected text is built from the row name: the name followed by a fixed suffix.
		assertEquals(name + " বিষয়ে বিস্তারিত লেখা।", page.detailsView.getText().toString());
	}

	@Test
	public void unknownTopicShowsError() {
		// This intent is built by hand with a key that no row has, to reach the missing-topic
		// path.
		Kadetails_p page = details(new Intent().putExtra("SKey", "no such topic"));
		assertEquals("ERROR_FINDING_DATA", page.detailsView.getText().toString());
	}

	@Test
	public void firstOpenCopiesAssetAndLaterHelperReusesFile() {
		Context context = RuntimeEnvironment.getApplication();
		DatabaseHelper first = new DatabaseHelper(context);
		first.prepareDatabase();
		assertEquals(12, DatabaseUtils.queryNumEntries(first.getReadableDatabase(), "KAJERTOPIC"));
		first.openDatabase();
		// openDatabase fills the static DatabaseHelper.database, which this and the later checks
		// query.
		assertEquals(12, DatabaseUtils.queryNumEntries(DatabaseHelper.database, "KAJERTOPIC"));
		DatabaseHelper.database.execSQL("insert into KAJERTOPIC values (?, ?)", new Object[] { "new", "row" });
		// A second helper still sees 13 rows, so opening again reuses the existing file rather
		// than copying the 12-row asset over it.
		new DatabaseHelper(context).openDatabase();
		assertEquals(13, DatabaseUtils.queryNumEntries(DatabaseHelper.database, "KAJERTOPIC"));
	}
}
