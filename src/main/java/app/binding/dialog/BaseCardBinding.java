/*
 * Abstract base for a card-style award dialog binding. Its constructor forwards the component,
 * root and third argument to ViewDataBinding and keeps eight of the passed views in public final
 * fields, which subclasses and callers reach directly. The static inflate goes through
 * DataBindingUtil, so the object it returns is the generated binding the library registers for
 * that layout.
 */
package app.binding.dialog;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CountDownCloseView;

public abstract class BaseCardBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    public final FrameLayout frameLayout;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    public final CountDownCloseView closeView;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView moneyView;
    public final AppCompatTextView tipsView;

    /**
     * localLayoutId goes to ViewDataBinding where it expects the count of observed local fields,
     * and the textView argument is stored as titleView.
     */
    public BaseCardBinding(Object localInflaterComponent, View root, int localLayoutId, FrameLayout frameLayout, CardView card, AppCompatImageView iconView, AppCompatTextView textView, CountDownCloseView closeView, ConstraintLayout rootLayout, AppCompatImageView bgImage, AppCompatTextView subtitleView, AppCompatTextView moneyView, AppCompatTextView tipsView) {
        super(localInflaterComponent, root, localLayoutId);
        this.frameLayout = frameLayout;
        this.iconView = iconView;
        this.titleView = textView;
        this.closeView = closeView;
        this.rootLayout = rootLayout;
        this.subtitleView = subtitleView;
        this.moneyView = moneyView;
        this.tipsView = tipsView;
    }

    /** As the data-binding compiler generates it: inflates the layout this binding is made for (libcommon_dialog_award). */
    public static BaseCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic return type is inferred, so if the binding registered for that layout is not
        // a BaseCardBinding, the call fails here with ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, app.lifecycle.LayoutIds.libcommon_dialog_award, root, attachToRoot);
    }
}
