/*
 * Turns a Slot model into the look of one security-check row. setVariable or setModel stores the
 * slot and sets a dirty bit, then requestRebind schedules executeBindings. That pass reads the
 * slot's label and count and sets the title text, a tick or cross icon, and the visibility of a
 * status frame, the icon and a progress bar. Bit 1 marks a new model and bit 2 a full
 * invalidation, and every view update is guarded by mask 3.
 */
package app.ui.binding3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.model2.Slot;
import app.AppIconIds;
import app.ui.ViewIds;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SecurityCheckItemBindingImpl extends ImageTextBinding2 {
    /**
     * executeBindings copies and clears this under the lock. Bits above 3 only ever appear in that
     * local copy, never in this field.
     */
    public long dirtyFlags;
    public final ProgressBar progressBar;
    public final ConstraintLayout root;

    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Only the dash line is found by id, at slot 5. Slots 1 to 4 come from binding tags in the
        // layout, and slot 0 is the root.
        sparseIntArray.put(ViewIds.item_security_check_dash_line, 5);
    }

    public SecurityCheckItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, viewIdMap));
    }

    // The views are mapped once and handed out by their binding index.
    private SecurityCheckItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The superclass gets the dash line (slot 5), the title (1), the icon (3) and the frame
        // (2); the root (0) and the progress bar (4) are kept in this class.
        super(dataBindingComponent, view, 0, (View) bindings[5], (TextView) bindings[1], (ImageView) bindings[3], (FrameLayout) bindings[2]);
        this.dirtyFlags = -1L;
        // The tags are cleared on every view that carried one, including the root and the progress
        // bar below.
        this.titleView.setTag((Object) null);
        this.iconView.setTag((Object) null);
        this.frameLayout.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.root = constraintLayout;
        constraintLayout.setTag((Object) null);
        ProgressBar progressBar = (ProgressBar) bindings[4];
        this.progressBar = progressBar;
        progressBar.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 and drops any pending model bit. That is enough because mask 3 covers
            // both, and any pass rewrites all five view properties.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // app.ui.binding3.SecurityCheckItemBinding
    public void setModel(Slot slot) {
        // Storing the slot before raising bit 1 ensures the scheduled pass reads the new model.
        // notifyPropertyChanged(8) reports a change to variable 8, the id setVariable accepts.
        this.includeHolder = slot;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The slot is read after the flags are cleared, so a setModel arriving now raises a fresh
        // bit and schedules another pass.
        Slot slot = this.includeHolder;
        String text = null;
        long j2 = j & 3;
        int status;
        boolean z3;
        int statusVisibility;
        int progressVisibility;
        Drawable drawable;
        if (j2 != 0) {
            // A null slot behaves as count 0 with null text.
            if (slot != null) {
                status = slot.getCount();
                text = slot.getLabel();
            } else {
                status = 0;
            }
            // The count selects the row state: 1, 2 and 3 each have their own flag, and any other
            // count leaves all three false.
            boolean z = status == 1;
            boolean z2 = status == 2;
            z3 = status == 3;
            if (j2 != 0) {
                // These ORs only record in the local copy which branch each flag took. They add
                // bits above 3, so the later (j & 3) tests give the same result.
                j = z ? j | 128 : j | 64;
            }
            if ((j & 3) != 0) {
                j = z2 ? j | 8 : j | 4;
            }
            if ((j & 3) != 0) {
                j = z3 ? j | 512 | 2048 : j | 256 | 1024;
            }
            // 0 and 8 are View.VISIBLE and View.GONE. Count 1 hides the frame, and only count 2
            // shows the progress bar.
            statusVisibility = z ? 8 : 0;
            progressVisibility = z2 ? 0 : 8;
            // Count 3 picks the right-mark drawable; every other count, including 0 for a null
            // slot, picks the wrong-mark one.
            drawable = AppCompatResources.getDrawable(iconView.getContext(),
                    z3 ? AppIconIds.scenes_icon_right_white : AppIconIds.scenes_icon_wrong_white);
        } else {
            // These defaults apply when neither bit is set, and the view updates below are then
            // skipped, so they never reach a view.
            drawable = null;
            statusVisibility = 0;
            status = 0;
            progressVisibility = 0;
            z3 = false;
        }
        // The icon is shown for status 3 or 4.
        boolean showIcon = (j & 1024) != 0 && status == 4;
        // Example: for count 4, z3 is false, so bit 1024 is set and showIcon is true. Count 3
        // forces it true. For count 2, iconVisibility is 8 while the wrong-mark drawable is still
        // set.
        long j3 = j & 3;
        int iconVisibility;
        if (j3 != 0) {
            if (z3) {
                showIcon = true;
            }
            if (j3 != 0) {
                j |= showIcon ? 32 : 16;
            }
            iconVisibility = showIcon ? 0 : 8;
        } else {
            iconVisibility = 0;
        }
        // One guard covers all five updates. Example: a null slot gives null text with the frame
        // visible and the progress bar and icon gone.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, text);
            this.iconView.setImageDrawable(drawable);
            this.iconView.setVisibility(iconVisibility);
            this.frameLayout.setVisibility(statusVisibility);
            this.progressBar.setVisibility(progressVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 8 is accepted, as the Slot model; any other id returns false without
        // touching state.
        if (variableId == 8) {
            setModel((Slot) variable);
            return true;
        }
        return false;
    }
}
