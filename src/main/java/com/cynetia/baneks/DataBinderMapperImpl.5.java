/*
 * Turns a numeric layout id and the tag found on an inflated root view into a new data-binding
 * object for that layout, for ids 51 through 100. The single static method switches on the id,
 * compares the view's tag with the one exact tag string that id expects, and then either throws
 * IllegalArgumentException or builds the binding class named in that case from the given
 * DataBindingComponent and View. No state is kept between calls, so calls may come in any order
 * and each successful call returns a new binding object. An id outside 51 to 100 yields null
 * rather than an exception.
 */
package com.cynetia.baneks;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cynetia.baneks.databinding.DirectDebitGuideUsdBinding;
import com.cynetia.baneks.databinding.GbpLoadDetailsBinding;
import com.cynetia.baneks.databinding.DirectDebitBindingImpl;
import com.cynetia.baneks.databinding.GbpLoadSummaryBinding;
import com.cynetia.baneks.databinding.AgreementBindingImpl;
import com.cynetia.baneks.databinding.PaymentInfoBinding;
import com.cynetia.baneks.databinding.UserInfoBinding;
import com.cynetia.baneks.databinding.GbpWithdrawDetailsBinding;
import com.cynetia.baneks.databinding.EmailBindingImpl;
import com.cynetia.baneks.databinding.GbpWithdrawSummaryBindingImpl;
import com.cynetia.baneks.databinding.EmailVerifyBinding;
import com.cynetia.baneks.databinding.AgreementBinding2;
import com.cynetia.baneks.databinding.EditLegalNameBinding;
import com.cynetia.baneks.databinding.IdInstructionBinding;
import com.cynetia.baneks.databinding.PhoneSettingsBinding2;
import com.cynetia.baneks.databinding.VerificationWayBinding2;
import com.cynetia.baneks.databinding.DragVerifyBindingImpl;
import com.cynetia.baneks.databinding.IncomeSourcesBindingImpl;
import com.cynetia.baneks.databinding.ConfirmAmountBinding;
import com.cynetia.baneks.databinding.PayPasswordBinding2;
import com.cynetia.baneks.databinding.WithdrawDetailBinding;
import com.cynetia.baneks.databinding.ExchangePurposeBindingImpl;
import com.cynetia.baneks.databinding.SenderSelectBinding;
import com.cynetia.baneks.databinding.TabPagerBinding3;
import com.cynetia.baneks.databinding.RefreshHintBinding;
import com.cynetia.baneks.databinding.OrderDetailBinding4;
import com.cynetia.baneks.databinding.CnyToCadOrderSummaryBinding2;
import com.cynetia.baneks.databinding.FeedbackBinding2;
import com.cynetia.baneks.databinding.CnyWithdrawDetailsBinding2;
import com.cynetia.baneks.databinding.EditInfoBinding;
import com.cynetia.baneks.databinding.RefreshListBinding2;
import com.cynetia.baneks.databinding.FeedbackBinding4;
import com.cynetia.baneks.databinding.CnyWithdrawFettaAcceptOrderBinding;
import com.cynetia.baneks.databinding.FingerprintLoginSettingBinding;
import com.cynetia.baneks.databinding.CouponDetailBinding;
import com.cynetia.baneks.databinding.AgreementBinding5;
import com.cynetia.baneks.databinding.RefreshListBinding3;
import com.cynetia.baneks.databinding.WebViewBinding;
import com.cynetia.baneks.databinding.CredentialsUploadBinding;
import com.cynetia.baneks.databinding.PhoneVerifyBindingImpl;
import com.cynetia.baneks.databinding.RecordListBindingImpl;
import com.cynetia.baneks.databinding.PasswordFormBinding;
import com.cynetia.baneks.databinding.AddressEditBinding2;
import com.cynetia.baneks.databinding.VerifyCodeBinding2;
import com.cynetia.baneks.databinding.DirectDebitAccountsBinding2;
import com.cynetia.baneks.databinding.InfoFormBinding;
import com.cynetia.baneks.databinding.DirectDebitAllAccountsBinding2;
import com.cynetia.baneks.databinding.RefreshListBinding4;
import com.cynetia.baneks.databinding.DirectDebitGuideBinding;
import com.cynetia.baneks.databinding.GbpCnyOrderSummaryBinding2;

