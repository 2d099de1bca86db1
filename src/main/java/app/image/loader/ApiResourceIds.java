/*
 * Integer constants named after image resources; several share name and value with constants in
 * OpenIconResourceIds.
 */
package app.image.loader;

public final class ApiResourceIds {
    public static final int api_bg_full_native = 2131623936;
    public static final int api_icon_close_gray = 2131623937;
    public static final int api_icon_image_empty = 2131623939;
    public static final int api_icon_progress = 2131623940;
    public static final int ic_launcher = 2131623946;
}
