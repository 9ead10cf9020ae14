// Stand-in for the channel SDK's loading and payment callbacks.
package com.ledi.util;

public interface LoadPayCallBackLinstener {
	void isloadBack(boolean loaded);

	void isPayBack(boolean paid);
}
