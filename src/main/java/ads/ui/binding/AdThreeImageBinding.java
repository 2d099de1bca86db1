/*
 * Abstract binding that holds three image views (icon, logo, close) and a title text view as
 * non-null final fields, each assigned once in the constructor after ViewDataBinding is set up
 * with the component, root and field count.
 */
package ads.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdThreeImageBinding extends ViewDataBinding {

  public static final int placeholderId = 0;

  @NonNull
  public final ImageView adIconIv;

  @NonNull
  public final ImageView adLogoIv;

  @NonNull
  public final ImageView adCloseIv;

  @NonNull
  public final TextView adTitleTv;

  public AdThreeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adIconIv, ImageView adLogoIv, ImageView adCloseIv, TextView adTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adIconIv = adIconIv;
    this.adLogoIv = adLogoIv;
    this.adCloseIv = adCloseIv;
    this.adTitleTv = adTitleTv;
  }
}
