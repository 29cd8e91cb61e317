/*
 * Resolves Android data-binding requests for this module's layouts. INTERNAL_LAYOUT_ID_LOOKUP
 * turns a layout resource ID into a local code from 1 to 18, and getDataBinder switches on that
 * code to build the matching binding class once the root view's tag has been checked. getLayoutId
 * works in the other direction, turning a tag string back into a layout resource ID through
 * InnerLayoutIdLookup, and convertBrIdToString names binding-variable IDs through InnerBrLookup.
 * Layouts not registered here yield null or 0. collectDependencies adds the data-binding library's
 * base-adapters mapper so that its bindings can also be resolved. The lookup tables and the switch
 * must list the same layouts.
 */
package com.calbedor.camerablocker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.calbedor.camerablocker.databinding.ActivityAutoBlockingBindingImpl;
import com.calbedor.camerablocker.databinding.ActivityBillingStandardBindingImpl;
import com.calbedor.camerablocker.databinding.ActivityMainBindingImpl;
import com.calbedor.camerablocker.databinding.ActivitySettingBindingImpl;
import com.calbedor.camerablocker.databinding.ActivitySubNotificationBindingImpl;
import com.calbedor.camerablocker.databinding.ActivitySubSplashFreeTrialBindingImpl;
import com.calbedor.camerablocker.databinding.ActivitySubSplashHalloweenBindingImpl;
import com.calbedor.camerablocker.databinding.ActivitySubSplashNewYearBindingImpl;
import com.calbedor.camerablocker.databinding.ActivitySubSplashWeeklyBindingImpl;
import com.calbedor.camerablocker.databinding.ActivitySubSplashXmasBindingImpl;
import com.calbedor.camerablocker.databinding.ActivityTransparentWidgetBindingImpl;
import com.calbedor.camerablocker.databinding.DialogAppReviewBindingImpl;
import com.calbedor.camerablocker.databinding.DialogExitBindingImpl;
import com.calbedor.camerablocker.databinding.DialogRequestPersBindingImpl;
import com.calbedor.camerablocker.databinding.DialogSubOfferConvertMonthlyBindingImpl;
import com.calbedor.camerablocker.databinding.DialogSubOfferConvertWeeklyBindingImpl;
import com.calbedor.camerablocker.databinding.DialogSubOfferFunction1BindingImpl;
import com.calbedor.camerablocker.databinding.ItemAppBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that a layout ID is not registered here. Each constant must stay unique and positive.
   */
  private static final int LAYOUT_ACTIVITYAUTOBLOCKING = 1;

  private static final int LAYOUT_ACTIVITYBILLINGSTANDARD = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYSETTING = 4;

  private static final int LAYOUT_ACTIVITYSUBNOTIFICATION = 5;

  private static final int LAYOUT_ACTIVITYSUBSPLASHFREETRIAL = 6;

  private static final int LAYOUT_ACTIVITYSUBSPLASHHALLOWEEN = 7;

  private static final int LAYOUT_ACTIVITYSUBSPLASHNEWYEAR = 8;

  private static final int LAYOUT_ACTIVITYSUBSPLASHWEEKLY = 9;

  private static final int LAYOUT_ACTIVITYSUBSPLASHXMAS = 10;

  private static final int LAYOUT_ACTIVITYTRANSPARENTWIDGET = 11;

  private static final int LAYOUT_DIALOGAPPREVIEW = 12;

  private static final int LAYOUT_DIALOGEXIT = 13;

  private static final int LAYOUT_DIALOGREQUESTPERS = 14;

  private static final int LAYOUT_DIALOGSUBOFFERCONVERTMONTHLY = 15;

  private static final int LAYOUT_DIALOGSUBOFFERCONVERTWEEKLY = 16;

  private static final int LAYOUT_DIALOGSUBOFFERFUNCTION1 = 17;

  private static final int LAYOUT_ITEMAPP = 18;

  /**
   * Initial capacity 18 matches the number of layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Keys are the generated R.layout resource IDs. Adding a layout takes a new constant, an entry
    // here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_blocking, LAYOUT_ACTIVITYAUTOBLOCKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_billing_standard, LAYOUT_ACTIVITYBILLINGSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_notification, LAYOUT_ACTIVITYSUBNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_splash_free_trial, LAYOUT_ACTIVITYSUBSPLASHFREETRIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_splash_halloween, LAYOUT_ACTIVITYSUBSPLASHHALLOWEEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_splash_new_year, LAYOUT_ACTIVITYSUBSPLASHNEWYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_splash_weekly, LAYOUT_ACTIVITYSUBSPLASHWEEKLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_splash_xmas, LAYOUT_ACTIVITYSUBSPLASHXMAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transparent_widget, LAYOUT_ACTIVITYTRANSPARENTWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_review, LAYOUT_DIALOGAPPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_pers, LAYOUT_DIALOGREQUESTPERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sub_offer_convert_monthly, LAYOUT_DIALOGSUBOFFERCONVERTMONTHLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sub_offer_convert_weekly, LAYOUT_DIALOGSUBOFFERCONVERTWEEKLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sub_offer_function1, LAYOUT_DIALOGSUBOFFERFUNCTION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app, LAYOUT_ITEMAPP);
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    // Unregistered layout IDs map to 0, skip the whole block and reach the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final  Object tag = view.getTag();
      // A view without a tag cannot be matched to any layout, so this fails with a
      // RuntimeException rather than the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 18 has a case, and each case either returns a binding or throws, so
      // no registered layout falls through to null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTOBLOCKING: {
          // Example: for R.layout.activity_auto_blocking the lookup yields 1. Only the exact tag
          // "layout/activity_auto_blocking_0" builds ActivityAutoBlockingBindingImpl; any other
          // tag, such as one belonging to a different layout, throws with the received tag in the
          // message.
          if("layout/activity_auto_blocking_0".equals(tag)) {
            return new ActivityAutoBlockingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_blocking is invalid. Received: " + tag);
        }
        // The remaining cases repeat this pattern, each pairing one local code with its layout's
        // tag string and binding class.
        case  LAYOUT_ACTIVITYBILLINGSTANDARD: {
          if("layout/activity_billing_standard_0".equals(tag)) {
            return new ActivityBillingStandardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_billing_standard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBNOTIFICATION: {
          if("layout/activity_sub_notification_0".equals(tag)) {
            return new ActivitySubNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSPLASHFREETRIAL: {
          if("layout/activity_sub_splash_free_trial_0".equals(tag)) {
            return new ActivitySubSplashFreeTrialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_splash_free_trial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSPLASHHALLOWEEN: {
          if("layout/activity_sub_splash_halloween_0".equals(tag)) {
            return new ActivitySubSplashHalloweenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_splash_halloween is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSPLASHNEWYEAR: {
          if("layout/activity_sub_splash_new_year_0".equals(tag)) {
            return new ActivitySubSplashNewYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_splash_new_year is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSPLASHWEEKLY: {
          if("layout/activity_sub_splash_weekly_0".equals(tag)) {
            return new ActivitySubSplashWeeklyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_splash_weekly is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSPLASHXMAS: {
          if("layout/activity_sub_splash_xmas_0".equals(tag)) {
            return new ActivitySubSplashXmasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_splash_xmas is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSPARENTWIDGET: {
          if("layout/activity_transparent_widget_0".equals(tag)) {
            return new ActivityTransparentWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transparent_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPREVIEW: {
          if("layout/dialog_app_review_0".equals(tag)) {
            return new DialogAppReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_review is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXIT: {
          if("layout/dialog_exit_0".equals(tag)) {
            return new DialogExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREQUESTPERS: {
          if("layout/dialog_request_pers_0".equals(tag)) {
            return new DialogRequestPersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_request_pers is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBOFFERCONVERTMONTHLY: {
          if("layout/dialog_sub_offer_convert_monthly_0".equals(tag)) {
            return new DialogSubOfferConvertMonthlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sub_offer_convert_monthly is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBOFFERCONVERTWEEKLY: {
          if("layout/dialog_sub_offer_convert_weekly_0".equals(tag)) {
            return new DialogSubOfferConvertWeeklyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sub_offer_convert_weekly is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBOFFERFUNCTION1: {
          if("layout/dialog_sub_offer_function1_0".equals(tag)) {
            return new DialogSubOfferFunction1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sub_offer_function1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPP: {
          if("layout/item_app_0".equals(tag)) {
            // item_app is the last registered layout, code 18, which matches the capacity given to
            // both lookup tables.
            return new ItemAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller that this mapper does not handle the layout ID.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    // This overload receives the views of a layout with several roots; a null or empty array has
    // nothing to bind.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No layout here is built from a view array, so after
      // that check the method returns null in every case.
      final  Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public  int getLayoutId(String tag) {
    // A null tag gets the same 0 as an unknown tag, so callers see a single "not found" value.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_app_0" returns R.layout.item_app. A tag not in the table returns 0
    // through the null check below, which also avoids unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public  String convertBrIdToString(int localId) {
    // SparseArray.get returns null for IDs it does not hold, so only 0 yields a name, "_all";
    // every other ID gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The data-binding library's own base-adapters mapper is listed so that bindings it provides
    // are resolved alongside this module's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names binding-variable IDs for convertBrIdToString; it holds a single entry, for ID 0.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource table for getLayoutId. Its keys are the same tag strings that getDataBinder
   * compares against, so a layout renamed in one place must be renamed in the other.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 18 becomes a 32-bucket table with a resize threshold of 24 at the
     * default load factor, so the 18 entries below fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each key is the tag a bound root view carries: "layout/", then the layout name, then "_0".
      sKeys.put("layout/activity_auto_blocking_0", R.layout.activity_auto_blocking);
      sKeys.put("layout/activity_billing_standard_0", R.layout.activity_billing_standard);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_sub_notification_0", R.layout.activity_sub_notification);
      sKeys.put("layout/activity_sub_splash_free_trial_0", R.layout.activity_sub_splash_free_trial);
      sKeys.put("layout/activity_sub_splash_halloween_0", R.layout.activity_sub_splash_halloween);
      sKeys.put("layout/activity_sub_splash_new_year_0", R.layout.activity_sub_splash_new_year);
      sKeys.put("layout/activity_sub_splash_weekly_0", R.layout.activity_sub_splash_weekly);
      sKeys.put("layout/activity_sub_splash_xmas_0", R.layout.activity_sub_splash_xmas);
      sKeys.put("layout/activity_transparent_widget_0", R.layout.activity_transparent_widget);
      sKeys.put("layout/dialog_app_review_0", R.layout.dialog_app_review);
      sKeys.put("layout/dialog_exit_0", R.layout.dialog_exit);
      sKeys.put("layout/dialog_request_pers_0", R.layout.dialog_request_pers);
      sKeys.put("layout/dialog_sub_offer_convert_monthly_0", R.layout.dialog_sub_offer_convert_monthly);
      sKeys.put("layout/dialog_sub_offer_convert_weekly_0", R.layout.dialog_sub_offer_convert_weekly);
      sKeys.put("layout/dialog_sub_offer_function1_0", R.layout.dialog_sub_offer_function1);
      sKeys.put("layout/item_app_0", R.layout.item_app);
    }
  }
}
