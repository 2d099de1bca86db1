package app.sqlstore.core;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * A database over an open helper (the role of SQLBrite's BriteDatabase): runs queries on the readable database,
 * telling its logger each one; the scheduler and query transformer are kept for observed queries.
 */
public class DbManager {

    /** Told of each query the manager runs. */
    public interface Logger {
        void log(String message);
    }

    public final SupportSQLiteOpenHelper helper;
    public final Logger logger;
    public final Scheduler scheduler;
    public final ObservableTransformer<Object, Object> queryTransformer;

    public DbManager(SupportSQLiteOpenHelper helper, Logger logger, Scheduler scheduler,
                     ObservableTransformer<Object, Object> queryTransformer) {
        this.helper = helper;
        this.logger = logger;
        this.scheduler = scheduler;
        this.queryTransformer = queryTransformer;
    }

    /** Runs [sql] with its arguments on the readable database and returns the cursor. */
    public Cursor query(String sql, Object... args) {
        logger.log(sql);
        return helper.getReadableDatabase().query(sql, args);
    }
}
