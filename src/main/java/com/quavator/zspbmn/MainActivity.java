/*
 * MainActivity hosts the UnityPlayer as its content view and forwards lifecycle, focus,
 * configuration and input events to it, while also reporting pause and resume to LORROLIO. It
 * stores itself in a static field so the static ShowMsg can reach it later. ShowMsg reacts to two
 * string commands: "BuyFb" shows a toast and "exit" runs the vivo exit dialog. An image overlay
 * added on top of the player is hidden eight seconds after creation.
 */
package com.quavator.zspbmn;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.lorrolio.until.HGExitCallback;
import com.lorrolio.until.LORROLIO;
import com.unity3d.player.UnityPlayer;
import com.vivo.sdkplugin.R;

@SuppressLint("NewApi")
public class MainActivity extends Activity {
	protected UnityPlayer mUnityPlayer;
    /**
     * Set in onCreate; ShowMsg relies on it, so it must not be called before this Activity has
     * been created.
     */
    private static Activity m_activity;
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
        // Only ACTION_MULTIPLE key events go to Unity here; single key presses reach it through
        // onKeyDown and onKeyUp.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
            return mUnityPlayer.injectEvent(event);
        return super.dispatchKeyEvent(event);
    }
	
	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
		mUnityPlayer.configurationChanged(newConfig);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature must come before setContentView, so it is placed first in onCreate.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		getWindow().setFormat(PixelFormat.RGBX_8888);
		mUnityPlayer = new UnityPlayer(this);
		setContentView(mUnityPlayer);
		mUnityPlayer.requestFocus();
		m_activity = this;
		// sdkCreate expects LORROLIO.onInit to have run already in the Application's onCreate.
		LORROLIO.sdkCreate(this);
		initUI();
	}
	private void initUI(){
		 final ImageView imageOverlay = new ImageView(this);
		 imageOverlay.setImageResource(R.drawable.vivo_common_dialog_delete_selector);
		 FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT);
		 flp.gravity = Gravity.CENTER;
		 // addContentView layers the overlay above the UnityPlayer rather than replacing it.
		 addContentView(imageOverlay,flp);
		 new Handler().postDelayed(new Runnable() {
			
			@Override
			public void run() {
				 // The view is set to GONE rather than removed, so it stays in the layout but
				 // takes no space and receives no touches.
				 imageOverlay.setVisibility(View.GONE);
			}
		}, 8000);
	}

	// Quit Unity
	@Override
	protected void onDestroy() {
		// Unity is shut down before the Activity's own teardown.
		mUnityPlayer.quit();
		super.onDestroy();
	}

	@Override
	public boolean onGenericMotionEvent(MotionEvent event) {
		return mUnityPlayer.injectEvent(event);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return mUnityPlayer.injectEvent(event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return mUnityPlayer.injectEvent(event);
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
	}
	@Override
	protected void onNewIntent(Intent intent)
	{
		// Storing the new intent makes getIntent return it instead of the one that first launched
		// the Activity.
		setIntent(intent);
	}
	@Override
	protected void onPause() {
		super.onPause();
		mUnityPlayer.pause();
		LORROLIO.sdkPause(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		mUnityPlayer.resume();
		LORROLIO.sdkResume(this);
	}
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return mUnityPlayer.injectEvent(event);
	}
	@Override
	public void onTrimMemory(int level) {
		super.onTrimMemory(level);
	}
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		mUnityPlayer.windowFocusChanged(hasFocus);
	}
	
	/**
	 * Unknown messages are ignored, and a null msg throws NullPointerException at equals.
	 */
	public static  void ShowMsg(String msg)  {
		if(msg.equals("BuyFb")){
			 // Toast must be shown on the UI thread, so the call is posted there from whatever
			 // thread ShowMsg runs on.
			 m_activity.runOnUiThread(new Runnable() {

	             @Override
	             public void run() {
	               Toast.makeText(m_activity, "该功能暂未开启", Toast.LENGTH_SHORT).show();
	             }

	         });
			
		}
		else if(msg.equals("exit")){
			LORROLIO.sdkExit(m_activity, new HGExitCallback() {
				
				@Override
				public void onExitSuccess() {
					// finish is followed by System.exit(0), so the process ends rather than just
					// this Activity.
					m_activity.finish();
					System.exit(0);
				}
				
				// On cancel nothing happens and the game keeps running.
				@Override
				public void onExitFail() {
				}
			});
		}
	}
}
