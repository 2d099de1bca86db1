/*
 * Binds a menu detail row. The constructor maps five views by id into an array and hands them to
 * the superclass, and setItem stores the model, sets bit 0x1 and asks for a rebind.
 * executeBindings, run later by the binding framework, clears the flags under the lock and writes
 * the item's name into title when bit 0x1 (item set) or 0x2 (invalidateAll) is set; a null item
 * gives null text. setVariable accepts no variables, and onFieldChange watches no observable
 * fields.
 */
package app.ui.menu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.MenuApkModel;
import net.ewiandroidrte.ugctswifi.R;

/** The binding of mine_item_menu_detail (MineMenuAdapter2's row), in the data-binding compiler's form. */
public class MenuApkBindingImpl extends MenuApkBinding {
    @Nullable
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        // Each id's number is the slot mapBindings fills with that view, so bindings[2] holds the
        // icon and bindings[0] the whole row layout.
        viewIdIndex.put(R.id.item_menu_detail_layout, 0);
        viewIdIndex.put(R.id.item_menu_detail_icon_layout, 1);
        viewIdIndex.put(R.id.item_menu_detail_icon, 2);
        viewIdIndex.put(R.id.item_menu_detail_title, 3);
        viewIdIndex.put(R.id.item_menu_detail_subtitle, 4);
    }
    public long dirtyFlags = -1L;

    public MenuApkBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
        // The count 5 sizes the array to the five ids above, and the null means no layouts are
        // included.
        this(bindingComponent, root, ViewDataBinding.mapBindings((androidx.databinding.DataBindingComponent) bindingComponent, root, 5, null, viewIdIndex));
    }

    private MenuApkBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (FrameLayout) bindings[1], (TextView) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[4]);
        // Stores this binding on the root under the library's dataBinding tag id, so it can be
        // looked up from the row view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable MenuApkModel model) {
        this.item = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        MenuApkModel item = this.item;
        // For example, right after construction and a setItem call the flags are 0x2 | 0x1 = 0x3,
        // so the title is set once.
        if ((flags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, item != null ? item.getName() : null);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
