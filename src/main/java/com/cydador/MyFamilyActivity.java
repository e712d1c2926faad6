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
	JCGSQLiteRegister db= new JCGSQLiteRegister(this);

	Spinner Listval;
	Spinner Listval1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_family);

		unam = (EditText) findViewById(R.id.editTextunam1);

		// Fill the spinner with the existing family member names
		List<String> spinnerArray1 = new ArrayList<String>();
		Document doc1 = Jsoup.parse(db.readFamaly().toString());
		Elements links1 = doc1.select("li");
		for (Element link : links1) {

			spinnerArray1.add((link.text().toString()));
		}

		ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(
				this, android.R.layout.simple_spinner_item, spinnerArray1);

		adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Listval1 = (Spinner) findViewById(R.id.spinner1);
		Listval1.setAdapter(adapter1);


		final Button b1 = (Button) findViewById(R.id.buttonfam);

		b1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String Errmes = "";

				if (unam.getText().toString().equals("")
						|| unam.getText().length() < 3) {
					Errmes = "Plz Enter Member Name (Min 3 length)";
				}
				if (Errmes == "") {
					Document doc1 = Jsoup.parse(db.readFamaly().toString());
					Elements links1 = doc1.select("li");
					for (Element link : links1) {
						String abc = link.text().toString();
						if (abc.equals(unam.getText().toString())) {
							Errmes = "Name Allready Exist";
							break;
						}
					}
				}

				if (Errmes != "") {
					Toast.makeText(getBaseContext(), Errmes, Toast.LENGTH_SHORT)
							.show();
				} else {
					Document doc = Jsoup.parse(db
							.readFamaly().toString());
					
					// add the new member under the selected parent's list
					Elements links2 = doc.select("ul");
					String ab = Listval1.getSelectedItem()
							.toString();
					for (Element link : links2) {
						String cd = link.id().toString();
						if (ab.equals(cd)) {
							link.append("<li>" + unam.getText().toString()
									+ "</li><ul id=\""
									+ unam.getText().toString() + "\"></ul>");
							Toast.makeText(getBaseContext(),
									"Name Added Successfully!!!!", Toast.LENGTH_SHORT)
									.show();
							finish();
						}
					}
					db.updateFamely(doc.toString());
				}

			}
		});

		final Button b2 = (Button) findViewById(R.id.buttclear);

		b2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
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
