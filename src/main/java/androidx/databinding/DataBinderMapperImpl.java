/*
 * Adds the app package's mapper on construction, so layout lookups from DataBindingUtil reach the
 * app's bindings.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it merges the app's mapper, which in turn brings in the
 * library's baseAdapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.sysato.browser.proxy.DataBinderMapperImpl());
  }
}
