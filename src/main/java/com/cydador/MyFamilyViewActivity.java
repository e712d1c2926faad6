package com.cydador;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.webkit.WebView;

/**
 * Shows the family tree: the markup that readFamaly returns, as HTML.
 */
public class MyFamilyViewActivity extends Activity {

	JCGSQLiteRegister db = new JCGSQLiteRegister(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_family_view);

		WebView w = (WebView) findViewById(R.id.webView1);
		w.loadData(db.readFamaly(), "text/html", "UTF-8");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.my_family_view, menu);
		return true;
	}

}
