/*
 * Shows one quote a day from a local quote database, choosing it by how many days have passed
 * since the start date that the first launch saves in preferences. onCreate works out that day
 * count in diffInDays, then showmessage adds one for today, loads the read quotes into listQuotes,
 * tops the list up from the database, and fills the quote text and the counter. Swipes and double
 * taps open ArchiveActivity with listQuotes and a 1-based index taken from the counter text.
 * Buttons open other screens, share a screenshot, mark a favourite or show a rating dialog. The
 * two handlers and their runnables are cancelled before each navigation and in the lifecycle
 * callbacks.
 */
package com.lordelix;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.database.CursorIndexOutOfBoundsException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.text.util.Linkify;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.lordelix.Utils.Constants;
import com.lordelix.Utils.Utils;

import inAppBilling.IabHelper;
import inAppBilling.IabResult;
import inAppBilling.Purchase;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

/* Activity class for displaying current quote on the screen.*/
public class MainActivity extends Activity implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener, View.OnClickListener {

	TextView msgtxt, msgdate, message;
	Button alarm, sharebtn, addFav, favorite, rateus, btbgcolor;
	Context context;
	/**
	 * Static so its text outlives one instance; onFling and startArchiveActivity read the current
	 * 1-based index back from this text.
	 */
	static TextView msgCounterTxt;
	/**
	 * Built and opened in onCreate and closed after showmessage; the favourite button reuses the
	 * same helper after that.
	 */
	static DataBaseHelper mydatabaseHelper;
	SQLiteDatabase myDataBase;
	Dialog dialog, dialogplaystorerate;
	Dialog alertDialog;
	/**
	 * position comes from the "position" extra and defaults to -1, which means show the newest
	 * quote; any other value is an index into listQuotes.
	 */
	int i = 0, position, msgId, n = -1, nnn = 0, jk = 2;
	/**
	 * After onCreate, diffInDays counts days since the start date plus one for today, because
	 * showmessage increments it; msgCounterid comes from the "counterid" extra.
	 */
	static int diffInDays, msgCounterid;
	SharedPreferences sc, sp, sharedpreferences;
	private GestureDetector gd;
	String chk, msg, msg1, selectedcolor;
	OnSwipeTouchListener onSwipeTouchListener;
	static int id;
	/**
	 * Set to "hello" in onCreate and only logged by the delayed runnable built in onResume.
	 */
	public static String k = "";
	/**
	 * Set by the first back press and cleared 2 seconds later; the double-tap listener's
	 * onSingleTapConfirmed also returns it.
	 */
	boolean doubleBackToExitPressedOnce = false;
	/**
	 * mHandler cancels mUpdateResults, and handler runs inappRunnable and the dialog-dismiss
	 * runnable; both are cleared before leaving the screen so nothing runs against a finished
	 * activity.
	 */
	final Handler mHandler = new Handler();
	Runnable mUpdateResults, inappRunnable;
	final Handler handler = new Handler();
	/**
	 * Replaced by showmessage and handed as an extra to ArchiveActivity and FavoriteActivity, so
	 * those screens get the same ordered list the counter indexes into.
	 */
	ArrayList<Contact> listQuotes = new ArrayList<Contact>();
	boolean isShare = true;
	boolean moove = false;
	String getDate;
	Calendar c;
	SimpleDateFormat df;
	Date d = null, d1 = null;
	Bitmap bmScreen;
	Typeface tf, tf1;
	RelativeLayout screen;
	IabHelper mHelper;
	/**
	 * Refreshed in onResume from the "boolean" key of the "SETDATA" preferences.
	 */
	public static boolean CHECK;
	static boolean isthere;
	Boolean isapppurchased;
	final String PREFS_NAME = "MyPrefsFile";
	Dialog inapp_dialog;

	int count;
	/**
	 * Read in onCreate from "Diff From Alarm receiver" in "MyPref", defaulting to 0.
	 */
	int diffFromAlarmReceiver = 0;
	/**
	 * True only while the current intent's action is SEND; onResume sets it and onPause clears it.
	 */
	boolean isfromsendIntent = false;

