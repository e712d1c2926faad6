package com.cydador;

import static com.cydador.Screens.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

	@Test
	public void launcherWelcomesAndOpensSignInAndRegister() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity m = start(MainActivity.class, launch);
		assertEquals(m.getString(R.string.welcome), ((TextView) m.findViewById(R.id.textView2)).getText().toString());
		click(m, R.id.button1);
		assertEquals(SignActivity.class.getName(), opened(m));
		click(m, R.id.button2);
		assertEquals(RegActivity.class.getName(), opened(m));
	}

	@Test
	public void menuOpensEachScreenAndExitCloses() {
		MenuActivity m = start(MenuActivity.class);
		int[] buttons = { R.id.button1, R.id.button2, R.id.Button01, R.id.Button03, R.id.Button04 };
		Class<?>[] screens = { MyFamilyActivity.class, MyFamilyViewActivity.class,
				PhotoActivity.class, DocListActivity.class, SettingActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			click(m, buttons[i]);
			assertEquals(screens[i].getName(), opened(m));
		}
		click(m, R.id.buttonexit3);
		assertTrue(m.isFinishing());
	}
}
