/*
 * Abstract ViewDataBinding base that exposes a page's views: a TwoTextBinding2 header, a
 * ContentItemBinding content, a Lottie view, three text views and a frame. The constructor stores
 * every argument it receives except iconView.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.databinding2.ContentItemBinding;

public abstract class TaskPageBinding extends ViewDataBinding {

  /**
   * Unlike the view fields, header and content are bindings of included layouts, and nothing here
   * calls setContainedBinding on them.
   */
  public final TwoTextBinding2 header;

  public final ContentItemBinding content;

  public final TextView titleView;

  public final LottieAnimationView lottieView;

  public final TextView subtitleView;

  public final TextView statusView;

  public final FrameLayout frameLayout;

  public TaskPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwoTextBinding2 header, ContentItemBinding content, ImageView iconView,
      TextView titleView, LottieAnimationView lottieView, TextView subtitleView,
      TextView statusView, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.content = content;
    this.titleView = titleView;
    this.lottieView = lottieView;
    this.subtitleView = subtitleView;
    this.statusView = statusView;
    this.frameLayout = frameLayout;
  }
}
