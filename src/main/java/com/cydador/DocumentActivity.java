/*
 * Records a new document entry that links a file path, a free-text note, a document type and a
 * family member. The file path comes in through the "filenm" extra. The type spinner is filled
 * from a fixed list, and the member spinner is filled from the family markup returned by
 * readFamaly. Pressing the add button stores the four values through createdoc, then replaces this
 * screen with MenuActivity.
 */
package com.cydador;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class DocumentActivity extends Activity {

	EditText docInfo;
	JCGSQLiteRegister db = new JCGSQLiteRegister(this);
	Spinner typeSpinner,memberSpinner;
	String filePath;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_document);
		// The path saved here is the one that DocListView later gets back from readSingledoc and
		// hands to FileshareActivity.
		filePath = getIntent().getExtras().getString("filenm");
		
	
		docInfo = (EditText) findViewById(R.id.editTextdocinfo);
		// spinner code

		List<String> spinnerArray = new ArrayList<String>();
		// The blank first entry is what the spinner selects by default, so a record saved without
		// picking a type gets an empty type string.
		spinnerArray.add("");
		// These strings are saved verbatim as the type. They must match the names in
		// ImageAdapter.mThumbdoc and DocListView's array character for character, or readSingledoc
		// will never find the record.
		spinnerArray.add("Birth Certificate");
		spinnerArray.add("Ration Card");
		spinnerArray.add("Leaving Certificate");
		spinnerArray.add("Aadhar Card");
		spinnerArray.add("Voting Card");
		spinnerArray.add("Pan Card");
		spinnerArray.add("Residency Certificate");
		spinnerArray.add("Cast Certificate");
		spinnerArray.add("Non Creamylayer Certificate");
		spinnerArray.add("Domicile Certificate");
		spinnerArray.add("Income Certificate");
		spinnerArray.add("Passport");
		spinnerArray.add("Bank Passbook");
		spinnerArray.add("Gas Passbook");
	
		spinnerArray.add("7/12 Abstract");
		spinnerArray.add("Property Tax");
		spinnerArray.add("Water Bill");
		spinnerArray.add("Insurance Certificate");
		spinnerArray.add("Driving License");
		spinnerArray.add("Vehicle Documents");
		spinnerArray.add("Share Certificate");
		spinnerArray.add("Sugar cane Registration Receipt");
		spinnerArray.add("8A");
		spinnerArray.add("Property Abstract");
		

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, spinnerArray);
		adapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		typeSpinner = (Spinner) findViewById(R.id.Spinnerdoctyp01);
		typeSpinner.setAdapter(adapter);
		
		
		List<String> spinnerArray1 = new ArrayList<String>();
		// The member list is built the same way as in DocListActivity, from the text of each li
		// element, so the names saved here match the names used later for lookups.
		Document family = Jsoup.parse(db.readFamaly());
		Elements members = family.select("li");
		for (Element member : members) {
			spinnerArray1.add(member.text());
		}

		ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, spinnerArray1);
		adapter1
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		memberSpinner = (Spinner) findViewById(R.id.spinnerdocadd1);
		memberSpinner.setAdapter(adapter1);

		
		
		Button b2 = (Button) findViewById(R.id.buttonadddoc2);
		b2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// The argument order is note, type, member, then path. The type and member are
				// taken from the displayed spinner text rather than from an index.
				db.createdoc(docInfo.getText().toString(), typeSpinner
						.getSelectedItem().toString(), memberSpinner
						.getSelectedItem().toString(),filePath);

				Intent i = new Intent(getApplicationContext(),
						MenuActivity.class);
				startActivity(i);
				// finish() removes this form from the back stack, so going back from MenuActivity
				// does not reopen it.
				finish();

			}

		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.document, menu);
		return true;
	}

}
