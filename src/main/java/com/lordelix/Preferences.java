/*
 * Keeps one lazily created SharedPreferences handle for the "com.the.sufferfest" file. It reads
 * and writes a boolean subscription flag in that file, which reads as false until it has been
 * stored.
 */
package com.lordelix;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class Preferences{

	public static final String KEY_DEFAULT_PREFERENCE = "com.the.sufferfest";
	/**
	 * Static, so the handle opened through the first caller's context is reused by every later
	 * caller.
	 */
	static SharedPreferences thesufferfest_preference;
	public static final String THE_SUFFEREST_SUBSCRIPTION = "THE_SUFFEREST_SUBSCRIPTION";
	public static final boolean DEFAULT_VALUE=false;
	public static SharedPreferences getDefaultPref(Context context) {

		if (thesufferfest_preference == null) {
			thesufferfest_preference = context.getSharedPreferences(KEY_DEFAULT_PREFERENCE, Context.MODE_PRIVATE);
		}
		return thesufferfest_preference;
	}

	public static boolean getisSubscription(Context context,String key) {
		Log.e("idid111111111","jdjd");
		Log.e("HO JA ",Boolean.toString(getDefaultPref(context).getBoolean(key, DEFAULT_VALUE)));
		// Reads whatever key it is given, but setisSubscription writes only
		// THE_SUFFEREST_SUBSCRIPTION.
		return getDefaultPref(context).getBoolean(key, DEFAULT_VALUE);
	}

	public static void setisSubscription(Context context,boolean islock) {
		final SharedPreferences.Editor editor = getDefaultPref(context).edit();
		editor.putBoolean(THE_SUFFEREST_SUBSCRIPTION, islock);
		Log.e("ssss",Boolean.toString(islock));
		// commit writes to storage synchronously before the method returns.
		editor.commit();
	}
}
