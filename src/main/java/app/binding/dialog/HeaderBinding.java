/*
 * Binds the header layout on top of StageLayoutBinding: an image, money labels, a cash withdraw
 * image and a button. mapBindings fills seven slots using viewIdMap, and the private constructor
 * hands all of them, root included, to the superclass, then clears the tag on containerLayout.
 * dirtyFlags, read and written under the instance lock, marks whether a rebind is pending; nothing
 * is bound, so a rebind only clears it.
 */
package app.binding.dialog;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.ewiandroidrte.ugctswifi.R;

public class HeaderBinding extends StageLayoutBinding {

    /**
     * Ids take slots 1 to 6, and slot 0 goes to the root layout.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.headerIv, 1);
        viewIdMap.put(R.id.headerMyMoney, 2);
        viewIdMap.put(R.id.headerMoneyUnit, 3);
        viewIdMap.put(R.id.headerMoney, 4);
        viewIdMap.put(R.id.headerCashWithdraw, 5);
        viewIdMap.put(R.id.headerBtn, 6);
    }

    public long dirtyFlags;

    public HeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root and the six ids of viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    // The views are mapped once and handed on by their index in viewIdMap.
    private HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow viewIdMap. For example, headerCashWithdraw maps to 5, so bindings[5] is
        // cast to an image view, and slot 0 becomes the root ConstraintLayout.
        super(bindingComponent, root, 0, (AppCompatButton)bindings[6], (AppCompatImageView)bindings[5], (AppCompatImageView)bindings[1], (ConstraintLayout)bindings[0], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[2]);
        this.dirtyFlags = -1L;
        this.containerLayout.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets dirtyFlags to 1 under the lock, then calls requestRebind.
     */
    @Override public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Only clears the pending flag, because no view takes a bound value.
     */
    @Override public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observes no fields, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
