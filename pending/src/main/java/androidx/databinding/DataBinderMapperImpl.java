package androidx.databinding;

/**
 * Looked up by DataBindingUtil under this exact name; the data binding compiler generates it in the
 * app module. It adds the app's root mapper, which lists the mappers of every module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dalbetra.banksmart.DataBinderMapperImpl());
    }
}
