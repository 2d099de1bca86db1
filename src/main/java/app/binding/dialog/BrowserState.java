/*
 * Holds the 'more' dialog's views as final fields typed to their exact widgets, so callers use
 * them without lookups or casts. A subclass hands the views it found to the protected constructor,
 * which first sets up ViewDataBinding and then stores them.
 */
package app.binding.dialog;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding that DialogMoreBinding extends, as the data-binding compiler generates it: the views it passes up. */
public abstract class BrowserState extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView dialogHeaderIv;
    public final androidx.cardview.widget.CardView dialogMoreAdLayout;
    public final androidx.appcompat.widget.AppCompatButton dialogMoreBtn;
    public final androidx.appcompat.widget.AppCompatImageView dialogMoreCloseIv;
    public final androidx.constraintlayout.widget.ConstraintLayout dialogMoreContent;
    public final androidx.appcompat.widget.AppCompatTextView dialogMoreCountdownTv;
    public final android.widget.LinearLayout dialogMoreGoldLayout;
    public final com.mc.cpyr.lib_common.widgets.MySelfGoldView dialogMoreGoldNumTv;
    public final androidx.appcompat.widget.AppCompatTextView dialogMoreGoldTv;

    /**
     * The nine views arrive in the same order as the fields, and each goes to the field of the
     * same name; none is checked, so a null argument leaves its field null.
     */
    protected BrowserState(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView dialogHeaderIv, androidx.cardview.widget.CardView dialogMoreAdLayout, androidx.appcompat.widget.AppCompatButton dialogMoreBtn, androidx.appcompat.widget.AppCompatImageView dialogMoreCloseIv, androidx.constraintlayout.widget.ConstraintLayout dialogMoreContent, androidx.appcompat.widget.AppCompatTextView dialogMoreCountdownTv, android.widget.LinearLayout dialogMoreGoldLayout, com.mc.cpyr.lib_common.widgets.MySelfGoldView dialogMoreGoldNumTv, androidx.appcompat.widget.AppCompatTextView dialogMoreGoldTv) {
        // This must come first, as Java requires of a super call; ViewDataBinding keeps _root as
        // the root view and _localFieldCount as its count of watched observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogHeaderIv = dialogHeaderIv;
        this.dialogMoreAdLayout = dialogMoreAdLayout;
        this.dialogMoreBtn = dialogMoreBtn;
        this.dialogMoreCloseIv = dialogMoreCloseIv;
        this.dialogMoreContent = dialogMoreContent;
        this.dialogMoreCountdownTv = dialogMoreCountdownTv;
        this.dialogMoreGoldLayout = dialogMoreGoldLayout;
        this.dialogMoreGoldNumTv = dialogMoreGoldNumTv;
        this.dialogMoreGoldTv = dialogMoreGoldTv;
    }
}
