/*
 * Selects and builds Android data-binding objects for inflated layouts, extending the androidx
 * DataBinderMapper. The static createBinding takes a layout index from 1 to 50 and the root view's
 * tag. It checks that the tag is exactly the string expected for that index, then builds the
 * matching ViewDataBinding subclass over the given component and view. The instance method
 * getDataBinder works on its own: it reads the shared static lookup table only to require that a
 * known layout's first view carries a tag, and it returns null rather than building anything.
 * Neither method keeps per-call state, so calls may come in any order.
 */
package com.cynetia.baneks;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.databinding.CnyToCadBinding;
import com.cynetia.baneks.databinding.SettingsBinding;
import com.cynetia.baneks.databinding.PayerManageBindingImpl;
import com.cynetia.baneks.databinding.AddUsdBankAccountBinding2;
import com.cynetia.baneks.databinding.PaymentDetailBindingImpl;
import com.cynetia.baneks.databinding.ConstraintRootBinding;
import com.cynetia.baneks.databinding.ChargeDetailBinding2;
import com.cynetia.baneks.databinding.SearchRecyclerBinding;
import com.cynetia.baneks.databinding.TabsPagerBindingImpl;
import com.cynetia.baneks.databinding.BankSearchBinding;
import com.cynetia.baneks.databinding.RefreshLayoutBinding;
import com.cynetia.baneks.databinding.BeforeRetireBinding2;
import com.cynetia.baneks.databinding.CnyToCadBinding4;
import com.cynetia.baneks.databinding.BeneficiaryAccountsAllBinding;
import com.cynetia.baneks.databinding.OrderPaymentBinding;
import com.cynetia.baneks.databinding.BeneficiaryDownloadBinding;
import com.cynetia.baneks.databinding.RefreshListBindingImpl;
import com.cynetia.baneks.databinding.BeneficiaryTypeActivityBinding;
import com.cynetia.baneks.databinding.CnyGbpOrderSummaryBinding;
import com.cynetia.baneks.databinding.ChargeMethodBinding;
import com.cynetia.baneks.databinding.TitleBarBinding;
import com.cynetia.baneks.databinding.ActivityCnyPaymentMethodBinding2;
import com.cynetia.baneks.databinding.BenefitsNotVipBindingImpl;
import com.cynetia.baneks.databinding.ActivityOnboardingBinding;
import com.cynetia.baneks.databinding.ConstraintRootBinding2;
import com.cynetia.baneks.databinding.BlockPayerBindingImpl;
import com.cynetia.baneks.databinding.NavHostFragmentBinding;
import com.cynetia.baneks.databinding.BrowserViewBinding;
import com.cynetia.baneks.databinding.BuyVipBinding2;
import com.cynetia.baneks.databinding.MethodSelectBindingImpl;
import com.cynetia.baneks.databinding.CadSelectMethodBinding2;
import com.cynetia.baneks.databinding.RefreshLayoutBinding3;
import com.cynetia.baneks.databinding.ExchangeRateBindingImpl;
import com.cynetia.baneks.databinding.VipBinding2;
import com.cynetia.baneks.databinding.FoldableMethodsBinding;
import com.cynetia.baneks.databinding.CadToCnyWithdrawBinding2;
import com.cynetia.baneks.databinding.CadWithdrawBinding;
import com.cynetia.baneks.databinding.AddBusinessPayerBinding2;
import com.cynetia.baneks.databinding.AddCadBankAccountBinding2;
import com.cynetia.baneks.databinding.ActivityAddCnyAccountBinding;
import com.cynetia.baneks.databinding.AddCnyUnionpayAccountBinding2;
import com.cynetia.baneks.databinding.AddDirectDebitAccountBinding;
import com.cynetia.baneks.databinding.AddETransferAccountBindingImpl;
import com.cynetia.baneks.databinding.ActivityAddGbpBankAccountBinding;
import com.cynetia.baneks.databinding.AddIndividualPayerBinding2;

