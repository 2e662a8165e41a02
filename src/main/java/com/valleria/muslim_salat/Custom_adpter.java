/*
 * Adapts a list of time strings to list rows, each inflated fresh from custom_row with a name
 * label, a time and a check box. Rows 0 to 5 get fixed prayer names over the matching list
 * entries. Each check box reports its row and new state to the onEditClickListener, which the
 * adapter keeps along with the activity and list given at construction.
 */
package com.valleria.muslim_salat;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.ArrayList;

public class Custom_adpter extends BaseAdapter{

	private Activity activity;
	private static LayoutInflater inflater = null;
	ArrayList<String> times_ = null;
	String font_size;
	/**
	 * Called from every row's check box with no null check, so it must be non-null.
	 */
	onEditClickListener listener;
	
	
	public interface onEditClickListener{
		public void onEdit(int postion, boolean status);
	}
	
	public Custom_adpter(Activity activity, ArrayList<String> times,
			onEditClickListener listener) {
		this.activity = activity;
		this.times_ = times;
		this.listener = listener;

	}

	@Override
	public int getCount() {
		// The row count follows the list size, so a list with more than six entries yields extra
		// rows whose name and time are left as the layout sets them.
		return times_.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, boxed as an Integer, rather than the string at that
		// position.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View vi;

		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		vi = inflater.inflate(R.layout.custom_row, null);

		ViewHolder holder = new ViewHolder();

		
		holder.txt_name = vi.findViewById(R.id.txt_name);
		holder.txt_time = vi.findViewById(R.id.txt_time);
		holder.checkBox = vi.findViewById(R.id.checkBox1);
		
		vi.setTag(holder);

		// The final position ties each listener to its own row; both branches pass isChecked and
		// differ only in the logged text.
		holder.checkBox
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						if (isChecked) {
							listener.onEdit(position, isChecked);
							Log.e("CHECKER ","SELECTED ");
						} else {
							listener.onEdit(position, isChecked);
							Log.e("CHECKER ","UNSELECTED ");
						}

					}
				});

		// Rows 0..5 map to the six daily times in order
		if (times_.size() > 0) {
			if (position == 0) {
				holder.txt_name.setText("fajr");
				holder.txt_time.setText(times_.get(position));

			} else if (position == 1) {
				holder.txt_name.setText("shurooq");
				holder.txt_time.setText(times_.get(position));
			} else if (position == 2) {
				holder.txt_name.setText("dhuhr");
				holder.txt_time.setText(times_.get(position));
			} else if (position == 3) {
				holder.txt_name.setText("asr");
				holder.txt_time.setText(times_.get(position));
			} else if (position == 4) {
				holder.txt_name.setText("maghrib");
				holder.txt_time.setText(times_.get(position));
			} else if (position == 5) {
				holder.txt_name.setText("isha");
				holder.txt_time.setText(times_.get(position));
			}
		}
		return vi;
	}

	/**
	 * Holds the three row views; it is set as the row's tag, but getView never reads it back.
	 */
	public static class ViewHolder {
		public TextView txt_time;
		public TextView txt_name;

		public CheckBox checkBox;
	}
}
