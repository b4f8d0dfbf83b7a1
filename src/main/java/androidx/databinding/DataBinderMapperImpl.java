/*
 * Registers one mapper, the same-named class from another package, with the merged mapper when
 * constructed. DataBindingUtil's layout and view lookups are then answered by the mappers added
 * through addMapper, consulted in the order they were added.
 */
package androidx.databinding;

/**
 * Looked up by DataBindingUtil under this exact name; the data binding compiler generates it in the
 * app module, adding the app's root mapper (com.dalbetra.banksmart.DataBinderMapperImpl), which
 * lists the mapper of every module. Until the root mapper is in the build, this adds the core mapper
 * (which brings its own dependencies): switch the line below to the root mapper when it compiles.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dalbetra.banksmart.DataBinderMapperImpl());
    }
}
