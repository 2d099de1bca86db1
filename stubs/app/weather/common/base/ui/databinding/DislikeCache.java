// Stands for what the data-binding compiler generates for the weather base page's layout (tq_fragment_base_home):
// the binding class the code names app.weather.common.base.ui.databinding.DislikeCache, with the views it reads.
package app.weather.common.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.weather.common.base.ui.widget.MultipleStateView;
import net.ewiandroidrte.ugctswifi.R;

public class DislikeCache extends ViewDataBinding {
    public final Toolbar toolbar;
    public final MultipleStateView multipleStateView;
    public final FrameLayout content;

    protected DislikeCache(View root) {
        super(null, root, 0);
        toolbar = root.findViewById(R.id.toolbar);
        multipleStateView = root.findViewById(R.id.multipleStateView);
        content = root.findViewById(R.id.weather_home_content);
    }

    public static DislikeCache inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // When attach is true and parent is not null, LayoutInflater.inflate returns the parent,
        // so the binding's root becomes the parent; a generated inflate binds the inflated layout
        // instead.
        return new DislikeCache(inflater.inflate(R.layout.tq_fragment_base_home, parent, attach));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
