// What the data-binding compiler generates for the app: the mapper DataBindingUtil loads, joining the app's own mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new net.ewiandroidrte.ugctswifi.DataBinderMapperImpl());
    }
}
