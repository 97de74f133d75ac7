/*
 * Picks the binding class to build for a layout resource and its root view, and translates between
 * layout tags, layout ids and property ids for the Android data binding library. A layout resource
 * id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 29. The switch in
 * getDataBinder then picks the matching case, and the root view's tag must equal that layout's
 * "layout/<name>_0" string before the binding is constructed. getLayoutId runs the other way, from
 * tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads names from
 * InnerBrLookup. All three tables are static, filled once when their class is initialized and only
 * read afterwards.
 */
package com.sysato.browser.proxy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysato.browser.proxy.databinding.ActivityBookmarkBindingImpl;
import com.sysato.browser.proxy.databinding.ActivityFilePickerBindingImpl;
import com.sysato.browser.proxy.databinding.ActivityHistoryBindingImpl;
import com.sysato.browser.proxy.databinding.ActivityMainBindingImpl;
import com.sysato.browser.proxy.databinding.ActivityScanQrBindingImpl;
import com.sysato.browser.proxy.databinding.ActivitySettingBindingImpl;
import com.sysato.browser.proxy.databinding.ActivitySplashBindingImpl;
import com.sysato.browser.proxy.databinding.CustomSnackbarBindingImpl;
import com.sysato.browser.proxy.databinding.DialogProxyListBindingImpl;
import com.sysato.browser.proxy.databinding.DialogReshowRewardAdBindingImpl;
import com.sysato.browser.proxy.databinding.DialogShowRewardAdBindingImpl;
import com.sysato.browser.proxy.databinding.DialogTabBindingImpl;
import com.sysato.browser.proxy.databinding.ItemAppAdBindingImpl;
import com.sysato.browser.proxy.databinding.ItemFileBindingImpl;
import com.sysato.browser.proxy.databinding.ItemHistoryBindingImpl;
import com.sysato.browser.proxy.databinding.ItemProxyBindingImpl;
import com.sysato.browser.proxy.databinding.ItemTabBindingImpl;
import com.sysato.browser.proxy.databinding.ItemTopSiteBindingImpl;
import com.sysato.browser.proxy.databinding.LayoutAdUnifiedBindingImpl;
import com.sysato.browser.proxy.databinding.LayoutDownloadBindingImpl;
import com.sysato.browser.proxy.databinding.LayoutFindInPageBindingImpl;
import com.sysato.browser.proxy.databinding.LayoutOverflowMenuBindingImpl;
import com.sysato.browser.proxy.databinding.LayoutPopupMenuBindingImpl;
import com.sysato.browser.proxy.databinding.LayoutSearchBindingImpl;
import com.sysato.browser.proxy.databinding.LayoutSearchHomeBindingImpl;
import com.sysato.browser.proxy.databinding.LayoutUrlBackgroundBindingImpl;
import com.sysato.browser.proxy.databinding.ToolbarBackBindingImpl;
import com.sysato.browser.proxy.databinding.ToolbarLogoBindingImpl;
import com.sysato.browser.proxy.databinding.ToolbarScanBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 29 with no gaps, and none is 0. SparseIntArray.get returns
   * 0 for a resource id that was never put, and getDataBinder treats 0 as a layout this mapper
   * does not handle.
   */
  private static final int LAYOUT_ACTIVITYBOOKMARK = 1;

  private static final int LAYOUT_ACTIVITYFILEPICKER = 2;

  private static final int LAYOUT_ACTIVITYHISTORY = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYSCANQR = 5;

  private static final int LAYOUT_ACTIVITYSETTING = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_CUSTOMSNACKBAR = 8;

  private static final int LAYOUT_DIALOGPROXYLIST = 9;

  private static final int LAYOUT_DIALOGRESHOWREWARDAD = 10;

  private static final int LAYOUT_DIALOGSHOWREWARDAD = 11;

  private static final int LAYOUT_DIALOGTAB = 12;

  private static final int LAYOUT_ITEMAPPAD = 13;

  private static final int LAYOUT_ITEMFILE = 14;

  private static final int LAYOUT_ITEMHISTORY = 15;

  private static final int LAYOUT_ITEMPROXY = 16;

  private static final int LAYOUT_ITEMTAB = 17;

  private static final int LAYOUT_ITEMTOPSITE = 18;

  private static final int LAYOUT_LAYOUTADUNIFIED = 19;

  private static final int LAYOUT_LAYOUTDOWNLOAD = 20;

  private static final int LAYOUT_LAYOUTFINDINPAGE = 21;

  private static final int LAYOUT_LAYOUTOVERFLOWMENU = 22;

  private static final int LAYOUT_LAYOUTPOPUPMENU = 23;

  private static final int LAYOUT_LAYOUTSEARCH = 24;

  private static final int LAYOUT_LAYOUTSEARCHHOME = 25;

  private static final int LAYOUT_LAYOUTURLBACKGROUND = 26;

  private static final int LAYOUT_TOOLBARBACK = 27;

  private static final int LAYOUT_TOOLBARLOGO = 28;

  private static final int LAYOUT_TOOLBARSCAN = 29;

  /**
   * Maps each R.layout resource id to its local number; the capacity of 29 equals the number of
   * entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Runs once on class initialization. A layout added to this mapper needs a new local constant,
    // an entry here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup. Without them,
    // its lookups fall through to null or 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookmark, LAYOUT_ACTIVITYBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_picker, LAYOUT_ACTIVITYFILEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_qr, LAYOUT_ACTIVITYSCANQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_snackbar, LAYOUT_CUSTOMSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_proxy_list, LAYOUT_DIALOGPROXYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reshow_reward_ad, LAYOUT_DIALOGRESHOWREWARDAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_reward_ad, LAYOUT_DIALOGSHOWREWARDAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tab, LAYOUT_DIALOGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_ad, LAYOUT_ITEMAPPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_proxy, LAYOUT_ITEMPROXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab, LAYOUT_ITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_site, LAYOUT_ITEMTOPSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ad_unified, LAYOUT_LAYOUTADUNIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_download, LAYOUT_LAYOUTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_find_in_page, LAYOUT_LAYOUTFINDINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_overflow_menu, LAYOUT_LAYOUTOVERFLOWMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_menu, LAYOUT_LAYOUTPOPUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_home, LAYOUT_LAYOUTSEARCHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_url_background, LAYOUT_LAYOUTURLBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_back, LAYOUT_TOOLBARBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_logo, LAYOUT_TOOLBARLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_scan, LAYOUT_TOOLBARSCAN);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a one-element list holding the base adapters library's mapper, so the caller gets
    // that mapper alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the resource id into a local number. For example, R.layout.activity_main gives 4,
    // LAYOUT_ACTIVITYMAIN. An id absent from the table gives 0, skips the whole block and ends at
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is the only check that the view came from the expected layout; an
      // untagged view raises a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name written as "layout/<name>_0", and
      // passes component and view to that layout's binding constructor. Any other tag, such as one
      // from a different layout, raises IllegalArgumentException with the received tag in the
      // message, so a mismatched view is reported rather than bound.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOOKMARK: {
          if ("layout/activity_bookmark_0".equals(tag)) {
            return new ActivityBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILEPICKER: {
          if ("layout/activity_file_picker_0".equals(tag)) {
            return new ActivityFilePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        // With layoutId R.layout.activity_main and root tag "layout/activity_main_0", this case
        // returns a new ActivityMainBindingImpl; a root tag of "layout/item_tab_0" reaching this
        // case throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANQR: {
          if ("layout/activity_scan_qr_0".equals(tag)) {
            return new ActivityScanQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSNACKBAR: {
          if ("layout/custom_snackbar_0".equals(tag)) {
            return new CustomSnackbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_snackbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROXYLIST: {
          if ("layout/dialog_proxy_list_0".equals(tag)) {
            return new DialogProxyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_proxy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESHOWREWARDAD: {
          if ("layout/dialog_reshow_reward_ad_0".equals(tag)) {
            return new DialogReshowRewardAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reshow_reward_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWREWARDAD: {
          if ("layout/dialog_show_reward_ad_0".equals(tag)) {
            return new DialogShowRewardAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_reward_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTAB: {
          if ("layout/dialog_tab_0".equals(tag)) {
            return new DialogTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPAD: {
          if ("layout/item_app_ad_0".equals(tag)) {
            return new ItemAppAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILE: {
          if ("layout/item_file_0".equals(tag)) {
            return new ItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROXY: {
          if ("layout/item_proxy_0".equals(tag)) {
            return new ItemProxyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_proxy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAB: {
          if ("layout/item_tab_0".equals(tag)) {
            return new ItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPSITE: {
          if ("layout/item_top_site_0".equals(tag)) {
            return new ItemTopSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_site is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADUNIFIED: {
          if ("layout/layout_ad_unified_0".equals(tag)) {
            return new LayoutAdUnifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ad_unified is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDOWNLOAD: {
          if ("layout/layout_download_0".equals(tag)) {
            return new LayoutDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_download is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFINDINPAGE: {
          if ("layout/layout_find_in_page_0".equals(tag)) {
            return new LayoutFindInPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_find_in_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOVERFLOWMENU: {
          if ("layout/layout_overflow_menu_0".equals(tag)) {
            return new LayoutOverflowMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_overflow_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPUPMENU: {
          if ("layout/layout_popup_menu_0".equals(tag)) {
            return new LayoutPopupMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCH: {
          if ("layout/layout_search_0".equals(tag)) {
            return new LayoutSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHHOME: {
          if ("layout/layout_search_home_0".equals(tag)) {
            return new LayoutSearchHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTURLBACKGROUND: {
          if ("layout/layout_url_background_0".equals(tag)) {
            return new LayoutUrlBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_url_background is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARBACK: {
          if ("layout/toolbar_back_0".equals(tag)) {
            return new ToolbarBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_back is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLOGO: {
          if ("layout/toolbar_logo_0".equals(tag)) {
            return new ToolbarLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSCAN: {
          if ("layout/toolbar_scan_0".equals(tag)) {
            return new ToolbarScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_scan is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. The local numbers
    // stored there are 1 to 29, each has a case above, and every case either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag with no entry both give 0, so a result of 0 does not say which of the
    // two happened. A known tag such as "layout/toolbar_scan_0" gives R.layout.toolbar_scan.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, because unboxing null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Variant for a layout given as several root views; a null or empty array returns null before
    // any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for layouts known to this mapper. An
      // untagged first view throws; a tagged one, or any unknown layout, falls through to the null
      // return, since no layout here has a case for several roots.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so id 0 gives "_all", id 1 gives
    // "viewModel", and any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Keys here must match the values in BR, 0 for _all and 1 for viewModel, or convertBrIdToString
   * returns the wrong name or null.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 2 matches the two BR constants; each key is a BR id and each value is that
     * constant's field name.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }

    /**
     * Private constructor, so the class only holds its static table and cannot be instantiated
     * from outside.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Reverse of the resource-to-local table, keyed by tag string and returning the resource id,
   * read by getLayoutId; it lists the same 29 layouts.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key has the same "layout/<name>_0" spelling that getDataBinder compares against the
      // root tag. A name changed in one place must change in the other, or getLayoutId and
      // getDataBinder disagree about the same view.
      sKeys.put("layout/activity_bookmark_0", R.layout.activity_bookmark);
      sKeys.put("layout/activity_file_picker_0", R.layout.activity_file_picker);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_scan_qr_0", R.layout.activity_scan_qr);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/custom_snackbar_0", R.layout.custom_snackbar);
      sKeys.put("layout/dialog_proxy_list_0", R.layout.dialog_proxy_list);
      sKeys.put("layout/dialog_reshow_reward_ad_0", R.layout.dialog_reshow_reward_ad);
      sKeys.put("layout/dialog_show_reward_ad_0", R.layout.dialog_show_reward_ad);
      sKeys.put("layout/dialog_tab_0", R.layout.dialog_tab);
      sKeys.put("layout/item_app_ad_0", R.layout.item_app_ad);
      sKeys.put("layout/item_file_0", R.layout.item_file);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_proxy_0", R.layout.item_proxy);
      sKeys.put("layout/item_tab_0", R.layout.item_tab);
      sKeys.put("layout/item_top_site_0", R.layout.item_top_site);
      sKeys.put("layout/layout_ad_unified_0", R.layout.layout_ad_unified);
      sKeys.put("layout/layout_download_0", R.layout.layout_download);
      sKeys.put("layout/layout_find_in_page_0", R.layout.layout_find_in_page);
      sKeys.put("layout/layout_overflow_menu_0", R.layout.layout_overflow_menu);
      sKeys.put("layout/layout_popup_menu_0", R.layout.layout_popup_menu);
      sKeys.put("layout/layout_search_0", R.layout.layout_search);
      sKeys.put("layout/layout_search_home_0", R.layout.layout_search_home);
      sKeys.put("layout/layout_url_background_0", R.layout.layout_url_background);
      sKeys.put("layout/toolbar_back_0", R.layout.toolbar_back);
      sKeys.put("layout/toolbar_logo_0", R.layout.toolbar_logo);
      sKeys.put("layout/toolbar_scan_0", R.layout.toolbar_scan);
    }

    /**
     * Private constructor; the class only holds sKeys.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
