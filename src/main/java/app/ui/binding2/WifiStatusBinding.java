/*
 * Binding for a status row that shows a Token. setInfo or setVariable(8) stores the Token, sets
 * dirty bit 0x1 and schedules a rebind. executeBindings then writes the Token's value into
 * titleView and its label into contentView. The three views are located by binding tags only,
 * since no id map is passed.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cover.state.Token;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WifiStatusBinding extends AbstractWifiStatusBinding {

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public WifiStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private WifiStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to contentView and slot 1 to titleView. Their tags are cleared afterward
        // because they were only needed for mapping.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]);
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation. Together with bit 0x1 from setInfo, mask 3 in
            // executeBindings covers both.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setInfo(Token Info) {
        this.info = Info;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String infoLabel = null;
        String infoValue = null;
        Token info = this.info;

        // A null Token leaves both strings null, so both TextViews are cleared rather than keeping
        // old text.
        if ((dirtyFlags & 3L) != 0 && info != null) {
            infoLabel = info.getLabel();
            infoValue = info.getValue();
        }
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(titleView, infoValue);
            TextViewBindingAdapter.setText(contentView, infoLabel);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 8 matches the notifyPropertyChanged call in setInfo, and other ids return false.
        if (variableId == 8) {
            setInfo((Token) variable);
            return true;
        }
        return false;
    }
}
