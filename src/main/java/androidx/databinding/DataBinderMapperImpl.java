package androidx.databinding;

/** The app's entry to data binding, as the data-binding build step generates it: it adds the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Without this mapper, bindings for the app's layouts are not found.
        addMapper(new com.calbedor.camerablocker.DataBinderMapperImpl());
    }
}
