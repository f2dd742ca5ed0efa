CREATE TABLE quotes (
	id INTEGER PRIMARY KEY,
	msgid INTEGER NOT NULL,
	msg TEXT NOT NULL,
	isread INTEGER NOT NULL DEFAULT 0,
	readdate TEXT,
	readorder INTEGER NOT NULL DEFAULT 0,
	favorite INTEGER NOT NULL DEFAULT 0,
	archive INTEGER NOT NULL DEFAULT 1
);
INSERT INTO quotes (id, msgid, msg) VALUES (1, 1, 'Every morning is a fresh page. Write something kind on it.');
INSERT INTO quotes (id, msgid, msg) VALUES (2, 2, 'Small steps taken daily add up to long journeys.');
INSERT INTO quotes (id, msgid, msg) VALUES (3, 3, 'Be gentle with yourself; you are still growing.');
INSERT INTO quotes (id, msgid, msg) VALUES (4, 4, 'A smile costs nothing and brightens two faces.');
INSERT INTO quotes (id, msgid, msg) VALUES (5, 5, 'Today is a good day to begin again.');
INSERT INTO quotes (id, msgid, msg) VALUES (6, 6, 'Your effort matters, even when no one sees it.');
INSERT INTO quotes (id, msgid, msg) VALUES (7, 7, 'Thankfulness makes an ordinary day feel rich.');
INSERT INTO quotes (id, msgid, msg) VALUES (8, 8, 'Kind words travel further than loud ones.');
INSERT INTO quotes (id, msgid, msg) VALUES (9, 9, 'Rest is part of the work, not a break from it.');
INSERT INTO quotes (id, msgid, msg) VALUES (10, 10, 'Hope is a lamp you can carry into any room.');
INSERT INTO quotes (id, msgid, msg) VALUES (11, 11, 'Courage is doing the next right thing while afraid.');
INSERT INTO quotes (id, msgid, msg) VALUES (12, 12, 'Plant good thoughts and watch your days bloom.');
INSERT INTO quotes (id, msgid, msg) VALUES (13, 13, 'You do not have to be perfect to be wonderful.');
INSERT INTO quotes (id, msgid, msg) VALUES (14, 14, 'Joy grows a little every time it is shared.');
