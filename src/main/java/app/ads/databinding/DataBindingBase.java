/*
 * Holds the eight views of a native ad layout as public final fields, set once by the constructor
 * from the views a concrete binding finds.
 */
package app.ads.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding that NativeAdBinding extends, as the data-binding compiler generates it: the views it passes up. */
public abstract class DataBindingBase extends ViewDataBinding {
    /**
     * The fields stay as the constructor set them; none can be reassigned.
     */
    public final android.widget.TextView adBtn;
    public final android.widget.ImageButton adCloseIv;
    public final android.widget.TextView adDescTv;
    public final android.widget.ImageView adIconIv;
    public final android.widget.ImageView adLogoIv;
    public final android.widget.TextView adTitleTv;
    public final android.widget.FrameLayout containerLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Subclasses pass the root and the views they have already found; the super call comes first,
     * as Java requires, then each argument goes to its field of the same name.
     */
    protected DataBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView adBtn, android.widget.ImageButton adCloseIv, android.widget.TextView adDescTv, android.widget.ImageView adIconIv, android.widget.ImageView adLogoIv, android.widget.TextView adTitleTv, android.widget.FrameLayout containerLayout, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.adBtn = adBtn;
        this.adCloseIv = adCloseIv;
        this.adDescTv = adDescTv;
        this.adIconIv = adIconIv;
        this.adLogoIv = adLogoIv;
        this.adTitleTv = adTitleTv;
        this.containerLayout = containerLayout;
    }
}
