/*
 * An SQLiteOpenHelper for the file news.db, schema version 1. It holds one table keyed by id, with
 * title and text required. saveNews upserts a list inside one transaction, and GetNews calls it
 * after each fetch. getNews and getNew read rows back through query, which turns each cursor row
 * into a NewsModel. The same helper serves reads and writes, and as a singleton the whole app
 * shares it.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.evsavel.app.data.news.model.NewsModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/** The news kept on the device, in an SQLite table. */
@Singleton
public class NewsLocalDatasource extends SQLiteOpenHelper {
    private static final String TABLE = "news";
    /**
     * query reads columns by position, 0 as id, 1 as title and 2 as text, so this order must match
     * the NewsModel constructor arguments.
     */
    private static final String[] COLUMNS = {"id", "title", "text"};

    @Inject
    public NewsLocalDatasource(@org.jetbrains.annotations.NotNull() Context context) {
        // onCreate runs only when the database file does not exist yet. Raising the version number
        // makes onUpgrade run instead.
        super(context, "news.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id is the primary key, which is what lets CONFLICT_REPLACE in saveNews treat a repeated
        // id as an update.
        db.execSQL("CREATE TABLE news (id TEXT PRIMARY KEY, title TEXT NOT NULL, text TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @org.jetbrains.annotations.NotNull()
    public List<NewsModel> getNews() {
        // A null selection returns every row. There is no ORDER BY, so the row order is whatever
        // SQLite gives back.
        return query(null, null);
    }

    @org.jetbrains.annotations.Nullable()
    public NewsModel getNew(@org.jetbrains.annotations.NotNull() String id) {
        List<NewsModel> found = query("id = ?", new String[]{id});
        // Because id is the primary key, at most one row matches. An unknown id gives an empty
        // list and therefore null.
        return found.isEmpty() ? null : found.get(0);
    }

    /** Adds the news, replacing the stored ones with the same id. */
    public void saveNews(@org.jetbrains.annotations.NotNull() List<NewsModel> news) {
        SQLiteDatabase db = getWritableDatabase();
        // All inserts share one transaction, so a failure partway through leaves the table as it
        // was before the call. An empty list commits nothing.
        db.beginTransaction();
        try {
            for (NewsModel item : news) {
                ContentValues values = new ContentValues();
                values.put("id", item.getId());
                values.put("title", item.getTitle());
                values.put("text", item.getText());
                // A row with the same id is deleted and replaced. For example, saving id "2" twice
                // keeps only the second title and text.
                db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            // Only this mark makes endTransaction commit. If an insert throws before it, the
            // finally block rolls everything back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private List<NewsModel> query(String selection, String[] selectionArgs) {
        List<NewsModel> news = new ArrayList<>();
        // try-with-resources closes the cursor even when reading a row throws. selectionArgs fills
        // the "?" placeholders in order.
        try (Cursor cursor = getReadableDatabase().query(TABLE, COLUMNS, selection, selectionArgs, null, null, null)) {
            while (cursor.moveToNext()) {
                news.add(new NewsModel(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
            }
        }
        return news;
    }
}
