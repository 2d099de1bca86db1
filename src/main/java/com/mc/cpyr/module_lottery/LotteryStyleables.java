package com.mc.cpyr.module_lottery;

import net.ewiandroidrte.ugctswifi.R;

/** The styleables the lottery widgets read, each the app's R.styleable of the same name. */
public class LotteryStyleables {
    public static final int[] ResidueDegreeView = R.styleable.ResidueDegreeView;
    public static final int ResidueDegreeView_exchange_lottery_num = R.styleable.ResidueDegreeView_exchange_lottery_num;
    public static final int ResidueDegreeView_isAuto = R.styleable.ResidueDegreeView_isAuto;
}
