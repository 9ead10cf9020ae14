// Stand-in for the channel SDK's payment result callback.
package com.ledi.util;

public interface PayCallBack {
	void paySuccess(String msg, int amount);

	void payFail(String msg);
}
