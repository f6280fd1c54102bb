/*
 * Maps this module's Android layout resource ids and root-view tags to binding objects for the
 * data binding library. getDataBinder first turns a layout id into a local number from 1 to 27
 * through INTERNAL_LAYOUT_ID_LOOKUP. That number picks one switch case, which checks the root
 * view's tag before building the binding. getLayoutId goes the other way, from a tag string to a
 * layout id, through InnerLayoutIdLookup. convertBrIdToString turns a property id into its name
 * through InnerBrLookup, and collectDependencies supplies one further mapper for the library to
 * consult.
 */
package com.seldevel.azs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldevel.azs.databinding.ActivityAboutBindingImpl;
import com.seldevel.azs.databinding.ActivityCheckNetBindingImpl;
import com.seldevel.azs.databinding.ActivityCheckWlactivityBindingImpl;
import com.seldevel.azs.databinding.ActivityClearCalendarBindingImpl;
import com.seldevel.azs.databinding.ActivityClearFileBindingImpl;
import com.seldevel.azs.databinding.ActivityClearImgBindingImpl;
import com.seldevel.azs.databinding.ActivityClearVideoBindingImpl;
import com.seldevel.azs.databinding.ActivityCreateQrcodeImgBindingImpl;
import com.seldevel.azs.databinding.ActivityCustomCaptureBindingImpl;
import com.seldevel.azs.databinding.ActivityFeedbackBindingImpl;
import com.seldevel.azs.databinding.ActivityLoginBindingImpl;
import com.seldevel.azs.databinding.ActivityMainBindingImpl;
import com.seldevel.azs.databinding.ActivityScanQrcodeBindingImpl;
import com.seldevel.azs.databinding.ActivitySelectBindingImpl;
import com.seldevel.azs.databinding.ActivityShowWebBindingImpl;
import com.seldevel.azs.databinding.ActivitySplashBindingImpl;
import com.seldevel.azs.databinding.ActivityYaokongBindingImpl;
import com.seldevel.azs.databinding.CurrencyDialogViewBindingImpl;
import com.seldevel.azs.databinding.FragmentHistoryBindingImpl;
import com.seldevel.azs.databinding.FragmentHomeBindingImpl;
import com.seldevel.azs.databinding.FragmentMineBindingImpl;
import com.seldevel.azs.databinding.FragmentShopBindingImpl;
import com.seldevel.azs.databinding.FragmentToolsBindingImpl;
import com.seldevel.azs.databinding.NoFindBindingImpl;
import com.seldevel.azs.databinding.PopFirstLayBindingImpl;
import com.seldevel.azs.databinding.PopShowGoodsBindingImpl;
import com.seldevel.azs.databinding.PopUpdateLayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables are static and are filled once when their class is initialised, and every
 * method after that only reads them. A layout is handled only if it appears in three places:
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch in getDataBinder and InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * has to mean "not a layout of this mapper". Each constant must be positive, distinct and
   * matched by exactly one case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYCHECKNET = 2;

  private static final int LAYOUT_ACTIVITYCHECKWLACTIVITY = 3;

  private static final int LAYOUT_ACTIVITYCLEARCALENDAR = 4;

  private static final int LAYOUT_ACTIVITYCLEARFILE = 5;

  private static final int LAYOUT_ACTIVITYCLEARIMG = 6;

  private static final int LAYOUT_ACTIVITYCLEARVIDEO = 7;

  private static final int LAYOUT_ACTIVITYCREATEQRCODEIMG = 8;

  private static final int LAYOUT_ACTIVITYCUSTOMCAPTURE = 9;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYSCANQRCODE = 13;

  private static final int LAYOUT_ACTIVITYSELECT = 14;

  private static final int LAYOUT_ACTIVITYSHOWWEB = 15;

  private static final int LAYOUT_ACTIVITYSPLASH = 16;

  private static final int LAYOUT_ACTIVITYYAOKONG = 17;

  private static final int LAYOUT_CURRENCYDIALOGVIEW = 18;

  private static final int LAYOUT_FRAGMENTHISTORY = 19;

  private static final int LAYOUT_FRAGMENTHOME = 20;

  private static final int LAYOUT_FRAGMENTMINE = 21;

  private static final int LAYOUT_FRAGMENTSHOP = 22;

  private static final int LAYOUT_FRAGMENTTOOLS = 23;

  private static final int LAYOUT_NOFIND = 24;

  private static final int LAYOUT_POPFIRSTLAY = 25;

  private static final int LAYOUT_POPSHOWGOODS = 26;

  private static final int LAYOUT_POPUPDATELAY = 27;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 27 matches the 27 entries put in the static block below, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // An R.layout id left out of this block makes getDataBinder return null for that layout
    // instead of building a binding, even if a switch case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_net, LAYOUT_ACTIVITYCHECKNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_wlactivity, LAYOUT_ACTIVITYCHECKWLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_calendar, LAYOUT_ACTIVITYCLEARCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_file, LAYOUT_ACTIVITYCLEARFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_img, LAYOUT_ACTIVITYCLEARIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_video, LAYOUT_ACTIVITYCLEARVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_qrcode_img, LAYOUT_ACTIVITYCREATEQRCODEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_capture, LAYOUT_ACTIVITYCUSTOMCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_qrcode, LAYOUT_ACTIVITYSCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select, LAYOUT_ACTIVITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_web, LAYOUT_ACTIVITYSHOWWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yaokong, LAYOUT_ACTIVITYYAOKONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.currency_dialog_view, LAYOUT_CURRENCYDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_find, LAYOUT_NOFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_first_lay, LAYOUT_POPFIRSTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_show_goods, LAYOUT_POPSHOWGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_update_lay, LAYOUT_POPUPDATELAY);
  }

  /**
   * Builds the binding for a single root view by going from layout id to local number, then tag
   * check, then constructor. It returns null for a layout this mapper does not know, which leaves
   * the library free to try other mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put in the table comes back as 0. That fails the test below and
    // falls through to the final return null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here. So a view without a tag
      // fails loudly for this module's layouts but is ignored for others.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case returns or throws, so control leaves the switch only when no case matches.
      // Example: R.layout.activity_about looks up to 1 and selects LAYOUT_ACTIVITYABOUT. A tag of
      // "layout/activity_about_0" then yields ActivityAboutBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The comparison calls equals on the string literal, so a tag that is not a String, or
          // is the tag of another layout, fails the test rather than throwing a
          // ClassCastException.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // Reached when the layout id is known but the tag differs. Example: a view tagged
          // "layout/activity_main_0" passed with the activity_about id ends here, and the message
          // shows the tag that was received.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKNET: {
          if ("layout/activity_check_net_0".equals(tag)) {
            return new ActivityCheckNetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_net is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKWLACTIVITY: {
          if ("layout/activity_check_wlactivity_0".equals(tag)) {
            return new ActivityCheckWlactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_wlactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEARCALENDAR: {
          if ("layout/activity_clear_calendar_0".equals(tag)) {
            return new ActivityClearCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEARFILE: {
          if ("layout/activity_clear_file_0".equals(tag)) {
            return new ActivityClearFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEARIMG: {
          if ("layout/activity_clear_img_0".equals(tag)) {
            return new ActivityClearImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEARVIDEO: {
          if ("layout/activity_clear_video_0".equals(tag)) {
            return new ActivityClearVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEQRCODEIMG: {
          if ("layout/activity_create_qrcode_img_0".equals(tag)) {
            return new ActivityCreateQrcodeImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_qrcode_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMCAPTURE: {
          if ("layout/activity_custom_capture_0".equals(tag)) {
            return new ActivityCustomCaptureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_capture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANQRCODE: {
          if ("layout/activity_scan_qrcode_0".equals(tag)) {
            return new ActivityScanQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECT: {
          if ("layout/activity_select_0".equals(tag)) {
            return new ActivitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWWEB: {
          if ("layout/activity_show_web_0".equals(tag)) {
            return new ActivityShowWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYAOKONG: {
          if ("layout/activity_yaokong_0".equals(tag)) {
            return new ActivityYaokongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yaokong is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRENCYDIALOGVIEW: {
          if ("layout/currency_dialog_view_0".equals(tag)) {
            return new CurrencyDialogViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for currency_dialog_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLS: {
          if ("layout/fragment_tools_0".equals(tag)) {
            return new FragmentToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_NOFIND: {
          if ("layout/no_find_0".equals(tag)) {
            return new NoFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_find is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFIRSTLAY: {
          if ("layout/pop_first_lay_0".equals(tag)) {
            return new PopFirstLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_first_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSHOWGOODS: {
          if ("layout/pop_show_goods_0".equals(tag)) {
            return new PopShowGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_show_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDATELAY: {
          if ("layout/pop_update_lay_0".equals(tag)) {
            return new PopUpdateLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_update_lay is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because the 27 cases cover every value the table holds
    // and each of them returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. No case here constructs a binding,
   * so a non-null result never comes back from this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is rejected before views[0] is indexed, so neither case can throw an
    // exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as the single-view method: a layout id missing from the table gives 0
    // and goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and a missing tag on a known layout throws. For
      // any other outcome the method falls through to return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout id, or 0 when the tag is unknown. Example:
   * "layout/fragment_home_0" gives R.layout.fragment_home, while "layout/fragment_home_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched, so InnerLayoutIdLookup is not
    // initialised for it.
    if (tag == null) {
      return 0;
    }
    // The first access here initialises the nested class, which fills its HashMap. The map is
    // therefore not built until a tag is looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag, and that case is mapped to 0 before any
    // unboxing, which avoids a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a property id into its name. It returns null for any id other than the two stored in
   * InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh mapper from the androidx
   * baseAdapters package. The capacity of 1 matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property-id names keyed by integer id. Id 0 is "_all" and id 1 is "clickListener", and the
   * table is built the first time convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
    }
  }

  /**
   * Tag strings mapped to R.layout ids, the reverse of the tag checks in getDataBinder. Each key
   * must be spelled exactly as the literal in the matching switch case, or getLayoutId and
   * getDataBinder will disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 27, one slot per tag entered in the block below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each tag follows the form "layout/<resource name>_0", the same form the switch cases
      // compare against.
      sKeys.put("layout/activity_about_0", com.seldevel.azs.R.layout.activity_about);
      sKeys.put("layout/activity_check_net_0", com.seldevel.azs.R.layout.activity_check_net);
      sKeys.put("layout/activity_check_wlactivity_0", com.seldevel.azs.R.layout.activity_check_wlactivity);
      sKeys.put("layout/activity_clear_calendar_0", com.seldevel.azs.R.layout.activity_clear_calendar);
      sKeys.put("layout/activity_clear_file_0", com.seldevel.azs.R.layout.activity_clear_file);
      sKeys.put("layout/activity_clear_img_0", com.seldevel.azs.R.layout.activity_clear_img);
      sKeys.put("layout/activity_clear_video_0", com.seldevel.azs.R.layout.activity_clear_video);
      sKeys.put("layout/activity_create_qrcode_img_0", com.seldevel.azs.R.layout.activity_create_qrcode_img);
      sKeys.put("layout/activity_custom_capture_0", com.seldevel.azs.R.layout.activity_custom_capture);
      sKeys.put("layout/activity_feedback_0", com.seldevel.azs.R.layout.activity_feedback);
      sKeys.put("layout/activity_login_0", com.seldevel.azs.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.seldevel.azs.R.layout.activity_main);
      sKeys.put("layout/activity_scan_qrcode_0", com.seldevel.azs.R.layout.activity_scan_qrcode);
      sKeys.put("layout/activity_select_0", com.seldevel.azs.R.layout.activity_select);
      sKeys.put("layout/activity_show_web_0", com.seldevel.azs.R.layout.activity_show_web);
      sKeys.put("layout/activity_splash_0", com.seldevel.azs.R.layout.activity_splash);
      sKeys.put("layout/activity_yaokong_0", com.seldevel.azs.R.layout.activity_yaokong);
      sKeys.put("layout/currency_dialog_view_0", com.seldevel.azs.R.layout.currency_dialog_view);
      sKeys.put("layout/fragment_history_0", com.seldevel.azs.R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", com.seldevel.azs.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.seldevel.azs.R.layout.fragment_mine);
      sKeys.put("layout/fragment_shop_0", com.seldevel.azs.R.layout.fragment_shop);
      sKeys.put("layout/fragment_tools_0", com.seldevel.azs.R.layout.fragment_tools);
      sKeys.put("layout/no_find_0", com.seldevel.azs.R.layout.no_find);
      sKeys.put("layout/pop_first_lay_0", com.seldevel.azs.R.layout.pop_first_lay);
      sKeys.put("layout/pop_show_goods_0", com.seldevel.azs.R.layout.pop_show_goods);
      sKeys.put("layout/pop_update_lay_0", com.seldevel.azs.R.layout.pop_update_lay);
    }
  }
}
