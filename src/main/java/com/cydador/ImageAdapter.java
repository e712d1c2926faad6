/*
 * Supplies the 48 cells of the document grid. These alternate between rows of four icons and rows
 * of four text labels naming the same documents. Icon cells come from mThumbIds and can reuse
 * recycled ImageViews. Label cells are built fresh each time and are coloured blue or red
 * depending on whether the database holds a path for that member and document type. Clicks are
 * resolved by position in DocListView, not through getItem.
 */
package com.cydador;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class ImageAdapter extends BaseAdapter {
	private Context mContext;
	/**
	 * The member name whose stored documents decide the label colours.
	 */
	String unam;
	JCGSQLiteRegister db;

	public ImageAdapter(Context c, String un) {
		mContext = c;
		unam = un;
		db = new JCGSQLiteRegister(c);
	}

	/**
	 * mThumbIds has 48 entries, so the grid has 48 cells, including the label positions whose
	 * drawables are never displayed.
	 */
	public int getCount() {
		return mThumbIds.length;
	}

	/**
	 * No item objects are exposed; callers work only with positions.
	 */
	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		View view;
		// The excluded positions form blocks of four: 4–7, 12–15, 20–23, 28–31, 36–39 and 44–47.
		// Every block of four icons is therefore followed by a block of four labels for the same
		// types. For example, position 1 shows the ration icon and position 5 shows the "Ration
		// Card" label.
		if ((position != 4) && (position != 5) && (position != 7) && (position != 6)
				&& (position != 12) && (position != 13) && (position != 15)
				&& (position != 14) && (position != 20) && (position != 21)
				&& (position != 23) && (position != 22) && (position != 28)
				&& (position != 29) && (position != 31) && (position != 30)
				&& (position != 36) && (position != 37) && (position != 38)
				&& (position != 39) && (position != 44) && (position != 45)
				&& (position != 47) && (position != 46)) {
			ImageView imageView;
			// Only an ImageView is reused, because a recycled view may be a TextView from a label
			// cell.
			if (!(convertView instanceof ImageView)) { // if it's not recycled, initialize some
										// attributes
				imageView = new ImageView(mContext);
				// AbsListView.LayoutParams takes pixels, so each icon is 65 by 65 pixels and the
				// 8-pixel padding applies on every side.
				int width = 65;
				int height = 65;
				AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(
						width, height);
				imageView.setLayoutParams(layoutParams);
				imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
				imageView.setPadding(8, 8, 8, 8);
			} else {
				imageView = (ImageView) convertView;
			}

			imageView.setImageResource(mThumbIds[position]);
			view = imageView;
		} else {
			// Label cells ignore convertView and are always created new.
			TextView textView = new TextView(mContext);
			textView.setText(mThumbdoc[position]);
			// Each label render runs a database lookup. A non-empty path gives blue text and an
			// empty string gives red text.
			String urlpath = db.readSingledoc(unam, mThumbdoc[position]);
			if (!(urlpath.equals(""))) {
				textView.setTextColor(Color.BLUE);
			} else {
				textView.setTextColor(Color.RED);
			}

			textView.setTextSize(10f);
			int width1 = 65;
			// Labels are 40 pixels tall against 65 for icons, so label rows are shorter.
			int height1 = 40;
			AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(
					width1, height1);
			textView.setLayoutParams(layoutParams);
			textView.setPadding(0, 0, 0, 0);
			view = textView;
		}
		return view;
	}

	/**
	 * This array shares its indices with mThumbdoc. The entries at label positions only pad the
	 * array to 48 so that getCount and the positions stay aligned.
	 */
	public Integer[] mThumbIds = { R.drawable.birth,
			R.drawable.ration, R.drawable.leaving,
			R.drawable.aadhar, R.drawable.birth, R.drawable.ration,
			R.drawable.leaving, R.drawable.aadhar, R.drawable.voting,
			R.drawable.pan, R.drawable.residency, R.drawable.cast,
			R.drawable.voting, R.drawable.pan, R.drawable.residency,
			R.drawable.cast, R.drawable.noncriminal, R.drawable.domicile,
			R.drawable.income, R.drawable.passport, R.drawable.noncriminal,
			R.drawable.domicile, R.drawable.income, R.drawable.passport,
			R.drawable.bank, R.drawable.gas, R.drawable.sevenabstract,
			R.drawable.property, R.drawable.bank, R.drawable.gas,
			R.drawable.sevenabstract, R.drawable.property,
			R.drawable.watterbill, R.drawable.insurance, R.drawable.driving,
			R.drawable.vehicle, R.drawable.watterbill, R.drawable.insurance,
			R.drawable.driving, R.drawable.vehicle, R.drawable.share,
			R.drawable.sugarcan, R.drawable.eighta,
			R.drawable.propertyabstract, R.drawable.share,
			R.drawable.sugarcan, R.drawable.eighta,
			R.drawable.propertyabstract };

	/**
	 * These names are the type keys passed to readSingledoc, so they must match the type strings
	 * saved by DocumentActivity exactly.
	 */
	String[] mThumbdoc = { "Birth Certificate", "Ration Card", "Leaving Certificate",
			"Aadhar Card", "Birth Certificate", "Ration Card", "Leaving Certificate",
			"Aadhar Card", "Voting Card", "Pan Card", "Residency Certificate",
			"Cast Certificate", "Voting Card", "Pan Card", "Residency Certificate",
			"Cast Certificate", "Non Creamylayer Certificate", "Domicile Certificate",
			"Income Certificate", "Passport", "Non Creamylayer Certificate",
			"Domicile Certificate", "Income Certificate", "Passport", "Bank Passbook",
			"Gas Passbook", "7/12 Abstract", "Property Tax", "Bank Passbook",
			"Gas Passbook", "7/12 Abstract", "Property Tax", "Water Bill",
			"Insurance Certificate", "Driving License", "Vehicle Documents",
			"Water Bill", "Insurance Certificate", "Driving License",
			"Vehicle Documents", "Share Certificate",
			"Sugar cane Registration Receipt", "8A", "Property Abstract",
			"Share Certificate", "Sugar cane Registration Receipt", "8A",
			"Property Abstract" };
}
