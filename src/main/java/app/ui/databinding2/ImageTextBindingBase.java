/*
 * Declares the icon, title and content views, plus a nullable about item, for a layout that shows
 * an image beside text; subclasses implement setInfo to put the item into these views.
 */
package app.ui.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.vellafen.openlib.ui.about.AboutFragment;

public abstract class ImageTextBindingBase extends ViewDataBinding {
    public abstract void setInfo(@Nullable AboutFragment.AboutItem info);

    // views
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView contentView;
    // variables
    @Nullable
    public AboutFragment.AboutItem info;
    // constant
    public static final int NO_ID;
    static {
        NO_ID = 0;
    }


    /**
     * barrier is received but no field keeps it, so subclasses can reach only iconView, titleView
     * and contentView.
     */
    public ImageTextBindingBase(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ImageView icon
        , Barrier barrier
        , TextView title
        , TextView content
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = icon;
        this.titleView = title;
        this.contentView = content;
    }
}
