/*
 * Turns a numeric layout id and the tag found on a layout's root view into a new binding object
 * for that layout. The static lookup switches on the id and checks that the tag is the exact
 * string expected for that id. It then builds the matching binding from the given component and
 * view. A known id with a wrong or null tag throws IllegalArgumentException, while an id outside
 * 101 to 150 yields null, so callers can tell a mismatch apart from an id this code does not
 * handle. No state is kept between calls.
 */
package com.cynetia.baneks;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cynetia.baneks.databinding.ActivityInputVerifiedIdBindingImpl;
import com.cynetia.baneks.databinding.ActivityKycBindingImpl;
import com.cynetia.baneks.databinding.ActivityKycResultBindingImpl;
import com.cynetia.baneks.databinding.ActivityLangBindingImpl;
import com.cynetia.baneks.databinding.ActivityLargeAmountDetailsBindingImpl;
import com.cynetia.baneks.databinding.ActivityLargeAmountDetailsFettaBindingImpl;
import com.cynetia.baneks.databinding.ActivityLargeAmountFettaAcceptOrderBindingImpl;
import com.cynetia.baneks.databinding.ActivityLendingContinueBindingImpl;
import com.cynetia.baneks.databinding.ActivityLendingDetailsBindingImpl;
import com.cynetia.baneks.databinding.ActivityLendingEmailBindingImpl;
import com.cynetia.baneks.databinding.ActivityLendingEmailContinueBindingImpl;
import com.cynetia.baneks.databinding.ActivityLendingEmailSendBindingImpl;
import com.cynetia.baneks.databinding.ActivityLendingEmailSendContinueBindingImpl;
import com.cynetia.baneks.databinding.ActivityLendingListBindingImpl;
import com.cynetia.baneks.databinding.ActivityLendingTypeBindingImpl;
import com.cynetia.baneks.databinding.ActivityLinkDirectDebitAccountResultBindingImpl;
import com.cynetia.baneks.databinding.ActivityLoginNewBindingImpl;
import com.cynetia.baneks.databinding.ActivityLoginPwdResetBindingImpl;
import com.cynetia.baneks.databinding.ActivityLoginQuickBindingImpl;
import com.cynetia.baneks.databinding.ActivityLunchBindingImpl;
import com.cynetia.baneks.databinding.ActivityMainBindingImpl;
import com.cynetia.baneks.databinding.ActivityMessageCenterBindingImpl;
import com.cynetia.baneks.databinding.ActivityMoneyRequestSenderDetailsBindingImpl;
import com.cynetia.baneks.databinding.ActivityMoneyRequestSenderListBindingImpl;
import com.cynetia.baneks.databinding.ActivityMyCouponsBindingImpl;
import com.cynetia.baneks.databinding.ActivityMyHelpCenterBindingImpl;
import com.cynetia.baneks.databinding.ActivityMyOrdersBindingImpl;
import com.cynetia.baneks.databinding.ActivityMyRatingsBindingImpl;
import com.cynetia.baneks.databinding.ActivityNicknameEditBindingImpl;
import com.cynetia.baneks.databinding.ActivityNoticeDetailsBindingImpl;
import com.cynetia.baneks.databinding.ActivityOccupationListBindingImpl;
import com.cynetia.baneks.databinding.ActivityPayCadCnyBindingImpl;
import com.cynetia.baneks.databinding.ActivityPayCnyCadBindingImpl;
import com.cynetia.baneks.databinding.ActivityPayInteracDetailsBindingImpl;
import com.cynetia.baneks.databinding.ActivityPayQrCodeBindingImpl;
import com.cynetia.baneks.databinding.ActivityPaySummaryBindingImpl;
import com.cynetia.baneks.databinding.ActivityPayWireDetailsBindingImpl;
import com.cynetia.baneks.databinding.ActivityPayerIdListBindingImpl;
import com.cynetia.baneks.databinding.ActivityPayerListBindingImpl;
import com.cynetia.baneks.databinding.ActivityPayerTypeBindingImpl;
import com.cynetia.baneks.databinding.ActivityPayersBindingImpl;
import com.cynetia.baneks.databinding.ActivityPaymentAccountsBindingImpl;
import com.cynetia.baneks.databinding.ActivityPaymentDetailsBindingImpl;
import com.cynetia.baneks.databinding.ActivityPaymentSenderTypeBindingImpl;
import com.cynetia.baneks.databinding.ActivityPersonalInfoBindingImpl;
import com.cynetia.baneks.databinding.ActivityPhoneNumberVerifyBindingImpl;
import com.cynetia.baneks.databinding.ActivityPhoneVerifySuccessBindingImpl;
import com.cynetia.baneks.databinding.ActivityPlaidBrowserBindingImpl;
import com.cynetia.baneks.databinding.ActivityPrivacyPolicyBindingImpl;
import com.cynetia.baneks.databinding.ActivityRateRecordBindingImpl;

