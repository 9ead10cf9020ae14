// Stand-in for the channel SDK's float button: only its back-key callback.
package com.ledi.floatwindow.util;

public class FloatView {
	public interface KeyBackListener {
		void onClickBack(boolean back);
	}
}
