package app.screen.adapt;

import net.ewiandroidrte.ugctswifi.R;

/** The colour ids ThemeColors names through a holder class, each the app's R.color of the same name. */
public class PasswordInputBinding {
    public static final int colorPrimary = R.color.colorPrimary;
}
