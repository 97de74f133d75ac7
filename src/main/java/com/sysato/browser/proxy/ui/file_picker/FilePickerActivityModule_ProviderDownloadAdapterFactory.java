/*
 * Dagger factory that turns the module's provides method into a DownloadAdapter provider. It holds
 * the module and a provider of the activity. get() resolves the activity on each call and passes
 * it to the static providerDownloadAdapter, which calls the module and rejects a null result.
 * create() and the constructor store their arguments unchecked, so nothing is built until get() is
 * called.
 */
package com.sysato.browser.proxy.ui.file_picker;

import com.sysato.browser.proxy.ui.main.adapter.DownloadAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilePickerActivityModule_ProviderDownloadAdapterFactory implements Factory<DownloadAdapter> {
  private final FilePickerActivityModule module;

  private final Provider<FilePickerActivity> activityProvider;

  public FilePickerActivityModule_ProviderDownloadAdapterFactory(FilePickerActivityModule module,
      Provider<FilePickerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DownloadAdapter get() {
    // The activity is resolved on every call, so each get() returns a fresh adapter and nothing is
    // cached.
    return providerDownloadAdapter(module, activityProvider.get());
  }

  // Only wraps the constructor; neither argument is checked for null here.
  public static FilePickerActivityModule_ProviderDownloadAdapterFactory create(
      FilePickerActivityModule module, Provider<FilePickerActivity> activityProvider) {
    return new FilePickerActivityModule_ProviderDownloadAdapterFactory(module, activityProvider);
  }

  public static DownloadAdapter providerDownloadAdapter(FilePickerActivityModule instance,
      FilePickerActivity activity) {
    // Throws if the module method returns null, because this binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.providerDownloadAdapter(activity));
  }
}
