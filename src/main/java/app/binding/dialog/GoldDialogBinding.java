/*
 * Abstract ViewDataBinding base for a gold reward dialog. It keeps final references to its title,
 * action button, description and MySelfGoldView, and has a static inflate helper tied to one
 * layout.
 */
package app.binding.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

public abstract class GoldDialogBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final AppCompatButton clickView;

    public final MySelfGoldView goldView;

    public final AppCompatTextView titleView;
    public final AppCompatTextView descView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * 将视图层次绑定到对象字段。
     */
    public GoldDialogBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView titleView,
                                AppCompatImageView iconView, AppCompatButton clickView, AppCompatTextView descView,
                                AppCompatTextView extraView, MySelfGoldView goldView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.clickView = clickView;
        this.descView = descView;
        // goldView comes from the last constructor argument, after extraView, so callers must pass
        // the views in the declared order.
        this.goldView = goldView;
    }

    /** As the data-binding compiler generates it: inflates the layout this binding is made for (libcommon_fragment_lottery_red_packet_suc). */
    public static GoldDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Returns whatever binding DataBindingUtil made for that layout id, cast to
        // GoldDialogBinding by the generic return; with attachToRoot false the view comes back
        // unattached.
        return androidx.databinding.DataBindingUtil.inflate(inflater, app.lifecycle.LayoutIds.libcommon_fragment_lottery_red_packet_suc, root, attachToRoot);
    }
}
