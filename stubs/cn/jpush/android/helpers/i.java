// Stand-in for the push SDK's report of what became of a message: it is logged, not sent.
package cn.jpush.android.helpers;

import android.content.Context;
import android.util.Log;

public class i {
	public static void a(String msgId, int status, Context context) {
		Log.i("JPush", "report " + msgId + " " + status);
	}
}
