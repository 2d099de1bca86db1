// Scrambled name that the moduleclean mapper use for androidx.databinding.DataBinderMapper. It declares the members those mappers
// override under the names they use (createMappers = collectDependencies, createDataBinderForViews = getDataBinder for a View[], createDataBinder = getDataBinder
// for one View, with lib.databinding.BindingComponent as the component) and implements the real members by handing on to them; the component is
// always null at run time.
package lib.databinding;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ResourceIds extends DataBinderMapper {

    public abstract ViewDataBinding createDataBinder(lib.databinding.BindingComponent component, View view, int layoutId);

    public ViewDataBinding createDataBinderForViews(lib.databinding.BindingComponent component, View[] views, int layoutId) {
        return null;
    }

    public List<? extends DataBinderMapper> createMappers() {
        return Collections.emptyList();
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<DataBinderMapper>(createMappers());
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        return createDataBinder((lib.databinding.BindingComponent) component, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
        return createDataBinderForViews((lib.databinding.BindingComponent) component, views, layoutId);
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
