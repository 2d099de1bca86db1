package app.sqlstore.core;

import android.util.Log;

import io.reactivex.rxjava3.core.ObservableTransformer;

/** The defaults a {@link DbManager} is made with (SQLBrite's): a logger to the debug log, and no query transform. */
public final class AdsHost {
    private AdsHost() {
    }

    public static final DbManager.Logger kind = message -> Log.d(DbManager.class.getSimpleName(), message);

    public static final ObservableTransformer<Object, Object> listener = upstream -> upstream;
}
