/*
 * The mapper DataBindingUtil creates by this name. It merges the app's mapper, which brings in
 * the mappers it depends on (the adapters library, the base module and the grouped adapter).
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cynetia.baneks.DataBinderMapperImpl());
  }
}