/**
 * Holds no fields; the shown method is static, so it can be called without an instance and keeps
 * no state between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 51 to 100 after checking the view's layout tag.
  public static ViewDataBinding createBindingForLayouts51To100(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each id from 51 to 100 has exactly one case, and every case follows the same pattern: check
    // the tag, then construct one binding class. Within this range no binding class is returned by
    // two different cases, so each id maps to its own class. Adding a layout here means adding a
    // case with its own id, tag string and class; the three must change together, because the id
    // picks the case, the tag check guards it and the class decides what the caller gets back.
    switch (layoutId) {
      // Trace: layoutId 51 with tag "layout/activity_cny_payment_setup_0" passes the check and
      // returns a new SenderSelectBinding. The same id with any other tag, including another valid
      // layout's tag, throws instead.
      case 51:
        // The literal is the receiver of equals, so a null tag makes the comparison false and
        // leads to the IllegalArgumentException below rather than a NullPointerException. The
        // match is exact and case-sensitive, so a tag with extra characters or a different suffix
        // is rejected.
        if (!"layout/activity_cny_payment_setup_0".equals(tag)) {
          // The exception message comes from a_2.i, which is given the received tag and a fixed
          // prefix naming the expected layout. The throw happens before any binding is
          // constructed, so a view whose tag does not match never gets a binding attached from
          // this method.
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_cny_payment_setup is invalid. Received: "));
        }
        // The component and view are passed through unchanged to the constructor; this method does
        // no further work on the view itself.
        return new SenderSelectBinding(component, view);
      // The class returned here is fixed by the case alone; the layout name inside the tag does
      // not choose it. Keep the pairing of id 52, this tag and RefreshHintBinding intact when
      // editing.
      case 52:
        if (!"layout/activity_cny_to_cad_details_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_cny_to_cad_details is invalid. Received: "));
        }
        return new RefreshHintBinding(component, view);
      case 53:
        if (!"layout/activity_cny_to_cad_order_summary_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_cny_to_cad_order_summary is invalid. Received: "));
        }
        return new CnyToCadOrderSummaryBinding2(component, view);
      case 54:
        if (!"layout/activity_cny_withdraw_details_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_cny_withdraw_details is invalid. Received: "));
        }
        return new CnyWithdrawDetailsBinding2(component, view);
      // Tags 54 and 55 share a common start, "layout/activity_cny_withdraw_details", but because
      // equals compares whole strings, the tag for 55 never passes the check for 54 and the
      // reverse.
      case 55:
        if (!"layout/activity_cny_withdraw_details_fetta_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_cny_withdraw_details_fetta is invalid. Received: "));
        }
        return new RefreshListBinding2(component, view);
      case 56:
        if (!"layout/activity_cny_withdraw_fetta_accept_order_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_cny_withdraw_fetta_accept_order is invalid. Received: "));
        }
        return new CnyWithdrawFettaAcceptOrderBinding(component, view);
      // Ids 57 and 58 both concern coupon layouts but need different tags and return different
      // classes, so the id and the tag have to come from the same layout.
      case 57:
        if (!"layout/activity_coupon_group_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_coupon_group is invalid. Received: "));
        }
        return new CouponDetailBinding(component, view);
      case 58:
        if (!"layout/activity_coupon_select_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_coupon_select is invalid. Received: "));
        }
        return new RefreshListBinding3(component, view);
      case 59:
        if (!"layout/activity_credentials_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_credentials is invalid. Received: "));
        }
        return new CredentialsUploadBinding(component, view);
      case 60:
        if (!"layout/activity_customer_service_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_customer_service is invalid. Received: "));
        }
        return new RecordListBindingImpl(component, view);
      case 61:
        if (!"layout/activity_debit_card_address_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_debit_card_address is invalid. Received: "));
        }
        return new AddressEditBinding2(component, view);
      case 62:
        if (!"layout/activity_direct_debit_accounts_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_direct_debit_accounts is invalid. Received: "));
        }
        return new DirectDebitAccountsBinding2(component, view);
      case 63:
        if (!"layout/activity_direct_debit_all_accounts_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_direct_debit_all_accounts is invalid. Received: "));
        }
        return new DirectDebitAllAccountsBinding2(component, view);
      // Cases 64 and 65 differ only by the "_usd" part of the tag. Passing id 65 with the tag of
      // layout 64 throws, because each case accepts only its own string.
      case 64:
        if (!"layout/activity_direct_debit_guide_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_direct_debit_guide is invalid. Received: "));
        }
        return new DirectDebitGuideBinding(component, view);
      case 65:
        if (!"layout/activity_direct_debit_guide_usd_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_direct_debit_guide_usd is invalid. Received: "));
        }
        return new DirectDebitGuideUsdBinding(component, view);
      case 66:
        if (!"layout/activity_direct_debit_select_currency_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_direct_debit_select_currency is invalid. Received: "));
        }
        return new DirectDebitBindingImpl(component, view);
      // Id 67 returns AgreementBindingImpl. Ids 83 and 96 return AgreementBinding5 and
      // AgreementBinding2, which are different classes, so the three ids are not interchangeable.
      case 67:
        if (!"layout/activity_disable_account_summary_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_disable_account_summary is invalid. Received: "));
        }
        return new AgreementBindingImpl(component, view);
      case 68:
        if (!"layout/activity_edit_birthday_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_edit_birthday is invalid. Received: "));
        }
        return new UserInfoBinding(component, view);
      // Ids 69 and 70 form a pair of email layouts: 69 gives EmailBindingImpl and 70 gives
      // EmailVerifyBinding. A view inflated from the confirm layout must come with id 70, or the
      // tag check fails.
      case 69:
        if (!"layout/activity_edit_email_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_edit_email is invalid. Received: "));
        }
        return new EmailBindingImpl(component, view);
      case 70:
        if (!"layout/activity_edit_email_confirm_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_edit_email_confirm is invalid. Received: "));
        }
        return new EmailVerifyBinding(component, view);
      case 71:
        if (!"layout/activity_edit_legal_name_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_edit_legal_name is invalid. Received: "));
        }
        return new EditLegalNameBinding(component, view);
      case 72:
        if (!"layout/activity_edit_phone_number_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_edit_phone_number is invalid. Received: "));
        }
        return new PhoneSettingsBinding2(component, view);
      // The tag for id 73 names an email-and-phone edit layout while the class is
      // DragVerifyBindingImpl. As elsewhere, only the exact tag string is checked, so a rename on
      // either side has to be matched here.
      case 73:
        if (!"layout/activity_email_phone_edit_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_email_phone_edit is invalid. Received: "));
        }
        return new DragVerifyBindingImpl(component, view);
      case 74:
        if (!"layout/activity_exchange_confirm_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_exchange_confirm is invalid. Received: "));
        }
        return new ConfirmAmountBinding(component, view);
      case 75:
        if (!"layout/activity_exchange_details_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_exchange_details is invalid. Received: "));
        }
        return new WithdrawDetailBinding(component, view);
      case 76:
        if (!"layout/activity_exchange_purpose_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_exchange_purpose is invalid. Received: "));
        }
        return new ExchangePurposeBindingImpl(component, view);
      // Ids 74 to 78 cover five exchange layouts, and each returns a different class. Trace: id 77
      // with tag "layout/activity_exchange_record_0" gives a TabPagerBinding3.
      case 77:
        if (!"layout/activity_exchange_record_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_exchange_record is invalid. Received: "));
        }
        return new TabPagerBinding3(component, view);
      case 78:
        if (!"layout/activity_exchange_success_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_exchange_success is invalid. Received: "));
        }
        return new OrderDetailBinding4(component, view);
      case 79:
        if (!"layout/activity_feedback_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_feedback is invalid. Received: "));
        }
        return new FeedbackBinding2(component, view);
      case 80:
        if (!"layout/activity_fetta_cancel_request_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_fetta_cancel_request is invalid. Received: "));
        }
        return new EditInfoBinding(component, view);
      case 81:
        if (!"layout/activity_fetta_rating_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_fetta_rating is invalid. Received: "));
        }
        return new FeedbackBinding4(component, view);
      case 82:
        if (!"layout/activity_fingerprint_login_setting_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_fingerprint_login_setting is invalid. Received: "));
        }
        return new FingerprintLoginSettingBinding(component, view);
      // Ids 83 and 84 use tags spelled "flink" and "fllink" as written. Each check compares
      // against its own literal, so the two spellings must stay exactly as they are for inflated
      // views to match.
      case 83:
        if (!"layout/activity_flink_foreword_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_flink_foreword is invalid. Received: "));
        }
        return new AgreementBinding5(component, view);
      case 84:
        if (!"layout/activity_fllink_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_fllink is invalid. Received: "));
        }
        return new WebViewBinding(component, view);
      case 85:
        if (!"layout/activity_forgot_check_account_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_forgot_check_account is invalid. Received: "));
        }
        return new PhoneVerifyBindingImpl(component, view);
      case 86:
        if (!"layout/activity_forgot_set_pwd_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_forgot_set_pwd is invalid. Received: "));
        }
        return new PasswordFormBinding(component, view);
      // Ids 85, 86 and 87 cover three layouts whose names begin with "forgot". Each accepts only
      // its own tag, and the three return PhoneVerifyBindingImpl, PasswordFormBinding and
      // VerifyCodeBinding2 in that order.
      case 87:
        if (!"layout/activity_forgot_verification_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_forgot_verification is invalid. Received: "));
        }
        return new VerifyCodeBinding2(component, view);
      case 88:
        if (!"layout/activity_gbp_beneficiary_address_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_gbp_beneficiary_address is invalid. Received: "));
        }
        return new InfoFormBinding(component, view);
      case 89:
        if (!"layout/activity_gbp_cny_details_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_gbp_cny_details is invalid. Received: "));
        }
        return new RefreshListBinding4(component, view);
      case 90:
        if (!"layout/activity_gbp_cny_order_summary_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_gbp_cny_order_summary is invalid. Received: "));
        }
        return new GbpCnyOrderSummaryBinding2(component, view);
      // Ids 88 through 95 all concern layouts whose names begin with "gbp". Because each id
      // accepts only its own tag, a details view passed with a summary id, such as 91 with the tag
      // of 92, is rejected rather than bound to the wrong class.
      case 91:
        if (!"layout/activity_gbp_load_details_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_gbp_load_details is invalid. Received: "));
        }
        return new GbpLoadDetailsBinding(component, view);
      case 92:
        if (!"layout/activity_gbp_load_summary_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_gbp_load_summary is invalid. Received: "));
        }
        return new GbpLoadSummaryBinding(component, view);
      case 93:
        if (!"layout/activity_gbp_to_cny_load_details_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_gbp_to_cny_load_details is invalid. Received: "));
        }
        return new PaymentInfoBinding(component, view);
      // Id 93's tag names a gbp-to-cny load details layout, while id 91's tag names gbp load
      // details. The check keeps these two similar layouts apart, returning PaymentInfoBinding for
      // 93 and GbpLoadDetailsBinding for 91.
      case 94:
        if (!"layout/activity_gbp_withdraw_details_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_gbp_withdraw_details is invalid. Received: "));
        }
        return new GbpWithdrawDetailsBinding(component, view);
      case 95:
        if (!"layout/activity_gbp_withdraw_summary_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_gbp_withdraw_summary is invalid. Received: "));
        }
        return new GbpWithdrawSummaryBindingImpl(component, view);
      case 96:
        if (!"layout/activity_hint_cny_cad_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_hint_cny_cad is invalid. Received: "));
        }
        return new AgreementBinding2(component, view);
      case 97:
        if (!"layout/activity_id_instruction_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_id_instruction is invalid. Received: "));
        }
        return new IdInstructionBinding(component, view);
      case 98:
        if (!"layout/activity_identity_authentication_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_identity_authentication is invalid. Received: "));
        }
        return new VerificationWayBinding2(component, view);
      case 99:
        if (!"layout/activity_income_sources_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_income_sources is invalid. Received: "));
        }
        return new IncomeSourcesBindingImpl(component, view);
      // Id 100 is the top of this method's range. Trace: id 100 with tag
      // "layout/activity_input_payment_pwd_0" returns a new PayPasswordBinding2, and id 101 skips
      // every case and reaches the default below.
      case 100:
        if (!"layout/activity_input_payment_pwd_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_input_payment_pwd is invalid. Received: "));
        }
        return new PayPasswordBinding2(component, view);
      // Any id below 51 or above 100 lands here, and so does any other int such as 0 or a negative
      // value. The method returns null without checking the tag, so the result must be tested for
      // null before use.
      default:
        return null;
    }
  }

}
