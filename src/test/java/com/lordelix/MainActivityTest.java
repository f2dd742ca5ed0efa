/*
 * Runs MainActivity end to end under Robolectric. The tests cover which quote and background a
 * launch shows and how the quote list grows with the days since the backdated first day, including
 * across a daylight-saving change. They also cover the favourite, share, rate, yearly dialog, back
 * and purchase paths. Each test writes the state it needs into preferences before launch. Results
 * are read from views, dialogs, toasts, started intents or preferences.
 */
package com.lordelix;

import static com.lordelix.AppStart.app;
import static com.lordelix.AppStart.daysIn;
import static com.lordelix.AppStart.dialogText;
import static com.lordelix.AppStart.launch;
import static com.lordelix.AppStart.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.lordelix.Utils.Constants;
import com.lordelix.Utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launchShowsFirstQuoteOnSavedBackground() {
		// Saving BG_COLOR3 before launch must give background_3, compared by the drawable's
		// resource id.
		Utils.saveToUserDefaults(app(), "BG_COLOR_SELECTED", Constants.BG_COLOR3);
		MainActivity a = launch();
		assertEquals("Every morning is a fresh page. Write something kind on it.", text(a, R.id.msgtxt));
		// On the first day the counter reads "Quote 1" and the message view is visible; four days
		// in, the view is gone and the counter is a bare number.
		assertEquals("Quote 1", text(a, R.id.msgconter));
		assertEquals(View.VISIBLE, a.findViewById(R.id.message).getVisibility());
		assertEquals(R.drawable.background_3,
				shadowOf(a.findViewById(R.id.screen).getBackground()).getCreatedFromResId());
	}

	@Test
	public void oneMoreQuoteEachDay() {
		launch();
		daysIn(3);
		MainActivity a = launch();
		// Four days in, the list holds quotes 1 to 4 in order and shows the last one.
		assertEquals(4, a.listQuotes.size());
		for (int i = 0; i < 4; i++) {
			assertEquals(i + 1, a.listQuotes.get(i).getMsgId());
		}
		assertEquals(a.listQuotes.get(3).getName(), text(a, R.id.msgtxt));
		assertEquals("4", text(a, R.id.msgconter));
		assertEquals(View.GONE, a.findViewById(R.id.message).getVisibility());

		// Ten days in, the first seven are ids 1 to 7 and the last three are other ids, which the
		// set check keeps distinct.
		daysIn(9);
		a = launch();
		assertEquals(10, a.listQuotes.size());
		HashSet<Integer> seen = new HashSet<Integer>();
		for (int i = 0; i < 10; i++) {
			assertTrue(seen.add(a.listQuotes.get(i).getMsgId()));
			if (i < 7) {
				assertEquals(i + 1, a.listQuotes.get(i).getMsgId());
			}
		}
		assertEquals("10", text(a, R.id.msgconter));
		assertEquals(a.listQuotes.get(9).getName(), text(a, R.id.msgtxt));
	}

	@Test
	public void dayCountHoldsAcrossSpringForward() {
		TimeZone saved = TimeZone.getDefault();
		try {
			// one of these zones is on summer time today; the app starts on its last day before
			for (String zone : new String[] {"America/New_York", "Australia/Sydney"}) {
				TimeZone.setDefault(TimeZone.getTimeZone(zone));
				if (TimeZone.getDefault().inDaylightTime(midnight(0))) {
					break;
				}
			}
			int days = 1;
			// Counts back from yesterday until a midnight falls outside summer time, so the span
			// from the saved day to today holds the 23-hour spring-forward day. If neither zone is
			// in summer time, Sydney stays set and days is 1.
			while (TimeZone.getDefault().inDaylightTime(midnight(days))) {
				days++;
			}
			daysIn(days);
			launch();
			// DiffDays must equal the calendar-day count even though one day in the span is an
			// hour short.
			assertEquals(days, app().getSharedPreferences("Archive", 0).getInt("DiffDays", -1));
		} finally {
			// Restores the default zone so later tests in the same JVM are not shifted.
			TimeZone.setDefault(saved);
		}
	}

	/**
	 * Gives midnight of the given day back, with seconds and milliseconds left as now; it is used
	 * only to ask whether that day starts in summer time.
	 */
	static Date midnight(int daysAgo) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DATE, -daysAgo);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		return c.getTime();
	}

	@Test
	public void favouriteIsSavedOnceAndTheNoticeCloses() {
		MainActivity a = launch();
		a.findViewById(R.id.favorite).performClick();
		assertEquals(a.getString(R.string.title_dialog_fav1), dialogText());
		assertEquals(1, new DataBaseHelper(a).getAllFavoriteQuotes().size());

		a.findViewById(R.id.favorite).performClick();
		// A second tap on the same quote shows the second message and leaves the count at one.
		assertEquals(a.getString(R.string.title_dialog_fav2), dialogText());
		assertEquals(1, new DataBaseHelper(a).getAllFavoriteQuotes().size());
		// After 3 s of looper time the notice has closed by itself.
		AppStart.idleFor(3000);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	// MediaStore decodes the saved picture, which the host does only with native graphics.
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void shareCapturesTheScreenAndOffersIt() {
		MainActivity a = launch();
		a.findViewById(R.id.share).performClick();
		// The alarm view is hidden during the capture and shown again once the share intent is
		// out, as the last checks show.
		assertEquals(View.GONE, a.findViewById(R.id.alarm).getVisibility());
		// Lets the posted capture run; the PNG lands at the external-storage root as
		// screenshot.png.
		AppStart.idleFor(10);
		File shot = new File(Environment.getExternalStorageDirectory(), "screenshot.png");
		assertTrue(shot.length() > 0);
		// The chooser wraps an ACTION_SEND of type image/png whose stream is that screenshot's
		// file URI.
		Intent chooser = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/png", send.getType());
		assertEquals(Uri.fromFile(shot), send.getParcelableExtra(Intent.EXTRA_STREAM));
		assertEquals(View.VISIBLE, a.findViewById(R.id.alarm).getVisibility());
		assertEquals(View.VISIBLE, a.findViewById(R.id.msgconter).getVisibility());
	}

	@Test
	public void rateOpensTheStorePageOrCloses() {
		MainActivity a = launch();
		a.findViewById(R.id.RateUs).performClick();
		Dialog rate = ShadowDialog.getLatestDialog();
		rate.findViewById(R.id.layno).performClick();
		// Choosing no dismisses the dialog and starts nothing.
		assertFalse(rate.isShowing());
		assertEquals(null, shadowOf(a).getNextStartedActivity());

		a.findViewById(R.id.RateUs).performClick();
		rate = ShadowDialog.getLatestDialog();
		rate.findViewById(R.id.layyes).performClick();
		Intent store = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.lordelix", store.getDataString());
		assertFalse(rate.isShowing());

		// with nothing to handle the market link, the web page opens
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		String web = "http://play.google.com/store/apps/details?id=com.lordelix";
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		shadowOf(a.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
		a.findViewById(R.id.RateUs).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.layyes).performClick();
		assertEquals(web, shadowOf(a).getNextStartedActivity().getDataString());
	}

	@Test
	public void dialogAfterAYearOfQuotes() {
		daysIn(362);
		launch();
		// At 362 days no dialog has been created; at 363 one shows on launch.
		assertEquals(null, ShadowDialog.getLatestDialog());

		daysIn(363);
		MainActivity a = launch();
		Dialog year = ShadowDialog.getLatestDialog();
		assertTrue(year.isShowing());
		year.findViewById(R.id.download_nothanks).performClick();
		// No thanks stores IS_FIRSTTIME as true and dismisses the dialog.
		assertTrue(Utils.getBooleanFromUserDefaults(a, "IS_FIRSTTIME"));
		assertFalse(year.isShowing());

		a = launch();
		// The download button on the latest dialog opens the store page of another package.
		ShadowDialog.getLatestDialog().findViewById(R.id.download_quote).performClick();
		assertEquals("market://details?id=com.IntergalacticWisdom",
				shadowOf(a).getNextStartedActivity().getDataString());
	}

	@Test
	public void secondBackWithinTwoSecondsLeaves() {
		MainActivity a = launch();
		a.onBackPressed();
		assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
		assertFalse(a.isFinishing());
		// The first back only toasts; after 2.1 s that window has passed, so the next back toasts
		// again and a third one right after finishes.
		AppStart.idleFor(2100);
		a.onBackPressed();
		assertFalse(a.isFinishing());
		a.onBackPressed();
		assertTrue(a.isFinishing());
	}

	@Test
	public void purchasePromptAfterSixUnpaidDays() {
		daysIn(4);
		MainActivity a = launch();
		AppStart.idleFor(2000);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, a.getRequestedOrientation());

		daysIn(6);
		a = launch();
		AppStart.idleFor(2000);
		// After two seconds of looper time, day 4 leaves the orientation unspecified while day 6
		// locks it to portrait; the requested orientation is what the test checks.
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, a.getRequestedOrientation());
	}
}
