/*
 * Declares a subcomponent for ScanQrActivity with no modules of its own, so injection draws only
 * on the parent component. Its factory enters the injector map keyed by ScanQrActivity.class for
 * dagger-android to find.
 */
package com.sysato.browser.proxy.di.builder;

import com.sysato.browser.proxy.ui.scan.ScanQrActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindScanQrActivity.ScanQrActivitySubcomponent.class)
public abstract class ActivityBuilder_BindScanQrActivity {
  /**
   * Dagger reads this module; it is never constructed.
   */
  private ActivityBuilder_BindScanQrActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ScanQrActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScanQrActivitySubcomponent.Factory builder);

  /**
   * No modules listed, matching the bare annotation in ActivityBuilder.
   */
  @Subcomponent
  public interface ScanQrActivitySubcomponent extends AndroidInjector<ScanQrActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ScanQrActivity> {}
  }
}
