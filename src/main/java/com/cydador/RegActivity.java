/*
 * Registers the single farmer account and seeds the family tree. The button first requires name,
 * mobile and both password fields, then checks lengths and that the passwords match. On success it
 * drops and recreates all three tables through onUpgrade, so an earlier user, family tree and
 * document rows are lost. It then inserts the user row and a root family document before opening
 * MainActivity.
 */
package com.cydador;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class RegActivity extends Activity {
	
	 EditText Name;
	 EditText Mob;
	 EditText AAdhar;
	 EditText Voting;
	 EditText pass;
	 EditText cpass;
	 
	 JCGSQLiteRegister db = new JCGSQLiteRegister(this);

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_reg);
		
		this.Name = (EditText) findViewById(R.id.editText1);
		this.Mob = (EditText) findViewById(R.id.editText2);
		this.AAdhar = (EditText) findViewById(R.id.editText3);
		this.Voting = (EditText) findViewById(R.id.editText4);
		this.pass = (EditText) findViewById(R.id.editText5);
		this.cpass = (EditText) findViewById(R.id.editText6);
		
		final Button b1 = (Button) findViewById(R.id.button2);
		b1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				// Aadhar and Voting may be left empty.
				if (Name.getText().toString().equals("")
						|| Mob.getText().toString().equals("")
						|| pass.getText().toString().equals("")
						|| cpass.getText().toString().equals("")) {
					Toast.makeText(getBaseContext(),
							"Plz Enter Name, Mob. No and Password",
							Toast.LENGTH_SHORT).show();
				} else {
					// Each failing check overwrites errmess, so only the last failure is shown. A
					// 9-digit mobile plus mismatched passwords shows "Password Not Match".
					String errmess = "";
					// Only the length is checked, so exactly 10 characters of any kind pass.
					if (Mob.getText().length() != 10) {
						errmess = "Plz Enter Valid Mobile No,";
					}
					if (Name.getText().length() < 3) {
						errmess = "Name(Min. Length 3),";
					}
					if (!(pass.getText().toString().equals(cpass.getText()
							.toString()))) {
						errmess = "Password Not Match";
					}
					if (errmess == "") {
						// registering starts from a fresh database
						db.onUpgrade(db.getWritableDatabase(), 1, 2);
						// The arguments go in the order name, mobile, Aadhar, voting, password,
						// matching the getters that createUser stores.
						RegisterUser Ru = new RegisterUser(Name.getText().toString(), Mob.getText().toString(), AAdhar.getText().toString(), Voting.getText().toString(),pass.getText().toString());
						db.createUser(Ru);
						// The root list holds the registrant as its only li, followed by an empty
						// ul with the registrant's name as its id. MyFamilyActivity looks for that
						// id when the registrant is picked as a parent.
						db.createFamaly("<html><body><ul><li>"+ Name.getText().toString()+"</li><ul id=\""+ Name.getText().toString()+"\"></ul></ul></body></html>");

						Intent intent = new Intent(getApplicationContext(),
								MainActivity.class);
						startActivity(intent);
						// Finishing removes registration from the back stack, so Back from
						// MainActivity does not return here.
						RegActivity.this.finish();
					} else {
						Toast.makeText(getBaseContext(), errmess,
								Toast.LENGTH_SHORT).show();
					}
				}
			}

		});
		
		final Button b2 = (Button) findViewById(R.id.button1);
		b2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clears every input field.
				Name.setText("");
				Mob.setText("");
				AAdhar.setText("");
				Voting.setText("");
				pass.setText("");
				cpass.setText("");
			}
		});
		
	}
	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.reg, menu);
		return true;
	}

}
