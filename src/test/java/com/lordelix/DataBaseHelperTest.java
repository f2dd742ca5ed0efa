/*
 * Checks DataBaseHelper's quote queries. The first seven quotes come out in id order and are
 * marked read. Later quotes are drawn at random, without repeats, until none are left. Favourite
 * and archive flags can be set and cleared again.
 */
package com.lordelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataBaseHelperTest {

	/**
	 * Reduces quotes to their message ids so results can be compared with List.of.
	 */
	static List<Integer> msgids(List<Contact> quotes) {
		List<Integer> ids = new ArrayList<Integer>();
		for (Contact c : quotes) {
			ids.add(c.getMsgId());
		}
		return ids;
	}

	@Test
	public void quotesAreReadInOrderWithoutRepeatsUntilTheyRunOut() {
		DataBaseHelper db = new DataBaseHelper(RuntimeEnvironment.getApplication());
		db.openDataBase();
		// A count of 3 returns ids 1 and 2; the next call with 4 returns only 3, so quotes already
		// handed out are not repeated.
		assertEquals(List.of(1, 2), msgids(db.getSevenQuotesAndUpdatedReadFlag(3)));
		assertEquals(List.of(3), msgids(db.getSevenQuotesAndUpdatedReadFlag(4)));
		db.close();
		// Even after those reads, UpdatedReadFlagForSevenQuotes(7) returns all of ids 1 to 7.
		assertEquals(List.of(1, 2, 3, 4, 5, 6, 7), msgids(db.UpdatedReadFlagForSevenQuotes(7)));
		List<Contact> random = db.getRandomQuotesAndUpdatedReadFlag(2);
		// getReadQuotes lists the seven ordered quotes first, then the random ones in draw order;
		// its argument caps the count, so 2 gives ids 1 and 2.
		List<Integer> read = msgids(db.getReadQuotes(20));
		assertEquals(List.of(1, 2, 3, 4, 5, 6, 7), read.subList(0, 7));
		assertEquals(msgids(random), read.subList(7, 9));
		assertEquals(List.of(1, 2), msgids(db.getReadQuotes(2)));

		// Asking for ten when only five unread remain returns five, giving seven distinct random
		// ids, all above 7; after that a draw returns nothing.
		random.addAll(db.getRandomQuotesAndUpdatedReadFlag(10));
		assertEquals(7, random.size());
		assertEquals(7, new HashSet<Integer>(msgids(random)).size());
		assertTrue(msgids(random).stream().allMatch(id -> id > 7));
		assertEquals(0, db.getRandomQuotesAndUpdatedReadFlag(1).size());
	}

	@Test
	public void favouritesAndArchiveFlags() {
		DataBaseHelper db = new DataBaseHelper(RuntimeEnvironment.getApplication());
		// Reading with a count of 4 marks ids 1 to 3, which become the archive list checked below.
		db.getSevenQuotesAndUpdatedReadFlag(4);
		assertEquals(1, db.favorite(2, "1"));
		assertEquals(1, db.getFavCount(2));
		assertEquals(0, db.getFavCount(3));
		assertEquals(List.of(2), msgids(db.getAllFavoriteQuotes()));
		db.updateFavorite(2, "0", -1);
		assertEquals(0, db.getAllFavoriteQuotes().size());

		assertEquals(List.of(1, 2, 3), msgids(db.getAllArchiveOneQuotes()));
		// updateArchive takes the id as a string; flag "0" drops quote 2 from the archive list.
		db.updateArchive("2", "0");
		assertEquals(List.of(1, 3), msgids(db.getAllArchiveOneQuotes()));
		db.close();
	}
}
