/*
 * Rebuilds the daily AlarmReceiver alarm from the "hour" and "min" strings in default preferences.
 * It uses the same Intent and request code 0 as the alarm screen, so it replaces any alarm already
 * set for that PendingIntent. When the Badgereset flag is on, it first sets the launcher badge
 * count. onReceive does not check the intent's action.
 */
package com.lordelix;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.lordelix.Utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import me.leolin.shortcutbadger.ShortcutBadger;

public class DeviceBootReceiver extends BroadcastReceiver {
    private final String SOMEACTION = "com.lordelix.alarm.ACTION";
    String result_string;
    SharedPreferences sp;
    static long timeInMilliseconds;
    static int result_hr, result_min;
    int seconds;
    NotificationManager mManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("Autostart11", "BOOT_COMPLETED broadcast received. Executing starter service.");


        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

        // The defaults here are empty strings, unlike the screen's "09" and "00". With nothing
        // saved, Integer.parseInt("") below throws NumberFormatException, which is caught, so no
        // alarm is set.
        String hr = preferences.getString("hour", "");

        String min = preferences.getString("min", "");
        System.out.println("wsedrf" + min);


        result_string = hr + ":" + min;
        Calendar calendar = Calendar.getInstance();
        seconds = 0;

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        Date mDate = null;
        try {
            // The parsed value only updates timeInMilliseconds. A ParseException is printed, and
            // the alarm steps still run.
            mDate = sdf.parse(result_string);
            timeInMilliseconds = mDate.getTime();
            System.out.println("Date in milli :: " + timeInMilliseconds);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        System.out.println(result_string);

        System.out.println(" result_string :: " + result_string);
        Intent myIntent = new Intent(context, AlarmReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, myIntent, 0);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        try {
            // Runs before the time parsing, so the badge is set even when no alarm can be
            // scheduled. "Name" in "myPrefs" defaults to 1.
            if (Utils.getBooleanFromUserDefaults(context, "Badgereset")) {
                SharedPreferences prefs1 = context.getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
                int i = prefs1.getInt("Name", 1);

                ShortcutBadger.with(context.getApplicationContext()).count(i);
            }

            Calendar calendare = Calendar.getInstance();

            calendare.setTimeInMillis(System.currentTimeMillis());
            calendare.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hr));
            calendare.set(Calendar.MINUTE, Integer.parseInt(min));
            calendare.set(Calendar.SECOND, seconds);
            System.out.println("MINsssss" + result_min);


            // A time already past today moves to tomorrow; for example, "07" and "30" read at
            // 08:00 give 07:30 the next day.
            if (calendare.getTimeInMillis() < System.currentTimeMillis()) {
                calendare.add(Calendar.DATE, 1);
            }

            // All three calls share one PendingIntent, so each replaces the last and a daily
            // repeating alarm remains.
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendare.getTimeInMillis(), pendingIntent);
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendare.getTimeInMillis(),
                    AlarmManager.INTERVAL_DAY, pendingIntent);
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendare.getTimeInMillis(),
                    AlarmManager.INTERVAL_DAY, pendingIntent);

        } catch (NumberFormatException e) {

        } catch (Exception e) {

        }
    }
}
