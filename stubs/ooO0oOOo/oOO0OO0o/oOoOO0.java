// Scrambled name that module mappers use for androidx.databinding.DataBinderMapper. It declares the scrambled members
// the mappers override and implements the real abstract members by handing on to them:
// oO00ooO0 = getDataBinder(component, View, layoutId), o0o000O0 = getDataBinder(component, View[], layoutId),
// oOoOO0 = getLayoutId(tag), o0000o0 = collectDependencies().
package ooO0oOOo.oOO0OO0o;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.List;

public abstract class oOoOO0 extends DataBinderMapper {

    public abstract ViewDataBinding oO00ooO0(O000OOO0_2 component, View view, int layoutId);

    public abstract ViewDataBinding o0o000O0(O000OOO0_2 component, View[] views, int layoutId);

    public abstract int oOoOO0(String tag);

    public abstract List<? extends DataBinderMapper> o0000o0();

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return oO00ooO0((O000OOO0_2) component, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return o0o000O0((O000OOO0_2) component, views, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return oOoOO0(tag);
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<DataBinderMapper>(o0000o0());
    }
}
