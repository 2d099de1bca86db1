/*
 * Abstract ViewDataBinding base that exposes a layout's views to subclasses and callers as public
 * final fields: four text views, a constraint root and a Lottie animation view. The constructor
 * passes the binding component, root and observable field count to ViewDataBinding, then stores
 * each view exactly as given.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimItemBinding extends ViewDataBinding {

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView timeView;

  public final ConstraintLayout rootLayout;

  public final LottieAnimationView animView;

  public final TextView statusView;

  public AnimItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, TextView timeView, ConstraintLayout rootLayout,
      LottieAnimationView animView, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.timeView = timeView;
    this.rootLayout = rootLayout;
    this.animView = animView;
    this.statusView = statusView;
  }
}
