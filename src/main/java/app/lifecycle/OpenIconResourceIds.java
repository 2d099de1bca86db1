/*
 * Integer constants named after close, progress, storage, map and tab icon resources. The five
 * names it shares with ApiResourceIds carry the same values there, so code can use either class
 * for them.
 */
package app.lifecycle;

public final class OpenIconResourceIds {
    public static final int api_bg_full_native = 2131623936;
    public static final int api_icon_close_gray = 2131623937;
    public static final int api_icon_close_shadow = 2131623938;
    public static final int api_icon_progress = 2131623940;
    public static final int ic_launcher = 2131623946;
    public static final int open__icon_cunchu = 2131623963;
    public static final int open__icon_map = 2131623964;
    public static final int open__icon_sheb = 2131623965;
    public static final int tab__ic_03 = 2131623981;
    public static final int tab__ic_04 = 2131623982;
}
