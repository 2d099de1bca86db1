package app.screen.adapt;

import net.ewiandroidrte.ugctswifi.R;

/** The theme attribute ids ThemeColors names through a holder class, each the app's R.attr of the same name. */
public class BundleStore {
    public static final int colorPrimary = R.attr.colorPrimary;
}
