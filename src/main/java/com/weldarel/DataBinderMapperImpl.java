/*
 * Maps Android layout resource ids to the binding classes for the 33 layouts listed here. A layout
 * id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's
 * tag is then checked against the expected "layout/<name>_0" string before the matching
 * *BindingImpl is built. InnerLayoutIdLookup holds the reverse table from tag string to layout id,
 * and InnerBrLookup turns binding ids back into names. All tables are static and filled once in
 * static initializers, so every instance shares them. Layouts not listed give null or 0 rather
 * than an error, and collectDependencies adds the androidx base adapters mapper beside this one.
 */
package com.weldarel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldarel.databinding.ActivityAboutBindingImpl;
import com.weldarel.databinding.ActivityAddbenificerydmtBindingImpl;
import com.weldarel.databinding.ActivityBoardNumberBindingImpl;
import com.weldarel.databinding.ActivityDepositBindingImpl;
import com.weldarel.databinding.ActivityDmtManualHistoryreportBindingImpl;
import com.weldarel.databinding.ActivityDmtaddcustomerBindingImpl;
import com.weldarel.databinding.ActivityForgotPasswordBindingImpl;
import com.weldarel.databinding.ActivityManualBindingImpl;
import com.weldarel.databinding.ActivityReferandEarnTermsBindingImpl;
import com.weldarel.databinding.ActivityReferralINcomeBindingImpl;
import com.weldarel.databinding.ActivityReferralsBindingImpl;
import com.weldarel.databinding.ActivityRegisterBindingImpl;
import com.weldarel.databinding.ActivitySelectNumberBindingImpl;
import com.weldarel.databinding.AddAmountDailogLayoutBindingImpl;
import com.weldarel.databinding.AddWalletBalanceDialogBindingImpl;
import com.weldarel.databinding.ChangeLanguageDialogBindingImpl;
import com.weldarel.databinding.ChangeMpinDialogBindingImpl;
import com.weldarel.databinding.CustomerInfoBindingImpl;
import com.weldarel.databinding.DthPlanRowBindingImpl;
import com.weldarel.databinding.EnqueryDialogBindingImpl;
import com.weldarel.databinding.FeedbackDialogBindingImpl;
import com.weldarel.databinding.FragmentSpecialOffersBindingImpl;
import com.weldarel.databinding.OtpDmtDialogBindingImpl;
import com.weldarel.databinding.OtpVerifyDialogBindingImpl;
import com.weldarel.databinding.OtpVerifyPasswordDialogBindingImpl;
import com.weldarel.databinding.PlanRowBindingImpl;
import com.weldarel.databinding.QrAlertDailogLayoutBindingImpl;
import com.weldarel.databinding.RechargeDialogBindingImpl;
import com.weldarel.databinding.RegisterBgBindingImpl;
import com.weldarel.databinding.SetMpinAlertDailogLayoutBindingImpl;
import com.weldarel.databinding.SettingDialogBindingImpl;
import com.weldarel.databinding.SuccessDialogBindingImpl;
import com.weldarel.databinding.WhatsappDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three tables must stay in step: the LAYOUT_ constants with INTERNAL_LAYOUT_ID_LOOKUP, the switch
 * in getDataBinder, and InnerLayoutIdLookup. Adding a layout means a new constant, a put in the
 * static block, a case with its tag string, and a tag entry. Leave one out and that layout quietly
 * gets null from getDataBinder or 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 33 and none is 0. SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats 0 as "not handled here".
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDBENIFICERYDMT = 2;

  private static final int LAYOUT_ACTIVITYBOARDNUMBER = 3;

  private static final int LAYOUT_ACTIVITYDEPOSIT = 4;

  /**
   * Numbers follow the alphabetical order of layout names, not the order of declaration.
   * activity_dmt_manual_historyreport sorts before activity_dmtaddcustomer because '_' comes
   * before 'a' in character order, so that layout gets 5 and this one gets 6. Only the numbers
   * being distinct and nonzero matters to the switch.
   */
  private static final int LAYOUT_ACTIVITYDMTADDCUSTOMER = 6;

  private static final int LAYOUT_ACTIVITYDMTMANUALHISTORYREPORT = 5;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYMANUAL = 8;

  private static final int LAYOUT_ACTIVITYREFERANDEARNTERMS = 9;

  private static final int LAYOUT_ACTIVITYREFERRALINCOME = 10;

  private static final int LAYOUT_ACTIVITYREFERRALS = 11;

  private static final int LAYOUT_ACTIVITYREGISTER = 12;

  private static final int LAYOUT_ACTIVITYSELECTNUMBER = 13;

  private static final int LAYOUT_ADDAMOUNTDAILOGLAYOUT = 14;

  private static final int LAYOUT_ADDWALLETBALANCEDIALOG = 15;

  private static final int LAYOUT_CHANGELANGUAGEDIALOG = 16;

  private static final int LAYOUT_CHANGEMPINDIALOG = 17;

  private static final int LAYOUT_CUSTOMERINFO = 18;

  private static final int LAYOUT_DTHPLANROW = 19;

  private static final int LAYOUT_ENQUERYDIALOG = 20;

  private static final int LAYOUT_FEEDBACKDIALOG = 21;

  private static final int LAYOUT_FRAGMENTSPECIALOFFERS = 22;

  private static final int LAYOUT_OTPDMTDIALOG = 23;

  private static final int LAYOUT_OTPVERIFYDIALOG = 24;

  private static final int LAYOUT_OTPVERIFYPASSWORDDIALOG = 25;

  private static final int LAYOUT_PLANROW = 26;

  private static final int LAYOUT_QRALERTDAILOGLAYOUT = 27;

  private static final int LAYOUT_RECHARGEDIALOG = 28;

  private static final int LAYOUT_REGISTERBG = 29;

  private static final int LAYOUT_SETMPINALERTDAILOGLAYOUT = 30;

  private static final int LAYOUT_SETTINGDIALOG = 31;

  private static final int LAYOUT_SUCCESSDIALOG = 32;

  /**
   * Highest local number, matching the 33 layouts and the capacity given to both lookup tables.
   */
  private static final int LAYOUT_WHATSAPPDIALOG = 33;

  /**
   * Keyed by R.layout resource id, with the local LAYOUT_ constants as values, and sized for
   * exactly the 33 puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Runs once when the class is initialized, so the table is full before any getDataBinder call
    // reads it. A layout left out here is never bound by this mapper, even if the switch has a
    // case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addbenificerydmt, LAYOUT_ACTIVITYADDBENIFICERYDMT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_board_number, LAYOUT_ACTIVITYBOARDNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit, LAYOUT_ACTIVITYDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dmt_manual_historyreport, LAYOUT_ACTIVITYDMTMANUALHISTORYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dmtaddcustomer, LAYOUT_ACTIVITYDMTADDCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manual, LAYOUT_ACTIVITYMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referand_earn_terms, LAYOUT_ACTIVITYREFERANDEARNTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral_i_ncome, LAYOUT_ACTIVITYREFERRALINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referrals, LAYOUT_ACTIVITYREFERRALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_number, LAYOUT_ACTIVITYSELECTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_amount_dailog_layout, LAYOUT_ADDAMOUNTDAILOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_wallet_balance_dialog, LAYOUT_ADDWALLETBALANCEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_language_dialog, LAYOUT_CHANGELANGUAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_mpin_dialog, LAYOUT_CHANGEMPINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_info, LAYOUT_CUSTOMERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dth_plan_row, LAYOUT_DTHPLANROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enquery_dialog, LAYOUT_ENQUERYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_dialog, LAYOUT_FEEDBACKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_offers, LAYOUT_FRAGMENTSPECIALOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_dmt_dialog, LAYOUT_OTPDMTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_verify_dialog, LAYOUT_OTPVERIFYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_verify_password_dialog, LAYOUT_OTPVERIFYPASSWORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_row, LAYOUT_PLANROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_alert_dailog_layout, LAYOUT_QRALERTDAILOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_dialog, LAYOUT_RECHARGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_bg, LAYOUT_REGISTERBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_mpin_alert_dailog_layout, LAYOUT_SETMPINALERTDAILOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_dialog, LAYOUT_SETTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.success_dialog, LAYOUT_SUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.whatsapp_dialog, LAYOUT_WHATSAPPDIALOG);
  }

  /**
   * Returns a new one-element list on every call, holding a freshly built androidx base adapters
   * mapper, so that mapper is registered together with this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding id back into its name. Only BR._all (0) is registered, so
   * convertBrIdToString(0) gives "_all" and any other id gives null from SparseArray.get.
   */
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Builds the binding for a single-root layout in three steps: translate layoutId to a local
   * number, require a tag on the view, then compare that tag with the one expected for the layout.
   * Example: R.layout.activity_deposit maps to 4, so a view tagged "layout/activity_deposit_0"
   * yields an ActivityDepositBindingImpl. The same view passed with R.layout.activity_about throws
   * instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id missing from the table reads as 0, which skips everything below and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, so views of unrelated
      // layouts are never inspected. A known layout whose view has no tag is a hard
      // RuntimeException, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared with equals. A tag with another suffix,
      // another spelling, or a type other than String falls through to the
      // IllegalArgumentException that reports the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(bindingComponent, view);
          }
          // The message names the expected layout and echoes the received tag, e.g. "The tag for
          // activity_about is invalid. Received: layout/plan_row_0".
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDBENIFICERYDMT: {
          if ("layout/activity_addbenificerydmt_0".equals(tag)) {
            return new ActivityAddbenificerydmtBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_addbenificerydmt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOARDNUMBER: {
          if ("layout/activity_board_number_0".equals(tag)) {
            return new ActivityBoardNumberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_board_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPOSIT: {
          if ("layout/activity_deposit_0".equals(tag)) {
            return new ActivityDepositBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_deposit is invalid. Received: " + tag);
        }
        // Case 5 is listed before case 6 even though constant 6 is declared first. The order of
        // switch cases has no effect; only the values matter.
        case  LAYOUT_ACTIVITYDMTMANUALHISTORYREPORT: {
          if ("layout/activity_dmt_manual_historyreport_0".equals(tag)) {
            return new ActivityDmtManualHistoryreportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dmt_manual_historyreport is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDMTADDCUSTOMER: {
          if ("layout/activity_dmtaddcustomer_0".equals(tag)) {
            return new ActivityDmtaddcustomerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dmtaddcustomer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANUAL: {
          if ("layout/activity_manual_0".equals(tag)) {
            return new ActivityManualBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERANDEARNTERMS: {
          if ("layout/activity_referand_earn_terms_0".equals(tag)) {
            return new ActivityReferandEarnTermsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_referand_earn_terms is invalid. Received: " + tag);
        }
        // Each tag string here must match its key in InnerLayoutIdLookup character for character.
        // If one is changed and the other is not, getLayoutId and getDataBinder disagree about the
        // same layout.
        case  LAYOUT_ACTIVITYREFERRALINCOME: {
          if ("layout/activity_referral_i_ncome_0".equals(tag)) {
            return new ActivityReferralINcomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_referral_i_ncome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERRALS: {
          if ("layout/activity_referrals_0".equals(tag)) {
            return new ActivityReferralsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_referrals is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTNUMBER: {
          if ("layout/activity_select_number_0".equals(tag)) {
            return new ActivitySelectNumberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDAMOUNTDAILOGLAYOUT: {
          if ("layout/add_amount_dailog_layout_0".equals(tag)) {
            return new AddAmountDailogLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for add_amount_dailog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDWALLETBALANCEDIALOG: {
          if ("layout/add_wallet_balance_dialog_0".equals(tag)) {
            return new AddWalletBalanceDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for add_wallet_balance_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGELANGUAGEDIALOG: {
          if ("layout/change_language_dialog_0".equals(tag)) {
            return new ChangeLanguageDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for change_language_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEMPINDIALOG: {
          if ("layout/change_mpin_dialog_0".equals(tag)) {
            return new ChangeMpinDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for change_mpin_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERINFO: {
          if ("layout/customer_info_0".equals(tag)) {
            return new CustomerInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for customer_info is invalid. Received: " + tag);
        }
        // dth_plan_row and plan_row are separate layouts with separate tags. A plan_row view
        // passed with the dth_plan_row id throws rather than binding.
        case  LAYOUT_DTHPLANROW: {
          if ("layout/dth_plan_row_0".equals(tag)) {
            return new DthPlanRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dth_plan_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ENQUERYDIALOG: {
          if ("layout/enquery_dialog_0".equals(tag)) {
            return new EnqueryDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for enquery_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKDIALOG: {
          if ("layout/feedback_dialog_0".equals(tag)) {
            return new FeedbackDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for feedback_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIALOFFERS: {
          if ("layout/fragment_special_offers_0".equals(tag)) {
            return new FragmentSpecialOffersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_special_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_OTPDMTDIALOG: {
          if ("layout/otp_dmt_dialog_0".equals(tag)) {
            return new OtpDmtDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for otp_dmt_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_OTPVERIFYDIALOG: {
          if ("layout/otp_verify_dialog_0".equals(tag)) {
            return new OtpVerifyDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for otp_verify_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_OTPVERIFYPASSWORDDIALOG: {
          if ("layout/otp_verify_password_dialog_0".equals(tag)) {
            return new OtpVerifyPasswordDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for otp_verify_password_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANROW: {
          if ("layout/plan_row_0".equals(tag)) {
            return new PlanRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for plan_row is invalid. Received: " + tag);
        }
        case  LAYOUT_QRALERTDAILOGLAYOUT: {
          if ("layout/qr_alert_dailog_layout_0".equals(tag)) {
            return new QrAlertDailogLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for qr_alert_dailog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEDIALOG: {
          if ("layout/recharge_dialog_0".equals(tag)) {
            return new RechargeDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recharge_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERBG: {
          if ("layout/register_bg_0".equals(tag)) {
            return new RegisterBgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for register_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_SETMPINALERTDAILOGLAYOUT: {
          if ("layout/set_mpin_alert_dailog_layout_0".equals(tag)) {
            return new SetMpinAlertDailogLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for set_mpin_alert_dailog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGDIALOG: {
          if ("layout/setting_dialog_0".equals(tag)) {
            return new SettingDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for setting_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCCESSDIALOG: {
          if ("layout/success_dialog_0".equals(tag)) {
            return new SuccessDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for success_dialog is invalid. Received: " + tag);
        }
        // Last case. All 33 local numbers have a case, so no listed layout can fall out of the
        // switch without either returning a binding or throwing.
        case  LAYOUT_WHATSAPPDIALOG: {
          if ("layout/whatsapp_dialog_0".equals(tag)) {
            return new WhatsappDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for whatsapp_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller this
    // mapper does not handle the layout.
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id, e.g. "layout/plan_row_0" gives
   * R.layout.plan_row. A null or unknown tag gives 0, the same "not found" value that
   * INTERNAL_LAYOUT_ID_LOOKUP yields.
   */
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the first access to InnerLayoutIdLookup.sKeys, and that access loads the nested
    // class. So the 33-entry map is built only when getLayoutId is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss returns a null Integer, which would throw NullPointerException if unboxed directly;
    // the null check turns a miss into 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts with several root views; only views[0] supplies the tag that is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view variant, so an unlisted layout id again skips to the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. A known layout whose first view has a tag therefore still ends
      // at return null, while a known layout whose first view has no tag throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holds the table from binding id to name. As a nested static class it is initialized on first
   * use of sKeys, and its private constructor prevents instances.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 1, matching the single id that BR declares.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // BR._all is 0, so key 0 maps to the name "_all".
      sKeys.put(BR._all, "_all");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Holds the table from tag to layout id used by getLayoutId. It is loaded on first access and
   * never instantiated.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Each key is the exact tag string tested in getDataBinder, and each value is the R.layout id
     * that INTERNAL_LAYOUT_ID_LOOKUP maps to a local number. Together the two tables take a tag to
     * its binding case.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Keys are unique, so no put overwrites another. If a tag were repeated, only the last
      // layout id put for it would remain.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_addbenificerydmt_0", R.layout.activity_addbenificerydmt);
      sKeys.put("layout/activity_board_number_0", R.layout.activity_board_number);
      sKeys.put("layout/activity_deposit_0", R.layout.activity_deposit);
      sKeys.put("layout/activity_dmt_manual_historyreport_0", R.layout.activity_dmt_manual_historyreport);
      sKeys.put("layout/activity_dmtaddcustomer_0", R.layout.activity_dmtaddcustomer);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_manual_0", R.layout.activity_manual);
      sKeys.put("layout/activity_referand_earn_terms_0", R.layout.activity_referand_earn_terms);
      sKeys.put("layout/activity_referral_i_ncome_0", R.layout.activity_referral_i_ncome);
      sKeys.put("layout/activity_referrals_0", R.layout.activity_referrals);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_select_number_0", R.layout.activity_select_number);
      sKeys.put("layout/add_amount_dailog_layout_0", R.layout.add_amount_dailog_layout);
      sKeys.put("layout/add_wallet_balance_dialog_0", R.layout.add_wallet_balance_dialog);
      sKeys.put("layout/change_language_dialog_0", R.layout.change_language_dialog);
      sKeys.put("layout/change_mpin_dialog_0", R.layout.change_mpin_dialog);
      sKeys.put("layout/customer_info_0", R.layout.customer_info);
      sKeys.put("layout/dth_plan_row_0", R.layout.dth_plan_row);
      sKeys.put("layout/enquery_dialog_0", R.layout.enquery_dialog);
      sKeys.put("layout/feedback_dialog_0", R.layout.feedback_dialog);
      sKeys.put("layout/fragment_special_offers_0", R.layout.fragment_special_offers);
      sKeys.put("layout/otp_dmt_dialog_0", R.layout.otp_dmt_dialog);
      sKeys.put("layout/otp_verify_dialog_0", R.layout.otp_verify_dialog);
      sKeys.put("layout/otp_verify_password_dialog_0", R.layout.otp_verify_password_dialog);
      sKeys.put("layout/plan_row_0", R.layout.plan_row);
      sKeys.put("layout/qr_alert_dailog_layout_0", R.layout.qr_alert_dailog_layout);
      sKeys.put("layout/recharge_dialog_0", R.layout.recharge_dialog);
      sKeys.put("layout/register_bg_0", R.layout.register_bg);
      sKeys.put("layout/set_mpin_alert_dailog_layout_0", R.layout.set_mpin_alert_dailog_layout);
      sKeys.put("layout/setting_dialog_0", R.layout.setting_dialog);
      sKeys.put("layout/success_dialog_0", R.layout.success_dialog);
      // Last of the 33 entries, in the same order as the outer class's static block.
      sKeys.put("layout/whatsapp_dialog_0", R.layout.whatsapp_dialog);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
