/*
 * Holds the views of a menu row (a title, a subtitle, a plain icon and a Lottie icon inside a
 * FrameLayout, and a tip text) together with the row's item. Subclasses bind the item through
 * setItem. getItem returns the item as it is stored, which is null until something sets it.
 */
package app.ui.menu.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding that MenuApkItemBinding extends, as the data-binding compiler generates it: the views it passes up. */
public abstract class MenuApkBindingBase extends ViewDataBinding {
    public final android.widget.TextView subtitle;
    public final android.widget.ImageView icon;
    public final android.widget.FrameLayout itemMenuApkIconLayout;
    public final com.airbnb.lottie.LottieAnimationView lottieIcon;
    public final android.widget.TextView title;
    public final android.widget.TextView itemMenuApkTipIv;
    /**
     * This field is neither final nor private, so a subclass's setItem can store the model here
     * before it asks for a rebind.
     */
    public app.model.MenuApkItem item;

    protected MenuApkBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView subtitle, android.widget.ImageView icon, android.widget.FrameLayout itemMenuApkIconLayout, com.airbnb.lottie.LottieAnimationView lottieIcon, android.widget.TextView title, android.widget.TextView itemMenuApkTipIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitle = subtitle;
        this.icon = icon;
        this.itemMenuApkIconLayout = itemMenuApkIconLayout;
        this.lottieIcon = lottieIcon;
        this.title = title;
        this.itemMenuApkTipIv = itemMenuApkTipIv;
    }

    public app.model.MenuApkItem getItem() {
        return item;
    }

    public abstract void setItem(app.model.MenuApkItem model);
}
