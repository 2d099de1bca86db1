package com.mc.cpyr.module_lottery;

/** Another name the code uses for the layout ids holder {@link app.lifecycle.LayoutIds}. */
public class LotteryLayouts extends app.lifecycle.LayoutIds {
}
