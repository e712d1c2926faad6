/*
 * Keeps the family tree as one HTML string in the database and lets the user add a member under an
 * existing one. Jsoup parses the stored string, and each li's text becomes a spinner entry. The
 * add button re-reads the string and rejects short or duplicate names. It then appends the new
 * member under the ul whose id equals the selected parent and writes the whole document back with
 * updateFamely. Every change follows the same steps: read the full string, edit it, replace it.
 */
package com.cydador;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class MyFamilyActivity extends Activity {

	EditText unam;
	/**
	 * The helper is built when the activity object is created, and its first database access is
	 * the readFamaly call in onCreate.
	 */
	JCGSQLiteRegister db= new JCGSQLiteRegister(this);

	Spinner memberSpinner;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_family);

		unam = (EditText) findViewById(R.id.editTextunam1);

		// Fill the spinner with the existing family member names
		List<String> spinnerArray1 = new ArrayList<String>();
		// For a registrant named Abc, the stored string is the one RegActivity seeds, with a
		// single li "Abc" and an empty ul id="Abc", so the spinner offers one parent: Abc.
		Document family = Jsoup.parse(db.readFamaly());
		Elements members = family.select("li");
		for (Element member : members) {

			spinnerArray1.add(member.text());
		}

		ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(
				this, android.R.layout.simple_spinner_item, spinnerArray1);

		adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		memberSpinner = (Spinner) findViewById(R.id.spinner1);
		memberSpinner.setAdapter(adapter1);


		final Button b1 = (Button) findViewById(R.id.buttonfam);

		b1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String Errmes = "";

				// The length check alone also rejects an empty field, so a name needs at least 3
				// characters.
				if (unam.getText().toString().equals("")
						|| unam.getText().length() < 3) {
					Errmes = "Plz Enter Member Name (Min 3 length)";
				}
				if (Errmes == "") {
					// The comparison is exact and case-sensitive against every li. A repeated name
					// would create a second ul with the same id.
					Document family = Jsoup.parse(db.readFamaly());
					Elements members = family.select("li");
					for (Element member : members) {
						if (member.text().equals(unam.getText().toString())) {
							Errmes = "Name Allready Exist";
							break;
						}
					}
				}

				if (Errmes != "") {
					Toast.makeText(getBaseContext(), Errmes, Toast.LENGTH_SHORT)
							.show();
				} else {
					Document family = Jsoup.parse(db
							.readFamaly());
					
					// add the new member under the selected parent's list
					Elements childLists = family.select("ul");
					// Each member's child list is a ul whose id is the member's name, so the
					// selected text finds it. Picking Abc and entering Xyz appends <li>Xyz</li><ul
					// id="Xyz"></ul> there, which makes Xyz selectable as a parent next time.
					String parent = memberSpinner.getSelectedItem()
							.toString();
					for (Element childList : childLists) {
						if (parent.equals(childList.id())) {
							childList.append("<li>" + unam.getText().toString()
									+ "</li><ul id=\""
									+ unam.getText().toString() + "\"></ul>");
							Toast.makeText(getBaseContext(),
									"Name Added Successfully!!!!", Toast.LENGTH_SHORT)
									.show();
							finish();
						}
					}
					// The serialized document replaces the family text in every row of the table,
					// and this runs even if no ul id matched the selection.
					db.updateFamely(family.toString());
				}

			}
		});

		final Button b2 = (Button) findViewById(R.id.buttclear);

		b2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Only the name field is reset; the spinner keeps its selection.
				unam.setText("");
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.my_family, menu);
		return true;
	}

}
