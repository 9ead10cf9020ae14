// Stand-in for the push SDK's handling of a message that PushActivity doesn't show: it is logged.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.data.c;

public class m {
	public static void a(Context context, c message, int flags) {
		Log.i("JPush", "message " + message.c + " handed on");
	}
}
