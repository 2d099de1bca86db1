// Scrambled name that the module/wifi mapper use for androidx.databinding.DataBinderMapper. It declares the members those mappers
// override under the names they use (collectMappers = collectDependencies, getDataBinder = getDataBinder for a View[], getDataBinder = getDataBinder
// for one View, with StringDecoder.RouteInfo.DataBindingComponent as the component) and implements the real members by handing on to them; the component is
// always null at run time.
package StringDecoder.RouteInfo;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ResourceIds extends DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(StringDecoder.RouteInfo.DataBindingComponent component, View view, int layoutId);

    public ViewDataBinding getDataBinder(StringDecoder.RouteInfo.DataBindingComponent component, View[] views, int layoutId) {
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
        return getDataBinder((StringDecoder.RouteInfo.DataBindingComponent) component, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
        return getDataBinder((StringDecoder.RouteInfo.DataBindingComponent) component, views, layoutId);
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
