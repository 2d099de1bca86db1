// What the data-binding compiler generates for layout cleanupx_dialog_recycled_confirm: the abstract binding its callers use (the views
// they reach, by the ids in the layout); RouteInfo in this package is the class the mapper makes.
package app.gallery.ui.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the recycle confirm dialog layout. A subclass passes the ten views to the
 * constructor, and callers reach them through these final fields.
 */
public abstract class CleanupDialogBinding extends ViewDataBinding {
    /**
     * These fields carry no nullness annotations; each simply holds the view the subclass passed
     * in.
     */
    public final android.widget.LinearLayout primaryContent;
    public final android.widget.LinearLayout secondaryContent;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView messageText;
    public final android.widget.TextView noteText;
    public final android.widget.FrameLayout adContainer;
    public final android.widget.ImageView closeButton;
    public final android.widget.TextView confirmButton;
    public final android.widget.TextView deleteButton;

    /**
     * Parameters come in the same order as the fields, and _localFieldCount goes to the base class
     * as the number of observed fields.
     */
    protected CleanupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout primaryContent, android.widget.LinearLayout secondaryContent, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView messageText, android.widget.TextView noteText, android.widget.FrameLayout adContainer, android.widget.ImageView closeButton, android.widget.TextView confirmButton, android.widget.TextView deleteButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
        this.noteText = noteText;
        this.adContainer = adContainer;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.deleteButton = deleteButton;
    }

    /** Inflates cleanupx_dialog_recycled_confirm (as the data-binding compiler generates it). */
    public static CleanupDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil asks the registered mapper for this layout's binding, and the result is
        // cast to this type, so the mapper must return a subclass of it. When attachToParent is
        // true, the inflated root is added to parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, net.ewiandroidrte.ugctswifi.R.layout.cleanupx_dialog_recycled_confirm, parent, attachToParent);
    }
}
