/*
 * Checks every data-binding layout the generated mapper knows: each must inflate through
 * DataBindingUtil into the matching BindingImpl class, with every view field set. A few bound view
 * models are then checked for their values reaching the views, including an observable field that
 * changes after binding. A plain Application with a themed inflater hosts the views.
 */
package com.sysato.browser.proxy.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.sysato.browser.proxy.DataBinderMapperImpl;
import com.sysato.browser.proxy.R;
import com.sysato.browser.proxy.data.model.api.ProxyItem;
import com.sysato.browser.proxy.data.model.api.TopSite;
import com.sysato.browser.proxy.ui.main.adapter.ProxyItemViewModel;
import com.sysato.browser.proxy.ui.main.adapter.TabItemViewModel;
import com.sysato.browser.proxy.ui.main.adapter.TopSiteItemViewModel;
import com.sysato.browser.proxy.ui.webview.ProxyWebView;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The data-binding layouts: each one the app's mapper knows inflates, through DataBindingUtil as
 * the app does, into its *BindingImpl with every view field set, and bound view models reach the
 * views.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The wrapper applies AppTheme so that theme attributes and AppCompat widgets in the layouts
     * resolve under the plain Application.
     */
    private final LayoutInflater inflater =
            LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme));
    /**
     * Passed as the root with attachToRoot false, so each layout's root gets its layout params
     * without being attached.
     */
    private final ViewGroup parent = new FrameLayout(inflater.getContext());

    @SuppressWarnings("unchecked")
    private <T extends ViewDataBinding> T inflate(int layout) {
        return (T) DataBindingUtil.inflate(inflater, layout, parent, false);
    }

    @Test
    public void everyLayoutInflatesIntoItsBindingImplWithEveryViewSet() throws Exception {
        Map<String, Integer> layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys;
        // Pins the number of known layouts, so adding or removing a layout changes this count.
        assertEquals(29, layouts.size());
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            // "layout/item_top_site_0" -> ItemTopSiteBindingImpl
            String name = layout.getKey().substring("layout/".length(), layout.getKey().length() - 2);
            StringBuilder impl = new StringBuilder();
            // Capitalises each underscore-separated part, so "activity_main" becomes
            // "ActivityMain", expected as
            // com.sysato.browser.proxy.databinding.ActivityMainBindingImpl. An empty part, as from
            // "__", would throw at charAt(0).
            for (String part : name.split("_")) {
                impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            ViewDataBinding binding = inflate(layout.getValue());
            assertNotNull(name, binding);
            assertEquals(name, getClass().getPackage().getName() + "." + impl + "BindingImpl",
                    binding.getClass().getName());
            // The views (and included bindings) are the final fields of the Binding and its Impl.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    // Static fields and non-final fields, such as bound variables that stay null
                    // until set, are skipped.
                    if (Modifier.isStatic(modifiers) || !Modifier.isFinal(modifiers)) continue;
                    // Needed because the Impl's fields are private.
                    field.setAccessible(true);
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
            // Binding with no variables set must not throw, so expressions have to handle null
            // view models.
            binding.executePendingBindings();
        }
    }

    @Test
    public void topSiteNameReachesItsTitle() {
        TopSite site = new TopSite();
        site.setSiteName("Example");
        ItemTopSiteBinding binding = inflate(R.layout.item_top_site);
        // The click callback is a no-op lambda because only the bound title is checked.
        binding.setViewModel(new TopSiteItemViewModel(site, topSite -> { }));
        binding.executePendingBindings();
        assertEquals("Example", binding.topSiteTitle.getText().toString());
    }

    @Test
    public void proxyCountryNameReachesItsRow() {
        // Built from JSON so Gson can set the fields directly; only the name and the host are set.
        ProxyItem proxy = new Gson().fromJson("{\"name\":\"Germany\",\"proxyHost\":\"proxy-de.example\"}", ProxyItem.class);
        ItemProxyBinding binding = inflate(R.layout.item_proxy);
        binding.setViewModel(new ProxyItemViewModel(proxy, null));
        binding.executePendingBindings();
        assertEquals("Germany", binding.tvProxyName.getText().toString());
    }

    @Test
    public void tabTitleReachesItsRowAndFollowsChanges() {
        // The web view is created with the application and null for its other arguments; only its
        // observable title is used here.
        TabItemViewModel viewModel = new TabItemViewModel(new ProxyWebView(app, null, null, null), template -> { });
        viewModel.title.set("First page");
        ItemTabBinding binding = inflate(R.layout.item_tab);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertEquals("First page", binding.tabTitle.getText().toString());
        // title is observable, so the binding is notified of the change, and
        // executePendingBindings applies it at once instead of on the next frame.
        viewModel.title.set("Second page");
        binding.executePendingBindings();
        assertEquals("Second page", binding.tabTitle.getText().toString());
    }
}
