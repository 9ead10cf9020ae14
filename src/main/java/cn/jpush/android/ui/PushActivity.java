/*
 * Shows a pushed message as a full-screen web page, or hands the message off and closes when it
 * cannot. onCreate reads a message and a flag from the launching Intent, then posts the message to
 * a Handler with a 500 ms delay instead of building the view at once. access$1600 sets the layout,
 * picks a local or remote URL and loads it into the FullScreenView held in c. Back presses walk
 * the web history first, then report code 1006 and, when this activity is alone in its task, start
 * the app's launcher activity before finishing. Pause, resume and destroy are forwarded to the
 * view.
 */
package cn.jpush.android.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.jpush.android.data.m;
import cn.jpush.android.helpers.i;
import cn.jpush.android.util.z;

import java.io.File;

public class PushActivity extends Activity{

	/**
	 * Taken from the message's c field in onCreate; passed with codes 1000 and 1006 to i.a.
	 */
	String b;
	
	/**
	 * Read from an Intent extra; when true, the local copy is never loaded and the code 1000 call
	 * is skipped.
	 */
	boolean a = false;
	
	/**
	 * 显示全屏页面
	 */
	FullScreenView c = null;
	
	/**
	 * Sets up the full-screen view for the given message.
	 */
	static void access$1600(PushActivity activity, cn.jpush.android.data.c message) {
		// Every failure (null message, missing layout or view id) finishes the activity; only a
		// message whose H is 0 gets a page, and a URL rejected by helpers.f.a goes to api.m.a with
		// 0 instead.
		z.c();
		if (message == null) {
			z.d(z_2[0], z_2[4]);
			activity.finish();
			return;
		}
		m pushMessage = (m) message;
		if (pushMessage.H == 0) {
			int layoutId = activity.getResources().getIdentifier(z_2[15], z_2[18], activity.getPackageName());
			if (layoutId == 0) {
				z.e(z_2[0], z_2[17]);
				activity.finish();
			} else {
				activity.setContentView(layoutId);
				String url = pushMessage.a;
				if (!cn.jpush.android.helpers.f.a(url)) {
					cn.jpush.android.api.m.a(activity, message, 0);
					activity.finish();
				} else {
					String localPath = pushMessage.L;
					if (pushMessage.p_2) {
						int viewId = activity.getResources().getIdentifier(z_2[16], z_2[19], activity.getPackageName());
						if (viewId == 0) {
							z.e(z_2[0], z_2[13]);
							activity.finish();
							return;
						}
						activity.c = activity.findViewById(viewId);
						activity.c.initModule(activity, message);
						// The local copy is used only if its path is non-empty and, with the
						// z_2[14] substring stripped, names an existing file.
						if (!TextUtils.isEmpty(localPath) && new File(localPath.replace(z_2[14], "")).exists() && !activity.a) {
							activity.c.loadUrl(localPath);
						} else {
							activity.c.loadUrl(url);
						}
					}
					if (!activity.a) {
						i.a(activity.b, 1000, activity);
					}
				}
			}
		}
	}
	
	private void launchApp() {
		PackageManager pm = getPackageManager();
		String pkg = getApplicationContext().getPackageName();
		if (!pkg.isEmpty()) {
			Intent launchIntent = pm.getLaunchIntentForPackage(pkg);
			if (launchIntent == null) {
				z.d(z_2[0], z_2[12]);
				return;
			}
			launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(launchIntent);
		} else {
			z.d(z_2[0], z_2[11]);
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// A message whose o_2 is not 0 goes to api.m.a and no view is built; any exception also
		// finishes the activity.
		if (this.getIntent()!=null) {
			try {
				a = this.getIntent().getBooleanExtra(z_2[7], false);
				
				cn.jpush.android.data.c msg = (cn.jpush.android.data.c)this.getIntent().getSerializableExtra(z_2[5]);
				
				if (msg!=null) {
					b = msg.c;
				} else {
					z.d(z_2[0], z_2[1]);
					this.finish();
					return;
				}
				
				if (msg!=null) {
					switch (msg.o_2) {
					case 0:
						Message message = new Message();
						message.what = HANDLER_SHOW_ACTIVITY;
						message.obj = msg;
						
						// Delayed 500 ms and handed to the Handler with what HANDLER_SHOW_ACTIVITY
						// and the message as obj.
						handler.sendMessageDelayed(message, 500);
						break;
					
					default:
						new StringBuilder(z_2[6]).append(msg.o_2);
						z.d();
						cn.jpush.android.api.m.a(this, msg, 0);
						this.finish();
						return;
					}
				} else {
					z.d(z_2[0], z_2[4]);
					this.finish();
					return;
				}
				
			} catch (Exception e){
				z.e(z_2[0], z_2[2]);
				e.printStackTrace();
				this.finish();
			}
		} else {
			z.d(z_2[0], z_2[3]);
			this.finish();
		}
	}
	
	public final void a(){
		if (c!=null) {
			c.showTitleBar();
		}
	}
	
	/**
	 * Equal base and top activities mean this is the task's only activity, so the launcher
	 * activity is started before finishing; a failed task lookup takes the same path.
	 */
	public final void b(){
		try {
			ActivityManager am = (ActivityManager) getSystemService(z_2[9]);
			ComponentName bottomComponentName = am.getRunningTasks(1).get(0).baseActivity;
			ComponentName topComponentName = am.getRunningTasks(1).get(0).topActivity;
			
			new StringBuilder(z_2[8]).append(bottomComponentName.toString());
			z.b();
			new StringBuilder(z_2[10]).append(topComponentName.toString());
			z.b();
			
			if (bottomComponentName != null && topComponentName != null && topComponentName.toString().equals(bottomComponentName.toString())) {
				launchApp();
			}
		} catch (Exception e) {
			launchApp();
		}
		
		finish();
	}
	
	@Override
	public void onBackPressed() {
		if (c!=null&&c.webviewCanGoBack()) {
			c.webviewGoBack();
		} else {
			i.a(b, 1006, this);
			b();
		}
	}
	
	@Override
	protected void onDestroy() {
		if (c!=null) {
			c.destory();
		}
		if (handler.hasMessages(2)) {
			handler.removeMessages(2);
		}
		super.onDestroy();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		if (c!=null) {
			c.pause();
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		if (c!=null) {
			c.resume();
		}
	}
	
	private static final int HANDLER_SHOW_ACTIVITY = 1;

	private Handler handler = new f(this);

	static final String[] z_2;
    
	// XOR-decoded string table
	static
	{
		// Every char is XORed with one of five keys chosen by its position mod 5, and each result
		// is interned into z_2.
		String[] encoded = {
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", ""
		};
		String[] decoded = new String[encoded.length];
		for (int index = 0; index < encoded.length; index++)
		{
			char[] chars = encoded[index].toCharArray();
			int position = 0;
			do
			{
				int key;
				switch (position % 5)
				{
				case 0:
					key = 20;
					break;

				case 1:
					key = 41;
					break;

				case 2:
					key = 125;
					break;

				case 3:
					key = 1;
					break;

				default:
					key = 86;
					break;
				}
				chars[position] = (char) (key ^ chars[position]);
				position++;
			} while (position < chars.length);
			decoded[index] = new String(chars).intern();
		}
		z_2 = decoded;
	}

}
