/*
 * Dagger members injector that fills FilePickerActivity's two injected fields, the view-model
 * factory and the download adapter, from the providers it was created with. injectMembers pulls
 * one value from each provider and hands it to the static per-field setters, which write straight
 * into the activity. Those setters can also be called on their own to set a single field.
 */
package com.sysato.browser.proxy.ui.file_picker;

import com.sysato.browser.proxy.ViewModelProviderFactory;
import com.sysato.browser.proxy.ui.main.adapter.DownloadAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilePickerActivity_MembersInjector implements MembersInjector<FilePickerActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<DownloadAdapter> mDownloadAdapterProvider;

  public FilePickerActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<DownloadAdapter> mDownloadAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.mDownloadAdapterProvider = mDownloadAdapterProvider;
  }

  // Only wraps the constructor: the providers are stored and not called, so nothing is built until
  // injectMembers runs.
  public static MembersInjector<FilePickerActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<DownloadAdapter> mDownloadAdapterProvider) {
    return new FilePickerActivity_MembersInjector(factoryProvider, mDownloadAdapterProvider);
  }

  @Override
  public void injectMembers(FilePickerActivity instance) {
    // Both fields are assigned on every injectMembers call, the factory before the adapter.
    injectFactory(instance, factoryProvider.get());
    injectMDownloadAdapter(instance, mDownloadAdapterProvider.get());
  }

  // The string must name the field exactly, so renaming or moving the field means updating it too.
  @InjectedFieldSignature("com.sysato.browser.proxy.ui.file_picker.FilePickerActivity.factory")
  public static void injectFactory(FilePickerActivity instance, ViewModelProviderFactory factory) {
    // Assigns the field directly, so the field must not be private.
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.sysato.browser.proxy.ui.file_picker.FilePickerActivity.mDownloadAdapter")
  public static void injectMDownloadAdapter(FilePickerActivity instance,
      DownloadAdapter mDownloadAdapter) {
    // Overwrites whatever adapter the field held before, so a second injection replaces the first
    // adapter.
    instance.mDownloadAdapter = mDownloadAdapter;
  }
}
