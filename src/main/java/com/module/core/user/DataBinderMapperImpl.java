/*
 * Maps this module's layout resources to their binding classes, so that a view tree tagged like
 * layout/lf_activity_order_0 gets the matching binding object. INTERNAL_LAYOUT_ID_LOOKUP turns an
 * R.layout id into a small local number from 1 to 27. getDataBinder switches on that number,
 * checks the root view's tag against the expected string and builds the binding.
 * InnerLayoutIdLookup works the other way, from tag string to R.layout id, for getLayoutId, and
 * InnerBrLookup backs convertBrIdToString. All of these tables are static, filled once in static
 * initializers when their class loads, and the methods here only read them.
 */
package com.module.core.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.core.user.databinding.LfActivity29PayFailBindingImpl;
import com.module.core.user.databinding.LfActivity29PaySuccessBindingImpl;
import com.module.core.user.databinding.LfActivityAccountLayoutBindingImpl;
import com.module.core.user.databinding.LfActivityBindWechatBindingImpl;
import com.module.core.user.databinding.LfActivityComplainLayoutBindingImpl;
import com.module.core.user.databinding.LfActivityCouponBindingImpl;
import com.module.core.user.databinding.LfActivityFeedbackLayoutBindingImpl;
import com.module.core.user.databinding.LfActivityLoginLayoutBindingImpl;
import com.module.core.user.databinding.LfActivityOrderBindingImpl;
import com.module.core.user.databinding.LfActivityPaidCardPayFailBindingImpl;
import com.module.core.user.databinding.LfActivityPayCenterLayoutBindingImpl;
import com.module.core.user.databinding.LfActivityPayLayoutBindingImpl;
import com.module.core.user.databinding.LfActivityPayNineteenLayoutBindingImpl;
import com.module.core.user.databinding.LfActivityPayNineteenLayoutOldBindingImpl;
import com.module.core.user.databinding.LfActivityPayPaidCardBindingImpl;
import com.module.core.user.databinding.LfActivityTestLayoutBindingImpl;
import com.module.core.user.databinding.LfItemPayCouponNoadLayoutBindingImpl;
import com.module.core.user.databinding.LfItemPayCouponNoadLayoutOldBindingImpl;
import com.module.core.user.databinding.LfItemPayCouponRightsLayoutBindingImpl;
import com.module.core.user.databinding.LfItemPayCouponRightsLayoutOldBindingImpl;
import com.module.core.user.databinding.LfItemPayCouponTopLayoutBindingImpl;
import com.module.core.user.databinding.LfItemPayCouponTopLayoutOldBindingImpl;
import com.module.core.user.databinding.LfLayoutPayViewBindingImpl;
import com.module.core.user.databinding.LfLayoutPhonePayPayBindingImpl;
import com.module.core.user.databinding.LfLayoutPhonePayTicketPay2BindingImpl;
import com.module.core.user.databinding.LfLayoutPhonePayTicketPayBindingImpl;
import com.module.core.user.databinding.LfLayoutSafetyVerificationFirstBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the androidx data binding runtime's lookups for this module's layouts. Every override
 * gives back 0 or null for a layout or id it does not know. The only throws come when a known
 * layout arrives with a missing or mismatched tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats anything not above 0 as a layout it does not own; a new layout needs the
   * next free number, 28.
   */
  private static final int LAYOUT_LFACTIVITY29PAYFAIL = 1;

  private static final int LAYOUT_LFACTIVITY29PAYSUCCESS = 2;

  private static final int LAYOUT_LFACTIVITYACCOUNTLAYOUT = 3;

  private static final int LAYOUT_LFACTIVITYBINDWECHAT = 4;

  private static final int LAYOUT_LFACTIVITYCOMPLAINLAYOUT = 5;

  private static final int LAYOUT_LFACTIVITYCOUPON = 6;

  private static final int LAYOUT_LFACTIVITYFEEDBACKLAYOUT = 7;

  private static final int LAYOUT_LFACTIVITYLOGINLAYOUT = 8;

  private static final int LAYOUT_LFACTIVITYORDER = 9;

  private static final int LAYOUT_LFACTIVITYPAIDCARDPAYFAIL = 10;

  private static final int LAYOUT_LFACTIVITYPAYCENTERLAYOUT = 11;

  private static final int LAYOUT_LFACTIVITYPAYLAYOUT = 12;

  private static final int LAYOUT_LFACTIVITYPAYNINETEENLAYOUT = 13;

  private static final int LAYOUT_LFACTIVITYPAYNINETEENLAYOUTOLD = 14;

  private static final int LAYOUT_LFACTIVITYPAYPAIDCARD = 15;

  private static final int LAYOUT_LFACTIVITYTESTLAYOUT = 16;

  private static final int LAYOUT_LFITEMPAYCOUPONNOADLAYOUT = 17;

  private static final int LAYOUT_LFITEMPAYCOUPONNOADLAYOUTOLD = 18;

  private static final int LAYOUT_LFITEMPAYCOUPONRIGHTSLAYOUT = 19;

  private static final int LAYOUT_LFITEMPAYCOUPONRIGHTSLAYOUTOLD = 20;

  private static final int LAYOUT_LFITEMPAYCOUPONTOPLAYOUT = 21;

  private static final int LAYOUT_LFITEMPAYCOUPONTOPLAYOUTOLD = 22;

  private static final int LAYOUT_LFLAYOUTPAYVIEW = 23;

  private static final int LAYOUT_LFLAYOUTPHONEPAYPAY = 24;

  private static final int LAYOUT_LFLAYOUTPHONEPAYTICKETPAY = 25;

  private static final int LAYOUT_LFLAYOUTPHONEPAYTICKETPAY2 = 26;

  private static final int LAYOUT_LFLAYOUTSAFETYVERIFICATIONFIRST = 27;

  /**
   * Keyed by R.layout resource id and valued by the local ids above; the capacity of 27 matches
   * the number of puts below, and the array still grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each resource id gets exactly one local id; if two layouts shared a local id, the switch in
    // getDataBinder would build the wrong binding class for one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_activity_29_pay_fail, LAYOUT_LFACTIVITY29PAYFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_activity_29_pay_success, LAYOUT_LFACTIVITY29PAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_activity_account_layout, LAYOUT_LFACTIVITYACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_activity_bind_wechat, LAYOUT_LFACTIVITYBINDWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_activity_complain_layout, LAYOUT_LFACTIVITYCOMPLAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_activity_coupon, LAYOUT_LFACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_activity_feedback_layout, LAYOUT_LFACTIVITYFEEDBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_activity_login_layout, LAYOUT_LFACTIVITYLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_activity_order, LAYOUT_LFACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_activity_paid_card_pay_fail, LAYOUT_LFACTIVITYPAIDCARDPAYFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_activity_pay_center_layout, LAYOUT_LFACTIVITYPAYCENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_activity_pay_layout, LAYOUT_LFACTIVITYPAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_activity_pay_nineteen_layout, LAYOUT_LFACTIVITYPAYNINETEENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_activity_pay_nineteen_layout_old, LAYOUT_LFACTIVITYPAYNINETEENLAYOUTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_activity_pay_paid_card, LAYOUT_LFACTIVITYPAYPAIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_activity_test_layout, LAYOUT_LFACTIVITYTESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_item_pay_coupon_noad_layout, LAYOUT_LFITEMPAYCOUPONNOADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_item_pay_coupon_noad_layout_old, LAYOUT_LFITEMPAYCOUPONNOADLAYOUTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_item_pay_coupon_rights_layout, LAYOUT_LFITEMPAYCOUPONRIGHTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_item_pay_coupon_rights_layout_old, LAYOUT_LFITEMPAYCOUPONRIGHTSLAYOUTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_item_pay_coupon_top_layout, LAYOUT_LFITEMPAYCOUPONTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_item_pay_coupon_top_layout_old, LAYOUT_LFITEMPAYCOUPONTOPLAYOUTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_layout_pay_view, LAYOUT_LFLAYOUTPAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_layout_phone_pay_pay, LAYOUT_LFLAYOUTPHONEPAYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_layout_phone_pay_ticket_pay, LAYOUT_LFLAYOUTPHONEPAYTICKETPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_layout_phone_pay_ticket_pay2, LAYOUT_LFLAYOUTPHONEPAYTICKETPAY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_layout_safety_verification_first, LAYOUT_LFLAYOUTSAFETYVERIFICATIONFIRST);
  }

  /**
   * Resolves a single-root layout: for R.layout.lf_activity_coupon the table gives 6, the root
   * view's tag must then equal layout/lf_activity_coupon_0, and a new LfActivityCouponBindingImpl
   * wrapping that view and the given component is returned. A resource id that is not in the table
   * gives 0 and falls through to null without the view being touched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Missing keys yield 0, which is how layouts not registered here are told apart from the 27
    // listed above.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so any registered layout whose root view has no tag
      // fails here with a RuntimeException, whichever layout it is.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Case labels are the local ids, which are compile-time constants, so the switch does not
        // depend on the values the resource ids happen to have.
        case  LAYOUT_LFACTIVITY29PAYFAIL: {
          // The match is equality with the exact tag string, _0 suffix included; because equals is
          // called on the literal, a tag that is not a String simply fails the test instead of
          // throwing a ClassCastException.
          if ("layout/lf_activity_29_pay_fail_0".equals(tag)) {
            return new LfActivity29PayFailBindingImpl(component, view);
          }
          // A tag that is present but different, such as the tag of another layout, means the view
          // tree does not belong to the layout asked for; the message carries the received tag so
          // the mismatch can be traced.
          throw new IllegalArgumentException("The tag for lf_activity_29_pay_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_LFACTIVITY29PAYSUCCESS: {
          if ("layout/lf_activity_29_pay_success_0".equals(tag)) {
            return new LfActivity29PaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_activity_29_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_LFACTIVITYACCOUNTLAYOUT: {
          if ("layout/lf_activity_account_layout_0".equals(tag)) {
            return new LfActivityAccountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_activity_account_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LFACTIVITYBINDWECHAT: {
          if ("layout/lf_activity_bind_wechat_0".equals(tag)) {
            return new LfActivityBindWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_activity_bind_wechat is invalid. Received: " + tag);
        }
        case  LAYOUT_LFACTIVITYCOMPLAINLAYOUT: {
          if ("layout/lf_activity_complain_layout_0".equals(tag)) {
            return new LfActivityComplainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_activity_complain_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LFACTIVITYCOUPON: {
          if ("layout/lf_activity_coupon_0".equals(tag)) {
            return new LfActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_LFACTIVITYFEEDBACKLAYOUT: {
          if ("layout/lf_activity_feedback_layout_0".equals(tag)) {
            return new LfActivityFeedbackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_activity_feedback_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LFACTIVITYLOGINLAYOUT: {
          if ("layout/lf_activity_login_layout_0".equals(tag)) {
            return new LfActivityLoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_activity_login_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LFACTIVITYORDER: {
          if ("layout/lf_activity_order_0".equals(tag)) {
            return new LfActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LFACTIVITYPAIDCARDPAYFAIL: {
          if ("layout/lf_activity_paid_card_pay_fail_0".equals(tag)) {
            return new LfActivityPaidCardPayFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_activity_paid_card_pay_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_LFACTIVITYPAYCENTERLAYOUT: {
          if ("layout/lf_activity_pay_center_layout_0".equals(tag)) {
            return new LfActivityPayCenterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_activity_pay_center_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LFACTIVITYPAYLAYOUT: {
          if ("layout/lf_activity_pay_layout_0".equals(tag)) {
            return new LfActivityPayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_activity_pay_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LFACTIVITYPAYNINETEENLAYOUT: {
          if ("layout/lf_activity_pay_nineteen_layout_0".equals(tag)) {
            return new LfActivityPayNineteenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_activity_pay_nineteen_layout is invalid. Received: " + tag);
        }
        // A view tagged for lf_activity_pay_nineteen_layout is rejected here, since only the _old
        // tag matches this case, and the reverse holds for the case above.
        case  LAYOUT_LFACTIVITYPAYNINETEENLAYOUTOLD: {
          if ("layout/lf_activity_pay_nineteen_layout_old_0".equals(tag)) {
            return new LfActivityPayNineteenLayoutOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_activity_pay_nineteen_layout_old is invalid. Received: " + tag);
        }
        case  LAYOUT_LFACTIVITYPAYPAIDCARD: {
          if ("layout/lf_activity_pay_paid_card_0".equals(tag)) {
            return new LfActivityPayPaidCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_activity_pay_paid_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LFACTIVITYTESTLAYOUT: {
          if ("layout/lf_activity_test_layout_0".equals(tag)) {
            return new LfActivityTestLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_activity_test_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LFITEMPAYCOUPONNOADLAYOUT: {
          if ("layout/lf_item_pay_coupon_noad_layout_0".equals(tag)) {
            return new LfItemPayCouponNoadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_item_pay_coupon_noad_layout is invalid. Received: " + tag);
        }
        // Each _old item layout has its own tag and binding class, so the plain and _old coupon
        // items never accept each other's views.
        case  LAYOUT_LFITEMPAYCOUPONNOADLAYOUTOLD: {
          if ("layout/lf_item_pay_coupon_noad_layout_old_0".equals(tag)) {
            return new LfItemPayCouponNoadLayoutOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_item_pay_coupon_noad_layout_old is invalid. Received: " + tag);
        }
        case  LAYOUT_LFITEMPAYCOUPONRIGHTSLAYOUT: {
          if ("layout/lf_item_pay_coupon_rights_layout_0".equals(tag)) {
            return new LfItemPayCouponRightsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_item_pay_coupon_rights_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LFITEMPAYCOUPONRIGHTSLAYOUTOLD: {
          if ("layout/lf_item_pay_coupon_rights_layout_old_0".equals(tag)) {
            return new LfItemPayCouponRightsLayoutOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_item_pay_coupon_rights_layout_old is invalid. Received: " + tag);
        }
        case  LAYOUT_LFITEMPAYCOUPONTOPLAYOUT: {
          if ("layout/lf_item_pay_coupon_top_layout_0".equals(tag)) {
            return new LfItemPayCouponTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_item_pay_coupon_top_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LFITEMPAYCOUPONTOPLAYOUTOLD: {
          if ("layout/lf_item_pay_coupon_top_layout_old_0".equals(tag)) {
            return new LfItemPayCouponTopLayoutOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_item_pay_coupon_top_layout_old is invalid. Received: " + tag);
        }
        case  LAYOUT_LFLAYOUTPAYVIEW: {
          if ("layout/lf_layout_pay_view_0".equals(tag)) {
            return new LfLayoutPayViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_layout_pay_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LFLAYOUTPHONEPAYPAY: {
          if ("layout/lf_layout_phone_pay_pay_0".equals(tag)) {
            return new LfLayoutPhonePayPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_layout_phone_pay_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_LFLAYOUTPHONEPAYTICKETPAY: {
          if ("layout/lf_layout_phone_pay_ticket_pay_0".equals(tag)) {
            return new LfLayoutPhonePayTicketPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_layout_phone_pay_ticket_pay is invalid. Received: " + tag);
        }
        // The 2 sits before the _0 suffix, so this tag differs from
        // lf_layout_phone_pay_ticket_pay's, and neither case accepts the other's views.
        case  LAYOUT_LFLAYOUTPHONEPAYTICKETPAY2: {
          if ("layout/lf_layout_phone_pay_ticket_pay2_0".equals(tag)) {
            return new LfLayoutPhonePayTicketPay2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_layout_phone_pay_ticket_pay2 is invalid. Received: " + tag);
        }
        // Last of the 27 cases. Adding a layout means a new constant, a put in each static table
        // and a case here with the matching tag string; the three must agree or the lookup breaks.
        case  LAYOUT_LFLAYOUTSAFETYVERIFICATIONFIRST: {
          if ("layout/lf_layout_safety_verification_first_0".equals(tag)) {
            return new LfLayoutSafetyVerificationFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_layout_safety_verification_first is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, that is, when layoutId is not one of the 27 registered
    // resource ids; every registered id either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Multi-root variant, where one binding would span several sibling views; only views[0] supplies
   * the tag that is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below never indexes an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view overload, a registered layout whose first view lacks a tag throws
      // even before the switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch holds no case, so for every layout in this table the method returns null once
      // the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup for when only a view's tag string is known: layout/lf_activity_order_0 gives
   * R.layout.lf_activity_order, while null or an unregistered tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key; the null test below keeps the unboxing to int
    // from throwing a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is registered and it returns _all; SparseArray.get yields null for any other id, and
   * that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of fresh mapper instances on each call, naming the androidx base adapters
   * mapper and the common_sdk mapper, whose layouts and ids this class does not handle itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.comm.common_sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table behind convertBrIdToString, filled once when this nested class is first used.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 paired with _all is the only entry, so convertBrIdToString gives null for every other
      // id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Runs opposite to INTERNAL_LAYOUT_ID_LOOKUP: the keys are the same tag strings that
   * getDataBinder compares against. A tag renamed in one place must be renamed in the other, or
   * getLayoutId and getDataBinder will disagree about the same view.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Values are the same R.layout ids that key INTERNAL_LAYOUT_ID_LOOKUP, so getLayoutId output
      // can go straight back into getDataBinder: layout/lf_activity_29_pay_fail_0 gives
      // R.layout.lf_activity_29_pay_fail, then local id 1, then LfActivity29PayFailBindingImpl.
      sKeys.put("layout/lf_activity_29_pay_fail_0", com.module.core.user.R.layout.lf_activity_29_pay_fail);
      sKeys.put("layout/lf_activity_29_pay_success_0", com.module.core.user.R.layout.lf_activity_29_pay_success);
      sKeys.put("layout/lf_activity_account_layout_0", com.module.core.user.R.layout.lf_activity_account_layout);
      sKeys.put("layout/lf_activity_bind_wechat_0", com.module.core.user.R.layout.lf_activity_bind_wechat);
      sKeys.put("layout/lf_activity_complain_layout_0", com.module.core.user.R.layout.lf_activity_complain_layout);
      sKeys.put("layout/lf_activity_coupon_0", com.module.core.user.R.layout.lf_activity_coupon);
      sKeys.put("layout/lf_activity_feedback_layout_0", com.module.core.user.R.layout.lf_activity_feedback_layout);
      sKeys.put("layout/lf_activity_login_layout_0", com.module.core.user.R.layout.lf_activity_login_layout);
      sKeys.put("layout/lf_activity_order_0", com.module.core.user.R.layout.lf_activity_order);
      sKeys.put("layout/lf_activity_paid_card_pay_fail_0", com.module.core.user.R.layout.lf_activity_paid_card_pay_fail);
      sKeys.put("layout/lf_activity_pay_center_layout_0", com.module.core.user.R.layout.lf_activity_pay_center_layout);
      sKeys.put("layout/lf_activity_pay_layout_0", com.module.core.user.R.layout.lf_activity_pay_layout);
      sKeys.put("layout/lf_activity_pay_nineteen_layout_0", com.module.core.user.R.layout.lf_activity_pay_nineteen_layout);
      sKeys.put("layout/lf_activity_pay_nineteen_layout_old_0", com.module.core.user.R.layout.lf_activity_pay_nineteen_layout_old);
      sKeys.put("layout/lf_activity_pay_paid_card_0", com.module.core.user.R.layout.lf_activity_pay_paid_card);
      sKeys.put("layout/lf_activity_test_layout_0", com.module.core.user.R.layout.lf_activity_test_layout);
      sKeys.put("layout/lf_item_pay_coupon_noad_layout_0", com.module.core.user.R.layout.lf_item_pay_coupon_noad_layout);
      sKeys.put("layout/lf_item_pay_coupon_noad_layout_old_0", com.module.core.user.R.layout.lf_item_pay_coupon_noad_layout_old);
      sKeys.put("layout/lf_item_pay_coupon_rights_layout_0", com.module.core.user.R.layout.lf_item_pay_coupon_rights_layout);
      sKeys.put("layout/lf_item_pay_coupon_rights_layout_old_0", com.module.core.user.R.layout.lf_item_pay_coupon_rights_layout_old);
      sKeys.put("layout/lf_item_pay_coupon_top_layout_0", com.module.core.user.R.layout.lf_item_pay_coupon_top_layout);
      sKeys.put("layout/lf_item_pay_coupon_top_layout_old_0", com.module.core.user.R.layout.lf_item_pay_coupon_top_layout_old);
      sKeys.put("layout/lf_layout_pay_view_0", com.module.core.user.R.layout.lf_layout_pay_view);
      sKeys.put("layout/lf_layout_phone_pay_pay_0", com.module.core.user.R.layout.lf_layout_phone_pay_pay);
      sKeys.put("layout/lf_layout_phone_pay_ticket_pay_0", com.module.core.user.R.layout.lf_layout_phone_pay_ticket_pay);
      sKeys.put("layout/lf_layout_phone_pay_ticket_pay2_0", com.module.core.user.R.layout.lf_layout_phone_pay_ticket_pay2);
      sKeys.put("layout/lf_layout_safety_verification_first_0", com.module.core.user.R.layout.lf_layout_safety_verification_first);
    }
  }
}
