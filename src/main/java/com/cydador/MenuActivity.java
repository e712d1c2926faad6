package com.cydador;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

/**
 * The main menu after signing in, registering a document or changing the password.
 */
public class MenuActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu);

		open(R.id.button1, MyFamilyActivity.class);
		open(R.id.button2, MyFamilyViewActivity.class);
		open(R.id.Button01, PhotoActivity.class);
		open(R.id.Button03, DocListActivity.class);
		open(R.id.Button04, SettingActivity.class);

		final Button b6 = (Button) findViewById(R.id.buttonexit3);
		b6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	// The button with this id opens the given screen.
	private void open(int id, final Class<?> screen) {
		final Button b = (Button) findViewById(id);
		b.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), screen));
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

}
