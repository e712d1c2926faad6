/*
 * Shows the image file whose path arrives in the "filenm" extra and offers a button to send that
 * file to another app. Sharing builds an ACTION_SEND intent with the file URI as the stream and
 * lets the user pick a target through a chooser.
 */
package com.cydador;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class FileshareActivity extends Activity {
	String filePath = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fileshare);
		filePath = getIntent().getExtras().getString("filenm");
		ImageView i =(ImageView)findViewById(R.id.imageView);
		// decodeFile returns null if the file is missing or cannot be decoded, and the ImageView
		// then shows nothing.
		Bitmap b=BitmapFactory.decodeFile(filePath);
		i.setImageBitmap(b);
		
		Button b2 = (Button) findViewById(R.id.button_share_phone);
		b2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);

				try {
					// The stream is opened and closed at once. If opening it fails, the error is
					// only printed and sharing still goes ahead.
					InputStream stream = getContentResolver().openInputStream(
							Uri.fromFile(new File(filePath)));
					stream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
				sharingIntent.setType("image/*");
				sharingIntent.putExtra(Intent.EXTRA_STREAM,
						Uri.fromFile(new File(filePath)));

				startActivity(Intent.createChooser(sharingIntent,
						"Share image using"));

			}

		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.fileshare, menu);
		return true;
	}

}
