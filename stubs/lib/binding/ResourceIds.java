// Scrambled name that the module/cleanup and zz/nfs mappers use for androidx.databinding.DataBinderMapper. It declares the members those mappers
// override under the names they use (collectDependencies = collectDependencies, getDataBinder = getDataBinder for a View[], getDataBinder = getDataBinder
// for one View, with lib.binding.DataBindingComponent as the component) and implements the real members by handing on to them; the component is
// always null at run time.
package lib.binding;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ResourceIds extends DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(lib.binding.DataBindingComponent component, View view, int layoutId);

    public ViewDataBinding getDataBinder(lib.binding.DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        return getDataBinder((lib.binding.DataBindingComponent) component, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
        return getDataBinder((lib.binding.DataBindingComponent) component, views, layoutId);
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
