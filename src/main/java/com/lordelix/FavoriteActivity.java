/*
 * Shows the saved favourite quotes as a horizontal cover flow and lets the user open one in
 * MainActivity or remove it from favourites. onCreate reads the favourites through DataBaseHelper
 * into favoriteQuotes, picks the background, sizes the covers for tablet or phone and orientation,
 * and wires the click handlers. The two adapters read favoriteQuotes and size, which the delete
 * handlers replace after each update, so both must be reassigned before notifyDataSetChanged.
 * Leaving the screen by close, back or restart always starts MainActivity and finishes this
 * activity.
 */
package com.lordelix;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ListView;
import android.widget.TextView;

import com.fancycoverflow.FancyCoverFlow;
import com.fancycoverflow.FancyCoverFlowAdapter;
import com.fancycoverflow.OnScrollPositionListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.lordelix.Utils.Constants;
import com.lordelix.Utils.Debug;
import com.lordelix.Utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class FavoriteActivity extends Activity {
	TextView toptxt;
	ArrayList<Contact> arrayQuotes;
	Context context;
	ListContactAdapter adapter;
	Dialog alertDialog;
	ListView listViewContacts;
	Typeface tf, tf1;
	Button close;
	Dialog dialog;

	/**
	 * Bold face, loaded into tf, used for buttons and quote text; the plain face in fontPath1 goes
	 * to tf1 for headings and dialog messages.
	 */
	String fontPath = "Trebuchet MS Bold.ttf";
	String fontPath1 = "Trebuchet MS.ttf";
	final String PREFS_NAME = "MyPrefsFile";
	/**
	 * Static, so the last chosen background key is shared by every instance of this activity.
	 */
	static String selectedcolor;
	LinearLayout root;
	DataBaseHelper mydatabaseHelper;
	ArrayList<Contact> favoriteQuotes;
	int size;
	ListThoughtAdapter thoughtAdapter;
	SQLiteDatabase myDataBase;
	final Runnable runnable = new Runnable() {
		@Override
		public void run() {
			dismissCustomDialog();
		}
	};
	/**
	 * The helper and its database are created when the activity object is built, before onCreate
	 * runs, so the favourites can be read as soon as onCreate starts.
	 */
	public FavoriteActivity() {
		mydatabaseHelper = new DataBaseHelper(this);
		myDataBase = mydatabaseHelper.openDataBase();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_coverflow);
		root = (LinearLayout) findViewById(R.id.root_fav);
		context = this;
		arrayQuotes = new ArrayList<Contact>();
		// Must run after root is found; with root still null the NullPointerException would be
		// swallowed by setbackgroundColor's catch and no background would be set.
		setbackgroundColor();
		tf = Utils.getTypeface(fontPath, getApplicationContext());
		tf1 = Utils.getTypeface(fontPath1, getApplicationContext());
		toptxt = (TextView) findViewById(R.id.toptxt1);
		close = (Button) findViewById(R.id.close_fav);
		close.setTypeface(tf);
		toptxt.setTypeface(tf1);
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();

		adView.loadAd(adRequest);

		adapter = new ListContactAdapter();
		// COMPLEX_UNIT_PT sizes the heading in points (1/72 inch), so it keeps the same physical
		// size across screen densities.
		toptxt.setTextSize(TypedValue.COMPLEX_UNIT_PT, 7);
		Log.d("Reading: ", "Reading all quotes..");
		favoriteQuotes = mydatabaseHelper.getAllFavoriteQuotes();

		for (Contact cn : favoriteQuotes) {
			String log = "Id: " + cn.getID() + " ,Name: " + cn.getName();
			String Dlog = "Id: " + cn.getDate() + " ,Name: " + cn.getMsgcnt();
			Log.d("QUOTES: ", Dlog);
			// Writing Contacts to log
			Log.d("QUOTES: ", log);
		}
		// With no favourites the message is shown through onCreateDialog, which keeps it in
		// alertDialog so dismissCustomDialog and onDestroy can close it.
		if (favoriteQuotes.size() == 0) {
			dialog = new Dialog(this, R.style.CustomDialogTheme);
			// This changes the activity's own window background, not the dialog's.
			getWindow().setBackgroundDrawableResource(
					android.R.color.transparent);

			Window window = dialog.getWindow();
			window.setLayout(LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT);
			window.setGravity(Gravity.CENTER);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.nofav_dialog);
			dialog.setTitle("Title...");
			// set the custom dialog components - text, image and button
			TextView text = (TextView) dialog.findViewById(R.id.textDialog);
			Button cancel = (Button) dialog.findViewById(R.id.nofavcancel);

			cancel.setText("Cancel");
			text.setText("You have no favourites saved.");
			text.setTypeface(tf1);
			cancel.setTypeface(tf);
			onCreateDialog("You have no favourites saved.");
			cancel.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (dialog != null && dialog.isShowing()) {
						dialog.dismiss();
					}

				}
			});

		}

		// ListContactAdapter reports its count from size, so it is seeded here from the list just
		// read.
		size = favoriteQuotes.size();
		System.out.println("ArrayList" + favoriteQuotes.size());

		FancyCoverFlow fancyCoverFlow = (FancyCoverFlow) findViewById(R.id.fancyCoverFlow);

		fancyCoverFlow.setReflectionEnabled(false);
		fancyCoverFlow.setReflectionGap(0);
		// Tablets derive the overlap from screen size; phones use fixed values. Spacing is passed
		// negated so neighbouring covers overlap.
		if (getResources().getBoolean(R.bool.isTablet)) {
			if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
				metrics = new DisplayMetrics();
				getWindowManager().getDefaultDisplay().getMetrics(metrics);
				int screenHeight = metrics.heightPixels;
				int screenWidth = metrics.widthPixels;
				// Landscape example with heightPixels 1200: 1200*2/3 = 800, 1200-800 = 400, /2 =
				// 200, minus 10 gives spacing -190.
				int newheight = (screenHeight - (screenHeight * 2 / 3)) / 2;
				newheight = newheight - 10;
				fancyCoverFlow.setSpacing(-newheight);
				System.out.println("tabletSize-landscpetrue" + newheight);
			} else {
				metrics = new DisplayMetrics();
				getWindowManager().getDefaultDisplay().getMetrics(metrics);
				int screenHeight = metrics.heightPixels;
				int screenWidth = metrics.widthPixels;
				// Portrait example with 800x1280: 800*2/3 = 533 in integer division, 1280-533 =
				// 747, /3 = 249, minus 3 gives spacing -246.
				int newheight = (screenHeight - (screenWidth * 2 / 3)) / 3;
				newheight = newheight - 3;
				fancyCoverFlow.setSpacing(-newheight);

				System.out.println("tabletSize-porttrue" + newheight);
			}
		} else {
			System.out.println("tabletSizefalse");
			if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
				fancyCoverFlow.setSpacing(-70);
				System.out.println("tabletSize-landscpefalse");
			} else {
				fancyCoverFlow.setSpacing(-83);
				System.out.println("tabletSize-portfalse");
			}
		}

		// The list passed in is kept as data, but the adapter reads favoriteQuotes directly, so
		// later reassignments of the field are what it shows.
		thoughtAdapter = new ListThoughtAdapter(this, favoriteQuotes);

		fancyCoverFlow.setAdapter(thoughtAdapter);
		fancyCoverFlow
				.setOnScrollPositionListener(new OnScrollPositionListener() {
					@Override
					public void onScrolling() {
					}

					@Override
					public void onScrolledToPosition(int position) {
						// Records the index of the cover the flow settled on.
						POSITION = position;
						Debug.e("Scroll pos", POSITION + "-");

					}
				});

		close.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(FavoriteActivity.this,
						MainActivity.class);
				startActivity(intent);
				finish();
				// finish only schedules destruction, so the no-favourites dialog is dismissed here
				// too; onDestroy calls it again, which the isShowing check makes harmless.
				dismissCustomDialog();
			}
		});

		// MainActivity hands on the quotes read so far; a tapped favourite opens at its index here.
		final List<Contact> listQuotes = (List<Contact>) getIntent()
				.getSerializableExtra("listQuotes");

		// The favorites have already been read into favoriteQuotes before the helper is closed. The
		// delete handlers call the helper again later and close it again afterwards.
		mydatabaseHelper.close();
		fancyCoverFlow.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Debug.e("onitem click " + position,
						"pos=" + fancyCoverFlow + "  Size:- "
								+ listQuotes.size());
				// If no quote in listQuotes has the same text, the click starts nothing and the
				// activity stays open.
				for (int i = 0; i < listQuotes.size(); i++) {
					Contact obj = listQuotes.get(i);
					// Quotes are matched by text, ignoring case. The "position" extra is the index
					// in the "listQuotes" list, not in the favorites. The loop stops at the first
					// match.
					if(obj.getName().equalsIgnoreCase(favoriteQuotes.get(position).getName()))
					{
						Debug.e("Match", "pos=" + i + "  Size:- "
								+ listQuotes.size());
						Debug.e("Match", "pos=" + i + "  :- "
								+ favoriteQuotes.get(position).getName());
						Intent intent = new Intent(FavoriteActivity.this,
								MainActivity.class);

						// MainActivity receives the matched quote's message ID, its counter ID and
						// its index in listQuotes.
						intent.putExtra("msgid", obj.getMsgId());
						intent.putExtra("counterid", obj.getID());
						intent.putExtra("position", i);
						System.out.println("msgid" + obj.getID());
						startActivity(intent);
						finish();
						break;
					}
				}

			}
		});
		// Posting the runnable delays the resize until after onCreate returns, when the layout has
		// been set up and close.getLayoutParams() is available.
		final Handler handler = new Handler();
		final Runnable sizeCloseButton = new Runnable() {

			@SuppressWarnings("deprecation")
			@SuppressLint("NewApi")
			@Override
			public void run() {

				if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
					metrics = new DisplayMetrics();
					getWindowManager().getDefaultDisplay().getMetrics(metrics);
					int screenHeight = metrics.heightPixels;
					int screenWidth = metrics.widthPixels;

					// The button takes two thirds of the screen height in landscape and two thirds
					// of the width in portrait, matching the cover widths set in getCoverFlowItem;
					// 720 wide in portrait gives 480.
					close.setLayoutParams(new LayoutParams(screenHeight * 2 / 3,
							close.getLayoutParams().height));

				} else {
					metrics = new DisplayMetrics();
					getWindowManager().getDefaultDisplay().getMetrics(metrics);
					int screenHeight = metrics.heightPixels;
					int screenWidth = metrics.widthPixels;

					close.setLayoutParams(new LayoutParams(screenWidth * 2 / 3,
							close.getLayoutParams().height));

				}

			}
		};

		handler.post(sizeCloseButton);

	}

	// custom alert dialog

	private void dismissCustomDialog() {
		// Null and showing checks let this run whether or not onCreateDialog was ever called.
		if (alertDialog != null && alertDialog.isShowing())
			alertDialog.dismiss();
	}

	@Override
	protected void onDestroy() {
		dismissCustomDialog();
		super.onDestroy();

	}

	/**
	 * Each call builds a new dialog, replaces the alertDialog reference and shows it at once.
	 */
	protected void onCreateDialog(String Message) {
		alertDialog = new Dialog(this, R.style.CustomDialogTheme);

		Window window = alertDialog.getWindow();
		window.setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		window.setGravity(Gravity.CENTER);
		alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		alertDialog.setContentView(R.layout.dialog_bgcolor);
		TextView text = (TextView) alertDialog.findViewById(R.id.textDialog);
		text.setTypeface(Utils.getTypeface(fontPath1, getApplicationContext()));
		text.setText(Message);
		alertDialog.show();

	}

	@Override
	protected void onRestart() {
		super.onRestart();
		System.out.println("onrestart");
		// Coming back to this activity after it was stopped sends the user to MainActivity instead
		// of redisplaying the favourites.
		Intent intent=new Intent(FavoriteActivity.this,MainActivity.class);
		startActivity(intent);
		finish();
		

	}
	@Override
	protected void onResume() {
		super.onResume();
		// The "Value" preferences hold "Notficationvisible" as "0" while this screen is in front
		// and "1" once it pauses; commit writes synchronously before returning.
		SharedPreferences settings = getSharedPreferences("Value", MODE_PRIVATE);
		SharedPreferences.Editor editor2 = settings.edit();
		editor2.putString("Notficationvisible", "0");
		editor2.commit();
	}

	@Override
	protected void onPause() {
		super.onPause();
		SharedPreferences settings = getSharedPreferences("Value", MODE_PRIVATE);
		SharedPreferences.Editor editor2 = settings.edit();
		editor2.putString("Notficationvisible", "1");
		editor2.commit();

	}

	/**
	 * Shared scratch for screen measurements; the onCreate blocks declare local screenWidth and
	 * screenHeight that shadow these fields, while getCoverFlowItem writes the fields.
	 */
	DisplayMetrics metrics;
	int screenWidth, screenHeight;

	int POSITION = 0;

	@Override
	public void onBackPressed() {
		// super.onBackPressed finishes the activity; MainActivity is then started so back always
		// leads there.
		super.onBackPressed();
		Intent intent = new Intent(FavoriteActivity.this, MainActivity.class);
		startActivity(intent);
		finish();

	}

	/**
	 * Count, item and text all come from the outer favoriteQuotes field, not from data. Reassigning
	 * favoriteQuotes after a delete and then calling notifyDataSetChanged therefore shows the new
	 * list.
	 */
	private class ListThoughtAdapter extends FancyCoverFlowAdapter {
		List<Contact> data;
		Context mContext;

		public ListThoughtAdapter(Context c, List<Contact> list) {
			data = list;
			mContext = c;
		}

		@Override
		public int getCount() {
			return favoriteQuotes.size();
		}

		@Override
		public Object getItem(int i) {
			// Returns the quote's database ID rather than the Contact itself.
			return favoriteQuotes.get(i).getID();
		}

		@Override
		public long getItemId(int i) {
			// The item ID is the position, not the database ID.
			return i;
		}

	

		@Override
		public View getCoverFlowItem(final int i, View reuseableView,
				ViewGroup viewGroup) {
			CustomViewGroup Cur_view = null;

			// Layout params are set only on newly created views; a recycled view keeps the size it
			// was given when built.
			if (reuseableView != null) {
				Cur_view = (CustomViewGroup) reuseableView;
			} else {
				Cur_view = new CustomViewGroup(viewGroup.getContext());
				if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {

					metrics = new DisplayMetrics();
					getWindowManager().getDefaultDisplay().getMetrics(metrics);
					screenHeight = metrics.heightPixels;
					screenWidth = metrics.widthPixels;
					int newheight = screenHeight - toptxt.getMeasuredHeight();

					// Landscape covers are two thirds of the screen height wide with wrapped
					// height.
					Cur_view.setLayoutParams(new FancyCoverFlow.LayoutParams(
							(screenHeight * 2 / 3),
							LinearLayout.LayoutParams.WRAP_CONTENT));

				} else {
					metrics = new DisplayMetrics();
					getWindowManager().getDefaultDisplay().getMetrics(metrics);
					screenHeight = metrics.heightPixels;
					screenWidth = metrics.widthPixels;
					int newheight = screenHeight - toptxt.getMeasuredHeight();
					Log.i("MY", "new Screen Height =" + newheight);
					// Portrait example on 720x1280: 720*2/3 = 480 wide and 1280*2/4 = 640 tall.
					Cur_view.setLayoutParams(new FancyCoverFlow.LayoutParams(
							(screenWidth * 2 / 3), (screenHeight * 2 / 4)));

				}
			}
			// Text and the delete listener are set on every call because a recycled view may now
			// show a different quote.
			Cur_view.getTextView().setTypeface(tf);

			Cur_view.getTextView().setText("" + favoriteQuotes.get(i).getName());
			// The listener captures i, so confirming deletes the quote at the position this view
			// was bound to.
			Cur_view.getImageView().setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Log.e("click", "button");
					final Dialog dialog = new Dialog(FavoriteActivity.this,
							R.style.CustomDialogTheme);
					
					Window window = dialog.getWindow();
					window.setLayout(LayoutParams.WRAP_CONTENT,
							LayoutParams.WRAP_CONTENT);
					window.setGravity(Gravity.CENTER);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setContentView(R.layout.delete_dialog);
					dialog.setTitle("Title...");

					TextView text = (TextView) dialog
							.findViewById(R.id.textDialog);

					Button ok = (Button) dialog.findViewById(R.id.done);
					Button cancel = (Button) dialog.findViewById(R.id.cancel);

					text.setTypeface(tf1);
					ok.setTypeface(tf);
					cancel.setTypeface(tf);

					text.setText("This message will be deleted.");
					dialog.show();

					ok.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {

							// The helper is called with the quote's ID, "0" and -1, then
							// favoriteQuotes is read back from the helper instead of removing the
							// entry locally.
							mydatabaseHelper.updateFavorite(
									favoriteQuotes.get(i).getID(), "0", -1);
							favoriteQuotes = mydatabaseHelper
									.getAllFavoriteQuotes();
							for (Contact cn : favoriteQuotes) {
								String log = "Id: " + cn.getID() + " ,Name: "
										+ cn.getName();
								String Dlog = "Id: " + cn.getDate()
										+ " ,Name: " + cn.getMsgcnt();
								Log.d("QUOTES: ", Dlog);
								// Writing Contacts to log
								Log.d("QUOTES: ", log);
							}
							// Kept in step with favoriteQuotes so ListContactAdapter.getCount
							// matches the new list.
							size = favoriteQuotes.size();
							// Makes the cover flow ask getCount and getCoverFlowItem again, which
							// read the replaced favoriteQuotes.
							thoughtAdapter.notifyDataSetChanged();
							dialog.dismiss();
							mydatabaseHelper.close();
						}
					});

					cancel.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							Log.e("ERR", "eww");
							dialog.dismiss();
						}
					});
				}
			});

			return Cur_view;

		}

	}

	/**
	 * getCount returns size, so size must be reassigned whenever favoriteQuotes is replaced, or
	 * positions can run past the list.
	 */
	public class ListContactAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return size;
		}

		@Override
		public Object getItem(int position) {

			return favoriteQuotes.get(position);
		}

		@Override
		public long getItemId(int position) {
			return favoriteQuotes.get(position).getID();
		}

		@SuppressLint({ "ViewHolder", "InflateParams" })
		@Override
		public View getView(final int position, View rowView, ViewGroup parent) {
			ViewHolder holder;

			// A row is inflated only once; its TextView and ImageView are cached in a ViewHolder
			// stored as the row's tag and reused when the row is recycled.
			if (rowView == null) {
				holder = new ViewHolder();

				LayoutInflater inflater = (LayoutInflater) context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				rowView = inflater.inflate(R.layout.mf, null);
				holder.heading1 = (TextView) rowView
						.findViewById(R.id.heading2_new1);

				holder.delete = (ImageView) rowView
						.findViewById(R.id.delete2_new1);

				rowView.setTag(holder);
			} else {
				holder = (ViewHolder) rowView.getTag();
			}

			holder.heading1.setText(favoriteQuotes.get(position).getName());

			holder.heading1.setTypeface(tf);

			// Set on every bind so the captured position matches the quote now shown in this row.
			holder.delete.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					final Dialog dialog = new Dialog(FavoriteActivity.this,
							R.style.CustomDialogTheme);

					Window window = dialog.getWindow();
					window.setLayout(LayoutParams.WRAP_CONTENT,
							LayoutParams.WRAP_CONTENT);
					window.setGravity(Gravity.CENTER);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setContentView(R.layout.delete_dialog);
					dialog.setTitle("Title...");

					// set the custom dialog components - text, image and button
					TextView text = (TextView) dialog
							.findViewById(R.id.textDialog);
					Button ok = (Button) dialog.findViewById(R.id.done);
					Button cancel = (Button) dialog.findViewById(R.id.cancel);

					text.setTypeface(tf1);
					ok.setTypeface(tf);
					cancel.setTypeface(tf);

					text.setText("This message will be deleted.");
					dialog.show();
					ok.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {

							// Same reload sequence as the cover flow delete: update, reload
							// favoriteQuotes, reset size, notify, dismiss, close the helper.
							mydatabaseHelper.updateFavorite(favoriteQuotes.get(position)
									.getID(), "0", -1);
							favoriteQuotes = mydatabaseHelper
									.getAllFavoriteQuotes();
							for (Contact cn : favoriteQuotes) {
								String log = "Id: " + cn.getID() + " ,Name: "
										+ cn.getName();
								String Dlog = "Id: " + cn.getDate()
										+ " ,Name: " + cn.getMsgcnt();
								Log.d("QUOTES: ", Dlog);
								// Writing Contacts to log
								Log.d("QUOTES: ", log);
							}
							size = favoriteQuotes.size();
							thoughtAdapter.notifyDataSetChanged();
							dialog.dismiss();
							mydatabaseHelper.close();
						}
					});
					cancel.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							Log.e("ERR", "eww");
							dialog.dismiss();
						}
					});

				}
			});

			return rowView;

		}

		/**
		 * heading is never assigned in the shown code; only heading1 and delete are filled from
		 * the row layout.
		 */
		private class ViewHolder {
			TextView heading;
			TextView heading1;
			ImageView delete;

		}
	}

	/**
	 * The background key is taken from the BG_COLOR_SELECTED intent extra first, then from the
	 * stored user default if it is non-empty, else Constants.BG_COLOR1.
	 */
	public void setbackgroundColor() {
		try {

			selectedcolor = null;
			Bundle Fav_Bundle = null;
			if (getIntent().getExtras() != null) {
				Fav_Bundle = getIntent().getExtras();
			}
			if (Fav_Bundle != null
					&& Fav_Bundle.getString("BG_COLOR_SELECTED") != null) {

				selectedcolor = getIntent().getExtras().getString(
						"BG_COLOR_SELECTED");

			} else if (Utils.getFromUserDefaults(getApplicationContext(),
					"BG_COLOR_SELECTED") != null
					&& Utils.getFromUserDefaults(getApplicationContext(),
							"BG_COLOR_SELECTED").length() > 0) {
				selectedcolor = Utils.getFromUserDefaults(
						getApplicationContext(), "BG_COLOR_SELECTED");
			} else {
				selectedcolor = Constants.BG_COLOR1;
			}

			if (selectedcolor != null) {
				// Compared ignoring case; a key matching none of the four constants leaves the
				// layout's own background.
				if (selectedcolor.equalsIgnoreCase(Constants.BG_COLOR1)) {
					root.setBackgroundResource(R.drawable.background_1);
				} else if (selectedcolor.equalsIgnoreCase(Constants.BG_COLOR2)) {
					root.setBackgroundResource(R.drawable.background_2);
				} else if (selectedcolor.equalsIgnoreCase(Constants.BG_COLOR3)) {
					root.setBackgroundResource(R.drawable.background_3);
				} else if (selectedcolor.equalsIgnoreCase(Constants.BG_COLOR4)) {
					root.setBackgroundResource(R.drawable.background_4);
				}
			} else {
				root.setBackgroundResource(R.drawable.background_1);
			}

		} catch (IllegalArgumentException e) {
		} catch (Exception e) {
		}
	}

	/**
	 * Static, so it has no access to the activity's fields; the adapter sets its typeface and text
	 * through the getters.
	 */
	private static class CustomViewGroup extends LinearLayout {

		private FrameLayout frameLayout;

		private TextView heading2_new1;

		private ImageView delete2_new1;

		private CustomViewGroup(Context context) {
			super(context);

			this.setOrientation(VERTICAL);
			// With weight sum 5, children with weights are laid out in fifths of the height.
			this.setWeightSum(5);

			delete2_new1 = new ImageView(context);

			heading2_new1 = new TextView(context);
			frameLayout = new FrameLayout(context);

			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflated from the same R.layout.mf row layout as ListContactAdapter, so both show a
			// quote text and a delete image.
			View view = inflater.inflate(R.layout.mf, null);
			heading2_new1 = (TextView) view.findViewById(R.id.heading2_new1);
			delete2_new1 = (ImageView) view.findViewById(R.id.delete2_new1);
			addView(view);

		}

		/**
		 * Returns the delete image found in the inflated layout, on which the adapter hangs the
		 * delete dialog.
		 */
		private ImageView getImageView() {
			return delete2_new1;
		}

		private TextView getTextView() {
			return heading2_new1;
		}

	}

}
