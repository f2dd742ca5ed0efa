package com.lordelix;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Scanner;

/**
 * The quotes database. It is built once from assets/quotes.sql by createDataBase, which
 * MyApplication runs before any screen; screens may open it before their context is attached,
 * so openDataBase only needs the path kept here. Every query reopens the database after close.
 * Quotes with msgid 1 to 7 are the first-week quotes; readorder (msgcnt) keeps the reading order.
 */
public class DataBaseHelper {

	static final String DB_NAME = "quotes.db";
	static final String SCHEMA_ASSET = "quotes.sql";
	static final String TABLE = "quotes";
	static final String[] COLUMNS = { "id", "msgid", "msg", "readdate", "readorder" };
	static String DB_PATH;

	SQLiteDatabase myDataBase;

	/**
	 * The context is not kept: the screens build their helper before their context is attached.
	 */
	public DataBaseHelper(Context context) {
	}

	/**
	 * Keeps the database path and, on the first run, creates the database from the asset schema.
	 */
	public static void createDataBase(Context context) {
		File file = context.getDatabasePath(DB_NAME);
		DB_PATH = file.getPath();
		if (file.exists()) {
			return;
		}
		file.getParentFile().mkdirs();
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
		try {
			InputStream in = context.getAssets().open(SCHEMA_ASSET);
			String sql = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
			in.close();
			db.beginTransaction();
			for (String statement : sql.split(";\\s*\n")) {
				if (statement.trim().length() > 0) {
					db.execSQL(statement);
				}
			}
			db.setTransactionSuccessful();
		} catch (IOException e) {
			throw new RuntimeException("Cannot read " + SCHEMA_ASSET, e);
		} finally {
			if (db.inTransaction()) {
				db.endTransaction();
			}
			db.close();
		}
	}

	public SQLiteDatabase openDataBase() {
		myDataBase = SQLiteDatabase.openDatabase(DB_PATH, null, SQLiteDatabase.OPEN_READWRITE);
		return myDataBase;
	}

	public synchronized void close() {
		if (myDataBase != null) {
			myDataBase.close();
		}
	}

	private SQLiteDatabase getDataBase() {
		if (myDataBase == null || !myDataBase.isOpen()) {
			openDataBase();
		}
		return myDataBase;
	}

	private ArrayList<Contact> getQuotes(String selection, String[] args, String orderBy, String limit) {
		ArrayList<Contact> list = new ArrayList<Contact>();
		Cursor cursor = getDataBase().query(TABLE, COLUMNS, selection, args, null, null, orderBy, limit);
		try {
			while (cursor.moveToNext()) {
				list.add(new Contact(cursor.getInt(0), cursor.getInt(1), cursor.getString(2), cursor.getString(3),
						cursor.getInt(4)));
			}
		} finally {
			cursor.close();
		}
		return list;
	}

	/* Marks the unread quotes of the list read, each next in the reading order, dated today. */
	private void setReadFlag(List<Contact> quotes) {
		SQLiteDatabase db = getDataBase();
		String today = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
		for (Contact quote : quotes) {
			if (quote._msgcnt > 0) {
				continue;
			}
			int order = (int) DatabaseUtils.longForQuery(db, "SELECT IFNULL(MAX(readorder), 0) + 1 FROM quotes", null);
			ContentValues values = new ContentValues();
			values.put("isread", 1);
			values.put("readorder", order);
			values.put("readdate", today);
			db.update(TABLE, values, "id = ?", new String[] { String.valueOf(quote._id) });
			quote._msgcnt = order;
			quote._date = today;
		}
	}

	/**
	 * The quotes read so far, oldest first, at most count of them.
	 */
	public ArrayList<Contact> getReadQuotes(int count) {
		return getQuotes("isread = 1", null, "readorder", String.valueOf(count));
	}

	/**
	 * The unread first-week quotes whose msgid is below the given one, now marked read, in msgid
	 * order.
	 */
	public ArrayList<Contact> getSevenQuotesAndUpdatedReadFlag(int msgid) {
		ArrayList<Contact> list = getQuotes("isread = 0 AND msgid <= 7 AND msgid < ?",
				new String[] { String.valueOf(msgid) }, "msgid", null);
		setReadFlag(list);
		return list;
	}

	/**
	 * Marks the first count first-week quotes read and returns them.
	 */
	public ArrayList<Contact> UpdatedReadFlagForSevenQuotes(int count) {
		ArrayList<Contact> list = getQuotes("msgid <= 7", null, "msgid", String.valueOf(count));
		setReadFlag(list);
		return list;
	}

	/**
	 * Up to count random unread quotes, now marked read.
	 */
	public ArrayList<Contact> getRandomQuotesAndUpdatedReadFlag(int count) {
		ArrayList<Contact> list = getQuotes("isread = 0", null, "RANDOM()", String.valueOf(count));
		setReadFlag(list);
		return list;
	}

	/**
	 * Sets the favourite flag ("1" or "0") of a quote; returns the number of rows changed.
	 */
	public long favorite(int id, String flag) {
		ContentValues values = new ContentValues();
		values.put("favorite", flag);
		return getDataBase().update(TABLE, values, "id = ?", new String[] { String.valueOf(id) });
	}

	/**
	 * 1 when the quote is a favourite, else 0.
	 */
	public int getFavCount(int id) {
		return (int) DatabaseUtils.longForQuery(getDataBase(), "SELECT COUNT(*) FROM quotes WHERE id = ? AND favorite = 1",
				new String[] { String.valueOf(id) });
	}

	public void updateFavorite(int id, String flag, int position) {
		favorite(id, flag);
	}

	public ArrayList<Contact> getAllFavoriteQuotes() {
		return getQuotes("favorite = 1", null, "readorder", null);
	}

	public void updateArchive(String id, String flag) {
		ContentValues values = new ContentValues();
		values.put("archive", flag);
		getDataBase().update(TABLE, values, "id = ?", new String[] { id });
	}

	public ArrayList<Contact> getAllArchiveOneQuotes() {
		return getQuotes("isread = 1 AND archive = 1", null, "readorder", null);
	}
}
