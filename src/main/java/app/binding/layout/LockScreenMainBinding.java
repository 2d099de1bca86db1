/*
 * Binds the lock-screen clock layout and keeps three text views in step with three LiveData values
 * from a ClockWidget model: hour, minute and date text. setViewModel and LiveData change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings takes those bits, re-reads only
 * the affected LiveData, re-registers it under local field slots 0 to 2 and writes the new text.
 * After construction, mDirtyFlags is changed only while holding this object's lock.
 */
package app.binding.layout;

import app.cache.inject.FeedAdViewIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import lib.reactive.ObservableHolder;
public class LockScreenMainBinding extends LockScreenMainBindingBase {

    /**
     * IDs map to slots 4 to 10; slots 1 to 3 are absent here and are left for views that
     * mapBindings finds by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(FeedAdViewIds.auto_inset, 4);
        sViewsWithIds.put(FeedAdViewIds.battery_progress, 5);
        sViewsWithIds.put(FeedAdViewIds.battery_percent, 6);
        sViewsWithIds.put(FeedAdViewIds.setting, 7);
        sViewsWithIds.put(FeedAdViewIds.guide_top_bottom, 8);
        sViewsWithIds.put(FeedAdViewIds.container, 9);
        sViewsWithIds.put(FeedAdViewIds.lockmain_shimmer, 10);
    }
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LockScreenMainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private LockScreenMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields, one for each LiveData that
        // executeBindings registers under ids 0, 1 and 2.
        super(bindingComponent, root, 3
                , (com.vellafen.openlib.widget.EmptyStatusBarView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (com.airbnb.lottie.LottieAnimationView) bindings[5]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[8]
                , (com.romainpiel.shimmer.ShimmerTextView) bindings[10]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                );
        this.minuteTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hourTextView.setTag(null);
        this.dateTextView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; it is in every mask in executeBindings, so all
                // three text views are rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(app.clock.ClockWidget ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the model as replaced; each of the three masks in executeBindings includes
            // it, so a new model refreshes hour, minute and date text together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 hour, 1 date, 2 minute.
        // Any other slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHourText((ObservableHolder) object, fieldId);
            case 1 :
                return onChangeViewModelDateText((ObservableHolder) object, fieldId);
            case 2 :
                return onChangeViewModelMinuteText((ObservableHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHourText(ObservableHolder object, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the hour text dirty and returns true,
        // which makes the base class schedule a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateText(ObservableHolder object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinuteText(ObservableHolder object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the flags under the lock means a change that arrives while
            // views are being written sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three reads use the same model even if setViewModel runs
        // meanwhile.
        app.clock.ClockWidget viewModel = this.viewModel;
        java.lang.CharSequence viewModelHourTextFlag = null;
        java.lang.CharSequence viewModelMinuteTextFlag = null;
        java.lang.CharSequence viewModelDateTextFlag = null;
        LiveData<?> viewModelHourText = null;
        LiveData<?> viewModelDateText = null;
        LiveData<?> viewModelMinuteText = null;

        // 0x1f covers all five bits; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: a date-only change gives dirtyFlags 0x2, which misses 0x19 and 0x1c but
            // hits 0x1a, so only the date LiveData is re-read and only dateTextView is written.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                        // read viewModel.hourText
                        viewModelHourText = viewModel.getHourText();
                }
                // Runs even when the model is null: registering null drops the observer on the
                // previous LiveData, and the hour text is then set to null.
                updateLiveDataRegistration(0, viewModelHourText);
                // The value is cast to CharSequence, so a LiveData holding another type throws
                // ClassCastException here.
                if (viewModelHourText != null) {
                        // read viewModel.hourText.getValue()
                        viewModelHourTextFlag = (java.lang.CharSequence) viewModelHourText.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelDateText = viewModel.getDateText();
                }
                updateLiveDataRegistration(1, viewModelDateText);
                if (viewModelDateText != null) {
                        // read viewModel.dateText.getValue()
                        viewModelDateTextFlag = (java.lang.CharSequence) viewModelDateText.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                        // read viewModel.minuteText
                        viewModelMinuteText = viewModel.getMinuteText();
                }
                updateLiveDataRegistration(2, viewModelMinuteText);
                if (viewModelMinuteText != null) {
                        // read viewModel.minuteText.getValue()
                        viewModelMinuteTextFlag = (java.lang.CharSequence) viewModelMinuteText.getValue();
                }
            }
        }
        // Each view is written with the same mask that guarded its read, so a text view whose bits
        // are clear keeps its current text.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.minuteTextView, viewModelMinuteTextFlag);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.hourTextView, viewModelHourTextFlag);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.dateTextView, viewModelDateTextFlag);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.hourText
        flag 1 (0x2L): viewModel.dateText
        flag 2 (0x4L): viewModel.minuteText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
