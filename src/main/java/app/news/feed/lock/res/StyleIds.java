package app.news.feed.lock.res;

/** The style ids the lock-screen pages name through a holder class, each the library's R.style of the same name. */
public class StyleIds {
    public static final int Theme_AppCompat_Light_Dialog_Alert = androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog_Alert;
}
