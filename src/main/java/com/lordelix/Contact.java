package com.lordelix;

import java.io.Serializable;

/**
 * One quote row: its id, its quote number (msgid), the text, the day it was read and its place
 * in the reading order (msgcnt).
 */
public class Contact implements Serializable {

	private static final long serialVersionUID = 1L;

	int _id;
	int _msgid;
	String _name;
	String _date;
	int _msgcnt;

	public Contact(int id, int msgid, String name, String date, int msgcnt) {
		this._id = id;
		this._msgid = msgid;
		this._name = name;
		this._date = date;
		this._msgcnt = msgcnt;
	}

	public int getID() {
		return this._id;
	}

	public int getMsgId() {
		return this._msgid;
	}

	public String getName() {
		return this._name;
	}

	public String getDate() {
		return this._date;
	}

	public int getMsgcnt() {
		return this._msgcnt;
	}
}
