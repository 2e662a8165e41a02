/*
 * Starts MainActivity under Robolectric, with a six-entry times extra or with none, and checks the
 * rendered rows, the toasts from checkbox clicks, and the empty case.
 */
package com.valleria.muslim_salat;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * NAMES and TIMES are index-aligned: row i should show NAMES[i] and TIMES[i].
	 */
	static final String[] NAMES = {"fajr", "shurooq", "dhuhr", "asr", "maghrib", "isha"};
	static final String[] TIMES = {"05:01", "06:30", "12:10", "15:40", "18:05", "19:30"};

	ListView start(Intent intent) {
		// setup() runs the activity through its lifecycle to visible, so the list's children are
		// laid out before counting.
		return Robolectric.buildActivity(MainActivity.class, intent).setup().get().getListView();
	}

	ListView startWithTimes() {
		return start(new Intent().putStringArrayListExtra("times", new ArrayList<>(Arrays.asList(TIMES))));
	}

	String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void showsTheDaysTimes() {
		ListView list = startWithTimes();
		assertEquals(6, list.getChildCount());
		for (int i = 0; i < 6; i++) {
			assertEquals(NAMES[i], text(list.getChildAt(i), R.id.txt_name));
			assertEquals(TIMES[i], text(list.getChildAt(i), R.id.txt_time));
		}
	}

	@Test
	public void reportsCheckboxChangesBothWays() {
		// Row 3 holds "15:40"; the first click checks the box and the second unchecks it, and each
		// toast reports the new state.
		View box = startWithTimes().getChildAt(3).findViewById(R.id.checkBox1);
		box.performClick();
		assertEquals("15:40 true", ShadowToast.getTextOfLatestToast());
		box.performClick();
		assertEquals("15:40 false", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void showsNoRowsWithoutTimes() {
		assertEquals(0, start(new Intent()).getChildCount());
	}
}
