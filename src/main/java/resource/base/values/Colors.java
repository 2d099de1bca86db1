package resource.base.values;

import net.ewiandroidrte.ugctswifi.R;

/** Colours of the base library, each the app's R.color of the same name. */
public final class Colors {
    public static final int black = R.color.black;
}
