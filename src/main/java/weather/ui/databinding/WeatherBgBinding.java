/*
 * Binds a weather background layout whose single child is a Lottie animation view, found by id and
 * passed to BaseBgBinding. The ConstraintLayout root from slot 0 is kept in rootLayout. No
 * variables or observable fields exist, so setVariable and onFieldChange reject everything and a
 * rebind only clears dirtyFlags.
 */
package weather.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.DataBindingComponent;
import app.ui.ViewIds;

public class WeatherBgBinding extends BaseBgBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        // bg_weather_img takes slot 1, and mapBindings is asked for two slots to cover it and the
        // root.
        sViewIds.put(ViewIds.bg_weather_img, 1);
    }

    public WeatherBgBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewIds));
    }

    private WeatherBgBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast requires the view registered under bg_weather_img to be a LottieAnimationView.
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        // Registers the binding on the root so DataBindingUtil.getBinding(root) can find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
