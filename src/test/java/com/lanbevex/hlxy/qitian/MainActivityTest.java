/*
 * Robolectric tests that drive MainActivity through the stub channel and Unity classes, judging
 * each outcome by counting the log lines those stubs write. The stub Operate signs in whatever
 * account the system property ledi.uid names, so signIn sets it before setup and signOut clears it
 * after every test. JUnit builds a new test instance per test, so each test gets its own activity
 * controller.
 */
package com.lanbevex.hlxy.qitian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.ledi.floatwindow.util.FloatView;
import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);

	@After
	public void signOut() {
		System.clearProperty("ledi.uid");
	}

	/**
	 * Matches whole messages under one tag; lines pile up for the whole test, so a count includes
	 * every earlier call in the same test.
	 */
	private static long count(String tag, String text) {
		return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.equals(text)).count();
	}

	/**
	 * A null uid leaves the property unset, so the stub signs in with an empty uid.
	 */
	private MainActivity signIn(String uid) {
		if (uid != null) {
			System.setProperty("ledi.uid", uid);
		}
		MainActivity activity = controller.setup().get();
		activity.Login();
		return activity;
	}

	@Test
	public void startInitialisesTheSdk() {
		MainActivity activity = controller.setup().get();
		assertSame(activity, UnityPlayer.currentActivity);
		// Setup alone, before any Login, must have produced exactly one such line.
		assertEquals(1, count("login-1", "isload: true"));
	}

	@Test
	public void loginSendsTheAccountToUnityAndShowsTheFloatButton() {
		MainActivity activity = signIn("42");
		// The stub makes the session id a random UUID, so the expected text is built from the
		// activity's own field.
		assertEquals(1, count("Unity", "U3DInterface.OnLogin: qitian&uid=42&session_id=" + activity.session_id));
		assertFalse(activity.session_id.isEmpty());
		assertEquals(1, count("Operate", "float shown"));
	}

	@Test
	public void loginWithoutAnAccountShowsNoFloatButton() {
		MainActivity activity = signIn(null);
		assertEquals(1, count("Unity", "U3DInterface.OnLogin: qitian&uid=&session_id=" + activity.session_id));
		assertEquals(0, count("Operate", "float shown"));
	}

	@Test
	public void payOrdersInTheZoneUnitySet() {
		MainActivity activity = signIn("42");
		activity.SetZone("7", "Zone7");
		activity.Pay("600 60 order-1");
		// The pay text splits on spaces: 600 is logged as the amount and order-1 as the order id,
		// while 60 appears in none of the logged fields.
		assertEquals(1, count("Operate", "order Zone7 7 600 order-1"));
	}

	@Test
	public void payBeforeLoginPaysNothing() {
		MainActivity activity = controller.setup().get();
		activity.SetZone("7", "Zone7");
		activity.Pay("600 60 order-1");
		assertEquals(1, count("pay", "null"));
		assertEquals(0, count("Operate", "order Zone7 7 600 order-1"));
	}

	/**
	 * Clicking queues the dialog's callback, so the main looper is idled to run it before the
	 * asserts.
	 */
	private static void answerQuit(int button) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void exitFinishesOnlyWhenTheQuitIsConfirmed() {
		MainActivity activity = controller.setup().get();
		activity.Exit();
		answerQuit(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(activity.isFinishing());
		// Exit opens a new dialog, which getLatestAlertDialog picks over the dismissed one.
		activity.Exit();
		answerQuit(DialogInterface.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void floatButtonFollowsTheGameWhileSignedIn() throws Exception {
		MainActivity activity = signIn("42");
		controller.pause();
		assertEquals(1, count("Operate", "float removed"));
		controller.resume();
		// The second line comes from resume; the first came from signing in.
		assertEquals(2, count("Operate", "float shown"));
		// The back-key listener is private, so it is read by reflection; calling it shows the
		// button a third time.
		Field keyBack = MainActivity.class.getDeclaredField("mKeyBackListener");
		keyBack.setAccessible(true);
		((FloatView.KeyBackListener) keyBack.get(activity)).onClickBack(true);
		assertEquals(3, count("Operate", "float shown"));
	}
}
