package com.mc.cpyr.module_lottery;

import net.ewiandroidrte.ugctswifi.R;

/**
 * The view ids the lottery widgets read, each the app's R.id of the same name. Another name the code uses for the holder {@link app.ui.ViewIds}, with the members only its callers read.
 */
public class LotteryIds extends app.ui.ViewIds {
    public static final int residue_degree_sv = R.id.residue_degree_sv;
    public static final int residue_degree_tv = R.id.residue_degree_tv;
}
