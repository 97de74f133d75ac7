/*
 * Builds the single app-scoped graph and injects it into ProxyHub. The Application must be given
 * to the builder before build().
 */
package com.sysato.browser.proxy.di.component;

import android.app.Application;

import com.sysato.browser.proxy.ProxyHub;
import com.sysato.browser.proxy.di.builder.ActivityBuilder;
import com.sysato.browser.proxy.di.module.AppModule;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

/**
 * The application's graph: AppModule's bindings and one injector per activity of ActivityBuilder.
 */
@Singleton
@Component(modules = {AndroidInjectionModule.class, AppModule.class, ActivityBuilder.class})
public interface AppComponent {

    // Fills ProxyHub's injected members from this graph.
    void inject(ProxyHub app);

    @Component.Builder
    interface Builder {

        /**
         * Makes the Application available to AppModule's provideContext.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
