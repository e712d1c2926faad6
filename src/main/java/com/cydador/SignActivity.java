package com.cydador;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Signs in with the mobile no. and password stored by RegActivity.
 */
public class SignActivity extends Activity {

	EditText Mob;
	EditText pass;

	JCGSQLiteRegister db = new JCGSQLiteRegister(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sign);

		Mob = (EditText) findViewById(R.id.editText1);
		pass = (EditText) findViewById(R.id.editText2);

		final Button b1 = (Button) findViewById(R.id.button2);
		b1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				if (db.readSingleUser(Mob.getText().toString(), pass.getText().toString()) >= 1) {

					Intent intent = new Intent(getApplicationContext(),
							MenuActivity.class);
					startActivity(intent);

				} else {
					Toast.makeText(getBaseContext(), "Wrong Mobile No. or Password",
							Toast.LENGTH_SHORT).show();
				}
			}

		});

		final Button b2 = (Button) findViewById(R.id.button1);
		b2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Mob.setText("");
				pass.setText("");
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.sign, menu);
		return true;
	}

}