	/* Dismisses the custom dialog after a delay */
	final Runnable runnable = new Runnable() {
		@Override
		public void run() {
			dismissCustomDialog();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main1);
		context = this;

		// Requests a banner ad for the adView in the layout.
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		SharedPreferences settings1 = context.getSharedPreferences("myPrefs", MODE_PRIVATE);
		// Wipes every key in "myPrefs" on each creation of this screen.
		settings1.edit().clear().commit();

		// Resets the badge flag and clears the launcher badge count, because opening the app
		// counts as seeing the day's quote.
		Utils.saveBooleanToUserDefaults(context, "Badgereset", false);
		ShortcutBadger.with(context.getApplicationContext()).count(0);
		ShortcutBadger.with(getApplicationContext()).remove();

		isapppurchased = Preferences.getisSubscription(context, "THE_SUFFEREST_SUBSCRIPTION");

		k = "hello";

		gd = new GestureDetector(this);
		msgtxt = (TextView) findViewById(R.id.msgtxt);
		msgdate = (TextView) findViewById(R.id.msgdate);
		message = (TextView) findViewById(R.id.message);
		alarm = (Button) findViewById(R.id.alarm);
		rateus = (Button) findViewById(R.id.RateUs);
		rateus.setOnClickListener(this);
		alarm.setOnClickListener(this);
		sharebtn = (Button) findViewById(R.id.share);
		sharebtn.setOnClickListener(this);
		addFav = (Button) findViewById(R.id.favorite);
		addFav.setOnClickListener(this);
		favorite = (Button) findViewById(R.id.FavList);
		favorite.setOnClickListener(this);
		btbgcolor = (Button) findViewById(R.id.bgcolor);
		btbgcolor.setOnClickListener(this);
		msgCounterTxt = (TextView) findViewById(R.id.msgconter);
		// The extras are read before showmessage, which uses position and msgCounterid to pick the
		// quote and the counter text.
		msgId = getIntent().getIntExtra("msgid", 0);
		position = getIntent().getIntExtra("position", -1);
		msgCounterid = getIntent().getIntExtra("counterid", 0);
		screen = (RelativeLayout) findViewById(R.id.screen);

		// Must run after screen is looked up above, because it sets the background on that layout.
		setbackgroundColor();

		// The typefaces must be loaded before setCutomFont, which applies tf to every text view.
		tf = Utils.getTypeface("Trebuchet MS Bold.ttf", getApplicationContext());
		tf1 = Utils.getTypeface("Trebuchet MS.ttf", getApplicationContext());

		msgtxt.setOnTouchListener(onSwipeTouchListener);
		setCutomFont();

		String hr = PreferenceManager.getDefaultSharedPreferences(context).getString("hour", "");
		System.out.println("my hour " + hr);
		// count is read from "getcountervalue" in the "Archive" preferences and only printed here.
		sc = getSharedPreferences("Archive", Context.MODE_PRIVATE);
		count = sc.getInt("getcountervalue", 0);
		System.out.println("shared" + count);

		/* database */
		mydatabaseHelper = new DataBaseHelper(this);
		// The database must be open before showmessage queries it further down.
		myDataBase = mydatabaseHelper.openDataBase();

		SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		boolean past = settings.getBoolean("my_first_time", true);
		// Only on the first run: today's date, formatted yyyy-MM-dd, becomes the start date that
		// every later day count is measured from, and the flag then stops it from being
		// overwritten.
		if (past) {
			Calendar c = Calendar.getInstance();
			SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
			String formattedDate = df.format(c.getTime());
			sp = getSharedPreferences("SavedDate", MODE_PRIVATE);
			SharedPreferences.Editor sedt = sp.edit();
			sedt.putString("getdate11", formattedDate);
			sedt.commit();
			settings.edit().putBoolean("my_first_time", false).commit();
		}

		sp = getSharedPreferences("SavedDate", MODE_PRIVATE);
		// Falls back to an empty string when no start date was saved.
		getDate = sp.getString("getdate11", "");
		System.out.println("printdate" + getDate);

		c = Calendar.getInstance();
		System.out.println("Current time => " + c.getTime());

		df = new SimpleDateFormat("yyyy-MM-dd");

		String formattedDate = df.format(c.getTime());
		Log.d("TIME", formattedDate);
		// Parsing the date
		try {
			// Both dates pass through the same yyyy-MM-dd format, so each parses to midnight. A
			// daylight-saving change between them shifts the difference by an hour, so it is
			// rounded to whole days below.
			d = df.parse(getDate);
			System.out.println("TIMEeeeee" + getDate);
			// Today is formatted and parsed again so that it drops its time of day and compares
			// with the start date at midnight.
			d1 = df.parse(df.format(c.getTime()));
			System.out.println("TIMEEEEEEEE" + d1);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		sharedpreferences = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
		Log.e("Diff From AlarmReceiver", "" + sharedpreferences.getInt("Diff From Alarm receiver", 0));
		// Kept in a field; nothing else in this class reads it.
		diffFromAlarmReceiver = sharedpreferences.getInt("Diff From Alarm receiver", 0);

		// Calculating the difference in milliseconds
		long j = d1.getTime() - d.getTime();

		// Calculating the difference in days
		diffInDays = (int) Math.round(j / (1000.0 * 60 * 60 * 24));

		// A start date three days before today gives j = 3 * 86,400,000 ms, so diffInDays = 3; one
		// hour less across a spring daylight-saving change still rounds to 3.
		Log.e("Differenin days Morgan", "" + diffInDays);

		// The extra message view stays visible only on the start day itself, when the difference
		// is 0.
		if (diffInDays > 0) {
			message.setVisibility(View.GONE);
		}
		Log.e("DIffernce", "" + diffInDays);

		// A negative difference means the device date is earlier than the saved start date, for
		// example -86,400,000 ms gives -1. The last saved count is then reused. Otherwise the
		// count is saved for that case.
		if (diffInDays < 0) {
			diffInDays = sc.getInt("DiffDays", 0);
			Log.e("DiffDaysMorgan", "" + diffInDays);
		} else {
			SharedPreferences.Editor sedt = sc.edit();
			sedt.putInt("DiffDays", diffInDays);
			sedt.apply();
		}

		// Any error from loading quotes, such as indexing an empty list, is swallowed, so the
		// screen opens without a quote rather than crashing.
		try {
			showmessage();
		} catch (Exception e) {

		}
		mydatabaseHelper.close();

	}

	/**
	 * Picks the background from the BG_COLOR_SELECTED extra when present, else from the stored
	 * BG_COLOR_SELECTED value, else BG_COLOR1. A value matching none of the four constants leaves
	 * the layout's own background, and any exception is ignored.
	 */
	public void setbackgroundColor() {
		try {
			selectedcolor = null;
			if (getIntent().getExtras() != null) {
				if (getIntent().getExtras().getString("BG_COLOR_SELECTED") != null) {
					selectedcolor = getIntent().getExtras().getString("BG_COLOR_SELECTED");
				} else {
					if (Utils.getFromUserDefaults(getApplicationContext(), "BG_COLOR_SELECTED") == null || Utils.getFromUserDefaults(getApplicationContext(), "BG_COLOR_SELECTED").length() <= 0) {
						selectedcolor = Constants.BG_COLOR1;
					} else {
						selectedcolor = Utils.getFromUserDefaults(getApplicationContext(), "BG_COLOR_SELECTED");
					}
				}
			} else if (Utils.getFromUserDefaults(getApplicationContext(), "BG_COLOR_SELECTED") == null || Utils.getFromUserDefaults(getApplicationContext(), "BG_COLOR_SELECTED").length() <= 0) {
				selectedcolor = Constants.BG_COLOR1;
			} else {
				selectedcolor = Utils.getFromUserDefaults(getApplicationContext(), "BG_COLOR_SELECTED");
			}

			if (selectedcolor != null) {
				if (selectedcolor.equalsIgnoreCase(Constants.BG_COLOR1))
					screen.setBackgroundResource(R.drawable.background_1);
				else if (selectedcolor.equalsIgnoreCase(Constants.BG_COLOR2))
					screen.setBackgroundResource(R.drawable.background_2);
				else if (selectedcolor.equalsIgnoreCase(Constants.BG_COLOR3))
					screen.setBackgroundResource(R.drawable.background_3);
				else if (selectedcolor.equalsIgnoreCase(Constants.BG_COLOR4))
					screen.setBackgroundResource(R.drawable.background_4);

			} else {
				screen.setBackgroundResource(R.drawable.background_1);
			}
		} catch (IllegalArgumentException e) {
		} catch (Exception e) {
		}
	}

	/* dismiss custom dialog */
	private void dismissCustomDialog() {
		// Does nothing when no dialog has been built or it is already hidden, so onPause,
		// onDestroy and the delayed runnable can call it without checks.
		if (alertDialog != null && alertDialog.isShowing()) {
			alertDialog.dismiss();
		}
	}

	/* Show Custom Dialog */
	protected void onCreateDialog(String Message) {

		// A new dialog is built on every call and stored in alertDialog, so the dismiss runnable
		// always closes the latest one.
		alertDialog = new Dialog(this, R.style.CustomDialogTheme);

		Window window = alertDialog.getWindow();
		window.setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		window.setGravity(Gravity.CENTER);
		// The no-title feature must be requested before setContentView, because Android rejects
		// feature requests once content is added.
		alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		alertDialog.setContentView(R.layout.dialog_bgcolor);

		TextView text = (TextView) alertDialog.findViewById(R.id.textDialog);
		Typeface tf = Utils.getTypeface("Trebuchet MS.ttf", getApplicationContext());

		text.setTypeface(tf);

		text.setText(Message);

		alertDialog.show();

	}

	/**
	 * Shows the full-screen promotion once a year of quotes is reached. It holds the screen in
	 * portrait until "no thanks" is pressed, and both buttons store IS_FIRSTTIME as true.
	 */
	private void dialogwelcome2() {
		System.out.println("quote101dialogWelcome2()");
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		dialog = new Dialog(MainActivity.this, R.style.CustomDialogTheme);

		getWindow().setBackgroundDrawableResource(android.R.color.transparent);

		Window window = dialog.getWindow();
		window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		window.setGravity(Gravity.CENTER);

		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		dialog.setContentView(R.layout.dialog_quote101);
		dialog.setTitle("Title...");
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		TextView download_nothanks = (TextView) dialog.findViewById(R.id.download_nothanks);
		final TextView getsatrt = (TextView) dialog.findViewById(R.id.download_quote);
		getsatrt.setLinksClickable(true);
		getsatrt.setAutoLinkMask(Linkify.WEB_URLS);

		tf = Utils.getTypeface("Trebuchet MS Bold.ttf", getApplicationContext());
		tf1 = Utils.getTypeface("Trebuchet MS.ttf", getApplicationContext());
		download_nothanks.setTypeface(tf);

		getsatrt.setTypeface(tf);

		// The button fades from invisible to opaque and back, repeating with no end, so it appears
		// to blink.
		final Animation anim = new AlphaAnimation(0.0f, 1.0f);
		anim.setDuration(220); // You can manage the time of the blink with
								// this parameter
		anim.setStartOffset(20);
		anim.setRepeatMode(Animation.REVERSE);
		anim.setRepeatCount(Animation.INFINITE);
		getsatrt.startAnimation(anim);

		dialog.show();

		download_nothanks.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Utils.saveBooleanToUserDefaults(getApplicationContext(), "IS_FIRSTTIME", true);
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
				if (dialog != null && dialog.isShowing()) {
					dialog.dismiss();
				}

			}
		});

		// If the blink animation ever ends, the listener starts it again, so the button keeps
		// blinking while the dialog is open.
		anim.setAnimationListener(new AnimationListener() {

			@Override
			public void onAnimationStart(Animation arg0) {

			}

			@Override
			public void onAnimationRepeat(Animation arg0) {

			}

			@Override
			public void onAnimationEnd(Animation arg0) {
				getsatrt.startAnimation(anim);
			}
		});

		getsatrt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getsatrt.clearAnimation();
				Utils.saveBooleanToUserDefaults(getApplicationContext(), "IS_FIRSTTIME", true);

				// Opens the other app when it is installed and otherwise sends the user to its
				// store page.
				Intent intent = getPackageManager().getLaunchIntentForPackage("com.IntergalacticWisdom");
				if (intent != null) {
					// We found the activity now start the activity
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(intent);
				} else {
					// Bring user to the market
					onGoToAnotherInAppStore("com.IntergalacticWisdom");
				}

				if (dialog != null) {

					dialog.dismiss();
				}
			}
		});

	}

	/**
	 * Custom create intent for In-App Store
	 **/
	public void onGoToAnotherInAppStore(String appPackageName) {
		// Tries the store app's market: URI first; if no activity can handle it, the same intent
		// is retried with the web store address. FLAG_ACTIVITY_NEW_TASK is set before either
		// attempt.
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			intent.setData(Uri.parse("market://details?id=" + appPackageName));
			startActivity(intent);
		} catch (ActivityNotFoundException anfe) {
			intent.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName));
			startActivity(intent);
		}
	}

	/**
	 * Applies the bold typeface tf to every text view; tf must already be loaded or null is set.
	 */
	public void setCutomFont() {
		msgtxt.setTypeface(tf);
		alarm.setTypeface(tf);
		sharebtn.setTypeface(tf);
		addFav.setTypeface(tf);
		favorite.setTypeface(tf);
		rateus.setTypeface(tf);
		btbgcolor.setTypeface(tf);
		message.setTypeface(tf);
		msgCounterTxt.setTypeface(tf);
		msgdate.setTypeface(tf);
	}

	/**
	 * Returns the root view's drawing cache. That bitmap belongs to the view's cache, so it is
	 * written out at once, not kept.
	 */
	public Bitmap takeScreenshot() {
		View rootView = findViewById(android.R.id.content).getRootView();
		rootView.setDrawingCacheEnabled(true);
		return rootView.getDrawingCache();
	}

	/**
	 * Always writes the same screenshot.png at the root of external storage, so each share
	 * overwrites the last one. The parent directory is created only when the file does not yet
	 * exist, and write errors are only logged.
	 */
	public void saveBitmap(Bitmap bitmap) {
		File imagePath = new File(Environment.getExternalStorageDirectory().getPath() + "/screenshot.png");
		if (!imagePath.exists()) {
			try {
				imagePath.getParentFile().mkdirs();
			} catch (Exception e1) {
				// Error while creating the directory
				e1.printStackTrace();
			}
		}

		FileOutputStream fos;
		try {
			fos = new FileOutputStream(imagePath);
			// PNG, as the file name and the shared type say; it is lossless, so 100 is ignored.
			bitmap.compress(CompressFormat.PNG, 100, fos);
			fos.flush();
			fos.close();
		} catch (FileNotFoundException e) {
			Log.e("GREC", e.getMessage(), e);
		} catch (IOException e) {
			Log.e("GREC", e.getMessage(), e);
		}
	}

	@Override
	protected void onStart() {
		// The listener is set again on every start, replacing the one from the earlier start. A
		// double tap anywhere opens the archive at the current quote.
		gd.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {

			@Override
			public boolean onSingleTapConfirmed(MotionEvent e) {

				return doubleBackToExitPressedOnce;
			}

			@Override
			public boolean onDoubleTap(MotionEvent e) {
				try {
					startArchiveActivity();
				} catch (Exception e2) {

				}
				return false;

			}

			@Override
			public boolean onDoubleTapEvent(MotionEvent e) {
				return false;
			}
		});
		super.onStart();
		System.out.println("start");
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Stops any delayed work queued before the activity left the screen.
		try {
			mHandler.removeCallbacks(mUpdateResults);
			handler.removeCallbacks(inappRunnable);
		} catch (Exception e) {
		}
		System.out.println("receivedAction" + getIntent().getAction());
		System.out.println("onrestart");
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The counters are reset on every resume, before the delayed work is rescheduled.
		jk = 0;
		n = -1;
		System.out.println("kjf" + jk);
		mHandler.removeCallbacks(mUpdateResults);
		handler.removeCallbacks(inappRunnable);
		// "Notficationvisible" reads "0" while this screen is in front and "1" after onPause; it
		// is stored in the "Value" preferences.
		SharedPreferences prefs = getSharedPreferences("Value", MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("Notficationvisible", "0");
		editor.commit();
		chk = null;
		chk = getIntent().getAction();
		// Marks when the activity's intent is a SEND. The share button also sets a SEND intent as
		// current, so the resume after sharing takes this branch.
		if (chk != null && chk.equals("android.intent.action.SEND")) {
			isfromsendIntent = true;
			System.out.println("inside" + chk);
		} else {
			isfromsendIntent = false;
		}
		{
			Boolean isapppurchased = Preferences.getisSubscription(context, "THE_SUFFEREST_SUBSCRIPTION");
			CHECK = context.getSharedPreferences("SETDATA", 0).getBoolean("boolean", false);
			Log.e("HO JAaaaaaaaaaaaaaa ", Boolean.toString(Preferences.getisSubscription(context, "THE_SUFFEREST_SUBSCRIPTION")));

			// From six days on, without the subscription, it queues a portrait lock after 2
			// seconds. "Clicked" reads true when missing. onPause writes false, and onBackPressed
			// and onSaveInstanceState clear it, so a new runnable is built only on resumes after
			// those clears.
			if (diffInDays >= 6 && !isapppurchased) {
				Log.e("HO JAaaaaaaaaaaaaaa ", "" + jk);

				SharedPreferences sharedpreferences = context.getSharedPreferences("Clickeddata", MODE_PRIVATE);
				boolean rbo = sharedpreferences.getBoolean("Clicked", true);
				System.out.println("rbo" + rbo);
				if (rbo == true) {
					inappRunnable = new Runnable() {

						@Override
						public void run() {
							Log.e("first ", k);
							setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
						}
					};
				}
				// When Clicked is false, inappRunnable keeps its earlier value, which may still be
				// null; any error from posting it is ignored.
				try {
					handler.postDelayed(inappRunnable, 2000);
				} catch (Exception e) {

				}
			}
		}
	}

	@Override
	protected void onPause() {
		// Clears the send state and closes every dialog, so none stays attached to the window
		// after the activity leaves the screen.
		chk = null;
		isfromsendIntent = false;
		dismissCustomDialog();
		super.onPause();

		mHandler.removeCallbacks(mUpdateResults);

		handler.removeCallbacks(inappRunnable);
		SharedPreferences prefs = getSharedPreferences("Value", MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("Notficationvisible", "1");
		editor.commit();

		SharedPreferences sp = context.getSharedPreferences("Clickeddata", MODE_PRIVATE);
		SharedPreferences.Editor sedt = sp.edit();
		// Writes false so that the next onResume builds no new runnable unless the key is cleared
		// first.
		sedt.putBoolean("Clicked", false);
		sedt.commit();
		System.out.println("onpause" + chk);
		if (inapp_dialog != null && inapp_dialog.isShowing()) {
			inapp_dialog.dismiss();
		}
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
		if (dialogplaystorerate != null && dialogplaystorerate.isShowing()) {
			dialogplaystorerate.dismiss();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		mHandler.removeCallbacks(mUpdateResults);
		handler.removeCallbacks(inappRunnable);
		System.out.println("onstop " + chk);
	}

	@Override
	public boolean onTouchEvent(MotionEvent touchevent) {
		// Both cases are empty; each event goes to the gesture detector, and its return value is
		// returned.
		switch (touchevent.getAction()) {
			case MotionEvent.ACTION_DOWN: {
			}
				break;
			case MotionEvent.ACTION_UP: {
			}
				break;
		}
		return gd.onTouchEvent(touchevent);
	}

	@Override
	public void onBackPressed() {
		// A second back press within 2 seconds of the first cancels pending work, clears
		// "Clickeddata" and exits; the first press only shows a toast and arms the flag.
		if (doubleBackToExitPressedOnce) {

			Log.e("yele", "msg");
			if (inappRunnable != null)
				handler.removeCallbacks(inappRunnable);
			if (mUpdateResults != null)
				mHandler.removeCallbacks(mUpdateResults);
			SharedPreferences preferences = getSharedPreferences("Clickeddata", MODE_PRIVATE);
			SharedPreferences.Editor editor = preferences.edit();
			editor.clear();
			editor.commit();

			super.onBackPressed();
		} else {
			this.doubleBackToExitPressedOnce = true;
			Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
			new Handler().postDelayed(new Runnable() {
				public void run() {
					doubleBackToExitPressedOnce = false;
				}
			}, 2000);
		}

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		// All result handling, including the background refresh for request 105 from the alarm and
		// colour screens, runs only when mHelper is set. The billing helper gets the result first.
		if (mHelper != null) {
			Log.e("inside", "onactivity");
			if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
				super.onActivityResult(requestCode, resultCode, data);
			}
			// datetime alarm
			if ((resultCode == RESULT_OK || resultCode == RESULT_CANCELED) && requestCode == 105) {
				setbackgroundColor();
			}
		}
	}

	/**
	 * Handles a finished purchase. It returns at once once mHelper is gone, logs failures, and
	 * refreshes the quote view only for the "365_positivity" product.
	 */
	private IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		@Override
		public void onIabPurchaseFinished(IabResult result, Purchase purchase) {

			if (mHelper == null) {
				return;
			}

			// -1005: purchase cancelled by the user
			if (result.getResponse() != -1005) {

				if (!result.isSuccess()) {

					Log.e("dd", "Error purchasing: " + result.getMessage());

				} else {
					if (purchase.getSku().equals("365_positivity")) {
						Log.e("purchased", "yes it is");
						updateInventoryUI();
					}
					Log.e("hehe", "ff");
				}

			}
		}
	};

	/**
	 * Calls showmessage again, which adds one to diffInDays on each call; any error is swallowed.
	 */
	public void updateInventoryUI() {
		try {
			showmessage();
		} catch (CursorIndexOutOfBoundsException ex) {
		} catch (Exception e) {

		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		dismissCustomDialog();

		mHandler.removeCallbacks(mUpdateResults);
		handler.removeCallbacks(inappRunnable);
		System.out.println("ondestroy");
		// Disposes the billing helper and drops the reference so later callbacks see null and
		// return early.
		if (mHelper != null) {
			try {
				mHelper.dispose();
				mHelper = null;
			} catch (Exception e) {

			}
		}
	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		mHandler.removeCallbacks(mUpdateResults);
		handler.removeCallbacks(inappRunnable);
		// Clearing "Clickeddata" makes "Clicked" read as its default true again on the next
		// onResume.
		savedInstanceState.putBoolean("Clicked", true);
		SharedPreferences preferences = getSharedPreferences("Clickeddata", MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.clear();
		editor.commit();

		super.onSaveInstanceState(savedInstanceState);
		System.out.println("clear");
	}

	/**
	 * These methods of the activity itself all return false; the double-tap handling in use is the
	 * listener that onStart sets.
	 */
	@Override
	public boolean onSingleTapConfirmed(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onDoubleTap(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onDoubleTapEvent(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {

	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {

	}

	/**
	 * Any horizontal fling leaves for the archive and finishes this screen; a fling with equal
	 * start and end X does nothing. If the counter text does not parse as a number, the exception
	 * is swallowed and no screen opens. The method always returns false.
	 */
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

		/* Swipe right: open the archive at the previous quote */
		if (e2.getX() > e1.getX()) {
			try {

				mHandler.removeCallbacks(mUpdateResults);
				handler.removeCallbacks(inappRunnable);
				Intent i = new Intent(context, ArchiveActivity.class);
				// The counter is read as a number, without the "Quote" of the first day's "Quote 1".
				// At quote 1 a right swipe wraps to the last quote, e.g. Index "10" with 10 quotes.
				if (Integer.parseInt(msgCounterTxt.getText().toString().replace("Quote", "").trim()) == 1) {
					i.putExtra("Index", String.valueOf(listQuotes.size()));
				} else {
					i.putExtra("Index", String.valueOf((Integer.parseInt(msgCounterTxt.getText().toString().replace("Quote", "").trim()) - 1)));
				}
				i.putExtra("DifferenceInDays", diffInDays);
				i.putExtra("listQuotes", listQuotes);

				startActivity(i);
				finish();

			} catch (Exception e) {

			}

		}
		/* Swipe left: open the archive at the next quote */
		if (e2.getX() < e1.getX()) {
			try {
				mHandler.removeCallbacks(mUpdateResults);
				handler.removeCallbacks(inappRunnable);
				Intent i = new Intent(context, ArchiveActivity.class);
				// A left swipe wraps from the last quote back to 1; with 10 quotes, counter "10"
				// gives Index "1" and counter "5" gives "6".
				if (Integer.parseInt(msgCounterTxt.getText().toString().replace("Quote", "").trim()) == listQuotes.size()) {
					i.putExtra("Index", String.valueOf(1));
				} else {
					i.putExtra("Index", String.valueOf((Integer.parseInt(msgCounterTxt.getText().toString().replace("Quote", "").trim()) + 1)));
				}
				i.putExtra("DifferenceInDays", diffInDays);
				i.putExtra("listQuotes", listQuotes);
				startActivity(i);
				finish();

			} catch (Exception e) {

			}
		}
		return false;
	}

	@Override
	public void onClick(View v) {
		// Sharing hides every control so that the screenshot shows only the quote and background,
		// then restores them after the capture.
		if (v.getId() == R.id.share) {
			mHandler.removeCallbacks(mUpdateResults);
			handler.removeCallbacks(inappRunnable);
			isShare = false;
			moove = true;
			{
				alarm.setVisibility(View.GONE);
				sharebtn.setVisibility(View.GONE);
				addFav.setVisibility(View.GONE);
				favorite.setVisibility(View.GONE);
				btbgcolor.setVisibility(View.GONE);
				findViewById(R.id.app_icon).setVisibility(View.GONE);
				findViewById(R.id.RateUs).setVisibility(View.GONE);
				msgCounterTxt.setVisibility(View.GONE);
				message.setVisibility(View.GONE);

				// Matches only when the counter text is exactly "1"; the counter reads "Quote 1"
				// for a single quote from showmessage, so this case comes from the archive path.
				if (msgCounterTxt.getText().toString().equals("1")) {
					message.setVisibility(View.GONE);
					nnn = 2;
				}
				n = -1;

				Handler handler = new Handler();
				// Posted rather than run inline, so the capture happens on a later turn of the
				// main loop than the hiding.
				handler.postDelayed(new Runnable() {
					public void run() {

						View v1 = screen.getRootView();
						// The drawing cache is turned off and on so the next read builds a fresh
						// cache without the hidden controls; takeScreenshot then reads the same
						// root view.
						v1.setDrawingCacheEnabled(false);
						v1.setDrawingCacheEnabled(true);
						bmScreen = v1.getDrawingCache();
						Bitmap bitmap = takeScreenshot();
						saveBitmap(bitmap);

						Intent share = new Intent(Intent.ACTION_SEND);
						share.setType("image/png");
						String imagePath = Environment.getExternalStorageDirectory().getPath() + "/screenshot.png";
						File imageFileToShare = new File(imagePath);

						try {
							// Also adds the image to the device's media store; if the file is
							// missing, this only prints the error and the share still goes ahead.
							MediaStore.Images.Media.insertImage(getContentResolver(), imageFileToShare.getAbsolutePath(), null, null);
						} catch (FileNotFoundException e) {
							e.printStackTrace();
						}
						Uri uri = Uri.fromFile(imageFileToShare);

						share.putExtra(Intent.EXTRA_STREAM, uri);
						share.putExtra(Intent.EXTRA_TEXT, "www.daily-quotes.example");
						share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
						startActivity(Intent.createChooser(share, "Share Image!"));

						// The share intent becomes the activity's current intent, so onResume
						// later sees its SEND action and setbackgroundColor reads its extras.
						setIntent(share);

						share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

						alarm.setVisibility(View.VISIBLE);

						sharebtn.setVisibility(View.VISIBLE);
						addFav.setVisibility(View.VISIBLE);
						favorite.setVisibility(View.VISIBLE);
						findViewById(R.id.RateUs).setVisibility(View.VISIBLE);
						btbgcolor.setVisibility(View.VISIBLE);
						findViewById(R.id.app_icon).setVisibility(View.VISIBLE);
						msgCounterTxt.setVisibility(View.VISIBLE);
						// showmessage has already counted today's quote, so the start day is 1 here.
						if (diffInDays == 1) {
							message.setVisibility(View.VISIBLE);
						}

						isShare = true;
						// Quote 1 opened from the archive or favourites also shows the message;
						// otherwise it stays hidden after the start day.
						if (msgCounterid == 1) {

							message.setVisibility(View.VISIBLE);

						} else if (diffInDays != 1) {
							message.setVisibility(View.GONE);

						}

					}
				}, 0);
			}

		} else if (v.getId() == R.id.alarm) {
			mHandler.removeCallbacks(mUpdateResults);
			handler.removeCallbacks(inappRunnable);
			// Opens the alarm time screen for result 105 and finishes this activity.
			Intent i = new Intent(context, DatetimecustomActivity.class);
			i.putExtra(Constants.ISFROM_MAIN, true);
			i.putExtra("RunAds", true);
			startActivityForResult(i, 105);
			finish();

		} else if (v.getId() == R.id.favorite) {
			mHandler.removeCallbacks(mUpdateResults);
			handler.removeCallbacks(inappRunnable);
			try {
				Contact onemsg;
				// With no position passed in, the newest quote, the last in listQuotes, is the one
				// marked.
				if (position == -1) {
					onemsg = listQuotes.get(listQuotes.size() - 1);
				} else {
					onemsg = listQuotes.get(position);
				}
				id = onemsg.getID();
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
			// A count above zero means the quote is already a favourite, so only the notice is
			// shown; otherwise it is stored with the flag "1". Either notice closes itself after 3
			// seconds.
			int favc = mydatabaseHelper.getFavCount(id);
			System.out.println("favc " + favc);

			if (favc > 0) {
				msg1 = getString(R.string.title_dialog_fav2);

				msg = "";
				onCreateDialog(msg1);
				handler.postDelayed(runnable, 3000);
			} else {
				long result = mydatabaseHelper.favorite(id, "1");
				Log.e("Fav is " + id, result + "-");

				msg1 = getString(R.string.title_dialog_fav1);
				onCreateDialog(msg1);

				handler.postDelayed(runnable, 3000);
			}
			try {
				mydatabaseHelper.close();
			} catch (Exception e) {
			}
		} else if (v.getId() == R.id.bgcolor) {

			mHandler.removeCallbacks(mUpdateResults);
			handler.removeCallbacks(inappRunnable);
			// Opens the colour picker for result 105, the same request code as the alarm screen,
			// and finishes this activity.
			Intent i = new Intent(context, BgColorActivity.class);
			i.putExtra(Constants.ISFROM_MAIN, true);
			i.putExtra("RunAds", true);
			startActivityForResult(i, 105);
			finish();

		} else if (v.getId() == R.id.FavList) {
			mHandler.removeCallbacks(mUpdateResults);
			handler.removeCallbacks(inappRunnable);
			Intent i = new Intent(context, FavoriteActivity.class);
			i.putExtra("listQuotes", listQuotes);
			startActivity(i);
			finish();
		} else if (v.getId() == R.id.RateUs) {
			dialogplaystorerate();
		}
	}

	/**
	 * Builds the rating dialog with a blinking "Yes"; Yes opens this app's store page and both
	 * choices close the dialog.
	 */
	private void dialogplaystorerate() {

		dialogplaystorerate = new Dialog(context, R.style.CustomDialogTheme);

		Window window = dialogplaystorerate.getWindow();
		window.setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		window.setGravity(Gravity.CENTER);
		dialogplaystorerate.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialogplaystorerate.setContentView(R.layout.rateapp_dialog);
		dialogplaystorerate.setTitle("Title...");

		TextView text = (TextView) dialogplaystorerate.findViewById(R.id.textDialog);
		final TextView ok = (TextView) dialogplaystorerate.findViewById(R.id.rate_yes);
		TextView cancel = (TextView) dialogplaystorerate.findViewById(R.id.rate_cancel);
		FrameLayout layYes = (FrameLayout) dialogplaystorerate.findViewById(R.id.layyes);
		FrameLayout layNo = (FrameLayout) dialogplaystorerate.findViewById(R.id.layno);

		ok.setText("Yes");
		cancel.setText("No");

		text.setTypeface(tf1);
		ok.setTypeface(tf);
		cancel.setTypeface(tf);

		text.setText("Rate 365 Positivity on Google Play.");

		ok.clearAnimation();
		final Animation anim = new AlphaAnimation(0.0f, 1.0f);
		anim.setDuration(270); // You can manage the time of the blink with this
								// parameter
		anim.setStartOffset(20);
		anim.setRepeatMode(Animation.REVERSE);
		anim.setRepeatCount(Animation.INFINITE);
		ok.startAnimation(anim);

		dialogplaystorerate.show();

		// Starts the blink again if it ever ends, as in the welcome dialog.
		anim.setAnimationListener(new AnimationListener() {

			@Override
			public void onAnimationStart(Animation arg0) {

			}

			@Override
			public void onAnimationRepeat(Animation arg0) {

			}

			@Override
			public void onAnimationEnd(Animation arg0) {
				ok.startAnimation(anim);
			}
		});

		layYes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onGoToAnotherInAppStore("com.lordelix");
				dialogplaystorerate.dismiss();
			}
		});
		layNo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Log.e("ERR", "eww");
				dialogplaystorerate.dismiss();
			}
		});

	}

	/* Set Previous quotes */
	private void showmessage() {

		// Counts today, so the start day becomes 1 and the number of quotes the user should have
		// equals diffInDays.
		diffInDays = diffInDays + 1;

		/* From Database */
		listQuotes = mydatabaseHelper.getReadQuotes(diffInDays);

		Log.e("ReadQuote Size Is:", "" + listQuotes.size());

		// When the read list already holds one quote per day, it is used as it is; otherwise the
		// missing quotes are fetched and appended.
		if (listQuotes.size() == diffInDays) {

		} else {
			// During the first seven days, getSevenQuotesAndUpdatedReadFlag is called with
			// diffInDays + 1 and its result is appended to the read list.
			if (diffInDays <= 7) {

				/* Getting seven new quotes and setting read flag as 1 */
				List<Contact> listNew = mydatabaseHelper.getSevenQuotesAndUpdatedReadFlag(diffInDays + 1);
				listQuotes.addAll(listNew);

			} else {

				// After day seven, difOfRead holds the shortfall: with diffInDays 10 and 8 read
				// quotes it is 2, so two random quotes are added. It stays 0 when
				// UpdatedReadFlagForSevenQuotes returns nothing.
				int difOfRead = 0;

				List<Contact> listArray = mydatabaseHelper.UpdatedReadFlagForSevenQuotes(7);
				if (listArray.size() > 0) {
					Log.e("UpdateReadFlagSize", "" + listArray.size());
					listQuotes = mydatabaseHelper.getReadQuotes(diffInDays);

					difOfRead = diffInDays - listQuotes.size();

					Log.e("difOfRead", "" + difOfRead);

				}

				/* Function For Randomly Fetching Quotes from Database */
				List<Contact> listNew = mydatabaseHelper.getRandomQuotesAndUpdatedReadFlag(difOfRead);

				listQuotes.addAll(listNew);
			}
		}

		// With a single quote the counter reads "Quote 1"; otherwise it holds a bare number. The
		// swipe drops the word before it parses the number.
		msgCounterTxt.setText(listQuotes.size() == 1 ? "Quote " + listQuotes.size() : "" + listQuotes.size());

		// With no position, the newest quote is shown. From the archive, the chosen quote is
		// shown, and the counter reads position + 1, replacing msgCounterid.
		if (position == -1) {
			Log.e("CoverFlowClickeDSet", "-1");
			msgtxt.setText(listQuotes.get(listQuotes.size() - 1)._name + "");
		} else {
			Log.e("CoverFlowClickeDSet", "From Archive");
			msgtxt.setText(listQuotes.get(position)._name + "");
			msgCounterTxt.setText(msgCounterid + "");

			Log.e("Position Value ", position + "");
			msgCounterTxt.setText(String.valueOf(position + 1));

		}

		// With position -1 and a day count of 364 before the increment, 365 - (-1) = 366 reaches
		// the limit and the welcome dialog opens.
		if (diffInDays - position >= 365) {
			System.out.println("Total Diff 364 Or 365WelcomScreen 2");
			dialogwelcome2();
		}
	}

	/* Start new Activity method */
	private void startArchiveActivity() {
		// Passes the counter text as it is, trimmed, while onFling removes "Quote" and parses the
		// number before building its index.
		Intent i = new Intent(context, ArchiveActivity.class);
		i.putExtra("Index", msgCounterTxt.getText().toString().trim());
		i.putExtra("DifferenceInDays", diffInDays);
		i.putExtra("listQuotes", listQuotes);
		startActivity(i);
		finish();
	}
}
