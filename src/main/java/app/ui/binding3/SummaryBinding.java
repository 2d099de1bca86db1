/*
 * Abstract ViewDataBinding base for a layout with four text views and an expanded state that
 * subclasses must set through setExpanded. The expandView image it receives is not stored.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding extends ViewDataBinding {

  public static final int DEFAULT_ID = 0;

  /**
   * As a boxed Boolean this field starts as null, not false.
   */
  public Boolean expanded;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView valueView;

  public final TextView detailView;

  public SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, TextView valueView, ImageView expandView,
      TextView detailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.detailView = detailView;
  }

  public abstract void setExpanded(Boolean expanded);
}
