/*
 * Unlike AppIconIds, this holder is final and has a private constructor, so no holder can extend
 * it and it is never instantiated; callers only read its static fields.
 */
package app;

/** Drawable ids of the Wi-Fi menu and password dialog icons (R.drawable values of the app's resource table). */
public final class MenuItemIcons {
    /**
     * The input_visible and input_invisible ids are two separate drawables; each field must keep
     * the resource's exact name, as R.drawable fields are generated from file names.
     */
    public static final int wifi_icon_input_invisible = net.ewiandroidrte.ugctswifi.R.drawable.wifi_icon_input_invisible;
    public static final int wifi_icon_input_visible = net.ewiandroidrte.ugctswifi.R.drawable.wifi_icon_input_visible;
    public static final int wifi_icon_pop_disconnect = net.ewiandroidrte.ugctswifi.R.drawable.wifi_icon_pop_disconnect;
    public static final int wifi_icon_pop_hotspot_info = net.ewiandroidrte.ugctswifi.R.drawable.wifi_icon_pop_hotspot_info;
    public static final int wifi_icon_pop_password_connect = net.ewiandroidrte.ugctswifi.R.drawable.wifi_icon_pop_password_connect;
    public static final int wifi_icon_pop_report_fishing = net.ewiandroidrte.ugctswifi.R.drawable.wifi_icon_pop_report_fishing;
    public static final int wifi_icon_pop_security = net.ewiandroidrte.ugctswifi.R.drawable.wifi_icon_pop_security;
    public static final int wifi_icon_pop_signal_boost = net.ewiandroidrte.ugctswifi.R.drawable.wifi_icon_pop_signal_boost;
    public static final int wifi_icon_pop_speed_test = net.ewiandroidrte.ugctswifi.R.drawable.wifi_icon_pop_speed_test;
    public static final int wifi_icon_pop_speed_up = net.ewiandroidrte.ugctswifi.R.drawable.wifi_icon_pop_speed_up;

    /**
     * The only constructor, so code outside this class cannot create an instance.
     */
    private MenuItemIcons() {
    }
}
