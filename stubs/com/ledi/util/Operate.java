// Stand-in for the channel's sign-in and billing SDK: no account server or billing is reached,
// every payment answers unpaid, and the float button is only logged.
package com.ledi.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

import com.ledi.floatwindow.util.FloatView;

import java.util.UUID;

public class Operate {
	private static final String TAG = "Operate";
	private static CallbackListener callback;

	public interface QuitListener {
		void isComeForum(boolean quit);
	}

	public static void init(Activity activity, String gameId, String apkName, String activityName,
			CallbackListener listener, LoadPayCallBackLinstener payListener) {
		callback = listener;
		listener.init(true);
	}

	/** Signs in the account named by the system property ledi.uid, with a new session. */
	public static void startMain(Activity activity) {
		callback.loginReback(UUID.randomUUID().toString(), System.getProperty("ledi.uid", ""));
	}

	public static void payMoney(String zoneName, Activity activity, int zoneId, int amount, String cpOrderId,
			PayCallBack payCallBack) {
		Log.i(TAG, "order " + zoneName + " " + zoneId + " " + amount + " " + cpOrderId);
		payCallBack.payFail("unpaid");
	}

	public static void showFloatView(Activity activity, int x, int y, boolean right, FloatView.KeyBackListener back) {
		showFloatView(activity, x, y, right);
	}

	public static void showFloatView(Activity activity, int x, int y, boolean right) {
		Log.i(TAG, "float shown");
	}

	public static void destoryFloatView(Context context) {
		Log.i(TAG, "float removed");
	}

	public static void finishGame(Activity activity, QuitListener listener) {
		new AlertDialog.Builder(activity).setMessage("Quit the game?")
				.setPositiveButton("Exit", (dialog, which) -> listener.isComeForum(true))
				.setNegativeButton("Stay", (dialog, which) -> listener.isComeForum(false)).show();
	}
}
