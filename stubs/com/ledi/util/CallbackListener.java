// Stand-in for the channel SDK's sign-in callbacks.
package com.ledi.util;

public interface CallbackListener {
	void loginReback(String sessionId, String userId);

	void loginBackKey(boolean back);

	boolean init(boolean ready);
}
