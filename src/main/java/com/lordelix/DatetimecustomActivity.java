/*
 * Lets the user pick a daily alarm time. The hour and minute shown between plus and minus buttons
 * are loaded from default preferences and written back on every step. Holding a button starts a
 * one-thread executor that every 200 ms asks the main-thread Handler to step the matching value,
 * and releasing the button shuts the executor down. Saving schedules a daily wake-up broadcast to
 * AlarmReceiver, first from the DateTimePicker_2 values and then again from the saved preferences.
 * It then shows a confirmation dialog and, after three seconds, opens the next screen. Restarting
 * the activity or pressing back leads to MainActivity.
 */
package com.lordelix;

import DateTimePicker.DateTimePicker_2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.format.DateFormat;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.lordelix.Utils.Constants;
import com.lordelix.Utils.Debug;
import com.lordelix.Utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The activity is its own listener for the picker and for key, touch and click events on all four
 * step buttons, so each handler tells the buttons apart by comparing View references.
 */
public class DatetimecustomActivity extends Activity
        implements DateTimePicker_2.DateWatcher, View.OnKeyListener, View.OnTouchListener, View.OnClickListener {

    /**
     * These static fields are rewritten on each save. result_string ends up holding the last time
     * text built for parsing, for example "7:5:0" from the picker or "09:00" from preferences.
     */
    static String result_string;
    /**
     * Set in onCreate to the current instance, and read by alaramsetup to reach the alarm service.
     */
    static Context context;
    int hour;
    String fontPath = "Trebuchet MS Bold.ttf";
    String fontPath1 = "Trebuchet MS.ttf";
    Typeface tf, tf1;
    TextView topbar;
    /**
     * Comes from parsing a bare time of day, so the date part falls on the epoch day in the
     * default time zone; it is not the instant the alarm fires.
     */
    static long timeInMilliseconds;
    SharedPreferences sp;
    /**
     * fixedHr and fixedmin are the padded display strings that saveInPreference stores under
     * "hour" and "min". Each step method refreshes one of them before saving.
     */
    String fixedHr;
    String fixedmin;
    int minute;
    /**
     * Copied from the picker on save and used as the hour and minute of the first alarm set there.
     */
    static int result_hr, result_min;
    int seconds;
    /**
     * Both dialogs are dismissed before the screen is left so that neither stays showing.
     */
    Dialog dialog, alertDialog;

    /**
     * Removing the pending runnable stops the delayed startnextactivity from opening another
     * screen after this one is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        if (runnable != null) {
            mHandler.removeCallbacks(runnable);
        }
    }

    /**
     * What codes sent by UpdateCounterTask; the Handler maps them to inc, dec, incMin and decMin.
     */
    private static final int MSG_INC = 0;
    private static final int MSG_DEC = 1;
    private static final int MSG_INCM = 2;
    private static final int MSG_DECM = 3;
    private int mCounter;
    EditText edit_text;
    private Button mIncButton;
    private Button mDecButton;
    private Button minIncButton;
    private Button minDecButton;
    private TextView mText;
    private TextView min_display;
    /**
     * Non-null only while a button is held. onClick ignores taps while it is set, and
     * startUpdating will not start a second executor.
     */
    private ScheduledExecutorService mUpdater;
    /**
     * Created on the main thread in onCreate, so messages sent from the executor thread are
     * handled where the views may be changed.
     */
    private Handler mHandler;
    /**
     * Holds the name of the last pressed step button, set before startUpdating. UpdateCounterTask
     * compares it by reference, which matches because the same string literals are assigned and
     * Java interns literals.
     */
    String view;
    InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.date_time_dialog);

        // An interstitial is requested when the int default FIRST_VISIT is 2, and again when the
        // intent extra RunAds is true. If both hold, the second block replaces the field with a
        // new ad.
        if (Utils.getFromIntDefaults(this, "FIRST_VISIT") == 2) {
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(getString(R.string.ad_interstitial_id));
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
            mInterstitialAd.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded() {
                    showInterstitial();
                }
            });
        }
        Boolean adss = getIntent().getBooleanExtra("RunAds", false);
        if (adss) {
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(getString(R.string.ad_interstitial_id));
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
            mInterstitialAd.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded() {
                    showInterstitial();
                }
            });
        }
        tf = Utils.getTypeface("Trebuchet MS Bold.ttf", getApplicationContext());
        tf1 = Utils.getTypeface("Trebuchet MS.ttf", getApplicationContext());
        context = this;
        sp = PreferenceManager.getDefaultSharedPreferences(context);
        // A Handler built without a Looper binds to the thread running onCreate, the main thread.
        // Unknown what codes fall through to the default handling.
        mHandler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_INC:
                        inc();
                        break;
                    case MSG_DEC:
                        dec();
                        break;
                    case MSG_INCM:
                        incMin();
                        break;
                    case MSG_DECM:
                        decMin();
                        break;
                    default:
                        super.handleMessage(msg);
                }
            }
        };
        Button save = (Button) findViewById(R.id.save);

        topbar = (TextView) findViewById(R.id.textView1);
        mIncButton = (Button) findViewById(R.id.hour_plus);
        mDecButton = (Button) findViewById(R.id.hour_minus);
        minIncButton = (Button) findViewById(R.id.min_plus);
        minDecButton = (Button) findViewById(R.id.min_minus);
        mText = (TextView) findViewById(R.id.hour_display);
        min_display = (TextView) findViewById(R.id.min_display);

        // Fills the hour and minute views from preferences before their text is copied into
        // fixedHr, fixedmin, hour and minute below.
        setsavedalaramtime();
        mIncButton.setOnTouchListener(this);
        mIncButton.setOnKeyListener(this);
        mIncButton.setOnClickListener(this);
        mDecButton.setOnTouchListener(this);
        mDecButton.setOnKeyListener(this);
        mDecButton.setOnClickListener(this);
        minIncButton.setOnTouchListener(this);
        minIncButton.setOnKeyListener(this);
        minIncButton.setOnClickListener(this);
        minDecButton.setOnTouchListener(this);
        minDecButton.setOnKeyListener(this);
        minDecButton.setOnClickListener(this);

        topbar.setTextSize(TypedValue.COMPLEX_UNIT_PT, 7.0f);

        topbar.setTypeface(tf1);
        save.setTypeface(tf);
        mText.setTypeface(tf);
        min_display.setTypeface(tf);

        final DateTimePicker_2 mDateTimePicker = (DateTimePicker_2) findViewById(R.id.DateTimePicker);
        mDateTimePicker.setDateChangedListener(this);


        // Seeding fixedHr and fixedmin from the views before saveInPreference means that with
        // nothing saved yet, the defaults "09" and "00" are stored at once.
        fixedHr = mText.getText().toString();
        fixedmin = min_display.getText().toString();
        saveInPreference();
        save.setOnClickListener(new View.OnClickListener() {

            @Override
            @TargetApi(Build.VERSION_CODES.KITKAT)
            public void onClick(View v) {

                mDateTimePicker.clearFocus();
                Calendar calendar = Calendar.getInstance();
                seconds = 0;

                // Builds an unpadded time, for example "7:5:0" for hour 7 and minute 5. The parse
                // below only feeds timeInMilliseconds, while the alarm itself is built from
                // result_hr and result_min.
                result_string = String.valueOf(mDateTimePicker.getHour()) + ":" + String.valueOf(mDateTimePicker.getMinute() + ":" + seconds);
                System.out.println(" result_string :: " + result_string);

                result_hr = mDateTimePicker.getHour();
                result_min = mDateTimePicker.getMinute();

                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                Date mDate = null;
                try {
                    // A ParseException is only printed, and timeInMilliseconds keeps its previous
                    // value.
                    mDate = sdf.parse(result_string);
                    timeInMilliseconds = mDate.getTime();
                    System.out.println("Date in milli :: " + timeInMilliseconds);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                System.out.println(result_string);
                Intent myIntent = new Intent(DatetimecustomActivity.this, AlarmReceiver.class);
                // alaramsetup and DeviceBootReceiver use request code 0 with the same
                // AlarmReceiver Intent. All of them therefore refer to one PendingIntent, and any
                // new alarm replaces the old one.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(DatetimecustomActivity.this, 0, myIntent, 0);

                AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
                Calendar calendare = Calendar.getInstance();

                // Starts from now and swaps in the chosen hour, minute and zero seconds, while the
                // milliseconds stay as now's. For example, at 10:30:15 choosing 10:30 gives
                // 10:30:00 today, which has already passed, so the check below moves it to
                // tomorrow.
                calendare.setTimeInMillis(System.currentTimeMillis());
                calendare.set(Calendar.HOUR_OF_DAY, result_hr);
                calendare.set(Calendar.MINUTE, result_min);
                calendare.set(Calendar.SECOND, seconds);
                System.out.println("MINsssss" + result_min);

                if (calendare.getTimeInMillis() < System.currentTimeMillis()) {
                    calendare.add(Calendar.DATE, 1);
                }
                // The one-shot set is replaced at once by setRepeating because both use the same
                // PendingIntent. What remains is a daily alarm from the computed time.
                alarmManager.set(AlarmManager.RTC_WAKEUP, calendare.getTimeInMillis(), pendingIntent);
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendare.getTimeInMillis(),
                        AlarmManager.INTERVAL_DAY, pendingIntent);
                // alaramsetup schedules again from the "hour" and "min" preferences kept by the
                // plus and minus buttons. Because it uses the same PendingIntent, this replaces
                // the picker-based alarm just set.
                alaramsetup();
                onCreateDialog("Your time has been saved.");
                // After three seconds the runnable leaves the screen. onDestroy and onBackPressed
                // remove it if the user leaves first.
                mHandler.postDelayed(runnable, 3000);
            }
        });

        // hour and minute seed inc/dec from the displayed texts. If parsing fails, they keep
        // their previous values, which are 0 on a fresh instance.
        try {
            hour = Integer.parseInt(mText.getText().toString().trim());
            minute = Integer.parseInt(min_display.getText().toString().trim());
        } catch (Exception e) {
        }
        // Stores the seeded hour as an int under "jVal" in the default preferences, separate from
        // the "hour" string.
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("jVal", hour);
        editor.commit();
        System.out.println("sdfdfgf" + hour);
    }

    /**
     * Shows the ad only once it has finished loading. It is called from onAdLoaded, so the ad
     * appears as soon as the load completes.
     */
    public void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

    }

    /**
     * Posted with a delay after saving. It is held in a field so that the same instance can be
     * removed from mHandler.
     */
    final Runnable runnable = new Runnable() {

        @Override
        public void run() {
            startnextactivity();
        }
    };

    private void startnextactivity() {
        // If the extra Constants.ISFROM_MAIN is true, the user goes to MainActivity; a missing
        // bundle or a false value goes to BgColorActivity. This activity is finished either way.
        if (getIntent().getExtras() != null && getIntent().getExtras().getBoolean(Constants.ISFROM_MAIN)) {
            Intent intent = new Intent(DatetimecustomActivity.this, MainActivity.class);
            startActivity(intent);
            Debug.e("colorr on date custom", "----" + Utils.getFromUserDefaults(getApplicationContext(), "BG_COLOR_SELECTED"));
            finish();
        } else {
            Intent intent = new Intent(DatetimecustomActivity.this, BgColorActivity.class);
            startActivity(intent);
            finish();
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    @Override
    public void onDateChanged(Calendar c) {
        Log.e("azsads", c.get(Calendar.MONTH) + " " + c.get(Calendar.DATE) + " " + c.get(Calendar.YEAR));
    }

    /**
     * Takes epoch milliseconds as text, and a non-numeric string makes Long.parseLong throw
     * NumberFormatException. The pattern follows android.text.format.DateFormat rules.
     */
    public static String convertDate(String dateInMilliseconds, String dateFormat) {
        return DateFormat.format(dateFormat, Long.parseLong(dateInMilliseconds)).toString();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        System.out.println("onrestart");
        // onRestart runs whenever the stopped activity comes back to the foreground, so returning
        // to this screen opens MainActivity and closes this one.
        Intent intent = new Intent(DatetimecustomActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    public void onBackPressed() {

        // The default onBackPressed finishes the activity. The lines after it still run: they
        // dismiss the dialogs, drop the delayed runnable and open MainActivity in its place.
        super.onBackPressed();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        if (runnable != null) {
            mHandler.removeCallbacks(runnable);
        }
        Intent intent = new Intent(DatetimecustomActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    protected void onResume() {
        super.onResume();
        // The "Notficationvisible" string in the "Value" preferences is "0" while this screen is
        // in the foreground and "1" after onPause.
        SharedPreferences prefs = getSharedPreferences("Value", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("Notficationvisible", "0");

        editor.commit();
    }

    protected void onPause() {
        super.onPause();
        SharedPreferences prefs = getSharedPreferences("Value", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // commit writes synchronously, so the flag is stored before the activity goes to the
        // background.
        editor.putString("Notficationvisible", "1");

        editor.commit();
    }

    /**
     * The hour wraps from 23 to 0, and single digits get a leading zero. For example, hour=8
     * shows "09". Every step is saved to preferences.
     */
    private void inc() {

        // Hours up to 22 step up, and 23 wraps to 0. A value above 23 matches neither branch, so
        // only the save runs.
        if (hour <= 22) {
            hour++;
            if (String.valueOf(hour).length() < 2) {
                System.out.println("hhs");
                mText.setText("0" + String.valueOf(hour));

            } else {
                mText.setText(String.valueOf(hour));

            }
            fixedHr = mText.getText().toString();
        } else if (hour == 23) {
            hour = 0;
            Log.e("hehehe", String.valueOf(hour));

            mText.setText("0" + String.valueOf(hour));
            fixedHr = mText.getText().toString();
        }
        saveInPreference();
        System.out.println("j" + hour);
    }

    /**
     * Mirrors inc. Hours 1 to 23 step down with padding, so 10 becomes "09", and 0 wraps to "23".
     * Values outside 0 to 23 change nothing but are still saved.
     */
    private void dec() {
        System.out.println("j" + hour);
        if (hour > 0 && hour <= 23) {
            hour--;
            if (String.valueOf(hour).length() < 2) {
                System.out.println("hhs");
                mText.setText("0" + String.valueOf(hour));

            } else {
                mText.setText(String.valueOf(hour));

            }
            fixedHr = mText.getText().toString();
        } else if (hour == 0) {
            hour = 23;
            mText.setText(String.valueOf(hour));

            fixedHr = mText.getText().toString();
        }
        saveInPreference();
    }

    /**
     * The minute wraps from 59 to 0, and single digits are padded. For example, minute=4
     * shows "05".
     */
    private void incMin() {
        // Minutes above 59 match neither branch and only trigger the save.
        if (minute <= 58) {
            minute++;
            if (String.valueOf(minute).length() < 2) {
                min_display.setText("0" + String.valueOf(minute));

            } else {
                min_display.setText(String.valueOf(minute));

            }
            fixedmin = min_display.getText().toString();

        } else if (minute == 59) {
            minute = 0;
            min_display.setText("0" + String.valueOf(minute));

            fixedmin = min_display.getText().toString();
        }
        saveInPreference();
        System.out.println("k" + minute);
    }

    /**
     * Minutes 1 to 59 step down, so 10 becomes "09", and 0 wraps to "59", which needs no padding.
     * Values outside 0 to 59 only trigger the save.
     */
    private void decMin() {
        System.out.println("k" + minute);
        if (minute > 0 && minute <= 59) {
            minute--;
            if (String.valueOf(minute).length() < 2) {
                min_display.setText("0" + String.valueOf(minute));

            } else {
                min_display.setText(String.valueOf(minute));
            }
            fixedmin = min_display.getText().toString();
        } else if (minute == 0) {
            minute = 59;
            min_display.setText(String.valueOf(minute));

            fixedmin = min_display.getText().toString();
        }
        saveInPreference();
    }

    /**
     * Runnable that is scheduled at fixed rate to post the update message for the pressed
     * button, until the user releases it
     */
    class UpdateCounterTask implements Runnable {

        private boolean mInc; // Update messages are posted only when this is true

        /**
         * Public constructor
         *
         * @param inc must be true for any update message to be posted
         */
        public UpdateCounterTask(boolean inc) {
            mInc = inc;
        }

        @Override
        public void run() {
            // post the message for the pressed button only if true was passed to the constructor
            if (mInc == true) {
                // Runs on the executor thread, so it only sends a message; the matching step
                // method then runs on the main thread through mHandler. A view value that matches
                // no branch sends nothing.
                if (view == "mIncButton") {
                    view = "mIncButton";
                    mHandler.sendEmptyMessage(MSG_INC);
                } else if (view == "minIncButton") {
                    view = "minIncButton";
                    mHandler.sendEmptyMessage(MSG_INCM);
                } else if (view == "mDecButton") {
                    view = "mDecButton";
                    mHandler.sendEmptyMessage(MSG_DEC);
                } else if (view == "minDecButton") {
                    view = "minDecButton";
                    mHandler.sendEmptyMessage(MSG_DECM);
                }
            }
        }
    }

    /**
     * Start scheduling the updates at fixed rate. Execution depends on the mInc flag
     */
    private void startUpdating(boolean inc) {
        // an executor that is still running is left alone and only logged
        if (mUpdater != null) {
            // The view field was already updated for the new press. Because the running task reads
            // view on each run, it now steps the newly pressed button.
            Log.e(getClass().getSimpleName(), "Another executor is still active");
        } else {
            // instantiate scheduled executor with just one thread
            mUpdater = Executors.newSingleThreadScheduledExecutor();

            // schedule the task to run every 200 ms, after an initial delay of 200 ms
            mUpdater.scheduleAtFixedRate(
                    new UpdateCounterTask(inc),
                    200,
                    200,
                    TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Stop scheduling updates, by shutting down the executor
     */
    private void stopUpdating() {
        // Scheduled executor needs to be shut down
        try {
            if (mUpdater != null) {
                // shutdownNow stops further runs of the fixed-rate task. Setting the field to null
                // lets the next press start a fresh executor and lets onClick act again.
                mUpdater.shutdownNow();
                mUpdater = null;
            }
        } catch (Exception e) {
        }
    }

    /**
     * An overload taking a String, not the framework's onCreateDialog(int) callback. It builds a
     * title-less Dialog showing the message, stores it in alertDialog and shows it.
     */
    protected void onCreateDialog(String Message) {
        alertDialog = new Dialog(DatetimecustomActivity.this, R.style.CustomDialogTheme);
        Window window = alertDialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.dialog_bgcolor);
        TextView text = (TextView) alertDialog.findViewById(R.id.textDialog);
        Typeface typeface = Utils.getTypeface("Trebuchet MS.ttf", getApplicationContext());
        text.setTypeface(typeface);
        text.setText(Message);
        alertDialog.show();
    }

    @Override
    public void onClick(View v) {
        // Taps step only while no repeat executor exists. onTouch stops and clears the executor on
        // ACTION_UP and returns false, so the button's own click still arrives afterwards and adds
        // one step. Each step call is wrapped so that an exception is ignored.
        if (mUpdater == null) {
            if (v == mIncButton) {
                try {
                    inc();
                } catch (Exception e) {
                }
            } else if (v == mDecButton) {
                try {
                    dec();
                } catch (Exception e) {
                }
            } else if (v == minDecButton) {
                try {
                    decMin();
                } catch (Exception e) {
                }
            } else if (v == minIncButton) {
                try {
                    incMin();
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean enter = keyCode == KeyEvent.KEYCODE_DPAD_CENTER
                || keyCode == KeyEvent.KEYCODE_ENTER;

        // Center or enter acts like a touch: key down starts repeating for the focused button, and
        // key up stops it.
        boolean keyUp = event.getAction() == KeyEvent.ACTION_UP;
        boolean keyDown = event.getAction() == KeyEvent.ACTION_DOWN;

        if (enter && keyUp) {
            // stop the repeating updates on center or enter being released
            stopUpdating();
        } else if (enter && keyDown) {
            // Inside each branch the compared view is the one just matched, so startUpdating
            // always receives true.
            if (v == mIncButton) {
                view = "mIncButton";
                startUpdating(v == mIncButton);
            } else if (v == mDecButton) {
                view = "mDecButton";
                startUpdating(v == mDecButton);
            } else if (v == minDecButton) {
                view = "minDecButton";
                startUpdating(v == minDecButton);
            } else if (v == minIncButton) {
                view = "minIncButton";
                startUpdating(v == minIncButton);
            }
        }
        // Returning false leaves the key event to the button's default handling.
        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // ACTION_CANCEL counts as a release, so a gesture taken over by a parent view still stops
        // the repeats.
        boolean cancel = event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL;

        boolean down = event.getAction() == MotionEvent.ACTION_DOWN;

        if (cancel) {
            try {
                stopUpdating();
            } catch (Exception e) {
            }
        } else if (down) {

            if (v == mIncButton) {
                view = "mIncButton";
                startUpdating(v == mIncButton);
            } else if (v == mDecButton) {
                view = "mDecButton";
                startUpdating(v == mDecButton);
            } else if (v == minDecButton) {
                view = "minDecButton";
                startUpdating(v == minDecButton);
            } else if (v == minIncButton) {
                view = "minIncButton";
                startUpdating(v == minIncButton);
            }
        }
        // Returning false lets the button keep its pressed state and its click handling, which
        // onClick relies on for single taps.
        return false;
    }

    public void setsavedalaramtime() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        String hr;
        String min;
        // Missing keys give "09" and "00". A stored empty string for either key resets both to
        // those defaults.
        if (sp.getString("hour", "09").length() > 0 && sp.getString("min", "00").length() > 0) {
            hr = sp.getString("hour", "09");

            min = sp.getString("min", "00");

        } else {
            hr = "09";
            min = "00";

        }
        mText.setText(hr);
        min_display.setText(min);
    }

    public void saveInPreference() {
        SharedPreferences.Editor editor = sp.edit();
        // Writes the display strings, so "hour" and "min" hold zero-padded text such as "09".
        // commit is synchronous, so later reads in alaramsetup see the value just written.
        editor.putString("hour", fixedHr);
        editor.putString("min", fixedmin);
        editor.commit();
        System.out.println("Xhour" + fixedHr);
        System.out.println("XMin" + fixedmin);
    }

    private void alaramsetup() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        String hr;
        String min;
        if (sp.getString("hour", "09").length() > 0 && sp.getString("min", "00").length() > 0) {
            hr = sp.getString("hour", "09");

            min = sp.getString("min", "00");

        } else {
            hr = "09";
            min = "00";

        }


        // Parses for example "09:00" only to update timeInMilliseconds. The alarm time comes from
        // Integer.parseInt on the same strings, which accepts the leading zero.
        result_string = hr + ":" + min;
        Calendar calendar = Calendar.getInstance();
        seconds = 0;

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        Date mDate = null;
        try {
            mDate = sdf.parse(result_string);
            timeInMilliseconds = mDate.getTime();
            System.out.println("Date in milli :: " + timeInMilliseconds);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        Intent myIntent = new Intent(DatetimecustomActivity.this, AlarmReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(DatetimecustomActivity.this, 0, myIntent, 0);

        // Uses the static context field, set to this activity in onCreate.
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(ALARM_SERVICE);
        Calendar calendare = Calendar.getInstance();

        calendare.setTimeInMillis(System.currentTimeMillis());
        calendare.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hr));
        calendare.set(Calendar.MINUTE, Integer.parseInt(min));
        calendare.set(Calendar.SECOND, seconds);


        // For example, at 21:00 a saved "09" and "00" gives 09:00 today, which has passed, so the
        // alarm moves to 09:00 tomorrow.
        if (calendare.getTimeInMillis() < System.currentTimeMillis()) {
            calendare.add(Calendar.DATE, 1);
        }
        // Each call with the same PendingIntent replaces the previous one. Only the last
        // setRepeating stays in effect, as a daily alarm from the computed time.
        alarmManager.set(AlarmManager.RTC_WAKEUP, calendare.getTimeInMillis(), pendingIntent);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendare.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, pendingIntent);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendare.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, pendingIntent);
    }

}
