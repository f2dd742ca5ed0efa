/*
 * Helpers shared by the Robolectric tests. They start activities as the launcher would, follow the
 * intents those activities fire, fake elapsed days, advance the main looper clock and feed raw
 * touches. Tests call daysIn before launch so the backdated date is in place when the activity is
 * created. next consumes the oldest intent the given activity has started, so each start can be
 * followed only once.
 */
package com.lordelix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;

/** Test helper: starts the app as the launcher does and moves its first day back. */
final class AppStart {

	static Context app() {
		return RuntimeEnvironment.getApplication();
	}

	/** Makes today the given number of days after the app's first launch. */
	static void daysIn(int days) {
		Calendar c = Calendar.getInstance();
		// Adding to DATE moves by calendar days, so the stored day stays right across
		// daylight-saving changes; e.g. daysIn(3) stores the date three days before today as
		// yyyy-MM-dd.
		c.add(Calendar.DATE, -days);
		// Both values go straight into their own preference files, not the UserDefaults file that
		// Utils uses.
		app().getSharedPreferences("MyPrefsFile", 0).edit().putBoolean("my_first_time", false).commit();
		app().getSharedPreferences("SavedDate", 0).edit()
				.putString("getdate11", new SimpleDateFormat("yyyy-MM-dd").format(c.getTime())).commit();
	}

	static MainActivity launch() {
		Intent launch = app().getPackageManager().getLaunchIntentForPackage("com.lordelix");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		// setup() takes the activity through create, start, post-create and resume and makes it
		// visible, so its views are ready for the checks.
		return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
	}

	/** Starts the activity that the given one asked for, checking its class. */
	static <T extends Activity> T next(Activity from, Class<T> type) {
		// Takes the oldest queued start intent off the shadow; if nothing was started it is null
		// and the next line throws, failing the test.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static void idleFor(int millis) {
		// Runs every main-looper task that falls due within the given time, including delayed
		// posts.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	static void touch(MainActivity a, int action, long downTime, long time, float x) {
		// Builds an event at height 200 with no meta state and hands it straight to onTouchEvent,
		// skipping the view hierarchy.
		a.onTouchEvent(MotionEvent.obtain(downTime, time, action, x, 200, 0));
	}

	static void doubleTap(MainActivity a) {
		long t = SystemClock.uptimeMillis();
		// Two down/up pairs at x 100, with downs 150 ms apart and each up 50 ms after its down:
		// events at t, t+50, t+150 and t+200.
		for (int i = 0; i < 2; i++) {
			touch(a, MotionEvent.ACTION_DOWN, t + 150 * i, t + 150 * i, 100);
			touch(a, MotionEvent.ACTION_UP, t + 150 * i, t + 150 * i + 50, 100);
		}
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** The text of the latest dialog's message. */
	static String dialogText() {
		// Reads textDialog from the most recently created dialog; with no dialog yet the lookup
		// throws.
		return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textDialog)).getText().toString();
	}
}
