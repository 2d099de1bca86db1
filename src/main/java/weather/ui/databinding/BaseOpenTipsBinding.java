/*
 * Gives code direct, typed references to a tips layout's text views and its constraint container;
 * a subclass supplies each one once, through the constructor.
 */
package weather.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding that OpenTipsBinding extends, as the data-binding compiler generates it: the views it passes up. */
public abstract class BaseOpenTipsBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;
    public final android.widget.TextView needTv;
    public final android.widget.TextView noOpenTv;
    public final android.widget.TextView openTv;
    public final android.widget.TextView textView;

    /**
     * Four of the five view parameters are TextViews passed by position, so mixing up their order
     * still compiles but binds the wrong text.
     */
    protected BaseOpenTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintLayout2, android.widget.TextView needTv, android.widget.TextView noOpenTv, android.widget.TextView openTv, android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout2 = constraintLayout2;
        this.needTv = needTv;
        this.noOpenTv = noOpenTv;
        this.openTv = openTv;
        this.textView = textView;
    }
}
