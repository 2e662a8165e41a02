/*
 * Shows the time strings from the launching Intent as list rows through Custom_adpter, and answers
 * its edit callback with a toast pairing that row's time with the reported flag.
 */
package com.valleria.muslim_salat;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.Toast;

import java.util.ArrayList;

public class MainActivity extends ListActivity implements Custom_adpter.onEditClickListener {

	ArrayList<String> times_;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Times come from the launching Intent, e.g. am start --esal times 05:01,06:30,...
		times_ = getIntent().getStringArrayListExtra("times");
		// Without the extra the list is empty rather than null, so the adapter gets no rows.
		if (times_ == null)
			times_ = new ArrayList<String>();
		setListAdapter(new Custom_adpter(this, times_, this));
	}

	@Override
	public void onEdit(int postion, boolean status) {
		// postion indexes times_, so it must fall within that list.
		Toast.makeText(this, times_.get(postion) + " " + status, Toast.LENGTH_SHORT).show();
	}
}
