/*
 * Runs as a started service that schedules one wake-up broadcast to AlarmReceiver at the hour and
 * minute held in DatetimecustomActivity's static fields. On creation it shows a toast and clears
 * MainActivity.isthere. Each start request reads the "getCounter" value from the "MyPrefsFile"
 * preferences, stores it back with a commit, and then calls setAlarm. Starting the service again
 * is what reschedules the alarm.
 */
package com.lordelix;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MyService extends Service{
	
private NotificationManager mManager;
Context context;
int counter,plus;
String msg;
int from;SharedPreferences sp;
@Override
public IBinder onBind(Intent intent) {
	// Binding is not supported, so clients can only drive the service through start requests.
	return null;
}

@Override
public void onCreate() {
   // code to execute when the service is first created
	Toast.makeText(this, " MyService Created ", Toast.LENGTH_LONG).show();  
	this.context = this;
	MainActivity.isthere = false;
}
@SuppressLint("SimpleDateFormat")
@Override
public void onStart(Intent intent, int startId) {
	// On the first run the key is absent, so getInt falls back to 0.
	sp = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
	int tempsize = sp.getInt("getCounter", 0);
	counter = tempsize;
    System.out.println("xxxxx" + tempsize);

	Date d = Calendar.getInstance().getTime();
	  SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
	  sdf.format(d);
	  SharedPreferences.Editor sedt = sp.edit();
	  sedt.putInt("getCounter",counter);
      sedt.commit();
      setAlarm();
}
/**
 * Schedules one wake-up broadcast to AlarmReceiver at the chosen hour and minute, tomorrow when
 * that time has already passed today.
 */
public void setAlarm(){
	Intent alarmIntent = new Intent(this, AlarmReceiver.class);
    // Request code 0 and an equal intent give an equal PendingIntent on every call, so set()
    // replaces the previous alarm instead of adding a second one.
    PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, alarmIntent, 0);
    AlarmManager alarmManager = (AlarmManager)getSystemService(Context.ALARM_SERVICE);
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(System.currentTimeMillis());
    // A time already past today moves to tomorrow, so the trigger never lies before now.
    calendar.set(Calendar.HOUR_OF_DAY, DatetimecustomActivity.result_hr);
    calendar.set(Calendar.MINUTE, DatetimecustomActivity.result_min);
    calendar.set(Calendar.SECOND, 0);
    // With the time now 14:30:45 and a chosen time of 9:15, today's 9:15:00 is earlier than now,
    // so the trigger becomes 9:15:00 tomorrow.
    if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
        calendar.add(Calendar.DATE, 1);
    }
    // RTC_WAKEUP fires at wall-clock time even if the device is asleep. The alarm fires once; the
    // next one is set only when the service starts again.
    alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
} 

@Override
public void onDestroy() {
   super.onDestroy();
}

}
