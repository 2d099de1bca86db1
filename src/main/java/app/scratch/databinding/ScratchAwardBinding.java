/*
 * Binds the award item layout to a PageViewModel. The constructor gathers twelve views and passes
 * them to ScratchItemBinding, keeping only the text view for itself. setViewModel marks bit 0x4
 * and schedules a rebind. executeBindings then observes the model's message and loading LiveData
 * under local fields 0 and 1, writing the message into awardText and the loading flag into
 * toggleSwitch. LiveData changes come back through onFieldChange, which sets 0x1 or 0x2 so that
 * only the affected view is refreshed.
 */
package app.scratch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView;

import app.settings.viewmodel.PageViewModel;
import androidx.lifecycle.MutableLiveData;

public class ScratchAwardBinding extends ScratchItemBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots 3 to 11 are found by view id. Slots 0 to 2 (the root, awardText and toggleSwitch)
        // are not listed here; they are the views whose tags the constructor clears with
        // setTag(null).
        viewIdMap.put(app.scratch.IdResources.scratchAwardListIv, 3);
        viewIdMap.put(app.scratch.IdResources.scratchLottieAnim, 4);
        viewIdMap.put(app.scratch.IdResources.scratchMarqueeIv, 5);
        viewIdMap.put(app.scratch.IdResources.scratchMarqueeLyt, 6);
        viewIdMap.put(app.scratch.IdResources.scratchMarqueeTv, 7);
        viewIdMap.put(app.scratch.IdResources.scratchOnBtn, 8);
        viewIdMap.put(app.scratch.IdResources.scratchRuleTitleIv, 9);
        viewIdMap.put(app.scratch.IdResources.scratchRuleIv, 10);
        viewIdMap.put(app.scratch.IdResources.scratchAnimIv, 11);
    }

    public ScratchAwardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }
    private ScratchAwardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 matches the two LiveData registrations made in executeBindings. The
        // argument order follows the ScratchItemBinding constructor, not slot order: slot 11 comes
        // first as animIcon, and slot 10 is passed before slot 9.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[11]
            , (SwitchCompat) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (LottieAnimationView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (MarqueeView) bindings[7]
            , (AppCompatImageButton) bindings[8]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[9]
            , (ConstraintLayout) bindings[0]
            );
        this.awardText = (AppCompatTextView) bindings[1];
        this.awardText.setTag(null);
        this.toggleSwitch.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable PageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // Reports a change to property id 24, the same id that setVariable routes here.
        notifyPropertyChanged(24);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 is the full-invalidate bit; it is included in both masks in executeBindings, so
            // every view is rewritten on the next pass.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelDisplayAward((MutableLiveData) object, fieldId);
        case 1 :
            return onChangeViewModelIsLoading((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayAward(MutableLiveData value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(MutableLiveData value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes reported while the views are
            // being written set fresh bits for the following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PageViewModel viewModel = this.viewModel;
        boolean viewModelIsLoadingGetValue = false;
        java.lang.String viewModelDisplayAwardGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8, so the message is refetched when it changed, when the view model
            // was replaced or when everything was invalidated; a lone loading change (0x2) skips
            // it.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData viewModelDisplayAward = null;
                if (viewModel != null) {
                    viewModelDisplayAward = viewModel.getMessage();
                }
                // Re-registers local field 0 on the current message LiveData, dropping the
                // observer of any earlier one; with a null view model nothing is observed and the
                // text is set to null.
                updateLiveDataRegistration(0, viewModelDisplayAward);
                if (viewModelDisplayAward != null) {
                    viewModelDisplayAwardGetValue = (String) viewModelDisplayAward.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(1, viewModelIsLoading);
                // safeUnbox turns a missing model, a missing LiveData or a null value into false.
                viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awardText, viewModelDisplayAwardGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            SwitchCompat toggleSwitch = this.toggleSwitch;
            // The switch is only touched when its state differs, so an unchanged loading value
            // makes no setChecked call.
            if (toggleSwitch.isChecked() != viewModelIsLoadingGetValue) {
                toggleSwitch.setChecked(viewModelIsLoadingGetValue);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; this layout has no included bindings to
            // ask.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // 0x1: displayAward, 0x2: isLoading, 0x4: viewModel, 0x8: invalidate all
    public long dirtyFlags = -1L;

    public final AppCompatTextView awardText;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 24) {
            setViewModel((PageViewModel) variable);
            return true;
        }
        return false;
    }
}