/**
 * Has no instance fields; the only shared state is the static table below, which every instance
 * reads, so instances can be created and used in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout id; SparseIntArray.get yields 0 for a key with no entry, so only ids mapped to
   * a positive value make getDataBinder check tags. The 406 is an initial capacity, not a bound:
   * the array grows if more entries are put in, and an unset id reads as 0 rather than failing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(406);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The tests are ordered so each guards the next: null is ruled out before length is read, and
    // an empty array before views[0] is indexed, so a null or empty views array simply returns
    // null. Once those pass and the id maps to a positive value, views[0] must be non-null, since
    // getTag is called on it. Example: two views, lookup value 3, first tag null gives the
    // exception; the same input with lookup value 0 gives null.
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      // Unchecked, so it propagates without a throws clause. Only the first view's tag is
      // examined, so a missing tag on views[1] or later goes unnoticed here.
      throw new RuntimeException("view must have a tag");
    }
    // Reached for every input that did not throw, including ids absent from the table and views
    // whose first tag is set.
    return null;
  }

  // Creates the binding for a layout index, checking that the view's tag matches the layout.
  public static ViewDataBinding createBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
      // Dispatches on the localized index, not on a resource id. Indices 1 to 50 each have a case,
      // and every case ends in a return or a throw, so control never falls through into the next
      // case. Unlike getDataBinder, this path never reads INTERNAL_LAYOUT_ID_LOOKUP.
      switch(localizedLayoutId) {
        case  1: {
          // The comparison runs literal.equals(tag), so a null tag fails the test instead of
          // throwing NullPointerException. The tag must be a String with exactly this text:
          // String.equals is case-sensitive and rejects other object types even if their toString
          // matches.
          if ("layout/activity_account_details_0".equals(tag)) {
            // Cases 1 to 5 name their binding classes by fully qualified name instead of importing
            // them; the object is still built the same way, from the component and root view.
            return new com.cynetia.baneks.databinding.PaymentFormBindingImpl(component, view);
          }
          // The message comes from passing the offending tag and this fixed text to a_2.i. Because
          // the throw follows any mismatch, index 1 can never yield a binding built over a view
          // tagged for another layout.
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_account_details is invalid. Received: "));
        }
        case  2: {
          if ("layout/activity_account_management_0".equals(tag)) {
            return new com.cynetia.baneks.databinding.AccountSettingBinding(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_account_management is invalid. Received: "));
        }
        case  3: {
          if ("layout/activity_account_record_0".equals(tag)) {
            return new com.cynetia.baneks.databinding.BillListFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_account_record is invalid. Received: "));
        }
        case  4: {
          if ("layout/activity_activities_0".equals(tag)) {
            return new com.cynetia.baneks.databinding.WalletMenuBinding(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_activities is invalid. Received: "));
        }
        case  5: {
          if ("layout/activity_activities_center_0".equals(tag)) {
            return new com.cynetia.baneks.databinding.RecyclerPageBinding(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_activities_center is invalid. Received: "));
        }
        // Worked example: createBinding(c, v, 6, "layout/activity_add_business_payer_0") returns
        // new AddBusinessPayerBinding2(c, v). The same index with
        // "layout/activity_add_cad_bank_account_0" throws, although that string is valid for index
        // 7, because each case checks only its own tag.
        case  6: {
          if ("layout/activity_add_business_payer_0".equals(tag)) {
            return new AddBusinessPayerBinding2(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_add_business_payer is invalid. Received: "));
        }
        case  7: {
          if ("layout/activity_add_cad_bank_account_0".equals(tag)) {
            return new AddCadBankAccountBinding2(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_add_cad_bank_account is invalid. Received: "));
        }
        case  8: {
          if ("layout/activity_add_cny_account_0".equals(tag)) {
            return new ActivityAddCnyAccountBinding(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_add_cny_account is invalid. Received: "));
        }
        case  9: {
          if ("layout/activity_add_cny_unionpay_account_0".equals(tag)) {
            return new AddCnyUnionpayAccountBinding2(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_add_cny_unionpay_account is invalid. Received: "));
        }
        case  10: {
          if ("layout/activity_add_direct_debit_account_0".equals(tag)) {
            return new AddDirectDebitAccountBinding(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_add_direct_debit_account is invalid. Received: "));
        }
        // Index and tag must agree as a pair: the class chosen depends only on the index, and the
        // tag serves purely as a check, never as a selector.
        case  11: {
          if ("layout/activity_add_etransfer_account_0".equals(tag)) {
            return new AddETransferAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_add_etransfer_account is invalid. Received: "));
        }
        case  12: {
          if ("layout/activity_add_gbp_bank_account_0".equals(tag)) {
            return new ActivityAddGbpBankAccountBinding(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_add_gbp_bank_account is invalid. Received: "));
        }
        case  13: {
          if ("layout/activity_add_individual_payer_0".equals(tag)) {
            return new AddIndividualPayerBinding2(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_add_individual_payer is invalid. Received: "));
        }
        // The trailing _0 is part of the literal, so a tag naming the same layout with any other
        // suffix fails the equals test and reaches the throw below.
        case  14: {
          if ("layout/activity_add_payer_select_currency_0".equals(tag)) {
            return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_add_payer_select_currency is invalid. Received: "));
        }
        case  15: {
          if ("layout/activity_add_usd_bank_account_0".equals(tag)) {
            return new AddUsdBankAccountBinding2(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_add_usd_bank_account is invalid. Received: "));
        }
        // Indices 15 and 16 expect tags sharing the prefix layout/activity_add_usd_; matching is
        // on the whole string, so a shared prefix gives no partial match and neither tag satisfies
        // the other case.
        case  16: {
          if ("layout/activity_add_usd_direct_debit_account_0".equals(tag)) {
            return new ConstraintRootBinding(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_add_usd_direct_debit_account is invalid. Received: "));
        }
        case  17: {
          if ("layout/activity_address_search_0".equals(tag)) {
            return new SearchRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_address_search is invalid. Received: "));
        }
        case  18: {
          if ("layout/activity_bank_list_0".equals(tag)) {
            return new BankSearchBinding(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_bank_list is invalid. Received: "));
        }
        case  19: {
          if ("layout/activity_before_retire_0".equals(tag)) {
            return new BeforeRetireBinding2(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_before_retire is invalid. Received: "));
        }
        case  20: {
          if ("layout/activity_beneficiary_accounts_all_0".equals(tag)) {
            return new BeneficiaryAccountsAllBinding(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_beneficiary_accounts_all is invalid. Received: "));
        }
        case  21: {
          if ("layout/activity_beneficiary_id_0".equals(tag)) {
            return new BeneficiaryDownloadBinding(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_beneficiary_id is invalid. Received: "));
        }
        case  22: {
          if ("layout/activity_beneficiary_type_0".equals(tag)) {
            return new BeneficiaryTypeActivityBinding(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_beneficiary_type is invalid. Received: "));
        }
        // Neighbouring indices lead to unrelated classes: 23 builds TitleBarBinding and 24 builds
        // BenefitsNotVipBindingImpl, though their tags differ only by the _not_vip suffix. Editing
        // one case therefore never changes what its neighbour returns.
        case  23: {
          if ("layout/activity_benefits_details_0".equals(tag)) {
            return new TitleBarBinding(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_benefits_details is invalid. Received: "));
        }
        case  24: {
          if ("layout/activity_benefits_details_not_vip_0".equals(tag)) {
            return new BenefitsNotVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_benefits_details_not_vip is invalid. Received: "));
        }
        case  25: {
          if ("layout/activity_biometric_0".equals(tag)) {
            return new ActivityOnboardingBinding(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_biometric is invalid. Received: "));
        }
        case  26: {
          if ("layout/activity_block_details_0".equals(tag)) {
            return new ConstraintRootBinding2(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_block_details is invalid. Received: "));
        }
        case  27: {
          if ("layout/activity_block_payer_0".equals(tag)) {
            return new BlockPayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_block_payer is invalid. Received: "));
        }
        // The new binding receives the same component passed into createBinding; a null component
        // is forwarded unchanged to the constructor, so whether it is accepted depends on that
        // class.
        case  28: {
          if ("layout/activity_block_trade_order_summary_0".equals(tag)) {
            return new NavHostFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_block_trade_order_summary is invalid. Received: "));
        }
        case  29: {
          if ("layout/activity_browser_0".equals(tag)) {
            return new BrowserViewBinding(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_browser is invalid. Received: "));
        }
        case  30: {
          if ("layout/activity_buy_vip_0".equals(tag)) {
            return new BuyVipBinding2(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_buy_vip is invalid. Received: "));
        }
        case  31: {
          if ("layout/activity_cad_pay_method_0".equals(tag)) {
            return new MethodSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_cad_pay_method is invalid. Received: "));
        }
        case  32: {
          if ("layout/activity_cad_select_method_0".equals(tag)) {
            return new CadSelectMethodBinding2(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_cad_select_method is invalid. Received: "));
        }
        // Example: index 33 with "layout/activity_cad_to_cny_details_0" yields a
        // RefreshLayoutBinding3, while index 44 with "layout/activity_cny_cad_details_0" yields a
        // RefreshLayoutBinding, so these two refresh bindings are reached through different index
        // and tag pairs.
        case  33: {
          if ("layout/activity_cad_to_cny_details_0".equals(tag)) {
            return new RefreshLayoutBinding3(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_cad_to_cny_details is invalid. Received: "));
        }
        case  34: {
          if ("layout/activity_cad_to_cny_order_summary_0".equals(tag)) {
            return new ExchangeRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_cad_to_cny_order_summary is invalid. Received: "));
        }
        case  35: {
          if ("layout/activity_cad_to_cny_payment_method_0".equals(tag)) {
            return new VipBinding2(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_cad_to_cny_payment_method is invalid. Received: "));
        }
        case  36: {
          if ("layout/activity_cad_to_cny_receive_method_0".equals(tag)) {
            return new FoldableMethodsBinding(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_cad_to_cny_receive_method is invalid. Received: "));
        }
        case  37: {
          if ("layout/activity_cad_to_cny_withdraw_0".equals(tag)) {
            return new CadToCnyWithdrawBinding2(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_cad_to_cny_withdraw is invalid. Received: "));
        }
        // Index 38 expects "layout/activity_cad_withdraw_0" and 39 expects
        // "layout/activity_cad_withdraw_details_0". Since equals compares whole strings, the
        // shorter tag never satisfies the longer one's case or the reverse.
        case  38: {
          if ("layout/activity_cad_withdraw_0".equals(tag)) {
            return new CadWithdrawBinding(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_cad_withdraw is invalid. Received: "));
        }
        case  39: {
          if ("layout/activity_cad_withdraw_details_0".equals(tag)) {
            return new CnyToCadBinding(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_cad_withdraw_details is invalid. Received: "));
        }
        case  40: {
          if ("layout/activity_cad_withdraw_sel_email_0".equals(tag)) {
            return new PayerManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_cad_withdraw_sel_email is invalid. Received: "));
        }
        case  41: {
          if ("layout/activity_charge_confirm_0".equals(tag)) {
            return new PaymentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_charge_confirm is invalid. Received: "));
        }
        case  42: {
          if ("layout/activity_charge_interac_0".equals(tag)) {
            return new ChargeDetailBinding2(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_charge_interac is invalid. Received: "));
        }
        case  43: {
          if ("layout/activity_charge_record_0".equals(tag)) {
            return new TabsPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_charge_record is invalid. Received: "));
        }
        case  44: {
          if ("layout/activity_cny_cad_details_0".equals(tag)) {
            return new RefreshLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_cny_cad_details is invalid. Received: "));
        }
        case  45: {
          if ("layout/activity_cny_cad_details_fetta_0".equals(tag)) {
            return new CnyToCadBinding4(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_cny_cad_details_fetta is invalid. Received: "));
        }
        case  46: {
          if ("layout/activity_cny_cad_fetta_accept_order_0".equals(tag)) {
            return new OrderPaymentBinding(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_cny_cad_fetta_accept_order is invalid. Received: "));
        }
        case  47: {
          if ("layout/activity_cny_gbp_details_0".equals(tag)) {
            return new RefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_cny_gbp_details is invalid. Received: "));
        }
        case  48: {
          if ("layout/activity_cny_gbp_order_summary_0".equals(tag)) {
            return new CnyGbpOrderSummaryBinding(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_cny_gbp_order_summary is invalid. Received: "));
        }
        case  49: {
          if ("layout/activity_cny_pay_method_0".equals(tag)) {
            return new ChargeMethodBinding(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_cny_pay_method is invalid. Received: "));
        }
        // Index 50 is the highest case. Supporting another layout takes a new case with its own
        // index, tag literal and binding class, since nothing else in this class maps indices to
        // classes.
        case  50: {
          if ("layout/activity_cny_payment_method_0".equals(tag)) {
            return new ActivityCnyPaymentMethodBinding2(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_cny_payment_method is invalid. Received: "));
        }
      }
    // Reached for any index without a case: 0, negatives and values above 50 return null without
    // looking at the tag, so an unknown index shows up as a null result, not as an exception.
    return null;
  }

}
