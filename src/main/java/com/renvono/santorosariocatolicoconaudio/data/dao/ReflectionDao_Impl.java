/*
 * Stores and reads Reflection rows in the `reflection` table through Room. The constructor builds
 * three statement adapters on the shared RoomDatabase, one each for insert, delete and update.
 * Each write method runs its adapter inside a transaction that is marked successful only after the
 * write returns. The two read methods run a pooled query and copy each cursor row into a new
 * Reflection, closing the cursor and releasing the query in a finally block. Column order in every
 * SQL string must match the bind positions and the Reflection constructor's argument order.
 */
package com.renvono.santorosariocatolicoconaudio.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvono.santorosariocatolicoconaudio.data.model.reflection.Reflection;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ReflectionDao_Impl implements ReflectionDao {
  /**
   * Shared by all three adapters and both queries; every transaction and cursor here comes from
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT statement and binds a Reflection into it; only insert uses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfReflection;

  /**
   * Binds only the id, so delete matches rows by id alone and ignores every other field.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfReflection;

  /**
   * Binds all six columns plus the id again for the WHERE clause; only update uses it.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfReflection;

  public ReflectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReflection = new EntityInsertionAdapter<Reflection>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity whose id is still 0 is written
        // without that id. OR REPLACE overwrites any row it conflicts with instead of failing.
        return "INSERT OR REPLACE INTO `reflection`(`id`,`name`,`description`,`url_image`,`category_id`,`enable`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Reflection value) {
        stmt.bindLong(1, value.getId());
        // bindString does not take null, so each nullable field is checked and written as SQL NULL
        // when absent; the same pattern repeats for positions 3 to 6.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getUrlImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrlImage());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategoryId());
        }
        // enable is a String here, so it is stored as text rather than as a number or boolean.
        if (value.getEnable() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEnable());
        }
      }
    };
    this.__deletionAdapterOfReflection = new EntityDeletionOrUpdateAdapter<Reflection>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `reflection` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Reflection value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfReflection = new EntityDeletionOrUpdateAdapter<Reflection>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, and the surrounding transaction then rolls
        // back.
        return "UPDATE OR ABORT `reflection` SET `id` = ?,`name` = ?,`description` = ?,`url_image` = ?,`category_id` = ?,`enable` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Reflection value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getUrlImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrlImage());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategoryId());
        }
        if (value.getEnable() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEnable());
        }
        // The id fills both position 1 (SET) and position 7 (WHERE) with the same value, so the
        // row is found by its id and that id stays unchanged.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public long insert(final Reflection reflection) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the write back.
    __db.beginTransaction();
    try {
      // Returns the id of the row the statement just wrote.
      final long _result = __insertionAdapterOfReflection.insertAndReturnId(reflection);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Reflection reflection) {
    __db.beginTransaction();
    try {
      // No row with that id means nothing is deleted and no error is raised; the affected-row
      // count is discarded.
      __deletionAdapterOfReflection.handle(reflection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Reflection reflection) {
    __db.beginTransaction();
    try {
      __updateAdapterOfReflection.handle(reflection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Reflection> getAllReflections() {
    final String _sql = "SELECT * FROM reflection";
    // Takes a pooled query with zero bind slots; the finally block must release it, or the pool
    // entry is never returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved once before the loop; getColumnIndexOrThrow throws if the
      // table lacks a column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfUrlImage = _cursor.getColumnIndexOrThrow("url_image");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfEnable = _cursor.getColumnIndexOrThrow("enable");
      // Sized to the row count; an empty table yields an empty list, never null.
      final List<Reflection> _result = new ArrayList<Reflection>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Reflection _item;
        final int _tmpId;
        // Read with getInt, so an id wider than an int is truncated when it is copied into the
        // Reflection.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpUrlImage;
        _tmpUrlImage = _cursor.getString(_cursorIndexOfUrlImage);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        final String _tmpEnable;
        _tmpEnable = _cursor.getString(_cursorIndexOfEnable);
        _item = new Reflection(_tmpId,_tmpName,_tmpDescription,_tmpUrlImage,_tmpCategoryId,_tmpEnable);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both steps run even when a read
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Reflection> getReflectionByCategoryId(final int categoryId) {
    // category_id is compared with LIKE against an int argument, and SQLite compares both as text.
    // An argument of 3 matches "3" but not "13", because the pattern has no wildcards.
    final String _sql = "SELECT * FROM reflection WHERE category_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind positions start at 1, matching the single ? in the SQL.
    _statement.bindLong(_argIndex, categoryId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfUrlImage = _cursor.getColumnIndexOrThrow("url_image");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfEnable = _cursor.getColumnIndexOrThrow("enable");
      final List<Reflection> _result = new ArrayList<Reflection>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Reflection _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpUrlImage;
        _tmpUrlImage = _cursor.getString(_cursorIndexOfUrlImage);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        final String _tmpEnable;
        _tmpEnable = _cursor.getString(_cursorIndexOfEnable);
        _item = new Reflection(_tmpId,_tmpName,_tmpDescription,_tmpUrlImage,_tmpCategoryId,_tmpEnable);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
