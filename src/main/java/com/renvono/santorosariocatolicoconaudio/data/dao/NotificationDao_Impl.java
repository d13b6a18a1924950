/*
 * Implements NotificationDao with an insertion adapter and a deletion adapter, both built once
 * over the same RoomDatabase. insert and delete each run their adapter inside a transaction that
 * commits only if no exception escapes. getAllNotifications reads every row and fills a
 * Notification through its setters.
 */
package com.renvono.santorosariocatolicoconaudio.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvono.santorosariocatolicoconaudio.data.model.notification.Notification;

import java.util.ArrayList;
import java.util.List;

/**
 * Room access to the `notification` table. Each write runs in its own transaction, and each read
 * maps every row into a new Notification.
 */
@SuppressWarnings("unchecked")
public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfNotification;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfNotification;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so the database picks the id for a new row. OR ABORT
        // makes a conflicting id throw.
        return "INSERT OR ABORT INTO `notification`(`id`,`title`,`description`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        // Example: a Notification with the default id 0 binds 0 here. nullif turns it into NULL,
        // so the new row gets a fresh id. An id of 5 is kept as 5, and the insert aborts if row 5
        // already exists.
        stmt.bindLong(1, value.getId());
        // A null title or description is stored as SQL NULL; both columns allow it.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
      }
    };
    // Deletes match on id alone, so only getId of the given Notification matters.
    this.__deletionAdapterOfNotification = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `notification` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        // A Notification whose id is not in the table deletes nothing and raises no error.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(final Notification notification) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotification.insert(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Notification notification) {
    __db.beginTransaction();
    try {
      // handle runs the DELETE and returns the number of rows removed, which this method does not
      // pass on.
      __deletionAdapterOfNotification.handle(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Notification> getAllNotifications() {
    final String _sql = "SELECT * FROM notification";
    // Takes zero argument slots because the query has no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
      // Rows come in whatever order SQLite returns them, since the query has no ORDER BY.
      while(_cursor.moveToNext()) {
        final Notification _item;
        // Unlike Category, each row is built with the no-argument constructor and then filled
        // through setters.
        _item = new Notification();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both are released even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
