package com.cydador;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JCGSQLiteRegisterTest {

	JCGSQLiteRegister db = new JCGSQLiteRegister(RuntimeEnvironment.getApplication());

	@Test
	public void userCallsReadAndChangeTheRows() {
		db.createUser(new RegisterUser("Ramesh", "9876543210", "A1", "V1", "p1"));
		db.createUser(new RegisterUser("Suresh", "9000000000", "A2", "V2", "p2"));
		List<RegisterUser> all = db.getAllUser();
		assertEquals(2, all.size());

		RegisterUser r = db.readUser(all.get(0).getId());
		assertEquals("Ramesh", r.getName());
		assertEquals("9876543210", r.getMob());
		assertEquals("A1", r.getAadhar());
		assertEquals("V1", r.getVoting());
		assertEquals("p1", r.getPass());

		r.setName("Ramesh Patil");
		assertEquals(1, db.updateUser(r));
		assertEquals("Ramesh Patil", db.readUser(r.getId()).getName());
		assertEquals("Suresh", db.readUser(all.get(1).getId()).getName());

		db.deleteUser(r);
		all = db.getAllUser();
		assertEquals(1, all.size());
		assertEquals("Suresh", all.get(0).getName());
	}

	@Test
	public void documentLookupMatchesMemberAndTypeAndTakesTheLastRow() {
		db.createdoc("old", "Pan Card", "Sita", "/a.jpg");
		db.createdoc("new", "Pan Card", "Sita", "/b.jpg");
		db.createdoc("", "Pan Card", "Ravi", "/c.jpg");
		assertEquals("/b.jpg", db.readSingledoc("Sita", "Pan Card"));
		assertEquals("", db.readSingledoc("Sita", "Passport"));
		assertEquals("", db.readSingledoc("Sitaram", "Pan Card"));
	}
}
