/*
 * Abstract base for a frame-style dialog binding. After forwarding the component, root and third
 * argument to ViewDataBinding, it keeps a button, a title text, a frame layout and an icon image
 * as public final fields. Its static inflate builds the binding for the phrase wrong tips dialog
 * layout through DataBindingUtil.
 */
package app.binding.dialog;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    public final AppCompatButton button;
    public final AppCompatTextView titleView;
    public final FrameLayout frameLayout;
    public final AppCompatImageView iconView;

    /**
     * Keeps button, titleView, frameLayout and iconView, and passes localLayoutId where
     * ViewDataBinding expects its local field count.
     */
    public BaseFrameBinding(Object localInflaterComponent, View root, int localLayoutId, AppCompatButton button, AppCompatTextView titleView, FrameLayout frameLayout, ConstraintLayout rootLayout, AppCompatImageView bgImage, AppCompatImageView iconView, AppCompatTextView textView) {
        super(localInflaterComponent, root, localLayoutId);
        this.button = button;
        this.titleView = titleView;
        this.frameLayout = frameLayout;
        this.iconView = iconView;
    }


    public static BaseFrameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Returns the binding DataBindingUtil creates for that layout, cast to BaseFrameBinding by
        // the inferred type, so a registration of another type fails with ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, app.lifecycle.LayoutIds.libcommon_fragment_phrase_wrong_tips_dialog, root, attachToRoot);
    }
}
