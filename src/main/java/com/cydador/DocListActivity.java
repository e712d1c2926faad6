/*
 * Shows a picker of the family members read from the database and, when the button is pressed,
 * opens the document grid for the chosen member. The member list is built by parsing the markup
 * returned by readFamaly and taking the text of each li element, so the stored order decides the
 * spinner order.
 */
package com.cydador;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class DocListActivity extends Activity {

	JCGSQLiteRegister db = new JCGSQLiteRegister(this);
	Spinner memberSpinner;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_doc_list);

		// spinner code

		List<String> spinnerArray1 = new ArrayList<String>();
		// readFamaly returns markup rather than rows. Jsoup turns it into a document, and each li
		// item's plain text becomes one spinner entry, with nested tags stripped.
		Document family = Jsoup.parse(db.readFamaly());
		Elements members = family.select("li");
		for (Element member : members) {
			spinnerArray1.add(member.text());
		}

		ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, spinnerArray1);
		adapter1
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		memberSpinner = (Spinner) findViewById(R.id.spinner1);
		memberSpinner.setAdapter(adapter1);

		

		Button b1 = (Button) findViewById(R.id.buttonnextfam);
		b1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// The selected text is the member name exactly as it was shown, and DocListView
				// uses it as the key for its document lookups.
				String member = memberSpinner.getSelectedItem().toString();
				
				Intent i = new Intent(getApplicationContext(),
						DocListView.class);
				// The key is "filenm" even though the value is a member name, because DocListView
				// reads that same key.
				i.putExtra("filenm", member);
				startActivity(i);

			}

		});
		

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.doc_list, menu);
		return true;
	}

}
