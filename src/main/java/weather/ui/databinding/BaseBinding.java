package weather.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding that AdsHost extends, as the data-binding compiler generates it: the views it passes up. */
public abstract class BaseBinding extends ViewDataBinding {
    public final android.widget.ImageView adCloseIv;
    public final android.widget.ImageView adIconIv;
    public final android.widget.ImageView adLogoIv;
    public final android.widget.TextView adTitleTv;

    protected BaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView adCloseIv, android.widget.ImageView adIconIv, android.widget.ImageView adLogoIv, android.widget.TextView adTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adCloseIv = adCloseIv;
        this.adIconIv = adIconIv;
        this.adLogoIv = adLogoIv;
        this.adTitleTv = adTitleTv;
    }
}
