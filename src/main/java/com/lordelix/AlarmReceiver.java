package com.lordelix;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.lordelix.Utils.Utils;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * Receives the daily alarm. While no screen of the app is in front ("Notficationvisible" is not
 * "0"), it counts one more unseen day in "myPrefs"/"Name", shows that count on the launcher badge,
 * sets "Badgereset" so DeviceBootReceiver restores the badge after a reboot, and posts a
 * notification that opens MainActivity.
 */
public class AlarmReceiver extends BroadcastReceiver {

	static final int NOTIFICATION_ID = 1;

	@Override
	public void onReceive(Context context, Intent intent) {
		SharedPreferences prefs = context.getSharedPreferences("Value", Context.MODE_PRIVATE);
		if ("0".equals(prefs.getString("Notficationvisible", ""))) {
			return;
		}

		SharedPreferences badgePrefs = context.getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
		int count = badgePrefs.getInt("Name", 0) + 1;
		badgePrefs.edit().putInt("Name", count).commit();
		Utils.saveBooleanToUserDefaults(context, "Badgereset", true);
		ShortcutBadger.with(context.getApplicationContext()).count(count);

		Intent mainIntent = new Intent(context, MainActivity.class);
		mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, mainIntent, 0);
		Notification notification = new Notification.Builder(context)
				.setSmallIcon(R.drawable.ic_launcher)
				.setContentTitle(context.getString(R.string.app_name))
				.setContentText("Your quote of the day is waiting.")
				.setContentIntent(pendingIntent)
				.setAutoCancel(true)
				.build();
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		manager.notify(NOTIFICATION_ID, notification);
	}
}
