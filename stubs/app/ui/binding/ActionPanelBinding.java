// Stands for the data-binding class the data-binding compiler generates for the text-size dialog's layout
// (res/layout/textscale_dialog.xml, plain form: the views quavilor/dialog/textscale/* use). Not in the first commit.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import androidx.databinding.ViewDataBinding;
import net.ewiandroidrte.ugctswifi.R;

/**
 * The constructor never calls setRootTag, unlike generated bindings, so
 * DataBindingUtil.getBinding(root) finds nothing.
 */
public class ActionPanelBinding extends ViewDataBinding {
    public final SeekBar seekBar;
    public final View smallOption;
    public final View mediumOption;
    public final View largeOption;
    public final View applyButton;

    protected ActionPanelBinding(View root) {
        super((Object) null, root, 0);
        seekBar = root.findViewById(R.id.seek_bar);
        smallOption = root.findViewById(R.id.small_option);
        mediumOption = root.findViewById(R.id.medium_option);
        largeOption = root.findViewById(R.id.large_option);
        applyButton = root.findViewById(R.id.apply_button);
    }

    public static ActionPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.textscale_dialog, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return new ActionPanelBinding(root);
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    /**
     * Empty, unlike generated invalidateAll, which marks the bindings dirty and requests a rebind.
     */
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
