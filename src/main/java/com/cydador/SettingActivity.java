/*
 * Changes the stored password. An empty entry or two entries that differ are rejected with a
 * toast. Otherwise updateuserpass writes the new value to every row of the Farmer table.
 * MenuActivity opens only when at least one row changed.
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

public class SettingActivity extends Activity {

	 EditText pass;
	 EditText Cpass;
	 
	 JCGSQLiteRegister db = new JCGSQLiteRegister(this);
	 
	
		
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        
        pass = (EditText) findViewById(R.id.editText1);
        Cpass = (EditText) findViewById(R.id.editText2);
        
        
        final Button b1 = (Button) findViewById(R.id.button2);
		b1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				if (pass.getText().toString().equals("")) {
					Toast.makeText(getBaseContext(), "Plz Enter Password",
							Toast.LENGTH_SHORT).show();
				}
				else if (pass.getText().toString().equals(Cpass.getText().toString())){
					
					// The update count is the number of Farmer rows changed. It is 0 when no one
					// has registered, which shows the failure toast, and normally 1 because
					// RegActivity keeps a single user row.
					if(db.updateuserpass(pass.getText().toString())>=1){
						
						Intent intent = new Intent(getApplicationContext(),
								MenuActivity.class);
						// This activity is not finished, so it stays on the back stack below the
						// menu.
						startActivity(intent);
						
					}
					else{
						Toast.makeText(getBaseContext(), "Password Change Fail",
								Toast.LENGTH_SHORT).show();
					}
				}
				else{
					Toast.makeText(getBaseContext(), "Password Not Match",
							Toast.LENGTH_SHORT).show();
				}
			}

		});
        
        final Button b2 = (Button) findViewById(R.id.pclear);
		b2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clears both password fields.
				pass.setText("");
				Cpass.setText("");
			}
		});
        
        
    }
    

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.setting, menu);
        return true;
    }
    
}
