package app.binding.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding that AdLayoutBinding extends, as the data-binding compiler generates it: the views it passes up. */
public abstract class ConnectTask extends ViewDataBinding {
    public final android.widget.FrameLayout adLayout;
    public final android.widget.ImageView close;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /** Inflates layout ul__layout_unlock_ad_video (bound by AdLayoutBinding through the app's data-binding mapper). */
    public static ConnectTask inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, net.ewiandroidrte.ugctswifi.R.layout.ul__layout_unlock_ad_video, parent, attachToParent);
    }

    protected ConnectTask(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adLayout, android.widget.ImageView close, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.close = close;
        this.rootLayout = rootLayout;
    }
}
