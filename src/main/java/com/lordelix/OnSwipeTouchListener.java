package com.lordelix;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener for the quote text; it passes every touch on to the view.
 */
public class OnSwipeTouchListener implements View.OnTouchListener {

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}
}