/**
 * Subclass of the data binding library's DataBinderMapper. The shown body adds only a static
 * lookup, so the lookup uses no instance or field and can be called without creating this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns a fresh binding on every call and caches nothing, so two calls with the same arguments
   * give two distinct objects bound to the same view. The method does not check component or view;
   * it passes them straight to the binding constructor. The tag is compared by calling equals on a
   * string literal, so a null tag never causes a NullPointerException here. It fails the check and
   * reaches its case's IllegalArgumentException, whose message then ends with Received: null.
   */
  public static ViewDataBinding createBindingByLayoutId(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The ids handled run without gaps from 101 to 150, one case per binding class imported above.
    // Each case block ends in either a return or a throw, so control never falls through into the
    // next case. A new case must keep that shape, and its id must not repeat an existing label,
    // which Java rejects at compile time.
    switch(layoutId) {
      // Worked example: layoutId 101 with tag layout/activity_input_verified_id_0 returns an
      // ActivityInputVerifiedIdBindingImpl, and the same id with any other tag throws.
      case 101: {
        // The check is exact string equality, not a prefix or pattern match. A tag that differs in
        // case, has extra whitespace or ends in a suffix other than _0 is refused just like a
        // wholly unrelated tag.
        if ("layout/activity_input_verified_id_0".equals(tag)) {
          // Component and view are handed on unchanged, and the new binding is returned at once
          // with no further setup in this method.
          return new ActivityInputVerifiedIdBindingImpl(component, view);
        }
        // The message names the layout this id belongs to and echoes the tag actually received, so
        // a log shows both sides of the mismatch. For example, id 101 with tag
        // layout/activity_kyc_0 gives: The tag for activity_input_verified_id is invalid.
        // Received: layout/activity_kyc_0.
        throw new IllegalArgumentException("The tag for activity_input_verified_id is invalid. Received: " + tag);
      }
      // Each case expects only the tag carrying its own layout name. A tag that belongs to another
      // case in this switch does not match here, so a valid id paired with another valid tag still
      // throws.
      case 102: {
        if ("layout/activity_kyc_0".equals(tag)) {
          return new ActivityKycBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kyc is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_kyc_result_0".equals(tag)) {
          return new ActivityKycResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kyc_result is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_lang_0".equals(tag)) {
          return new ActivityLangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lang is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_large_amount_details_0".equals(tag)) {
          return new ActivityLargeAmountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_large_amount_details is invalid. Received: " + tag);
      }
      // Ids 105 and 106 are adjacent and their tags share the long start
      // activity_large_amount_details. Equality still keeps them apart, since
      // layout/activity_large_amount_details_0 does not equal
      // layout/activity_large_amount_details_fetta_0.
      case 106: {
        if ("layout/activity_large_amount_details_fetta_0".equals(tag)) {
          return new ActivityLargeAmountDetailsFettaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_large_amount_details_fetta is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_large_amount_fetta_accept_order_0".equals(tag)) {
          return new ActivityLargeAmountFettaAcceptOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_large_amount_fetta_accept_order is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_lending_continue_0".equals(tag)) {
          return new ActivityLendingContinueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lending_continue is invalid. Received: " + tag);
      }
      // The lending email tags for ids 110 to 113 nest inside one another: email, email_continue,
      // email_send and email_send_continue. The switch picks the case by id alone, and each case
      // then tests the full string. A longer tag therefore never satisfies a shorter tag's check,
      // and reordering the cases would not change which one runs.
      case 109: {
        if ("layout/activity_lending_details_0".equals(tag)) {
          return new ActivityLendingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lending_details is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_lending_email_0".equals(tag)) {
          return new ActivityLendingEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lending_email is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/activity_lending_email_continue_0".equals(tag)) {
          return new ActivityLendingEmailContinueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lending_email_continue is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/activity_lending_email_send_0".equals(tag)) {
          // Ids 132 and 133 pair tags with the same words in reverse order, cad_cny and cny_cad.
          // Swapping the id, tag and constructor between these two cases would build the wrong
          // binding class without any error. The three parts of a case must therefore always be
          // edited together.
          return new ActivityLendingEmailSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lending_email_send is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/activity_lending_email_send_continue_0".equals(tag)) {
          // The tags for ids 138 to 141 all begin with layout/activity_payer and differ only in
          // what follows. Each is matched whole, so another layout of this kind needs its own case
          // and its own full tag.
          return new ActivityLendingEmailSendContinueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lending_email_send_continue is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/activity_lending_list_0".equals(tag)) {
          return new ActivityLendingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lending_list is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/activity_lending_type_0".equals(tag)) {
          return new ActivityLendingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lending_type is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/activity_link_direct_debit_account_result_0".equals(tag)) {
          return new ActivityLinkDirectDebitAccountResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_link_direct_debit_account_result is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/activity_login_new_0".equals(tag)) {
          return new ActivityLoginNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/activity_login_pwd_reset_0".equals(tag)) {
          return new ActivityLoginPwdResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_pwd_reset is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/activity_login_quick_0".equals(tag)) {
          return new ActivityLoginQuickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_quick is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/activity_lunch_0".equals(tag)) {
          return new ActivityLunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lunch is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/activity_money_request_sender_details_0".equals(tag)) {
          return new ActivityMoneyRequestSenderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_request_sender_details is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/activity_money_request_sender_list_0".equals(tag)) {
          return new ActivityMoneyRequestSenderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_request_sender_list is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/activity_my_coupons_0".equals(tag)) {
          return new ActivityMyCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupons is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/activity_my_help_center_0".equals(tag)) {
          return new ActivityMyHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_help_center is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/activity_my_orders_0".equals(tag)) {
          return new ActivityMyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/activity_my_ratings_0".equals(tag)) {
          return new ActivityMyRatingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_ratings is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/activity_nickname_edit_0".equals(tag)) {
          return new ActivityNicknameEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nickname_edit is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/activity_notice_details_0".equals(tag)) {
          return new ActivityNoticeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_details is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/activity_occupation_list_0".equals(tag)) {
          return new ActivityOccupationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_occupation_list is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/activity_pay_cad_cny_0".equals(tag)) {
          return new ActivityPayCadCnyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_cad_cny is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/activity_pay_cny_cad_0".equals(tag)) {
          return new ActivityPayCnyCadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_cny_cad is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/activity_pay_interac_details_0".equals(tag)) {
          return new ActivityPayInteracDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_interac_details is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/activity_pay_qr_code_0".equals(tag)) {
          return new ActivityPayQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_qr_code is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/activity_pay_summary_0".equals(tag)) {
          return new ActivityPaySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_summary is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/activity_pay_wire_details_0".equals(tag)) {
          return new ActivityPayWireDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_wire_details is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/activity_payer_id_list_0".equals(tag)) {
          return new ActivityPayerIdListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payer_id_list is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/activity_payer_list_0".equals(tag)) {
          return new ActivityPayerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payer_list is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/activity_payer_type_0".equals(tag)) {
          return new ActivityPayerTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payer_type is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/activity_payers_0".equals(tag)) {
          return new ActivityPayersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payers is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/activity_payment_accounts_0".equals(tag)) {
          return new ActivityPaymentAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_accounts is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/activity_payment_details_0".equals(tag)) {
          return new ActivityPaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_details is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/activity_payment_sender_type_0".equals(tag)) {
          return new ActivityPaymentSenderTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_sender_type is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/activity_phone_number_verify_0".equals(tag)) {
          return new ActivityPhoneNumberVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_number_verify is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/activity_phone_verify_success_0".equals(tag)) {
          return new ActivityPhoneVerifySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_verify_success is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/activity_plaid_browser_0".equals(tag)) {
          return new ActivityPlaidBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plaid_browser is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      // This is the highest id handled. An id of 151 or more, or one below 101, matches no case
      // and falls through to the null return after the switch.
      case 150: {
        if ("layout/activity_rate_record_0".equals(tag)) {
          return new ActivityRateRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rate_record is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches no case. The tag is not examined at all in that path, so
    // an unknown id with any tag, including null, returns null instead of throwing. Callers must
    // check the result before using it.
    return null;
  }
}
