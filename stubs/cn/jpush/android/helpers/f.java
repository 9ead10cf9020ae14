// Stand-in for the push SDK's url check.
package cn.jpush.android.helpers;

import android.webkit.URLUtil;

public class f {
	public static boolean a(String url) {
		return URLUtil.isValidUrl(url);
	}
}
