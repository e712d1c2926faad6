package com.cydador;

import static com.cydador.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DocumentTest {

	JCGSQLiteRegister db;

	@Before
	public void registerRamesh() {
		register("Ramesh", "9876543210", "secret", "secret");
		db = new JCGSQLiteRegister(RuntimeEnvironment.getApplication());
	}

	private static byte[] png() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		return out.toByteArray();
	}

	private static File pngFile() throws IOException {
		File f = File.createTempFile("doc", ".png");
		Files.write(f.toPath(), png());
		return f;
	}

	/** Plays the camera or the picker: answers PhotoActivity's request, returns what it opened. */
	private static Intent answer(PhotoActivity p, IntentForResult asked, Intent data) {
		shadowOf(p).receiveResult(asked.intent, Activity.RESULT_OK, data);
		Intent next = shadowOf(p).getNextStartedActivity();
		assertEquals(DocumentActivity.class.getName(), next.getComponent().getClassName());
		return next;
	}

	/**
	 * Stands in for the device's media provider, to which Android hands the camera's file Uri
	 * below target 30: it gives the same file back.
	 */
	public static class MediaProvider extends ContentProvider {
		@Override
		public Bundle call(String method, String arg, Bundle extras) {
			Bundle b = new Bundle();
			b.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
			return b;
		}

		public boolean onCreate() { return true; }
		public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
		public String getType(Uri u) { return null; }
		public Uri insert(Uri u, ContentValues v) { return null; }
		public int delete(Uri u, String s, String[] a) { return 0; }
		public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
	}

	@Test
	public void cameraPictureIsStoredAsTheChosenDocument() throws IOException {
		Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
		PhotoActivity p = start(PhotoActivity.class);
		click(p, R.id.button_camera);
		IntentForResult asked = shadowOf(p).getNextStartedActivityForResult();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.intent.getAction());
		File photo = new File(((Uri) asked.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
		Files.write(photo.toPath(), png());
		Intent next = answer(p, asked, null);
		assertEquals(photo.getAbsolutePath(), next.getStringExtra("filenm"));

		DocumentActivity d = start(DocumentActivity.class, next);
		((Spinner) d.findViewById(R.id.Spinnerdoctyp01)).setSelection(2);
		type(d, R.id.editTextdocinfo, "card no. 12");
		click(d, R.id.buttonadddoc2);
		assertEquals(photo.getAbsolutePath(), db.readSingledoc("Ramesh", "Ration Card"));
		assertEquals(MenuActivity.class.getName(), opened(d));
		assertTrue(d.isFinishing());
	}

	@Test
	public void pictureFromThePhoneIsCopiedToAFileOfTheApps() throws IOException {
		PhotoActivity p = start(PhotoActivity.class);
		click(p, R.id.button_from_phone);
		IntentForResult asked = shadowOf(p).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_PICK, asked.intent.getAction());
		Uri picked = Uri.parse("content://media/external/images/media/7");
		shadowOf(p.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png()));

		String path = answer(p, asked, new Intent().setData(picked)).getStringExtra("filenm");
		assertArrayEquals(png(), Files.readAllBytes(new File(path).toPath()));
		ImageView shown = (ImageView) p.findViewById(R.id.imageView);
		assertEquals(4, ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());
	}

	@Test
	public void browseShowsStoredTypesAndOpensThem() {
		db.createdoc("card", "Ration Card", "Ramesh", "/docs/ration.jpg");
		DocListActivity l = start(DocListActivity.class);
		click(l, R.id.buttonnextfam);
		Intent next = shadowOf(l).getNextStartedActivity();
		assertEquals("Ramesh", next.getStringExtra("filenm"));

		DocListView v = start(DocListView.class, next);
		GridView grid = (GridView) v.findViewById(R.id.gridview);
		assertEquals(Color.BLUE, ((TextView) grid.getAdapter().getView(5, null, grid)).getCurrentTextColor());
		assertEquals(Color.RED, ((TextView) grid.getAdapter().getView(4, null, grid)).getCurrentTextColor());

		grid.performItemClick(null, 1, 0);
		Intent share = shadowOf(v).getNextStartedActivity();
		assertEquals(FileshareActivity.class.getName(), share.getComponent().getClassName());
		assertEquals("/docs/ration.jpg", share.getStringExtra("filenm"));

		grid.performItemClick(null, 0, 0);
		assertEquals("No Document Found!!!!", ShadowToast.getTextOfLatestToast());
		assertEquals(PhotoActivity.class.getName(), opened(v));
		assertTrue(v.isFinishing());
	}

	@Test
	public void fileshareShowsAndSharesTheImage() throws IOException {
		File f = pngFile();
		FileshareActivity s = start(FileshareActivity.class, new Intent().putExtra("filenm", f.getPath()));
		ImageView shown = (ImageView) s.findViewById(R.id.imageView);
		assertEquals(3, ((BitmapDrawable) shown.getDrawable()).getBitmap().getHeight());

		click(s, R.id.button_share_phone);
		Intent chooser = shadowOf(s).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/*", send.getType());
		assertEquals(Uri.fromFile(f), send.getParcelableExtra(Intent.EXTRA_STREAM));
	}
}
