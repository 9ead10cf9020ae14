/*
 * Links the Unity game to the Operate SDK: onCreate builds the login, pay, key-back and quit
 * listeners and passes them to Operate.init. The Login, Pay and Exit overrides forward their work
 * to Operate on the UI thread. A non-empty uid, set only by the login callback, marks the user as
 * logged in. It gates payments and the floating view, which is shown on login and resume and
 * destroyed on pause.
 */
package com.lanbevex.hlxy.qitian;

import android.os.Bundle;
import android.util.Log;

import com.ledi.floatwindow.util.FloatView;
import com.ledi.util.CallbackListener;
import com.ledi.util.LoadPayCallBackLinstener;
import com.ledi.util.Operate;
import com.ledi.util.PayCallBack;
import com.unity3d.player.UnityPlayer;
import com.lanbevex.hlxy.CommonBaseActivity;
import com.lanbevex.hlxy.MessageType;
import com.lanbevex.hlxy.U3DInterface;

public class MainActivity extends CommonBaseActivity{
	private LoadPayCallBackLinstener mPayCallBackLinstener;
	public String session_id;
	public String uid;
	private CallbackListener callback;
	private PayCallBack mpaycallBack;
	public boolean isload = true;
	private Operate.QuitListener mQuitListener;
	private FloatView.KeyBackListener mKeyBackListener;	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		mPayCallBackLinstener=new LoadPayCallBackLinstener() {
			
			@Override
			public void isloadBack(boolean loaded) {
			}

			@Override
			public void isPayBack(boolean paid) {
			}
		};
		callback = new CallbackListener() {

			@Override
			public void loginReback(String sessionId, String userId) {

				session_id = sessionId;
				uid = userId;
				String channel = "qitian";
				Log.e("login",userId+"\nsessionid:"+sessionId);
				// The login result goes to Unity as one string; for example, uid 42 and session
				// abc give "qitian&uid=42&session_id=abc".
				String userinfo = channel+"&uid="+uid+"&session_id="+session_id;	
				U3DInterface.SendMessage(MessageType.ON_LOGIN, userinfo);
				if(uid!=null&&!uid.equals("")){
					Operate.showFloatView(MainActivity.this, 50, 100, false,mKeyBackListener);
				}

			}

			@Override
			public void loginBackKey(boolean back) {

			}

			@Override
			public boolean init(boolean ready) {
				// Stores the SDK's readiness flag in isload and returns it unchanged.
				isload=ready;
				Log.e("login-1","isload: "+isload);
				return ready;
			}
		};

		mpaycallBack = new PayCallBack() {

			@Override
			public void paySuccess(String msg, int amount) {
				Log.e("pay", msg);

			}

			@Override
			public void payFail(String msg) {


			}
		};
		
		mKeyBackListener = new FloatView.KeyBackListener() {
			
			@Override
			public void onClickBack(boolean back) {
				
				// Shows the floating view again through the overload that takes no key-back
				// listener.
				Operate.showFloatView(MainActivity.this, 50, 100, false);			
			}
		};

		mQuitListener=new Operate.QuitListener() {
			
			@Override
			public void isComeForum(boolean quit) {
				
				// The game closes only when the SDK reports true.
				if(quit){
					finish();
				}
			}
		};
		Operate.init(MainActivity.this, "GAME_ID_PLACEHOLDER", "com.menghuanjianxia.apk", "com.lanbevex.hlxy.qitian.MainActivity", callback,
				mPayCallBackLinstener);

	}
	
	@Override
	public void Login(){
        super.Login();
        Log.e("login-2","123");
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            	Log.e("login-3","1234");
                Operate.startMain(MainActivity.this);                
    
            }
        });
        
    }
    
    @Override
    public void Pay(final String payInfo) {
        super.Pay(payInfo);
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //获取是否登录状态
            	if(uid!=null&&!uid.equals("")){
            		
            		//获取金额和订单号
                    String[] s = payInfo.split(" ");
                    // payInfo needs at least three space-separated parts with an integer first;
                    // "600 x A1" gives amount 600 and order A1, and the middle part is ignored.
                    // Input that does not fit throws on the UI thread.
                    int amount = Integer.parseInt(s[0]);
                    String  cpOrderId = s[2];
                	// zoneId must also parse as an integer.
                	Operate.payMoney(zoneName, MainActivity.this, Integer.parseInt(zoneId), amount,
                			cpOrderId, mpaycallBack);
            	}else{
            		Log.e("pay", ""+uid);
            	}
            
            }
        });
    }
    
    @Override
	protected void onResume() {
		super.onResume();
        if(uid!=null&&!uid.equals("")){
        	Operate.showFloatView(MainActivity.this, 50, 100, false,mKeyBackListener);	
		}
        		
	}
    
	@Override
    public void Exit(){
        super.Exit();
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {

                 Operate.finishGame(MainActivity.this, mQuitListener);

            }
        });


    }
	
	
	@Override
	protected void onPause() {
		super.onPause();
		// Pairs with onResume: for a logged-in user the floating view is destroyed while the
		// activity is paused and shown again on resume.
		if(uid!=null&&!uid.equals("")){
			Operate.destoryFloatView(getApplication());
		}
	
	}
}
