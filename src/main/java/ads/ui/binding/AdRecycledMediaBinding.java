/*
 * Abstract binding exposing the title, media image, container and description views of an ad
 * layout as non-null final fields, each set once from the constructor arguments. The static
 * inflate builds layout ad_media_logo and returns its mapped binding.
 */
package ads.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.vellafen.admodule.ui.CompatRecycledImageView;

public abstract class AdRecycledMediaBinding extends ViewDataBinding {

  public static final int placeholderId = 0;

  @NonNull
  public final TextView adTitleTv;

  @NonNull
  public final CompatRecycledImageView mediaView;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final TextView adDescTv;

  public AdRecycledMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adTitleTv, CompatRecycledImageView mediaView, FrameLayout containerLayout,
      TextView adDescTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTitleTv = adTitleTv;
    this.mediaView = mediaView;
    this.containerLayout = containerLayout;
    this.adDescTv = adDescTv;
  }

  // The generated inflate of layout ad_media_logo (its callers: the ad renderers in app/ui/cards).
  public static AdRecycledMediaBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // Returns the binding the library registers for ad_media_logo, cast to this type; attachToRoot
    // true adds the inflated view to root.
    return androidx.databinding.DataBindingUtil.inflate(inflater, net.ewiandroidrte.ugctswifi.R.layout.ad_media_logo, root, attachToRoot);
  }
}
