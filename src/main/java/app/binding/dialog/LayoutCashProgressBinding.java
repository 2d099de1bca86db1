// What the data-binding compiler generates for layout libcommon_layout_cash_progress (res/layout/libcommon_layout_cash_progress.xml):
// the binding class the module mapper makes for it. Its base, the first commit's CashProgressDialogBinding, names the views
// (the layout's ids are its field names in the compiler's snake case) and the one variable, progressLayout.
package app.binding.dialog;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mc.cpyr.lib_common.widgets.CashProgressLayout;
import net.ewiandroidrte.ugctswifi.R;

/**
 * Concrete binding for the cash progress layout: it maps the eight id'd views into the base
 * class's fields, and its rebind pass does no view work beyond clearing the dirty flags.
 */
public class LayoutCashProgressBinding extends CashProgressDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 here must line up with the casts in the private constructor; slot 0 is the
        // root, so mapBindings gets nine.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cash_type_icon, 1);
        sViewsWithIds.put(R.id.cash_tyoe_name_tv, 2);
        sViewsWithIds.put(R.id.cash_count_down, 3);
        sViewsWithIds.put(R.id.cash_type_value_tv, 4);
        sViewsWithIds.put(R.id.cash_close_icon, 5);
        sViewsWithIds.put(R.id.progressbar_other, 6);
        sViewsWithIds.put(R.id.progressbar, 7);
        sViewsWithIds.put(R.id.hint, 8);
    }

    public LayoutCashProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutCashProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order; the two ProgressBar slots, 6
        // and 7, share a type, as do the image slots 1, 3 and 5, so swapping them would still
        // compile.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[3],
                (AppCompatTextView) bindings[4], (AppCompatImageView) bindings[5], (ProgressBar) bindings[6],
                (ProgressBar) bindings[7], (TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view, which is how DataBindingUtil.getBinding
        // finds it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setProgressLayout(@Nullable CashProgressLayout progressLayout) {
        // Only stores the layout in the inherited mViewModel field; it marks nothing dirty and
        // requests no rebind.
        this.mViewModel = progressLayout;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the variable can be set only through setProgressLayout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit starts set; invalidateAll in the constructor lowers it to 0x1, and executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
