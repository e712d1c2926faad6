package com.cydador;

import static com.cydador.Screens.*;
import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterSignTest {

	@Test
	public void registerStoresUserAndFamilyRootOnAFreshDatabase() {
		register("Suresh", "9000000000", "old", "old");
		RegActivity a = register("Ramesh", "9876543210", "secret", "secret");

		assertEquals(MainActivity.class.getName(), opened(a));
		assertTrue(a.isFinishing());
		JCGSQLiteRegister db = new JCGSQLiteRegister(a);
		List<RegisterUser> users = db.getAllUser();
		assertEquals(1, users.size());
		assertEquals("Ramesh", users.get(0).getName());
		assertEquals("1234-5678-9012", users.get(0).getAadhar());
		assertEquals("MH/123/456", users.get(0).getVoting());
		assertTrue(db.readFamaly().contains("<li>Ramesh</li><ul id=\"Ramesh\"></ul>"));
	}

	@Test
	public void registerRefusesBadInputAndStoresNothing() {
		String[][] cases = {
				{ "Ramesh", "", "p", "p", "Plz Enter Name, Mob. No and Password" },
				{ "Ramesh", "98765", "p", "p", "Plz Enter Valid Mobile No," },
				{ "Ra", "9876543210", "p", "p", "Name(Min. Length 3)," },
				{ "Ramesh", "9876543210", "p", "q", "Password Not Match" } };
		for (String[] c : cases) {
			RegActivity a = register(c[0], c[1], c[2], c[3]);
			assertEquals(c[4], ShadowToast.getTextOfLatestToast());
			assertNull(opened(a));
			assertTrue(new JCGSQLiteRegister(a).getAllUser().isEmpty());
		}
	}

	@Test
	public void clearEmptiesTheForm() {
		RegActivity a = start(RegActivity.class);
		int[] fields = { R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4,
				R.id.editText5, R.id.editText6 };
		for (int id : fields) {
			type(a, id, "x");
		}
		click(a, R.id.button1);
		for (int id : fields) {
			assertEquals("", text(a, id));
		}
	}

	private static SignActivity signIn(String mob, String pass) {
		SignActivity s = start(SignActivity.class);
		type(s, R.id.editText1, mob);
		type(s, R.id.editText2, pass);
		click(s, R.id.button2);
		return s;
	}

	@Test
	public void signInOpensMenuOnlyForTheStoredPair() {
		register("Ramesh", "9876543210", "secret", "secret");
		assertEquals(MenuActivity.class.getName(), opened(signIn("9876543210", "secret")));

		SignActivity s = signIn("9876543210", "wrong");
		assertEquals("Wrong Mobile No. or Password", ShadowToast.getTextOfLatestToast());
		assertNull(opened(s));

		click(s, R.id.button1);
		assertEquals("", text(s, R.id.editText1));
		assertEquals("", text(s, R.id.editText2));
	}

	@Test
	public void changedPasswordSignsIn() {
		register("Ramesh", "9876543210", "secret", "secret");
		SettingActivity a = start(SettingActivity.class);
		click(a, R.id.button2);
		assertEquals("Plz Enter Password", ShadowToast.getTextOfLatestToast());
		assertNull(opened(a));
		assertEquals(MenuActivity.class.getName(), opened(signIn("9876543210", "secret")));

		type(a, R.id.editText1, "new");
		type(a, R.id.editText2, "other");
		click(a, R.id.button2);
		assertEquals("Password Not Match", ShadowToast.getTextOfLatestToast());
		assertNull(opened(a));

		type(a, R.id.editText2, "new");
		click(a, R.id.button2);
		assertEquals(MenuActivity.class.getName(), opened(a));
		assertEquals(MenuActivity.class.getName(), opened(signIn("9876543210", "new")));
		assertNull(opened(signIn("9876543210", "secret")));
	}
}
