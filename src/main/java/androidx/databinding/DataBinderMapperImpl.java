/*
 * Plugs the app's mapper into the merged mapper that data binding lookups go through.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads; the data binding compiler would generate it. It hands every
 * lookup to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Fully qualified because the app's mapper has the same simple name as this class.
        addMapper(new com.brirozo.aiphonehelper.DataBinderMapperImpl());
    }
}
