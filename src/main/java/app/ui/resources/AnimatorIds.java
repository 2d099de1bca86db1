/*
 * Holds int constants with literal initializers, grouped by name prefix, whose values rise
 * strictly down the class from 2130837504 to 2130837532. Being static final with constant
 * initializers, they are compile-time constants that javac copies into every class that reads
 * them. Changing a value here only reaches those callers once they are recompiled.
 */
package app.ui.resources;

public final class AnimatorIds {

  public static final int design_appbar_state_list_animator = 2130837504;
  public static final int design_fab_hide_motion_spec = 2130837505;
  public static final int design_fab_show_motion_spec = 2130837506;

  /**
   * The values jump from 2130837506 to 2130837516 here, so the nine numbers between them have no
   * name in this class.
   */
  public static final int linear_indeterminate_line1_head_interpolator = 2130837516;
  public static final int linear_indeterminate_line1_tail_interpolator = 2130837517;
  public static final int linear_indeterminate_line2_head_interpolator = 2130837518;
  public static final int linear_indeterminate_line2_tail_interpolator = 2130837519;

  public static final int mtrl_btn_state_list_anim = 2130837520;
  public static final int mtrl_btn_unelevated_state_list_anim = 2130837521;
  public static final int mtrl_card_state_list_anim = 2130837522;
  public static final int mtrl_chip_state_list_anim = 2130837523;
  public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837524;
  public static final int mtrl_extended_fab_change_size_expand_motion_spec = 2130837525;
  public static final int mtrl_extended_fab_hide_motion_spec = 2130837526;
  public static final int mtrl_extended_fab_show_motion_spec = 2130837527;
  public static final int mtrl_extended_fab_state_list_animator = 2130837528;
  public static final int mtrl_fab_hide_motion_spec = 2130837529;
  public static final int mtrl_fab_show_motion_spec = 2130837530;
  public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837531;
  public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837532;
}
