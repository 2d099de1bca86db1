// Scrambled name that the tellanix and appproxy mappers use for androidx.databinding.DataBinderMapper. It declares the members those mappers
// override under the names they use (collectMappers = collectDependencies, getDataBinderForViews = getDataBinder for a View[], getDataBinderForView = getDataBinder
// for one View, with support.databinding.DataBindingComponent as the component) and implements the real members by handing on to them; the component is
// always null at run time.
package support.databinding;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class AppState extends DataBinderMapper {

    public abstract ViewDataBinding getDataBinderForView(support.databinding.DataBindingComponent component, View view, int layoutId);

    public ViewDataBinding getDataBinderForViews(support.databinding.DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    public List<? extends DataBinderMapper> collectMappers() {
        return Collections.emptyList();
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<DataBinderMapper>(collectMappers());
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        return getDataBinderForView((support.databinding.DataBindingComponent) component, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
        return getDataBinderForViews((support.databinding.DataBindingComponent) component, views, layoutId);
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
