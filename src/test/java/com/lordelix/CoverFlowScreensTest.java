/*
 * Drives the favourites and archive screens, each built on a FancyCoverFlow, from MainActivity and
 * back. The tests backdate the first day by three days so four quotes are listed. They check that
 * tapping a cover-flow item reopens MainActivity on that quote with its counter. They also check
 * that a favourite can be deleted and that both the close button and back return to MainActivity.
 */
package com.lordelix;

import static com.lordelix.AppStart.daysIn;
import static com.lordelix.AppStart.dialogText;
import static com.lordelix.AppStart.launch;
import static com.lordelix.AppStart.next;
import static com.lordelix.AppStart.text;
import static com.lordelix.AppStart.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.fancycoverflow.FancyCoverFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CoverFlowScreensTest {

	static FancyCoverFlow coverFlow(android.app.Activity a) {
		return (FancyCoverFlow) a.findViewById(R.id.fancyCoverFlow);
	}

	static void tapItem(FancyCoverFlow flow, int position) {
		// Asks the adapter for a new item view instead of finding one on screen, and passes the
		// position as the row id too.
		View item = flow.getAdapter().getView(position, null, flow);
		flow.performItemClick(item, position, position);
	}

	@Test
	public void favouritesScreen() {
		MainActivity main = launch();
		main.findViewById(R.id.FavList).performClick();
		next(main, FavoriteActivity.class);
		// With no favourites yet, the list screen still starts and shows this message in a dialog.
		assertEquals("You have no favourites saved.", dialogText());

		daysIn(3);
		main = launch();
		// Favourites the quote shown on day four, which a launch shows as the newest of the four.
		main.findViewById(R.id.favorite).performClick();
		String newest = text(main, R.id.msgtxt);
		main = launch();
		main.findViewById(R.id.FavList).performClick();
		FavoriteActivity fav = next(main, FavoriteActivity.class);
		FancyCoverFlow flow = coverFlow(fav);
		assertEquals(1, flow.getAdapter().getCount());
		tapItem(flow, 0);
		main = next(fav, MainActivity.class);
		assertEquals(newest, text(main, R.id.msgtxt));
		// Counter "4" confirms MainActivity reopened on the fourth quote, the one favourited
		// above.
		assertEquals("4", text(main, R.id.msgconter));

		main.findViewById(R.id.FavList).performClick();
		fav = next(main, FavoriteActivity.class);
		flow = coverFlow(fav);
		// The delete button is on a freshly built item view; the confirmation dialog's done button
		// then removes the favourite from both the adapter and the database.
		flow.getAdapter().getView(0, null, flow).findViewById(R.id.delete2_new1).performClick();
		Dialog ask = ShadowDialog.getLatestDialog();
		ask.findViewById(R.id.done).performClick();
		assertEquals(0, flow.getAdapter().getCount());
		// listQuotes.get(3) is the favourited fourth quote, and its favourite count is back to 0.
		assertEquals(0, new DataBaseHelper(fav).getFavCount(main.listQuotes.get(3).getID()));

		fav.findViewById(R.id.close_fav).performClick();
		next(fav, MainActivity.class);
		// next already consumed the close intent, so this check sees only the one from the back
		// press.
		fav.onBackPressed();
		next(fav, MainActivity.class);
	}

	@Test
	public void archiveScreen() {
		launch();
		daysIn(3);
		MainActivity main = launch();
		AppStart.doubleTap(main);
		ArchiveActivity archive = next(main, ArchiveActivity.class);
		FancyCoverFlow flow = coverFlow(archive);
		// Four days give four archived quotes, with the newest, position 3, selected on opening.
		assertEquals(4, flow.getAdapter().getCount());
		assertEquals(3, flow.getSelectedItemPosition());
		// The counter shows the selected position plus one once 200 ms of looper time has run:
		// position 3 gives "4", position 1 gives "2".
		AppStart.idleFor(200);
		assertEquals("4", text(archive, R.id.counter));
		flow.setSelection(1);
		AppStart.idleFor(200);
		assertEquals("2", text(archive, R.id.counter));

		tapItem(flow, 1);
		main = next(archive, MainActivity.class);
		assertEquals(main.listQuotes.get(1).getName(), text(main, R.id.msgtxt));
		assertEquals("2", text(main, R.id.msgconter));

		// a swipe to the right opens the previous quote, one to the left the next, wrapping
		long t = SystemClock.uptimeMillis();
		touch(main, MotionEvent.ACTION_DOWN, t, t, 100);
		touch(main, MotionEvent.ACTION_MOVE, t, t + 20, 200);
		touch(main, MotionEvent.ACTION_UP, t, t + 40, 300);
		// From the second quote, a right swipe from x 100 to 300 starts a screen whose Index extra
		// is "1"; reading it also consumes that intent.
		assertEquals("1", shadowOf(main).getNextStartedActivity().getStringExtra("Index"));
		// A fresh launch sits on the fourth and last quote, so the left swipe below wraps to the
		// archive with position 0 selected.
		main = launch();
		touch(main, MotionEvent.ACTION_DOWN, t, t, 300);
		touch(main, MotionEvent.ACTION_MOVE, t, t + 20, 200);
		touch(main, MotionEvent.ACTION_UP, t, t + 40, 100);
		archive = next(main, ArchiveActivity.class);
		assertEquals(0, coverFlow(archive).getSelectedItemPosition());

		archive.findViewById(R.id.close_fav).performClick();
		next(archive, MainActivity.class);
		archive.onBackPressed();
		next(archive, MainActivity.class);
	}
}
