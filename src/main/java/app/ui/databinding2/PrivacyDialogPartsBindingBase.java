/*
 * Holds five views of a dialog layout as public final fields, set once from the subclass's
 * constructor arguments. The constructor forwards the binding component, root and local field
 * count to ViewDataBinding unchanged.
 */
package app.ui.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding that PrivacyDialogBinding extends, as the data-binding compiler generates it: the views it passes up. */
public abstract class PrivacyDialogPartsBindingBase extends ViewDataBinding {
    public final android.widget.Button agree;
    /**
     * A ConstraintLayout Barrier, which positions other views and draws nothing itself.
     */
    public final androidx.constraintlayout.widget.Barrier contentBottom;
    public final android.widget.Button disagree;
    public final android.widget.TextView text2;
    public final android.widget.TextView title;

    /**
     * Stores each view as given, with no null check.
     */
    protected PrivacyDialogPartsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button agree, androidx.constraintlayout.widget.Barrier contentBottom, android.widget.Button disagree, android.widget.TextView text2, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agree = agree;
        this.contentBottom = contentBottom;
        this.disagree = disagree;
        this.text2 = text2;
        this.title = title;
    }
}
