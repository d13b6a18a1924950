/*
 * Implements CategoryDao over one RoomDatabase. The constructor prepares a single insertion
 * adapter that binds a Category into the REPLACE statement, and insert runs that adapter.
 * getCategoriesByType binds the type into a pooled query, looks up the four column indexes, and
 * builds each Category through its four-argument constructor.
 */
package com.renvono.santorosariocatolicoconaudio.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvono.santorosariocatolicoconaudio.data.model.category.Category;

import java.util.ArrayList;
import java.util.List;

/**
 * Room access to the `category` table. Each insert runs in its own transaction, and each read
 * maps every row into a new Category.
 */
@SuppressWarnings("unchecked")
public final class CategoryDao_Impl implements CategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCategory;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // The id comes from the server and is inserted as given. OR REPLACE overwrites the row
        // already stored with that id.
        return "INSERT OR REPLACE INTO `category`(`id`,`name`,`url_image`,`category_type`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        // Parameters 1 to 4 follow the column list in createQuery, and the int fields are bound as
        // longs.
        stmt.bindLong(1, value.getId());
        // Name and image URL may be null, and their columns allow NULL, so a null value is stored
        // as SQL NULL.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getUrlImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrlImage());
        }
        stmt.bindLong(4, value.getCategoryType());
      }
    };
  }

  @Override
  public void insert(final Category category) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Category> getCategoriesByType(final int categoryType) {
    final String _sql = "SELECT * FROM category WHERE category_type = ?";
    // Borrows a pooled statement with one argument slot; the release call in the finally block
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryType);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfUrlImage = _cursor.getColumnIndexOrThrow("url_image");
      final int _cursorIndexOfCategoryType = _cursor.getColumnIndexOrThrow("category_type");
      // A type with no rows yields an empty list, never null.
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Category _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpUrlImage;
        _tmpUrlImage = _cursor.getString(_cursorIndexOfUrlImage);
        final int _tmpCategoryType;
        _tmpCategoryType = _cursor.getInt(_cursorIndexOfCategoryType);
        _item = new Category(_tmpId,_tmpName,_tmpUrlImage,_tmpCategoryType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the statement are freed even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
