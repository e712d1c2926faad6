package com.cydador;

import static com.cydador.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Spinner;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FamilyTest {

	@Before
	public void registerRamesh() {
		register("Ramesh", "9876543210", "secret", "secret");
	}

	private static String member(Activity a, int spinner, int i) {
		return ((Spinner) a.findViewById(spinner)).getAdapter().getItem(i).toString();
	}

	@Test
	public void addedMemberStandsUnderTheChosenOneAndInTheOtherScreens() {
		MyFamilyActivity a = addMember("Sita", 0);
		assertEquals("Name Added Successfully!!!!", ShadowToast.getTextOfLatestToast());
		assertTrue(a.isFinishing());
		addMember("Ravi", 1);

		Document family = Jsoup.parse(new JCGSQLiteRegister(a).readFamaly());
		assertEquals("Ravi", family.select("ul#Sita > li").text());

		Activity docs = start(DocListActivity.class);
		Activity doc = start(DocumentActivity.class, new Intent().putExtra("filenm", "/x.jpg"));
		assertEquals("Ravi", member(docs, R.id.spinner1, 2));
		assertEquals("Ravi", member(doc, R.id.spinnerdocadd1, 2));
	}

	@Test
	public void shortAndExistingNamesAreRefused() {
		String before = new JCGSQLiteRegister(addMember("Si", 0)).readFamaly();
		assertEquals("Plz Enter Member Name (Min 3 length)", ShadowToast.getTextOfLatestToast());
		MyFamilyActivity a = addMember("Ramesh", 0);
		assertEquals("Name Allready Exist", ShadowToast.getTextOfLatestToast());
		assertFalse(a.isFinishing());
		assertEquals(before, new JCGSQLiteRegister(a).readFamaly());
	}

	@Test
	public void familyViewShowsTheTree() {
		addMember("Sita", 0);
		MyFamilyViewActivity v = start(MyFamilyViewActivity.class);
		WebView w = (WebView) v.findViewById(R.id.webView1);
		assertEquals("text/html", shadowOf(w).getLastLoadData().mimeType);
		Document shown = Jsoup.parse(shadowOf(w).getLastLoadData().data);
		assertEquals("Ramesh", shown.select("li").first().text());
		assertEquals("Sita", shown.select("ul#Ramesh > li").text());
	}
}
