package com.lordelix.Utils;

public class Constants {

	// The four background choices, saved as BG_COLOR_SELECTED.
	public static final String BG_COLOR1 = "BG_COLOR1";
	public static final String BG_COLOR2 = "BG_COLOR2";
	public static final String BG_COLOR3 = "BG_COLOR3";
	public static final String BG_COLOR4 = "BG_COLOR4";

	// Extra key: the screen was opened from MainActivity and returns there.
	public static final String ISFROM_MAIN = "ISFROM_MAIN";
}
