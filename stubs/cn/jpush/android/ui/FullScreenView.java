// Stand-in for the push SDK's full-screen page: a WebView with no title bar.
package cn.jpush.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.FrameLayout;

import cn.jpush.android.data.c;

public class FullScreenView extends FrameLayout {
	private final WebView webView;

	public FullScreenView(Context context, AttributeSet attrs) {
		super(context, attrs);
		webView = new WebView(context);
		addView(webView);
	}

	public void initModule(Context context, c message) {
	}

	public void loadUrl(String url) {
		webView.loadUrl(url);
	}

	public void showTitleBar() {
	}

	public boolean webviewCanGoBack() {
		return webView.canGoBack();
	}

	public void webviewGoBack() {
		webView.goBack();
	}

	public void destory() {
		webView.destroy();
	}

	public void pause() {
		webView.onPause();
	}

	public void resume() {
		webView.onResume();
	}
}
