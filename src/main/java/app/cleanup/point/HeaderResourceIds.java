package app.cleanup.point;

import net.ewiandroidrte.ugctswifi.R;

/**
 * The view ids the cleanup point menu reads, each the app's R.id of the same name. Another name the code uses for the holder {@link app.ui.ViewIds}, with the members only its callers read.
 */
public class HeaderResourceIds extends app.ui.ViewIds {
    public static final int fixit_btn = R.id.fixit_btn;
}
