/*
 * Shows a grid of document cells for one family member and reacts to taps on them. The member name
 * arrives in the "filenm" extra and is handed to ImageAdapter. A tap maps the grid position to a
 * document type, then asks the database for that member's stored file path. If a path is stored,
 * the image is opened in FileshareActivity; otherwise PhotoActivity is started so a document can
 * be captured.
 */
package com.cydador;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

public class DocListView extends Activity {
	String member = "";
	JCGSQLiteRegister db = new JCGSQLiteRegister(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_doc_list_view);
		// getExtras() is dereferenced directly, so the starting intent must carry "filenm".
		member = getIntent().getExtras().getString("filenm");

		GridView gridview = (GridView) findViewById(R.id.gridview);
		// The adapter also receives the member name so it can colour each label by whether a
		// document of that type is stored.
		gridview.setAdapter(new ImageAdapter(this, member));

		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {
				// This array must stay aligned position by position with ImageAdapter.mThumbdoc.
				// Each type appears in an icon block and again in the label block after it, so
				// tapping either cell resolves to the same type. For example, positions 0 and 4
				// both give "Birth Certificate".
				String[] mThumbdoc = { "Birth Certificate", "Ration Card",
						"Leaving Certificate", "Aadhar Card", "Birth Certificate",
						"Ration Card", "Leaving Certificate", "Aadhar Card",
						"Voting Card", "Pan Card", "Residency Certificate",
						"Cast Certificate", "Voting Card", "Pan Card",
						"Residency Certificate", "Cast Certificate",
						"Non Creamylayer Certificate", "Domicile Certificate",
						"Income Certificate", "Passport",
						"Non Creamylayer Certificate", "Domicile Certificate",
						"Income Certificate", "Passport", "Bank Passbook",
						"Gas Passbook", "7/12 Abstract", "Property Tax", "Bank Passbook",
						"Gas Passbook", "7/12 Abstract", "Property Tax",
						"Water Bill", "Insurance Certificate", "Driving License",
						"Vehicle Documents", "Water Bill", "Insurance Certificate",
						"Driving License", "Vehicle Documents", "Share Certificate",
						"Sugar cane Registration Receipt", "8A",
						"Property Abstract", "Share Certificate",
						"Sugar cane Registration Receipt", "8A",
						"Property Abstract" };

				// Only an empty string is treated as "not stored"; any other value is used as a
				// file path.
				String urlpath = db.readSingledoc(member, mThumbdoc[position]);
				if (!urlpath.equals("")) {
					Toast.makeText(
							getBaseContext(),
							member + "_" + mThumbdoc[position] + "_" + urlpath,
							Toast.LENGTH_SHORT).show();
					Intent i = new Intent(getApplicationContext(),
							FileshareActivity.class);
					// The stored path is forwarded under "filenm", and FileshareActivity decodes
					// it as an image file.
					i.putExtra("filenm", urlpath);
					startActivity(i);
				} else {
					Toast.makeText(getBaseContext(), "No Document Found!!!!",
							Toast.LENGTH_SHORT).show();
					Intent i = new Intent(getApplicationContext(),
							PhotoActivity.class);

					startActivity(i);
					// The grid is closed here, so returning from PhotoActivity does not land back
					// on it.
					finish();

				}

			}

		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.doc_list_view, menu);
		return true;
	}

}
