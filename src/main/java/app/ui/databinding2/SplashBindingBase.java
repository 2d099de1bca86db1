package app.ui.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding that SplashBinding extends, as the data-binding compiler generates it: the views it passes up. */
public abstract class SplashBindingBase extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView bgSplash;
    public final android.widget.FrameLayout splashLayout;

    protected SplashBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView bgSplash, android.widget.FrameLayout splashLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgSplash = bgSplash;
        this.splashLayout = splashLayout;
    }
}
