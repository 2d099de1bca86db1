package app.common.lib.core;

import net.ewiandroidrte.ugctswifi.R;

/**
 * The view ids the common widgets read, each the app's R.id of the same name. Another name the code uses for the holder {@link app.ui.ViewIds}, with the members only its callers read.
 */
public class ViewIds extends app.ui.ViewIds {
    public static final int viewMoneyBg = R.id.viewMoneyBg;
    public static final int viewMoneyCountDownGroup = R.id.viewMoneyCountDownGroup;
    public static final int viewMoneyCountDownTv = R.id.viewMoneyCountDownTv;
    public static final int viewMoneyTv = R.id.viewMoneyTv;
}
