package com.lordelix.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;

/**
 * Keeps the app's string, boolean and int settings in one preferences file and loads its asset
 * fonts.
 */
public class Utils {

	static final String PREFS_NAME = "UserDefaults";

	static SharedPreferences getPrefs(Context context) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	public static void saveToUserDefaults(Context context, String key, String value) {
		getPrefs(context).edit().putString(key, value).commit();
	}

	/**
	 * Returns null when the key was never saved.
	 */
	public static String getFromUserDefaults(Context context, String key) {
		return getPrefs(context).getString(key, null);
	}

	public static void saveBooleanToUserDefaults(Context context, String key, boolean value) {
		getPrefs(context).edit().putBoolean(key, value).commit();
	}

	/**
	 * Returns false when the key was never saved.
	 */
	public static boolean getBooleanFromUserDefaults(Context context, String key) {
		return getPrefs(context).getBoolean(key, false);
	}

	/**
	 * Returns 0 when the key was never saved.
	 */
	public static int getFromIntDefaults(Context context, String key) {
		return getPrefs(context).getInt(key, 0);
	}

	/**
	 * Loads a font from the assets folder, e.g. "Trebuchet MS.ttf".
	 */
	public static Typeface getTypeface(String fontPath, Context context) {
		return Typeface.createFromAsset(context.getAssets(), fontPath);
	}
}
