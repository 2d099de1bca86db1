/*
 * Abstract binding for a screen with a toolbar, a top layout binding, bottom and content layouts,
 * and several icons, all held as final references set by the constructor. DEFAULT_ID is a constant
 * 0 assigned in a static block.
 */
package weather.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DislikeRemoveTask extends ViewDataBinding {
  public static final int DEFAULT_ID;

  static {
    DEFAULT_ID = 0;
  }

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Fields are filled by position, not by matching names: btnSave becomes deleteIcon, exportIcon
   * becomes moreIcon, delete becomes closeIcon and hintView becomes titleView, so callers must
   * pass the views in exactly this order.
   */
  public DislikeRemoveTask(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView backIcon, ImageView btnSave, ImageView exportIcon,
      LinearLayout contentLayout, ImageView delete, TextView hintView,
      Toolbar toolbar, LinearLayout bottomLayout,
      BaseTopLayoutBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.backIcon = backIcon;
    this.deleteIcon = btnSave;
    this.moreIcon = exportIcon;
    this.contentLayout = contentLayout;
    this.closeIcon = delete;
    this.titleView = hintView;
    this.toolbar = toolbar;
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
  }
}
