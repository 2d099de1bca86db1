/*
 * Declares the views and the nullable info item shared by the about binding, and leaves setInfo to
 * the subclass that turns the item into text and visibility.
 */
package app.ui.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellafen.openlib.ui.about.AboutFragment;

public abstract class AboutBindingBase extends ViewDataBinding {
    public abstract void setInfo(@Nullable AboutFragment.AboutItem info);

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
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
     * customer and divider1 are received but no field keeps them, so only list, titleView and
     * contentView can be reached. title and content arrive in that order, and the subclass passes
     * slot 2 first and slot 1 second.
     */
    public AboutBindingBase(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ConstraintLayout customer
        , View divider1
        , RecyclerView list
        , TextView title
        , TextView content
        ) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.titleView = title;
        this.contentView = content;
    }
}
