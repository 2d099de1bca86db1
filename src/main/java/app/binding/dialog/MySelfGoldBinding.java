/*
 * Declares the abstract binding for the gift dialog layout. It holds public final references to
 * the views that a concrete binding passes to its constructor, and inflate builds that concrete
 * binding through DataBindingUtil. Callers reach the views through these fields.
 */
package app.binding.dialog;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

public abstract class MySelfGoldBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton actionButton;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public final FrameLayout goldContainer;

    public final androidx.appcompat.widget.AppCompatTextView goldText;

    public final MySelfGoldView goldView;

    public final ConstraintLayout rootLayout;

    public MySelfGoldBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView closeView
            , androidx.appcompat.widget.AppCompatButton actionButton
            , androidx.appcompat.widget.AppCompatTextView titleView
            , FrameLayout goldContainer
            , androidx.appcompat.widget.AppCompatTextView goldTextView
            , MySelfGoldView goldView
            , androidx.appcompat.widget.AppCompatTextView timeView
            , ConstraintLayout rootLayout
    ) {
        // ViewDataBinding is set up first, and each view field is then assigned once and never
        // changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleView;
        this.goldContainer = goldContainer;
        this.goldText = goldTextView;
        this.goldView = goldView;
        this.rootLayout = rootLayout;

    }


    public static final int sNoIncludes = 0;



    /**
     * Returns whatever binding DataBindingUtil creates for the libcommon_fragment_gift_big_dialog
     * layout; when attachToRoot is true, the inflated view is added to root.
     */
    public static MySelfGoldBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, app.lifecycle.LayoutIds.libcommon_fragment_gift_big_dialog, root, attachToRoot);
    }
}
