/*
 * Shows a list of archived quotes, received from the launching intent, as a horizontal cover flow
 * with a one-based position counter. onCreate loads the intent extras, applies the background,
 * sets the card spacing by device type and orientation, binds ListThoughtAdapter to the list and
 * selects the starting card. It then starts a self-reposting runnable that keeps the counter in
 * step with the selected card. Closing, pressing back, tapping a card and restarting all open
 * MainActivity and finish this screen, and each path removes the counter runnable. archiveQuotes
 * and the static size describe the same data for ListContactAdapter, whose delete confirmation
 * updates the database and reloads that list.
 */
package com.lordelix;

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
import android.widget.ListView;
import android.widget.TextView;

import com.fancycoverflow.FancyCoverFlow;
import com.fancycoverflow.FancyCoverFlowAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.lordelix.Utils.Constants;
import com.lordelix.Utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ArchiveActivity extends Activity 
{
    /**
     * Row count reported by ListContactAdapter; set from archiveQuotes in onCreate and after a
     * delete confirmation, and shared by all instances because it is static.
     */
    public static int size;
	Handler m_handler;
	Runnable m_handlerTask ;
	ArrayList<Contact> arrayQuotes;
	Context context;
	ListThoughtAdapter thoughtAdapter;
	ListView listViewContacts;
	Typeface tf;
	Typeface tf1;
	TextView counter;
	FancyCoverFlow fancyCoverFlow;
	int screenHeight;
	int screenWidth;
	TextView toptxt;
	ListContactAdapter adapter;
	/**
	 * Font asset names passed to Utils.getTypeface: the bold one becomes tf, the regular one tf1.
	 */
	String fontPath = "Trebuchet MS Bold.ttf" ; 
	String fontPath1= "Trebuchet MS.ttf" ;
    final String PREFS_NAME = "MyPrefsFile";
	Button close;
	int close_width;
	DisplayMetrics metrics;
	/**
	 * Zero-based starting card, taken from the one-based "Index" extra; stays 0 when the extra is
	 * absent or does not parse.
	 */
	int currentindex;
	 /**
	  * Background key chosen by setbackgroundColor; static, so it is shared across instances.
	  */
	 public static String selectedcolor;
	     LinearLayout root;

	/**
	 * The database helper is created and opened at construction, so mydatabaseHelper exists before
	 * any delete handler runs; the empty listQuotes is replaced in onCreate by the list from the
	 * intent.
	 */
	public ArchiveActivity() {

		mydatabaseHelper = new DataBaseHelper(this);

		myDataBase = mydatabaseHelper.openDataBase();
		listQuotes = new ArrayList<Contact>();

	}
	DataBaseHelper mydatabaseHelper;
	SQLiteDatabase myDataBase;
	  ArrayList<Contact> listQuotes;
        List<Contact> archiveQuotes;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_archieve);
		// root must be found before setbackgroundColor runs, because that method sets root's
		// background.
		root=(LinearLayout)findViewById(R.id.root_archieve);
			setbackgroundColor();
			context=this;
			arrayQuotes=new ArrayList<Contact>();
			archiveQuotes=new ArrayList<Contact>();
			m_handler = new Handler();
	           
	    	AdView mAdView;
	    	 mAdView = (AdView) findViewById(R.id.adView);
	    	 // Loads a default ad request into the banner declared in the layout.
	    	 AdRequest adRequest = new AdRequest.Builder().build();
	    	 mAdView.loadAd(adRequest);

			 tf=Utils.getTypeface(fontPath, getApplicationContext());
			 tf1=Utils.getTypeface(fontPath1, getApplicationContext());
			toptxt=(TextView)findViewById(R.id.toptxt1);
			close=(Button)findViewById(R.id.close_fav);
			close.setVisibility(View.VISIBLE);
			counter=(TextView)findViewById(R.id.counter);
			close.setTypeface(tf);
			counter.setTypeface(tf1);
			counter.setTextSize(TypedValue.COMPLEX_UNIT_PT, 7);
			toptxt.setTypeface(tf1);
			toptxt.setTextSize(TypedValue.COMPLEX_UNIT_PT, 7);
			adapter = new ListContactAdapter();
			
			Log.d("Reading: ", "Reading all quotes..");
				// The launching intent must carry extras, since getExtras() is dereferenced here
				// without a null check; the day difference is only logged.
				int diffindays=getIntent().getExtras().getInt("DifferenceInDays");
				// Expects a serializable ArrayList<Contact> under "listQuotes"; if the extra is
				// missing this is null and the size() call below throws.
				listQuotes=(ArrayList<Contact>) getIntent().getSerializableExtra("listQuotes");
				Log.e("Size of list quotes", ":-:"+listQuotes.size());
                // archiveQuotes refers to the same list object as listQuotes, which backs the cover
                // flow, so a position from the cover flow indexes archiveQuotes directly.
                archiveQuotes=listQuotes;
               // Both branches only log the value; the zero branch reads the same extra again, so
               // diffindays does not change.
               if (getIntent().getExtras().getInt("DifferenceInDays")==0) {
            	   diffindays=getIntent().getExtras().getInt("DifferenceInDays");
            	   Log.e("DiffIn Archive",""+diffindays);
               }
               else{
            	   Log.e("DiffIn ArchiveELSE",""+diffindays);
            	   
               }
              // "Index" is a string extra counted from one, so "3" gives currentindex 2; a parse
              // failure is swallowed and leaves the previous value.
              if (getIntent().getExtras() != null && getIntent().getExtras().getString("Index") != null) {
      			try {
      				currentindex = Integer.parseInt(getIntent().getExtras()
      						.getString("Index"))-1;
      				Log.e("CURRENTINDEX",""+currentindex);
      			} catch (Exception e) {
      			}
      		}
              size=archiveQuotes.size();
              // The helper is closed once the intent data is in place; the ListContactAdapter
              // delete confirmation calls it again and closes it after its own update.
              mydatabaseHelper.close();
     		 

			System.out.println("ArrayList" + listQuotes.size());

			fancyCoverFlow = (FancyCoverFlow) findViewById(R.id.fancyCoverFlow);
			fancyCoverFlow.setReflectionEnabled(false);
			fancyCoverFlow.setReflectionGap(0);
			// The isTablet boolean resource chooses between spacing computed from the display size
			// and fixed pixel spacing for phones.
			boolean tabletSize = getResources().getBoolean(R.bool.isTablet);
			if (tabletSize) {
				if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
					metrics = new DisplayMetrics();
					ArchiveActivity.this
							.getWindowManager()
							.getDefaultDisplay()
							.getMetrics(metrics);
					int height = metrics.heightPixels;
					int width = metrics.widthPixels;
					// Negative spacing makes cards overlap. With a landscape height of 1200: 1200
					// - 800 = 400, /2 = 200, -10 = 190, so the spacing becomes -190 (integer
					// division throughout).
					int newheight = (height - ((height * 2) / 3)) / 2 - 10;
					fancyCoverFlow.setSpacing(-newheight);
					System.out.println("tabletSize-landscpetrue" + newheight);
				} else {
					
					metrics = new DisplayMetrics();
					ArchiveActivity.this
							.getWindowManager()
							.getDefaultDisplay()
							.getMetrics(metrics);
					int height = metrics.heightPixels;
					int width = metrics.widthPixels;
					// Portrait example with height 1920 and width 1200: 1200*2/3 = 800, 1920 - 800
					// = 1120, /3 = 373, -35 = 338, so the spacing is -338.
					int newheight = (height - ((width * 2) / 3)) / 3 - 35;
					fancyCoverFlow.setSpacing(-newheight);
					System.out.println("tabletSize-porttrue" + newheight);
				}
			} else {
				System.out.println("tabletSizefalse");
				if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
					// Phones use fixed overlaps in pixels: -70 in landscape and -83 in portrait.
					fancyCoverFlow.setSpacing(-70);
					System.out.println("tabletSize-landscpefalse");
				} else {
					fancyCoverFlow.setSpacing(-83);
					System.out.println("tabletSize-portfalse");
				}
			}

			// The adapter is given listQuotes directly, so its count follows that list rather than
			// the static size.
			thoughtAdapter = new ListThoughtAdapter(ArchiveActivity.this, listQuotes, counter);
			Log.e("Data.size()", "" + listQuotes.size());
			fancyCoverFlow.setAdapter(thoughtAdapter);
			// The selection is set after the adapter so that the index refers to the loaded data.
			fancyCoverFlow.setSelection(currentindex);
			
			close.setOnClickListener(new OnClickListener()
	    	{
				@Override
				public void onClick(View v) 
				{
					// finish() leads to onDestroy, which removes the pending counter runnable.
					Intent intent = new Intent(ArchiveActivity.this, MainActivity.class);
					
					startActivity(intent);
					finish();
				}
	    	});
			try
			{
				// Runs once right away so the counter shows the current position at once and
				// begins reposting itself; any exception from this first run is swallowed.
				runnable.run();
			}
			catch (Exception e) 
			{
			}
			fancyCoverFlow.setOnItemClickListener(new OnItemClickListener() 
			{

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {

					
					// Stops the counter loop before leaving, so it no longer touches the view.
					if (runnable != null) {
						counter.removeCallbacks(runnable);
					}
					// Hands MainActivity the tapped position plus that quote's message id and
					// database ID, looked up in archiveQuotes at the same position.
					Intent j = new Intent(ArchiveActivity.this, MainActivity.class);
					j.putExtra("position", position);
					Log.e("PositionInArchive",""+position);
					j.putExtra("msgid",
							archiveQuotes.get(position).getMsgId());
					Log.e("msgidInArchive",""+archiveQuotes.get(position).getMsgId());
					j.putExtra("counterid",
							archiveQuotes.get(position).getID());
					Log.e("counteridInArchive",""+archiveQuotes.get(position).getID());
					System.out.println("msgid"
							+ archiveQuotes.get(position).getID());
					startActivity(j);
					finish();
				}
			});
			// Size the close button to the cover flow item width once layout is available
			new Handler().post(new Runnable() {

				@Override
				public void run() {
					// The close button gets the same width as a cover flow card: two thirds of the
					// height in landscape, two thirds of the width in portrait. For example, a
					// portrait width of 1080 gives 720. Its existing height is kept.
					if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
						metrics = new DisplayMetrics();
						ArchiveActivity.this
								.getWindowManager()
								.getDefaultDisplay()
								.getMetrics(metrics);
						int height = metrics.heightPixels;
						int width = metrics.widthPixels;
						close.setLayoutParams(new LinearLayout.LayoutParams((height * 2) / 3,
								close.getLayoutParams().height));
					} else {
						metrics = new DisplayMetrics();
						ArchiveActivity.this
								.getWindowManager()
								.getDefaultDisplay()
								.getMetrics(metrics);
						int height = metrics.heightPixels;
						int width = metrics.widthPixels;
						close.setLayoutParams(new LinearLayout.LayoutParams((width * 2) / 3,
								close.getLayoutParams().height));
					}
				}

			});
			
			
		}
	
		@Override
		protected void onDestroy() {
			// Removes the pending post so the runnable stops once the activity is destroyed.
			if (runnable != null) {
				counter.removeCallbacks(runnable);
			}
			super.onDestroy();
		}
		@Override
		 public void onBackPressed() 
		 {
			if (runnable != null) {
				counter.removeCallbacks(runnable);
			}
		  	// super.onBackPressed finishes this activity, and a fresh MainActivity is then
		  	// started, so back always returns to the main screen.
		  	super.onBackPressed();
						final Intent intent = new Intent(ArchiveActivity.this, MainActivity.class);
							startActivity(intent);
							finish();
		 }
		
		@Override
		protected void onRestart() {
			if (runnable != null) {
				counter.removeCallbacks(runnable);
			}
			super.onRestart();
			System.out.println("onrestart");
			// Coming back to this activity after it was stopped replaces it with MainActivity
			// rather than showing the archive again.
			Intent intent = new Intent(ArchiveActivity.this, MainActivity.class);
			startActivity(intent);
			finish();
		}
			@Override
			protected void onPause() {

				super.onPause();
				// Records "Notficationvisible" = "1" in the private "Value" preferences each time
				// the screen pauses; commit writes the value synchronously.
				SharedPreferences prefs = getSharedPreferences("Value",
						MODE_PRIVATE);
				SharedPreferences.Editor editor1 = prefs.edit();
				editor1.putString("Notficationvisible", "1");
				editor1.commit();
				
			
			}
			/**
			 * Precedence for the background key: the "BG_COLOR_SELECTED" intent extra first, then
			 * a non-empty stored user default, then Constants.BG_COLOR1. Matching ignores case,
			 * and a key that matches none of the four constants leaves the layout's own background
			 * in place. All exceptions are swallowed.
			 */
			public void setbackgroundColor() {
				try {
					selectedcolor=null;
					
						if (getIntent().getExtras()!=null && getIntent().getExtras().getString("BG_COLOR_SELECTED")!=null) {
							selectedcolor=getIntent().getExtras().getString("BG_COLOR_SELECTED");
						}
						else {
							if (Utils.getFromUserDefaults(getApplicationContext(), "BG_COLOR_SELECTED")!=null && Utils.getFromUserDefaults(getApplicationContext(), "BG_COLOR_SELECTED").length()>0) {
								
								selectedcolor=Utils.getFromUserDefaults(getApplicationContext(), "BG_COLOR_SELECTED");
								
							}
							else {
								selectedcolor=Constants.BG_COLOR1;
								
							}
						}

					if (selectedcolor!=null) {
						if (selectedcolor.equalsIgnoreCase(Constants.BG_COLOR1)) {
							root.setBackgroundResource(R.drawable.background_1);
						}
						else if (selectedcolor.equalsIgnoreCase(Constants.BG_COLOR2)) {
							root.setBackgroundResource(R.drawable.background_2);
							
						}
						else if (selectedcolor.equalsIgnoreCase(Constants.BG_COLOR3)) {
							root.setBackgroundResource(R.drawable.background_3);
							
						}
						else if (selectedcolor.equalsIgnoreCase(Constants.BG_COLOR4)) {
							root.setBackgroundResource(R.drawable.background_4);
							
						}
					}
					else {
						root.setBackgroundResource(R.drawable.background_1);
						
					}

				} catch (IllegalArgumentException e) {
				}
			    catch (Exception e) {
				}
			}
			/**
			 * List adapter over archiveQuotes using the mf row layout; each row shows the quote
			 * name and a delete icon that opens a confirmation dialog.
			 */
			public class ListContactAdapter extends BaseAdapter {
				// ////////////////////////////////////////////-------------Holder------------////////////////////////////////////////
				private class ViewHolder {
					TextView heading, heading1;
					ImageView delete;
				}

				// ////////////////////////////////////////////-------------Override
				// Methods------------////////////////////////////////////////
				@Override
				public int getCount() {
					// The count comes from the static size, not from the list, so size must be
					// updated whenever archiveQuotes is replaced.
					return size;
				}

				@Override
				public Object getItem(int position) {
					return archiveQuotes.get(position);
				}

				@Override
				public long getItemId(int position) {
					return archiveQuotes.get(position).getID();
				}

				@Override
				public View getView(final int position, View convertView,
						ViewGroup parent) {
					// The holder kept in the view tag lets recycled rows skip the findViewById
					// lookups.
					ViewHolder holder = null;
					if (convertView == null) {
						holder = new ViewHolder();
						LayoutInflater inflater = (LayoutInflater) context
								.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
						convertView = inflater.inflate(R.layout.mf, null);
						holder.heading1 = (TextView) convertView.findViewById(R.id.heading2_new1);
						holder.delete = (ImageView) convertView.findViewById(R.id.delete2_new1);
						convertView.setTag(holder);
					} else {
						holder = (ViewHolder) convertView.getTag();
					}

					holder.heading1.setText(archiveQuotes.get(position).getName());

					// The listener is set again on every bind, so it captures the position of the
					// row currently being shown and not that of an earlier use of the view.
					holder.delete.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							System.out.println("calleddelete function called");
							final Dialog dialog = new Dialog(ArchiveActivity.this,
									R.style.CustomDialogTheme);
							Window window = dialog.getWindow();
							window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
									ViewGroup.LayoutParams.WRAP_CONTENT);
							window.setGravity(Gravity.CENTER);
							// requestWindowFeature has to come before setContentView; the order
							// here keeps the dialog without a title bar.
							dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

							dialog.setContentView(R.layout.delete_dialog);
							dialog.setTitle("Title...");

							TextView text = (TextView) dialog
									.findViewById(R.id.textDialog);

							Button ok = (Button) dialog.findViewById(R.id.done);
							Button cancel = (Button) dialog
									.findViewById(R.id.cancel);
							text.setTypeface(tf);
							ok.setTypeface(tf);
							cancel.setTypeface(tf);
							text.setText("THIS MESSAGE WILL BE DELETED");
							dialog.show();
							

							ok.setOnClickListener(new OnClickListener() {
								@Override
								public void onClick(View v) {

									// Calls updateArchive with this row's ID and "0", then reloads
									// archiveQuotes from the archive query and resets size to match.
									mydatabaseHelper.updateArchive(String.valueOf(archiveQuotes.get(position).getID()),"0");
									archiveQuotes = mydatabaseHelper
											.getAllArchiveOneQuotes();

									for (Contact cn : archiveQuotes) {
										String log = "MsgId: " + cn.getMsgId()
												+ " ,Name: " + cn.getName();
										String Dlog = "Id: " + cn.getDate()
												+ " ,Name: " + cn.getMsgcnt();
										// Writing Contacts to log
										Log.d("QUOTES: ", Dlog);
										Log.d("QUOTES: ", log);

									}

									size = archiveQuotes.size();

									// Notifies the cover flow's adapter, whose count comes from
									// its own myList.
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
					return convertView;
				}

			}
			/**
			 * Vertical LinearLayout that wraps one inflated mf layout and exposes its heading,
			 * delete icon and root_coverflow frame. The views created first are replaced by the
			 * inflated ones.
			 */
			private static class CustomViewGroup extends LinearLayout {

				private FrameLayout layout;
				private ImageView delete2_new1;
				private TextView heading2_new1;

				private CustomViewGroup(Context context) {
					super(context);
					setOrientation(LinearLayout.VERTICAL);
					delete2_new1 = new ImageView(context);
					heading2_new1 = new TextView(context);
					layout = new FrameLayout(context);
					LayoutInflater inflater = (LayoutInflater) context
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					View view = inflater.inflate(R.layout.mf, null);
					layout = (FrameLayout) view.findViewById(R.id.root_coverflow);
					heading2_new1 = (TextView) view.findViewById(R.id.heading2_new1);
					delete2_new1 = (ImageView) view.findViewById(R.id.delete2_new1);
					// The delete icon is hidden, so cover flow cards show only the heading.
					delete2_new1.setVisibility(View.GONE);
					addView(view);

				}

				private ImageView getImageView() {
					return delete2_new1;
				}

				private TextView getTextView() {
					return heading2_new1;
				}

				private FrameLayout getLayout() {
					return this.layout;
				}

			}

			// Keeps the counter text in sync with the selected cover flow item by reposting itself
			Runnable runnable = new Runnable() {
		        @Override
		        public void run() {
		            try {
		            	
		            	// The selected position is zero-based, so the first card shows "1"; with
		            	// no selection AdapterView reports -1, which shows "0".
		            	counter.setText(String.valueOf(fancyCoverFlow.getSelectedItemPosition()+1));
		            	// Typeface and size are set again on every 100 ms tick.
		            	counter.setTypeface(tf1);
						counter.setTextSize(TypedValue.COMPLEX_UNIT_PT, 7);
		            	counter.invalidate();
		            	
		                // Reposting to the counter's queue every 100 ms keeps it running until
		                // removeCallbacks is called with this same Runnable, so every exit path must
		                // cancel it.
		                counter.postDelayed(this, 100);
		           
		            } catch (Exception e)
		            {
		                e.printStackTrace();
		            }
		        }
		    };

			/**
			 * Cover flow adapter over the list it is given (listQuotes from onCreate). getItem
			 * returns the quote's ID rather than the Contact, and getItemId returns the position
			 * itself.
			 */
			private class ListThoughtAdapter extends FancyCoverFlowAdapter {

				/**
				 * Inside this class this int hides the activity's counter TextView. It is set to
				 * index + 1 only when a new card view is built, so it reflects the last card
				 * created and stays -1 until then.
				 */
				int counter = -1;
				
				List<Contact> myList;

				Context mContext;

				TextView countTextView;

				public ListThoughtAdapter(Context c, List<Contact> names,TextView counTextView) {
					myList = names;
					mContext = c;
					this.countTextView = counTextView;
					
				}

				@Override
				public int getCount() {
					return myList.size();
				}

				@Override
				public Object getItem(int i) {
					return myList.get(i).getID();
					
				}

				@Override
				public long getItemId(int i) {
					return i;
				}

				@Override
				public View getCoverFlowItem(final int index, View reuseableView, ViewGroup viewGroup) {

					CustomViewGroup customViewGroup = null;

					// The cast holds because this method only ever creates CustomViewGroup views.
					// Layout params are set only on creation, so a recycled card keeps the size it
					// was built with.
					if (reuseableView != null) {
						customViewGroup = (CustomViewGroup) reuseableView;
					} else {
						customViewGroup = new CustomViewGroup(viewGroup.getContext());

						if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
							metrics = new DisplayMetrics();
							ArchiveActivity.this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
							screenHeight = metrics.heightPixels;
							screenWidth = metrics.widthPixels;
							counter = index + 1;
							Log.e("If Counter1",""+counter);
							// Landscape card width is two thirds of the screen height with wrapped
							// height; a height of 1080 gives 720.
							customViewGroup.setLayoutParams(new FancyCoverFlow.LayoutParams((screenHeight * 2) / 3, //two by three
									ViewGroup.LayoutParams.WRAP_CONTENT));
						} else {

							metrics = new DisplayMetrics();
							ArchiveActivity.this
									.getWindowManager()
									.getDefaultDisplay()
									.getMetrics(metrics);
							screenHeight = metrics.heightPixels;
							screenWidth = metrics.widthPixels;
							counter = index + 1;
							Log.e("Else Counter1",""+counter);
							// newHeight is used only in the log line below.
							int newHeight = screenHeight- toptxt.getMeasuredHeight();

							Log.i("MY", "new Screen Height =" + newHeight);
							// Portrait card: two thirds of the width by half of the height, so
							// 1080 x 1920 gives 720 x 960.
							customViewGroup.setLayoutParams(new FancyCoverFlow.LayoutParams((screenWidth * 2) / 3 , (screenHeight*2/4) ));
							
						} 
						Log.i("MY","Actual Screen Height = " + screenHeight + " Width = " + screenWidth);
					}
					// The name is set on every call so that a reused card shows the quote at the
					// current index.
					customViewGroup.getTextView().setTypeface(tf);
					customViewGroup.getTextView().setText("" + myList.get(index).getName());
					customViewGroup.getImageView().setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							Log.e("click", "button");
							final Dialog dialog = new Dialog(ArchiveActivity.this,R.style.CustomDialogTheme);
							Window window = dialog.getWindow();
							window.setLayout(
									ViewGroup.LayoutParams.WRAP_CONTENT,
									ViewGroup.LayoutParams.WRAP_CONTENT);
							window.setGravity(Gravity.CENTER);
							dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

							// As in the list adapter, the no-title feature is requested before the
							// content view is set.
							dialog.setContentView(R.layout.delete_dialog);
							dialog.setTitle("Title...");

							TextView text = (TextView) dialog.findViewById(R.id.textDialog);

							Button ok = (Button) dialog.findViewById(R.id.done);
							Button cancel = (Button) dialog.findViewById(R.id.cancel);

							text.setTypeface(tf);
							ok.setTypeface(tf);
							cancel.setTypeface(tf);
							text.setText("THIS MESSAGE WILL BE DELETED");

							dialog.show();

							ok.setOnClickListener(new OnClickListener() {

								@Override
								public void onClick(View v) {

									for (Contact cn : archiveQuotes) {
										String log = "Id: " + cn.getID() + " ,Name: " + cn.getName();
										String Dlog = "Id: " + cn.getDate() + " ,Name: " + cn.getMsgcnt();
										// Writing Contacts to log
										Log.d("QUOTES: ", Dlog);
										Log.d("QUOTES: ", log);

									}
									// Sets the shared size from archiveQuotes and refreshes the
									// cover flow before closing the dialog and the helper.
									ArchiveActivity.size = archiveQuotes.size();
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
					return customViewGroup;
				}

				/**
				 * Returns the one-based index of the most recently created card, or -1 if no card
				 * has been built yet.
				 */
				public int getcounter() {

					return counter;
				}

			}

}
