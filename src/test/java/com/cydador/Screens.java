package com.cydador;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import org.robolectric.Robolectric;

/** Drives the app's screens in tests as a person would: type, click, see what opens next. */
final class Screens {

	static <T extends Activity> T start(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	static <T extends Activity> T start(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static void type(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	static String text(Activity a, int id) {
		return ((EditText) a.findViewById(id)).getText().toString();
	}

	/** Clicks the view; opened() then tells what this click opened. */
	static void click(Activity a, int id) {
		shadowOf(a).clearNextStartedActivities();
		a.findViewById(id).performClick();
	}

	/** The screen that the activity opened last, or null when it opened none. */
	static String opened(Activity a) {
		Intent next = shadowOf(a).getNextStartedActivity();
		return next == null ? null : next.getComponent().getClassName();
	}

	/** Registers through RegActivity as a person would. */
	static RegActivity register(String name, String mob, String pass, String cpass) {
		RegActivity a = start(RegActivity.class);
		type(a, R.id.editText1, name);
		type(a, R.id.editText2, mob);
		type(a, R.id.editText3, "1234-5678-9012");
		type(a, R.id.editText4, "MH/123/456");
		type(a, R.id.editText5, pass);
		type(a, R.id.editText6, cpass);
		click(a, R.id.button2);
		return a;
	}

	/** Adds a member through MyFamilyActivity under the member at that place in its spinner. */
	static MyFamilyActivity addMember(String name, int parent) {
		MyFamilyActivity a = start(MyFamilyActivity.class);
		((Spinner) a.findViewById(R.id.spinner1)).setSelection(parent);
		type(a, R.id.editTextunam1, name);
		click(a, R.id.buttonfam);
		return a;
	}
}
