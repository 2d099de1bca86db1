package resource.base.values;

import net.ewiandroidrte.ugctswifi.R;

/** Styles of the base library (loading dialog), each the app's R.style of the same name. */
public final class Styles {
    public static final int BaseLoadingDialog = R.style.BaseLoadingDialog;
}
