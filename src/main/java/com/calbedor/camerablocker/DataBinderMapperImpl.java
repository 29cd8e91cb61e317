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
import com.calbedor.camerablocker.databinding.DialogAppReviewBindingImpl;
import com.calbedor.camerablocker.databinding.DialogExitBindingImpl;
import com.calbedor.camerablocker.databinding.DialogRequestPersBindingImpl;
import com.calbedor.camerablocker.databinding.DialogReward1BindingImpl;
import com.calbedor.camerablocker.databinding.DialogReward2BindingImpl;
import com.calbedor.camerablocker.databinding.DialogUpdateBindingImpl;
import com.calbedor.camerablocker.databinding.DialogWidgetGuideBindingImpl;
import com.calbedor.camerablocker.databinding.FragmentBillingSub21BindingImpl;
import com.calbedor.camerablocker.databinding.FragmentBillingSub2BindingImpl;
import com.calbedor.camerablocker.databinding.FragmentBillingSub31BindingImpl;
import com.calbedor.camerablocker.databinding.FragmentBillingSub3BindingImpl;
import com.calbedor.camerablocker.databinding.FragmentWelcome1BindingImpl;
import com.calbedor.camerablocker.databinding.FragmentWelcome2BindingImpl;
import com.calbedor.camerablocker.databinding.FragmentWelcome3BindingImpl;
import com.calbedor.camerablocker.databinding.ItemAppBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each data-binding layout in this module to its generated binding class. Two tables must
 * agree: layout resource ID to a private index, and view tag to layout resource ID. Adding a
 * layout means adding a constant, a lookup entry, a switch case and a tag entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for a missing key. 0 therefore means
   * "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYAUTOBLOCKING = 1;

  private static final int LAYOUT_ACTIVITYBILLINGSTANDARD = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYSETTING = 4;

  private static final int LAYOUT_DIALOGAPPREVIEW = 5;

  private static final int LAYOUT_DIALOGEXIT = 6;

  private static final int LAYOUT_DIALOGREQUESTPERS = 7;

  private static final int LAYOUT_DIALOGREWARD1 = 8;

  private static final int LAYOUT_DIALOGREWARD2 = 9;

  private static final int LAYOUT_DIALOGUPDATE = 10;

  private static final int LAYOUT_DIALOGWIDGETGUIDE = 11;

  private static final int LAYOUT_FRAGMENTBILLINGSUB2 = 12;

  private static final int LAYOUT_FRAGMENTBILLINGSUB21 = 13;

  private static final int LAYOUT_FRAGMENTBILLINGSUB3 = 14;

  private static final int LAYOUT_FRAGMENTBILLINGSUB31 = 15;

  private static final int LAYOUT_FRAGMENTWELCOME1 = 16;

  private static final int LAYOUT_FRAGMENTWELCOME2 = 17;

  private static final int LAYOUT_FRAGMENTWELCOME3 = 18;

  private static final int LAYOUT_ITEMAPP = 19;

  /**
   * Initial capacity 19 matches the number of layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_blocking, LAYOUT_ACTIVITYAUTOBLOCKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_billing_standard, LAYOUT_ACTIVITYBILLINGSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_review, LAYOUT_DIALOGAPPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_pers, LAYOUT_DIALOGREQUESTPERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_1, LAYOUT_DIALOGREWARD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_2, LAYOUT_DIALOGREWARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_widget_guide, LAYOUT_DIALOGWIDGETGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing_sub_2, LAYOUT_FRAGMENTBILLINGSUB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing_sub_21, LAYOUT_FRAGMENTBILLINGSUB21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing_sub_3, LAYOUT_FRAGMENTBILLINGSUB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing_sub_31, LAYOUT_FRAGMENTBILLINGSUB31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_1, LAYOUT_FRAGMENTWELCOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_2, LAYOUT_FRAGMENTWELCOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_3, LAYOUT_FRAGMENTWELCOME3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app, LAYOUT_ITEMAPP);
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, skips the switch and returns null, which lets another mapper
    // handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The inflated root carries a tag naming its layout. A root without a tag cannot be matched,
      // so this fails fast instead of returning null.
      final  Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case checks the exact tag for the "_0" variant of its layout. A tag naming another
      // layout or variant throws, so the binding class never mismatches the view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTOBLOCKING: {
          if("layout/activity_auto_blocking_0".equals(tag)) {
            return new ActivityAutoBlockingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_blocking is invalid. Received: " + tag);
        }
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
        case  LAYOUT_DIALOGREWARD1: {
          if("layout/dialog_reward_1_0".equals(tag)) {
            return new DialogReward1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD2: {
          if("layout/dialog_reward_2_0".equals(tag)) {
            return new DialogReward2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWIDGETGUIDE: {
          if("layout/dialog_widget_guide_0".equals(tag)) {
            return new DialogWidgetGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_widget_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLINGSUB2: {
          if("layout/fragment_billing_sub_2_0".equals(tag)) {
            return new FragmentBillingSub2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing_sub_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLINGSUB21: {
          if("layout/fragment_billing_sub_21_0".equals(tag)) {
            return new FragmentBillingSub21BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing_sub_21 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLINGSUB3: {
          if("layout/fragment_billing_sub_3_0".equals(tag)) {
            return new FragmentBillingSub3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing_sub_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLINGSUB31: {
          if("layout/fragment_billing_sub_31_0".equals(tag)) {
            return new FragmentBillingSub31BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing_sub_31 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME1: {
          if("layout/fragment_welcome_1_0".equals(tag)) {
            return new FragmentWelcome1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME2: {
          if("layout/fragment_welcome_2_0".equals(tag)) {
            return new FragmentWelcome2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME3: {
          if("layout/fragment_welcome_3_0".equals(tag)) {
            return new FragmentWelcome3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPP: {
          if("layout/item_app_0".equals(tag)) {
            return new ItemAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app is invalid. Received: " + tag);
        }
      }
    }
    // Also reached when the switch has no case for a looked-up index. That happens only if the
    // constants and the lookup table drift apart.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null rather than throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final  Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public  int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public  String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-resource ID to name table. With one entry, no layout here declares bindable variables
   * of its own.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag to layout table used by getLayoutId. Each key must equal the tag string tested in
   * getDataBinder for the same layout, or tag lookup and binder creation disagree.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_auto_blocking_0", R.layout.activity_auto_blocking);
      sKeys.put("layout/activity_billing_standard_0", R.layout.activity_billing_standard);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/dialog_app_review_0", R.layout.dialog_app_review);
      sKeys.put("layout/dialog_exit_0", R.layout.dialog_exit);
      sKeys.put("layout/dialog_request_pers_0", R.layout.dialog_request_pers);
      sKeys.put("layout/dialog_reward_1_0", R.layout.dialog_reward_1);
      sKeys.put("layout/dialog_reward_2_0", R.layout.dialog_reward_2);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/dialog_widget_guide_0", R.layout.dialog_widget_guide);
      sKeys.put("layout/fragment_billing_sub_2_0", R.layout.fragment_billing_sub_2);
      sKeys.put("layout/fragment_billing_sub_21_0", R.layout.fragment_billing_sub_21);
      sKeys.put("layout/fragment_billing_sub_3_0", R.layout.fragment_billing_sub_3);
      sKeys.put("layout/fragment_billing_sub_31_0", R.layout.fragment_billing_sub_31);
      sKeys.put("layout/fragment_welcome_1_0", R.layout.fragment_welcome_1);
      sKeys.put("layout/fragment_welcome_2_0", R.layout.fragment_welcome_2);
      sKeys.put("layout/fragment_welcome_3_0", R.layout.fragment_welcome_3);
      sKeys.put("layout/item_app_0", R.layout.item_app);
    }
  }
}
