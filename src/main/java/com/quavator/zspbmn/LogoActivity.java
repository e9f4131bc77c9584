/*
 * LogoActivity shows a black full-screen splash with one centred image, then after a delay opens
 * MainActivity and finishes itself. onCreate builds the view and schedules the jump, onStop
 * cancels anything pending, and onRestart schedules it again. Because the delayed runnable lives
 * in the handler field, cancelling and rescheduling always act on the handler most recently
 * created by tiaozhuan.
 */
package com.quavator.zspbmn;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.vivo.sdkplugin.R;

public class LogoActivity extends Activity{
	private Handler handler;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initUI();
		tiaozhuan();
	}
	@Override
	protected void onRestart() {
		super.onRestart();
		tiaozhuan();
	}
	@Override
	protected void onStop() {
		super.onStop();
		// Without this the posted runnable could still start MainActivity while the splash is in
		// the background; handler is already set because onCreate calls tiaozhuan.
		handler.removeCallbacksAndMessages(null);
	}
	private void initUI(){
		LinearLayout logoLayout =new LinearLayout(this);
		logoLayout.setOrientation(LinearLayout.VERTICAL);
		// Centring on both axes keeps the single image in the middle of the screen.
		logoLayout.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
		LayoutParams lp = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		logoLayout.setLayoutParams(lp);
		logoLayout.setBackgroundColor(Color.BLACK);
		ImageView imageLogo = new ImageView(this);
		// Full height with wrap width, combined with FIT_CENTER, scales the image to the screen
		// height while keeping its aspect ratio.
		imageLogo.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.FILL_PARENT));
		imageLogo.setImageResource(R.drawable.vivo_common_dialog_delete_selector);
		imageLogo.setScaleType(ImageView.ScaleType.FIT_CENTER);
		logoLayout.addView(imageLogo);
		
		setContentView(logoLayout);
	}
	private void tiaozhuan(){
		// A fresh Handler bound to the main thread's looper replaces the old one, so onStop always
		// clears the latest posting.
		handler = new Handler();
		// After 4000 ms this starts MainActivity and finishes the splash, so Back does not return
		// here. onStop removes the posted runnable and onRestart posts it again.
		handler.postDelayed(new Runnable(){

		@Override
		public void run() {
			Intent intent = new Intent();
			intent.setClass(LogoActivity.this, MainActivity.class);
			LogoActivity.this.startActivity(intent);
			LogoActivity.this.finish(); 
		}
		}, 4000);
	}
}
