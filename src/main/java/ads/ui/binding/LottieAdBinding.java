/*
 * Abstract binding for an animated ad layout that keeps non-null references to an icon, title,
 * logo, close icon, Lottie animation view, description, container and root ConstraintLayout. Each
 * field is set once in the constructor, after the base ViewDataBinding receives the component,
 * root view and local field count. The static inflate builds layout lottie_ad2.
 */
package ads.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieAdBinding extends ViewDataBinding {
  public static final int placeholderId = 0;

  @NonNull
  public final ImageView adIconIv;

  @NonNull
  public final TextView adTitleTv;

  @NonNull
  public final ImageView adLogoIv;

  @NonNull
  public final ImageView adCloseIv;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView adDescTv;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  /** Inflates layout lottie_ad2 (bound by LottieAdBinding2 through the app's data-binding mapper). */
  public static LottieAdBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // The result is whatever binding class the library maps to lottie_ad2, cast to
    // LottieAdBinding; a mismatch throws ClassCastException, and attachToParent true adds the new
    // view to parent.
    return androidx.databinding.DataBindingUtil.inflate(inflater, net.ewiandroidrte.ugctswifi.R.layout.lottie_ad2, parent, attachToParent);
  }

  public LottieAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adButtonPh, ImageView adIconIv, TextView adTitleTv, ImageView adLogoIv,
      ImageView adCloseIv, LottieAnimationView lottieView, TextView adDescTv,
      FrameLayout containerLayout, ConstraintLayout contentLayout, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adIconIv = adIconIv;
    this.adTitleTv = adTitleTv;
    this.adLogoIv = adLogoIv;
    this.adCloseIv = adCloseIv;
    this.lottieView = lottieView;
    this.adDescTv = adDescTv;
    this.containerLayout = containerLayout;
    this.rootLayout = rootLayout;
  }
}
