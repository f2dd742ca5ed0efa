/*
 * Follows one background choice through the app. The test picks the fourth colour on the colour
 * screen and checks the saved key. It then checks that the main, favourites and archive screens
 * all load background_4. Leaving the colour screen with back must also return to MainActivity.
 */
package com.lordelix;

import static com.lordelix.AppStart.daysIn;
import static com.lordelix.AppStart.launch;
import static com.lordelix.AppStart.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.lordelix.Utils.Constants;
import com.lordelix.Utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BgColorActivityTest {

	static int background(Activity a, int id) {
		// getCreatedFromResId gives the drawable resource the background came from, so screens are
		// compared by resource id, not pixels.
		return shadowOf(a.findViewById(id).getBackground()).getCreatedFromResId();
	}

	@Test
	public void chosenColourIsSavedAndUsedOnEveryScreen() {
		daysIn(2);
		MainActivity main = launch();
		main.findViewById(R.id.bgcolor).performClick();
		BgColorActivity colours = next(main, BgColorActivity.class);
		colours.findViewById(R.id.bg_color4).performClick();
		assertEquals("Your background has been saved.", AppStart.dialogText());
		// Advances 3 s so that delayed work from the colour tap has run before the saved key and
		// the started MainActivity are read.
		AppStart.idleFor(3000);
		assertEquals(Constants.BG_COLOR4, Utils.getFromUserDefaults(main, "BG_COLOR_SELECTED"));
		main = next(colours, MainActivity.class);
		assertEquals(R.drawable.background_4, background(main, R.id.screen));

		main.findViewById(R.id.FavList).performClick();
		assertEquals(R.drawable.background_4, background(next(main, FavoriteActivity.class), R.id.root_fav));
		// A fresh launch shows the choice outlives the screen that saved it.
		main = launch();
		assertEquals(R.drawable.background_4, background(main, R.id.screen));
		AppStart.doubleTap(main);
		assertEquals(R.drawable.background_4, background(next(main, ArchiveActivity.class), R.id.root_archieve));

		main.findViewById(R.id.bgcolor).performClick();
		colours = next(main, BgColorActivity.class);
		colours.onBackPressed();
		next(colours, MainActivity.class);
	}
}
