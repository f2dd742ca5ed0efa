// Stand-in for the ad service's banner view: the ad service is not rebuilt, so this view loads
// and shows no ad; it only keeps the banner's place in the layouts.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}
}
