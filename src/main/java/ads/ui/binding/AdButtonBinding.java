/*
 * Abstract data-binding holder for an ad card that keeps typed, non-null references to its title,
 * subtitle, description, icon, call-to-action button and container views, each assigned once in
 * the constructor. Callers get an instance from inflate, which builds the view tree of layout
 * native_ad2 and returns the binding the library maps to it.
 */
package ads.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdButtonBinding extends ViewDataBinding {

  public static final int placeholderId = 0;

  @NonNull
  public final TextView adTitleTv;

  @NonNull
  public final Button adBtnTv;

  @NonNull
  public final TextView adDescTv;

  @NonNull
  public final ImageView adIconIv;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final TextView adSubtitleTv;

  public AdButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button adButtonPh, TextView adTitleTv, Button adBtnTv, TextView adDescTv, ImageView adIconIv,
      FrameLayout containerLayout, TextView adSubtitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTitleTv = adTitleTv;
    this.adBtnTv = adBtnTv;
    this.adDescTv = adDescTv;
    this.adIconIv = adIconIv;
    this.containerLayout = containerLayout;
    this.adSubtitleTv = adSubtitleTv;
  }

  // The generated inflate of layout native_ad2 (its callers: the ad renderers in app/ui/cards).
  public static AdButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.inflate picks the binding class registered for native_ad2 and casts it here,
    // so that class must extend AdButtonBinding or the call throws ClassCastException; with
    // attachToRoot true the inflated view is also added to root.
    return androidx.databinding.DataBindingUtil.inflate(inflater, net.ewiandroidrte.ugctswifi.R.layout.native_ad2, root, attachToRoot);
  }
}
