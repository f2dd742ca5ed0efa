/*
 * Robolectric tests for the daily reminder: the time screen that saves hour and minute to the
 * default preferences, the repeating alarm aimed at AlarmReceiver, the notification and launcher
 * badge broadcasts each alarm causes, and what boot and MyService schedule again. The helpers set
 * a chosen time, read saved strings, inspect the next scheduled alarm and collect badge counts
 * through Robolectric shadows. The tests then drive activities, receivers and the service, and
 * check what was saved, scheduled or broadcast.
 */
package com.lordelix;

import static com.lordelix.AppStart.app;
import static com.lordelix.AppStart.dialogText;
import static com.lordelix.AppStart.launch;
import static com.lordelix.AppStart.next;
import static com.lordelix.AppStart.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;

import com.lordelix.Utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

	/**
	 * 3600 s times 1000 ms, so 3,600,000 ms.
	 */
	static final long HOUR = 3600 * 1000L;

	/** Saves as the chosen reminder the time one hour before or after now. */
	static void chooseTime(int hoursFromNow) {
		Calendar c = Calendar.getInstance();
		// Adding to HOUR_OF_DAY rolls the date, so -1 at 00:30 gives 23:30; only the time of day
		// is kept, so -1 is always next due about 23 hours ahead.
		c.add(Calendar.HOUR_OF_DAY, hoursFromNow);
		// Zero-padded to match the screen's displays, e.g. 7 becomes "07".
		PreferenceManager.getDefaultSharedPreferences(app()).edit()
				.putString("hour", String.format("%02d", c.get(Calendar.HOUR_OF_DAY)))
				.putString("min", String.format("%02d", c.get(Calendar.MINUTE))).commit();
	}

	/** The alarm to AlarmReceiver fires this far from now, to the minute it was set, and repeats so. */
	static void assertAlarmIn(long millisFromNow, long interval) {
		ScheduledAlarm alarm = shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE))
				.peekNextScheduledAlarm();
		long lead = alarm.getTriggerAtMs() - System.currentTimeMillis();
		// Seconds are dropped when the time is stored, so the alarm may fire up to a minute early;
		// e.g. at 10:15:40, chooseTime(1) stores 11:15 and lead is about 3,560,000, inside
		// (3,539,000, 3,600,000].
		assertTrue("alarm " + lead + " ms ahead", lead <= millisFromNow && lead > millisFromNow - 61000);
		assertEquals(interval, alarm.getIntervalMs());
		assertEquals(AlarmReceiver.class.getName(),
				shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
	}

	static String saved(String key) {
		// An absent key reads as "".
		return PreferenceManager.getDefaultSharedPreferences(app()).getString(key, "");
	}

	@Test
	public void reminderTimeScreen() throws InterruptedException {
		MainActivity main = launch();
		main.findViewById(R.id.alarm).performClick();
		DatetimecustomActivity time = next(main, DatetimecustomActivity.class);
		// With nothing saved the screen starts at 09 and, as the wrap below shows, minute 00.
		assertEquals("09", text(time, R.id.hour_display));
		time.findViewById(R.id.hour_minus).performClick();
		assertEquals("08", text(time, R.id.hour_display));
		assertEquals("08", saved("hour"));
		time.findViewById(R.id.hour_plus).performClick();
		assertEquals("09", saved("hour"));
		// Minus from 00 wraps to 59.
		time.findViewById(R.id.min_minus).performClick();
		assertEquals("59", text(time, R.id.min_display));
		assertEquals("59", saved("min"));
		time.findViewById(R.id.min_minus).performClick();
		assertEquals("58", text(time, R.id.min_display));
		time.findViewById(R.id.min_plus).performClick();
		// 58 plus two steps wraps to 00.
		time.findViewById(R.id.min_plus).performClick();
		assertEquals("00", saved("min"));
		// holding plus repeats the step every 200 ms until the button is let go
		View plus = time.findViewById(R.id.hour_plus);
		time.onTouch(plus, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		// From hour 09, 700 ms at one step per 200 ms gives at least two steps, hence the check
		// for 11 or more.
		Thread.sleep(700);
		time.onTouch(plus, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
		// Runs the steps queued on the main looper before reading the saved hour.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(Integer.parseInt(saved("hour")) >= 11);
		assertEquals(saved("hour"), text(time, R.id.hour_display));

		// A fresh activity reads the seeded 23, so plus wraps to 00 and minus returns to 23.
		PreferenceManager.getDefaultSharedPreferences(app()).edit().putString("hour", "23").commit();
		time = Robolectric.buildActivity(DatetimecustomActivity.class).setup().get();
		time.findViewById(R.id.hour_plus).performClick();
		assertEquals("00", text(time, R.id.hour_display));
		time.findViewById(R.id.hour_minus).performClick();
		assertEquals("23", saved("hour"));

		chooseTime(-1);
		time = Robolectric.buildActivity(DatetimecustomActivity.class).setup().get();
		time.findViewById(R.id.save).performClick();
		// A time one hour past is scheduled about 23 hours ahead, repeating daily.
		assertAlarmIn(23 * HOUR, AlarmManager.INTERVAL_DAY);
		assertEquals("Your time has been saved.", dialogText());
		// Waits out the dialog; this activity was built alone and is expected to move on to
		// BgColorActivity, while the one opened from main returns to MainActivity.
		AppStart.idleFor(3000);
		next(time, BgColorActivity.class);

		chooseTime(1);
		main.findViewById(R.id.alarm).performClick();
		time = next(main, DatetimecustomActivity.class);
		time.findViewById(R.id.save).performClick();
		assertAlarmIn(HOUR, AlarmManager.INTERVAL_DAY);
		AppStart.idleFor(3000);
		next(time, MainActivity.class);
	}

	static List<Integer> badgeCounts() {
		List<Integer> counts = new ArrayList<Integer>();
		for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
			if ("android.intent.action.BADGE_COUNT_UPDATE".equals(i.getAction())) {
				// -1 marks a badge broadcast without the count extra.
				counts.add(i.getIntExtra("badge_count", -1));
			}
		}
		return counts;
	}

	static void broadcast(Intent intent) {
		app().sendBroadcast(intent);
		// Runs the receivers before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void dailyAlarmNotifiesAndCountsUnseenDays() {
		NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
		broadcast(new Intent(app(), AlarmReceiver.class));
		broadcast(new Intent(app(), AlarmReceiver.class));
		Notification notification = shadowOf(manager).getAllNotifications().get(0);
		assertEquals(MainActivity.class.getName(),
				shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
		// Two alarms post a notification and raise the badge to 1, then 2.
		assertEquals(List.of(1, 2), badgeCounts());
		assertTrue(Utils.getBooleanFromUserDefaults(app(), "Badgereset"));

		launch();
		// Launching adds two counts of 0 and clears the Badgereset flag.
		assertEquals(List.of(1, 2, 0, 0), badgeCounts());
		assertFalse(Utils.getBooleanFromUserDefaults(app(), "Badgereset"));
		manager.cancelAll();
		broadcast(new Intent(app(), AlarmReceiver.class));
		// With the flag cleared, another alarm posts no notification and sends no count.
		assertEquals(0, shadowOf(manager).size());
		assertEquals(List.of(1, 2, 0, 0), badgeCounts());
	}

	@Test
	public void bootRebuildsTheAlarmAndTheBadge() {
		AlarmManager alarms = (AlarmManager) app().getSystemService(Context.ALARM_SERVICE);
		broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// With no saved time, boot schedules nothing.
		assertNull(shadowOf(alarms).peekNextScheduledAlarm());

		chooseTime(-1);
		Utils.saveBooleanToUserDefaults(app(), "Badgereset", true);
		// The count stored here is what boot sends as the badge.
		app().getSharedPreferences("myPrefs", 0).edit().putInt("Name", 3).commit();
		broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		assertAlarmIn(23 * HOUR, AlarmManager.INTERVAL_DAY);
		assertEquals(List.of(3), badgeCounts());
	}

	@Test
	public void serviceSetsTheAlarmAtTheChosenTime() {
		chooseTime(-1);
		Robolectric.buildActivity(DatetimecustomActivity.class).setup().get().findViewById(R.id.save).performClick();
		AlarmManager alarms = (AlarmManager) app().getSystemService(Context.ALARM_SERVICE);
		// getNextScheduledAlarm removes each alarm it returns, so this empties the queue and only
		// the service's alarm is left to check.
		while (shadowOf(alarms).getNextScheduledAlarm() != null) {
		}
		app().getSharedPreferences("MyPrefsFile", 0).edit().putInt("getCounter", 5).commit();
		Robolectric.buildService(MyService.class).create().startCommand(0, 1);
		// Interval 0: the service sets a one-shot alarm and leaves the stored counter at 5.
		assertAlarmIn(23 * HOUR, 0);
		assertEquals(5, app().getSharedPreferences("MyPrefsFile", 0).getInt("getCounter", 0));
	}
}
