/*
 * DataBindingUtil looks up bindings through this mapper, which only adds the app module's
 * generated mapper to the merged set.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates, as the data-binding compiler would generate it: it
 * merges in this module's mapper, which brings in the base adapters mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dranenor.manufacture.weather.DataBinderMapperImpl());
  }
}
