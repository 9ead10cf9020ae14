// Stand-in for the channel SDK's sign-in callbacks.
package com.ledi.util;

public interface CallbackListener {
	void loginReback(String sessionId, String uid);

	void loginBackKey(boolean back);

	boolean init(boolean ready);
}
