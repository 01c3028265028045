/*
 * Keeps two fixed lookup tables for the androidx data binding mapper class declared below. One
 * turns a layout tag string such as "layout/activity_main_0" into the matching int resource id
 * from R.layout. The other turns a small integer binding variable id into its name. Each table
 * lives in a static final field of a static nested holder class and is filled entirely inside that
 * class's static initializer block, which the JVM runs once, on first initialization of the
 * holder. No call order is needed before reading, no code here writes to either table after its
 * block, and neither holder can be instantiated, so the tables act as shared read-only state for
 * code in the package.
 */
package com.cynetia.baneks;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Extends DataBinderMapper from androidx.databinding and declares the two nested static holder
 * classes. Because they are nested static classes and not fields of this class, loading
 * DataBinderMapperImpl does not by itself fill either table. Each holder is initialized separately
 * the first time code touches its sKeys field, so a caller that needs only the variable-name table
 * never pays for building the 406-entry layout table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout tags to their layout resource ids.
  public static class LayoutIdKeys {
    /**
     * Keyed by the full tag string and holding boxed Integer resource ids. Each R.layout int is
     * autoboxed on put and comes back as an Integer from get, which is null for any tag absent
     * from the table, so unboxing a lookup result without a null check throws NullPointerException
     * for an unknown tag. The requested capacity of 406 equals the number of put calls below;
     * HashMap rounds it up to a 512-slot table and, at the default load factor of 0.75, grows to
     * 1024 slots once the 385th key goes in. Only the reference is final; the map itself stays
     * mutable.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(406);

    static {
      // Runs once, under the JVM's class-initialization lock, when LayoutIdKeys is first
      // initialized. That lock lets every thread that later reads sKeys see the fully filled map,
      // even though HashMap itself does no synchronization. Every key has one shape: the prefix
      // "layout/", the resource name used in R.layout, then "_0". So this first entry is found
      // with sKeys.get("layout/activity_account_details_0"), while "activity_account_details_0"
      // without the prefix or "layout/activity_account_details" without the suffix both miss and
      // return null.
      sKeys.put("layout/activity_account_details_0", R.layout.activity_account_details);
      sKeys.put("layout/activity_account_management_0", R.layout.activity_account_management);
      sKeys.put("layout/activity_account_record_0", R.layout.activity_account_record);
      // Lookup hashes the whole string and then compares with String.equals, so it is
      // case-sensitive and does no prefix matching. "layout/activity_activities_0" here and
      // "layout/activity_activities_center_0" on the next line are unrelated keys with their own
      // ids, and asking for a shared prefix such as "layout/activity_activities" finds neither.
      sKeys.put("layout/activity_activities_0", R.layout.activity_activities);
      sKeys.put("layout/activity_activities_center_0", R.layout.activity_activities_center);
      sKeys.put("layout/activity_add_business_payer_0", R.layout.activity_add_business_payer);
      sKeys.put("layout/activity_add_cad_bank_account_0", R.layout.activity_add_cad_bank_account);
      sKeys.put("layout/activity_add_cny_account_0", R.layout.activity_add_cny_account);
      sKeys.put("layout/activity_add_cny_unionpay_account_0", R.layout.activity_add_cny_unionpay_account);
      sKeys.put("layout/activity_add_direct_debit_account_0", R.layout.activity_add_direct_debit_account);
      sKeys.put("layout/activity_add_etransfer_account_0", R.layout.activity_add_etransfer_account);
      sKeys.put("layout/activity_add_gbp_bank_account_0", R.layout.activity_add_gbp_bank_account);
      sKeys.put("layout/activity_add_individual_payer_0", R.layout.activity_add_individual_payer);
      sKeys.put("layout/activity_add_payer_select_currency_0", R.layout.activity_add_payer_select_currency);
      sKeys.put("layout/activity_add_usd_bank_account_0", R.layout.activity_add_usd_bank_account);
      sKeys.put("layout/activity_add_usd_direct_debit_account_0", R.layout.activity_add_usd_direct_debit_account);
      sKeys.put("layout/activity_address_search_0", R.layout.activity_address_search);
      sKeys.put("layout/activity_bank_list_0", R.layout.activity_bank_list);
      sKeys.put("layout/activity_before_retire_0", R.layout.activity_before_retire);
      sKeys.put("layout/activity_beneficiary_accounts_all_0", R.layout.activity_beneficiary_accounts_all);
      sKeys.put("layout/activity_beneficiary_id_0", R.layout.activity_beneficiary_id);
      sKeys.put("layout/activity_beneficiary_type_0", R.layout.activity_beneficiary_type);
      sKeys.put("layout/activity_benefits_details_0", R.layout.activity_benefits_details);
      sKeys.put("layout/activity_benefits_details_not_vip_0", R.layout.activity_benefits_details_not_vip);
      sKeys.put("layout/activity_biometric_0", R.layout.activity_biometric);
      sKeys.put("layout/activity_block_details_0", R.layout.activity_block_details);
      sKeys.put("layout/activity_block_payer_0", R.layout.activity_block_payer);
      sKeys.put("layout/activity_block_trade_order_summary_0", R.layout.activity_block_trade_order_summary);
      sKeys.put("layout/activity_browser_0", R.layout.activity_browser);
      sKeys.put("layout/activity_buy_vip_0", R.layout.activity_buy_vip);
      sKeys.put("layout/activity_cad_pay_method_0", R.layout.activity_cad_pay_method);
      sKeys.put("layout/activity_cad_select_method_0", R.layout.activity_cad_select_method);
      sKeys.put("layout/activity_cad_to_cny_details_0", R.layout.activity_cad_to_cny_details);
      sKeys.put("layout/activity_cad_to_cny_order_summary_0", R.layout.activity_cad_to_cny_order_summary);
      sKeys.put("layout/activity_cad_to_cny_payment_method_0", R.layout.activity_cad_to_cny_payment_method);
      sKeys.put("layout/activity_cad_to_cny_receive_method_0", R.layout.activity_cad_to_cny_receive_method);
      sKeys.put("layout/activity_cad_to_cny_withdraw_0", R.layout.activity_cad_to_cny_withdraw);
      sKeys.put("layout/activity_cad_withdraw_0", R.layout.activity_cad_withdraw);
      sKeys.put("layout/activity_cad_withdraw_details_0", R.layout.activity_cad_withdraw_details);
      sKeys.put("layout/activity_cad_withdraw_sel_email_0", R.layout.activity_cad_withdraw_sel_email);
      sKeys.put("layout/activity_charge_confirm_0", R.layout.activity_charge_confirm);
      sKeys.put("layout/activity_charge_interac_0", R.layout.activity_charge_interac);
      sKeys.put("layout/activity_charge_record_0", R.layout.activity_charge_record);
      // Variant layouts get separate entries rather than one key with options:
      // activity_cny_cad_details and activity_cny_cad_details_fetta each map to their own R.layout
      // field, and the tag alone decides which id comes back. The same holds for every pair
      // further down where one name extends another with an extra suffix.
      sKeys.put("layout/activity_cny_cad_details_0", R.layout.activity_cny_cad_details);
      sKeys.put("layout/activity_cny_cad_details_fetta_0", R.layout.activity_cny_cad_details_fetta);
      sKeys.put("layout/activity_cny_cad_fetta_accept_order_0", R.layout.activity_cny_cad_fetta_accept_order);
      sKeys.put("layout/activity_cny_gbp_details_0", R.layout.activity_cny_gbp_details);
      sKeys.put("layout/activity_cny_gbp_order_summary_0", R.layout.activity_cny_gbp_order_summary);
      sKeys.put("layout/activity_cny_pay_method_0", R.layout.activity_cny_pay_method);
      sKeys.put("layout/activity_cny_payment_method_0", R.layout.activity_cny_payment_method);
      sKeys.put("layout/activity_cny_payment_setup_0", R.layout.activity_cny_payment_setup);
      sKeys.put("layout/activity_cny_to_cad_details_0", R.layout.activity_cny_to_cad_details);
      sKeys.put("layout/activity_cny_to_cad_order_summary_0", R.layout.activity_cny_to_cad_order_summary);
      sKeys.put("layout/activity_cny_withdraw_details_0", R.layout.activity_cny_withdraw_details);
      sKeys.put("layout/activity_cny_withdraw_details_fetta_0", R.layout.activity_cny_withdraw_details_fetta);
      sKeys.put("layout/activity_cny_withdraw_fetta_accept_order_0", R.layout.activity_cny_withdraw_fetta_accept_order);
      sKeys.put("layout/activity_coupon_group_0", R.layout.activity_coupon_group);
      sKeys.put("layout/activity_coupon_select_0", R.layout.activity_coupon_select);
      sKeys.put("layout/activity_credentials_0", R.layout.activity_credentials);
      sKeys.put("layout/activity_customer_service_0", R.layout.activity_customer_service);
      sKeys.put("layout/activity_debit_card_address_0", R.layout.activity_debit_card_address);
      sKeys.put("layout/activity_direct_debit_accounts_0", R.layout.activity_direct_debit_accounts);
      sKeys.put("layout/activity_direct_debit_all_accounts_0", R.layout.activity_direct_debit_all_accounts);
      sKeys.put("layout/activity_direct_debit_guide_0", R.layout.activity_direct_debit_guide);
      sKeys.put("layout/activity_direct_debit_guide_usd_0", R.layout.activity_direct_debit_guide_usd);
      sKeys.put("layout/activity_direct_debit_select_currency_0", R.layout.activity_direct_debit_select_currency);
      sKeys.put("layout/activity_disable_account_summary_0", R.layout.activity_disable_account_summary);
      sKeys.put("layout/activity_edit_birthday_0", R.layout.activity_edit_birthday);
      sKeys.put("layout/activity_edit_email_0", R.layout.activity_edit_email);
      sKeys.put("layout/activity_edit_email_confirm_0", R.layout.activity_edit_email_confirm);
      sKeys.put("layout/activity_edit_legal_name_0", R.layout.activity_edit_legal_name);
      sKeys.put("layout/activity_edit_phone_number_0", R.layout.activity_edit_phone_number);
      sKeys.put("layout/activity_email_phone_edit_0", R.layout.activity_email_phone_edit);
      sKeys.put("layout/activity_exchange_confirm_0", R.layout.activity_exchange_confirm);
      sKeys.put("layout/activity_exchange_details_0", R.layout.activity_exchange_details);
      sKeys.put("layout/activity_exchange_purpose_0", R.layout.activity_exchange_purpose);
      sKeys.put("layout/activity_exchange_record_0", R.layout.activity_exchange_record);
      sKeys.put("layout/activity_exchange_success_0", R.layout.activity_exchange_success);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_fetta_cancel_request_0", R.layout.activity_fetta_cancel_request);
      sKeys.put("layout/activity_fetta_rating_0", R.layout.activity_fetta_rating);
      sKeys.put("layout/activity_fingerprint_login_setting_0", R.layout.activity_fingerprint_login_setting);
      sKeys.put("layout/activity_flink_foreword_0", R.layout.activity_flink_foreword);
      sKeys.put("layout/activity_fllink_0", R.layout.activity_fllink);
      sKeys.put("layout/activity_forgot_check_account_0", R.layout.activity_forgot_check_account);
      sKeys.put("layout/activity_forgot_set_pwd_0", R.layout.activity_forgot_set_pwd);
      sKeys.put("layout/activity_forgot_verification_0", R.layout.activity_forgot_verification);
      sKeys.put("layout/activity_gbp_beneficiary_address_0", R.layout.activity_gbp_beneficiary_address);
      sKeys.put("layout/activity_gbp_cny_details_0", R.layout.activity_gbp_cny_details);
      sKeys.put("layout/activity_gbp_cny_order_summary_0", R.layout.activity_gbp_cny_order_summary);
      sKeys.put("layout/activity_gbp_load_details_0", R.layout.activity_gbp_load_details);
      sKeys.put("layout/activity_gbp_load_summary_0", R.layout.activity_gbp_load_summary);
      sKeys.put("layout/activity_gbp_to_cny_load_details_0", R.layout.activity_gbp_to_cny_load_details);
      sKeys.put("layout/activity_gbp_withdraw_details_0", R.layout.activity_gbp_withdraw_details);
      sKeys.put("layout/activity_gbp_withdraw_summary_0", R.layout.activity_gbp_withdraw_summary);
      sKeys.put("layout/activity_hint_cny_cad_0", R.layout.activity_hint_cny_cad);
      sKeys.put("layout/activity_id_instruction_0", R.layout.activity_id_instruction);
      sKeys.put("layout/activity_identity_authentication_0", R.layout.activity_identity_authentication);
      sKeys.put("layout/activity_income_sources_0", R.layout.activity_income_sources);
      sKeys.put("layout/activity_input_payment_pwd_0", R.layout.activity_input_payment_pwd);
      sKeys.put("layout/activity_input_verified_id_0", R.layout.activity_input_verified_id);
      // Entries run in ascending key order, which helps a reader place a new tag by eye. HashMap
      // keeps no order, though: iterating sKeys yields keys in hash-bucket order, and the position
      // of a put among these lines has no effect on any lookup result.
      sKeys.put("layout/activity_kyc_0", R.layout.activity_kyc);
      sKeys.put("layout/activity_kyc_result_0", R.layout.activity_kyc_result);
      sKeys.put("layout/activity_lang_0", R.layout.activity_lang);
      sKeys.put("layout/activity_large_amount_details_0", R.layout.activity_large_amount_details);
      sKeys.put("layout/activity_large_amount_details_fetta_0", R.layout.activity_large_amount_details_fetta);
      sKeys.put("layout/activity_large_amount_fetta_accept_order_0", R.layout.activity_large_amount_fetta_accept_order);
      sKeys.put("layout/activity_lending_continue_0", R.layout.activity_lending_continue);
      sKeys.put("layout/activity_lending_details_0", R.layout.activity_lending_details);
      sKeys.put("layout/activity_lending_email_0", R.layout.activity_lending_email);
      sKeys.put("layout/activity_lending_email_continue_0", R.layout.activity_lending_email_continue);
      sKeys.put("layout/activity_lending_email_send_0", R.layout.activity_lending_email_send);
      sKeys.put("layout/activity_lending_email_send_continue_0", R.layout.activity_lending_email_send_continue);
      sKeys.put("layout/activity_lending_list_0", R.layout.activity_lending_list);
      sKeys.put("layout/activity_lending_type_0", R.layout.activity_lending_type);
      sKeys.put("layout/activity_link_direct_debit_account_result_0", R.layout.activity_link_direct_debit_account_result);
      sKeys.put("layout/activity_login_new_0", R.layout.activity_login_new);
      sKeys.put("layout/activity_login_pwd_reset_0", R.layout.activity_login_pwd_reset);
      sKeys.put("layout/activity_login_quick_0", R.layout.activity_login_quick);
      sKeys.put("layout/activity_lunch_0", R.layout.activity_lunch);
      // Example lookup: sKeys.get("layout/activity_main_0") hashes the string, finds this entry
      // and returns the boxed value of R.layout.activity_main. An int-typed caller gets it back by
      // unboxing, which cannot fail here only because the key is present.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_center_0", R.layout.activity_message_center);
      sKeys.put("layout/activity_money_request_sender_details_0", R.layout.activity_money_request_sender_details);
      sKeys.put("layout/activity_money_request_sender_list_0", R.layout.activity_money_request_sender_list);
      sKeys.put("layout/activity_my_coupons_0", R.layout.activity_my_coupons);
      sKeys.put("layout/activity_my_help_center_0", R.layout.activity_my_help_center);
      sKeys.put("layout/activity_my_orders_0", R.layout.activity_my_orders);
      sKeys.put("layout/activity_my_ratings_0", R.layout.activity_my_ratings);
      sKeys.put("layout/activity_nickname_edit_0", R.layout.activity_nickname_edit);
      sKeys.put("layout/activity_notice_details_0", R.layout.activity_notice_details);
      sKeys.put("layout/activity_occupation_list_0", R.layout.activity_occupation_list);
      sKeys.put("layout/activity_pay_cad_cny_0", R.layout.activity_pay_cad_cny);
      sKeys.put("layout/activity_pay_cny_cad_0", R.layout.activity_pay_cny_cad);
      sKeys.put("layout/activity_pay_interac_details_0", R.layout.activity_pay_interac_details);
      sKeys.put("layout/activity_pay_qr_code_0", R.layout.activity_pay_qr_code);
      sKeys.put("layout/activity_pay_summary_0", R.layout.activity_pay_summary);
      sKeys.put("layout/activity_pay_wire_details_0", R.layout.activity_pay_wire_details);
      sKeys.put("layout/activity_payer_id_list_0", R.layout.activity_payer_id_list);
      sKeys.put("layout/activity_payer_list_0", R.layout.activity_payer_list);
      sKeys.put("layout/activity_payer_type_0", R.layout.activity_payer_type);
      sKeys.put("layout/activity_payers_0", R.layout.activity_payers);
      sKeys.put("layout/activity_payment_accounts_0", R.layout.activity_payment_accounts);
      sKeys.put("layout/activity_payment_details_0", R.layout.activity_payment_details);
      sKeys.put("layout/activity_payment_sender_type_0", R.layout.activity_payment_sender_type);
      sKeys.put("layout/activity_personal_info_0", R.layout.activity_personal_info);
      sKeys.put("layout/activity_phone_number_verify_0", R.layout.activity_phone_number_verify);
      sKeys.put("layout/activity_phone_verify_success_0", R.layout.activity_phone_verify_success);
      sKeys.put("layout/activity_plaid_browser_0", R.layout.activity_plaid_browser);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_rate_record_0", R.layout.activity_rate_record);
      sKeys.put("layout/activity_rate_remind_0", R.layout.activity_rate_remind);
      sKeys.put("layout/activity_receipts_list_0", R.layout.activity_receipts_list);
      sKeys.put("layout/activity_receive_account_0", R.layout.activity_receive_account);
      sKeys.put("layout/activity_receive_setup_0", R.layout.activity_receive_setup);
      sKeys.put("layout/activity_red_envelope_order_details_0", R.layout.activity_red_envelope_order_details);
      sKeys.put("layout/activity_red_envelope_received_details_0", R.layout.activity_red_envelope_received_details);
      sKeys.put("layout/activity_red_envelope_records_0", R.layout.activity_red_envelope_records);
      sKeys.put("layout/activity_red_envelope_reward_0", R.layout.activity_red_envelope_reward);
      sKeys.put("layout/activity_register_new_0", R.layout.activity_register_new);
      sKeys.put("layout/activity_retire_info_0", R.layout.activity_retire_info);
      sKeys.put("layout/activity_safe_question_verify_0", R.layout.activity_safe_question_verify);
      sKeys.put("layout/activity_security_question_0", R.layout.activity_security_question);
      sKeys.put("layout/activity_security_question_verify_0", R.layout.activity_security_question_verify);
      sKeys.put("layout/activity_select_account_0", R.layout.activity_select_account);
      sKeys.put("layout/activity_select_account_type_0", R.layout.activity_select_account_type);
      sKeys.put("layout/activity_select_ach_account_0", R.layout.activity_select_ach_account);
      sKeys.put("layout/activity_select_auto_create_account_0", R.layout.activity_select_auto_create_account);
      sKeys.put("layout/activity_select_beneficiary_account_0", R.layout.activity_select_beneficiary_account);
      sKeys.put("layout/activity_select_cny_receipt_0", R.layout.activity_select_cny_receipt);
      sKeys.put("layout/activity_select_cny_receive_method_0", R.layout.activity_select_cny_receive_method);
      sKeys.put("layout/activity_select_currency_0", R.layout.activity_select_currency);
      sKeys.put("layout/activity_select_pay_bank_0", R.layout.activity_select_pay_bank);
      sKeys.put("layout/activity_select_pay_method_0", R.layout.activity_select_pay_method);
      sKeys.put("layout/activity_select_receive_method_0", R.layout.activity_select_receive_method);
      sKeys.put("layout/activity_select_vip_pay_method_0", R.layout.activity_select_vip_pay_method);
      sKeys.put("layout/activity_send_red_envelope_0", R.layout.activity_send_red_envelope);
      sKeys.put("layout/activity_set_new_password_0", R.layout.activity_set_new_password);
      sKeys.put("layout/activity_set_receive_info_0", R.layout.activity_set_receive_info);
      sKeys.put("layout/activity_set_receive_info_confirm_0", R.layout.activity_set_receive_info_confirm);
      sKeys.put("layout/activity_set_security_question_0", R.layout.activity_set_security_question);
      sKeys.put("layout/activity_status_0", R.layout.activity_status);
      sKeys.put("layout/activity_supplement_address_0", R.layout.activity_supplement_address);
      sKeys.put("layout/activity_support_0", R.layout.activity_support);
      sKeys.put("layout/activity_task_list_0", R.layout.activity_task_list);
      sKeys.put("layout/activity_trade_details_0", R.layout.activity_trade_details);
      sKeys.put("layout/activity_transfer_confirm_0", R.layout.activity_transfer_confirm);
      sKeys.put("layout/activity_transfer_details_0", R.layout.activity_transfer_details);
      sKeys.put("layout/activity_transfer_guide_0", R.layout.activity_transfer_guide);
      sKeys.put("layout/activity_transfer_record_0", R.layout.activity_transfer_record);
      sKeys.put("layout/activity_transfer_result_0", R.layout.activity_transfer_result);
      sKeys.put("layout/activity_tuition_cad_details_0", R.layout.activity_tuition_cad_details);
      sKeys.put("layout/activity_tuition_institution_0", R.layout.activity_tuition_institution);
      sKeys.put("layout/activity_tuition_records_0", R.layout.activity_tuition_records);
      sKeys.put("layout/activity_upload_payment_proof_0", R.layout.activity_upload_payment_proof);
      sKeys.put("layout/activity_upload_receipt_0", R.layout.activity_upload_receipt);
      sKeys.put("layout/activity_user_agreement_0", R.layout.activity_user_agreement);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_garsavex_face_0", R.layout.activity_garsavex_face);
      sKeys.put("layout/activity_verify_email_phone_0", R.layout.activity_verify_email_phone);
      sKeys.put("layout/activity_view_course_0", R.layout.activity_view_course);
      sKeys.put("layout/activity_vip_active_record_0", R.layout.activity_vip_active_record);
      sKeys.put("layout/activity_vip_bought_info_0", R.layout.activity_vip_bought_info);
      sKeys.put("layout/activity_vip_details_0", R.layout.activity_vip_details);
      sKeys.put("layout/activity_vip_guide_0", R.layout.activity_vip_guide);
      sKeys.put("layout/activity_vip_plans_0", R.layout.activity_vip_plans);
      sKeys.put("layout/activity_visa_debit_0", R.layout.activity_visa_debit);
      sKeys.put("layout/activity_visa_debit_add_0", R.layout.activity_visa_debit_add);
      sKeys.put("layout/activity_wallet_details_0", R.layout.activity_wallet_details);
      sKeys.put("layout/activity_wallet_hint_0", R.layout.activity_wallet_hint);
      sKeys.put("layout/activity_wallet_list_0", R.layout.activity_wallet_list);
      sKeys.put("layout/activity_withdraw_check_details_0", R.layout.activity_withdraw_check_details);
      sKeys.put("layout/activity_withdraw_record_0", R.layout.activity_withdraw_record);
      sKeys.put("layout/activity_withdraw_wire_details_0", R.layout.activity_withdraw_wire_details);
      sKeys.put("layout/activity_wx_entry_0", R.layout.activity_wx_entry);
      sKeys.put("layout/activity_your_rating_0", R.layout.activity_your_rating);
      // From here the key prefixes move from activity_ to child_, dialog_, father_, fragment_,
      // item_ and layout_. The table treats them all alike: the prefix is just characters in the
      // key string, and every value is an id from the same R.layout class.
      sKeys.put("layout/child_coupon_group_0", R.layout.child_coupon_group);
      sKeys.put("layout/child_coupon_group_sm_0", R.layout.child_coupon_group_sm);
      sKeys.put("layout/dialog_cad_cny_0", R.layout.dialog_cad_cny);
      sKeys.put("layout/dialog_change_email_0", R.layout.dialog_change_email);
      sKeys.put("layout/dialog_change_method_0", R.layout.dialog_change_method);
      sKeys.put("layout/dialog_check_name_match_0", R.layout.dialog_check_name_match);
      sKeys.put("layout/dialog_kyc_upload_reminder_0", R.layout.dialog_kyc_upload_reminder);
      sKeys.put("layout/dialog_rating_0", R.layout.dialog_rating);
      sKeys.put("layout/dialog_remind_rating_0", R.layout.dialog_remind_rating);
      sKeys.put("layout/father_coupon_group_0", R.layout.father_coupon_group);
      // Fragment entries map to R.layout ids exactly as activity entries do. Nothing stored here
      // records whether a layout is used by an activity, a fragment, a dialog or a list item; only
      // the name in the key hints at it, and the map never looks at that hint.
      sKeys.put("layout/fragment_cad_cny_details_chinapay_withdraw_0", R.layout.fragment_cad_cny_details_chinapay_withdraw);
      sKeys.put("layout/fragment_cad_cny_details_fetta_0", R.layout.fragment_cad_cny_details_fetta);
      sKeys.put("layout/fragment_cad_cny_details_risk_0", R.layout.fragment_cad_cny_details_risk);
      sKeys.put("layout/fragment_cad_to_cny_details_debit_pending_0", R.layout.fragment_cad_to_cny_details_debit_pending);
      sKeys.put("layout/fragment_cad_to_cny_details_direct_debit_failed_0", R.layout.fragment_cad_to_cny_details_direct_debit_failed);
      sKeys.put("layout/fragment_cad_to_cny_details_first_0", R.layout.fragment_cad_to_cny_details_first);
      sKeys.put("layout/fragment_cad_to_cny_details_not_pay_0", R.layout.fragment_cad_to_cny_details_not_pay);
      sKeys.put("layout/fragment_cad_to_cny_details_second_0", R.layout.fragment_cad_to_cny_details_second);
      sKeys.put("layout/fragment_cad_to_cny_details_visa_error_0", R.layout.fragment_cad_to_cny_details_visa_error);
      sKeys.put("layout/fragment_cad_to_cny_details_wire_pending_0", R.layout.fragment_cad_to_cny_details_wire_pending);
      sKeys.put("layout/fragment_cad_to_cny_details_wire_unpaid_0", R.layout.fragment_cad_to_cny_details_wire_unpaid);
      sKeys.put("layout/fragment_cad_to_cny_details_withdraw_0", R.layout.fragment_cad_to_cny_details_withdraw);
      sKeys.put("layout/fragment_charge_record_item_0", R.layout.fragment_charge_record_item);
      sKeys.put("layout/fragment_cny_cad_details_canceled_0", R.layout.fragment_cny_cad_details_canceled);
      sKeys.put("layout/fragment_cny_cad_fetta_details_accept_order_0", R.layout.fragment_cny_cad_fetta_details_accept_order);
      sKeys.put("layout/fragment_cny_cad_fetta_details_closed_0", R.layout.fragment_cny_cad_fetta_details_closed);
      sKeys.put("layout/fragment_cny_cad_fetta_details_confirm_pay_0", R.layout.fragment_cny_cad_fetta_details_confirm_pay);
      sKeys.put("layout/fragment_cny_gbp_details_completed_0", R.layout.fragment_cny_gbp_details_completed);
      sKeys.put("layout/fragment_cny_gbp_details_confirmation_0", R.layout.fragment_cny_gbp_details_confirmation);
      sKeys.put("layout/fragment_cny_gbp_details_fetta_0", R.layout.fragment_cny_gbp_details_fetta);
      sKeys.put("layout/fragment_cny_gbp_details_unpaid_0", R.layout.fragment_cny_gbp_details_unpaid);
      sKeys.put("layout/fragment_cny_gbp_details_withdrawal_0", R.layout.fragment_cny_gbp_details_withdrawal);
      sKeys.put("layout/fragment_cny_gbp_waiting_withdraw_0", R.layout.fragment_cny_gbp_waiting_withdraw);
      sKeys.put("layout/fragment_cny_to_cad_details_fifth_0", R.layout.fragment_cny_to_cad_details_fifth);
      sKeys.put("layout/fragment_cny_to_cad_details_first_0", R.layout.fragment_cny_to_cad_details_first);
      sKeys.put("layout/fragment_cny_to_cad_details_fourth_0", R.layout.fragment_cny_to_cad_details_fourth);
      sKeys.put("layout/fragment_cny_to_cad_details_second_0", R.layout.fragment_cny_to_cad_details_second);
      sKeys.put("layout/fragment_cny_to_cad_details_third_0", R.layout.fragment_cny_to_cad_details_third);
      sKeys.put("layout/fragment_cny_to_cad_details_waiting_withdraw_0", R.layout.fragment_cny_to_cad_details_waiting_withdraw);
      sKeys.put("layout/fragment_cny_withdraw_details_fetta_accept_order_0", R.layout.fragment_cny_withdraw_details_fetta_accept_order);
      sKeys.put("layout/fragment_cny_withdraw_details_fetta_closed_0", R.layout.fragment_cny_withdraw_details_fetta_closed);
      sKeys.put("layout/fragment_cny_withdraw_fetta_mark_0", R.layout.fragment_cny_withdraw_fetta_mark);
      // Names that differ only by underscores are different keys. fragment_cnycad_details_first
      // here and fragment_cny_to_cad_details_first a few lines up hash and compare as distinct
      // strings, and each returns the id of its own R.layout field.
      sKeys.put("layout/fragment_cnycad_details_first_0", R.layout.fragment_cnycad_details_first);
      sKeys.put("layout/fragment_cnycad_details_fourth_0", R.layout.fragment_cnycad_details_fourth);
      sKeys.put("layout/fragment_cnycad_details_second_0", R.layout.fragment_cnycad_details_second);
      sKeys.put("layout/fragment_cnycad_details_third_0", R.layout.fragment_cnycad_details_third);
      sKeys.put("layout/fragment_coupon_group_0", R.layout.fragment_coupon_group);
      sKeys.put("layout/fragment_exchange_newer_0", R.layout.fragment_exchange_newer);
      sKeys.put("layout/fragment_exchange_not_logged_0", R.layout.fragment_exchange_not_logged);
      sKeys.put("layout/fragment_exchange_record_item_0", R.layout.fragment_exchange_record_item);
      sKeys.put("layout/fragment_exchange_record_item_new_0", R.layout.fragment_exchange_record_item_new);
      sKeys.put("layout/fragment_gbp_cny_details_chinapay_withdrawal_0", R.layout.fragment_gbp_cny_details_chinapay_withdrawal);
      sKeys.put("layout/fragment_gbp_cny_details_completed_0", R.layout.fragment_gbp_cny_details_completed);
      sKeys.put("layout/fragment_gbp_cny_details_direct_debit_failed_0", R.layout.fragment_gbp_cny_details_direct_debit_failed);
      sKeys.put("layout/fragment_gbp_cny_details_fetta_0", R.layout.fragment_gbp_cny_details_fetta);
      sKeys.put("layout/fragment_gbp_cny_details_not_pay_0", R.layout.fragment_gbp_cny_details_not_pay);
      sKeys.put("layout/fragment_gbp_cny_details_payment_0", R.layout.fragment_gbp_cny_details_payment);
      sKeys.put("layout/fragment_gbp_cny_details_risk_0", R.layout.fragment_gbp_cny_details_risk);
      sKeys.put("layout/fragment_gbp_cny_details_withdrawal_0", R.layout.fragment_gbp_cny_details_withdrawal);
      sKeys.put("layout/fragment_gbp_cny_review_upload_proof_0", R.layout.fragment_gbp_cny_review_upload_proof);
      sKeys.put("layout/fragment_gbp_load_details_canceled_0", R.layout.fragment_gbp_load_details_canceled);
      sKeys.put("layout/fragment_gbp_load_details_completed_0", R.layout.fragment_gbp_load_details_completed);
      sKeys.put("layout/fragment_gbp_load_details_failed_0", R.layout.fragment_gbp_load_details_failed);
      sKeys.put("layout/fragment_gbp_load_details_payment_0", R.layout.fragment_gbp_load_details_payment);
      sKeys.put("layout/fragment_gbp_to_cny_details_0", R.layout.fragment_gbp_to_cny_details);
      sKeys.put("layout/fragment_gbp_to_cny_failed_0", R.layout.fragment_gbp_to_cny_failed);
      sKeys.put("layout/fragment_gbp_withdraw_completed_0", R.layout.fragment_gbp_withdraw_completed);
      sKeys.put("layout/fragment_gbp_withdraw_failed_0", R.layout.fragment_gbp_withdraw_failed);
      sKeys.put("layout/fragment_gbp_withdrawal_0", R.layout.fragment_gbp_withdrawal);
      sKeys.put("layout/fragment_large_amount_details_first_0", R.layout.fragment_large_amount_details_first);
      sKeys.put("layout/fragment_large_amount_details_fourth_0", R.layout.fragment_large_amount_details_fourth);
      sKeys.put("layout/fragment_large_amount_details_pay_0", R.layout.fragment_large_amount_details_pay);
      sKeys.put("layout/fragment_large_amount_details_second_0", R.layout.fragment_large_amount_details_second);
      sKeys.put("layout/fragment_large_amount_details_third_0", R.layout.fragment_large_amount_details_third);
      sKeys.put("layout/fragment_large_amount_details_withdraw_0", R.layout.fragment_large_amount_details_withdraw);
      sKeys.put("layout/fragment_large_amount_fetta_details_first_0", R.layout.fragment_large_amount_fetta_details_first);
      sKeys.put("layout/fragment_large_amount_fetta_details_mark_0", R.layout.fragment_large_amount_fetta_details_mark);
      sKeys.put("layout/fragment_large_amount_fetta_details_order_summary_0", R.layout.fragment_large_amount_fetta_details_order_summary);
      sKeys.put("layout/fragment_lending_completed_0", R.layout.fragment_lending_completed);
      sKeys.put("layout/fragment_lending_failed_0", R.layout.fragment_lending_failed);
      sKeys.put("layout/fragment_lending_more_information_0", R.layout.fragment_lending_more_information);
      sKeys.put("layout/fragment_lending_review_0", R.layout.fragment_lending_review);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_coupons_item_0", R.layout.fragment_my_coupons_item);
      sKeys.put("layout/fragment_my_orders_0", R.layout.fragment_my_orders);
      sKeys.put("layout/fragment_not_logged_in_0", R.layout.fragment_not_logged_in);
      sKeys.put("layout/fragment_pay_info_confirm_0", R.layout.fragment_pay_info_confirm);
      sKeys.put("layout/fragment_pay_method_0", R.layout.fragment_pay_method);
      sKeys.put("layout/fragment_purpose_0", R.layout.fragment_purpose);
      sKeys.put("layout/fragment_receive_info_0", R.layout.fragment_receive_info);
      sKeys.put("layout/fragment_request_0", R.layout.fragment_request);
      sKeys.put("layout/fragment_request_item_0", R.layout.fragment_request_item);
      sKeys.put("layout/fragment_select_account_0", R.layout.fragment_select_account);
      sKeys.put("layout/fragment_select_income_source_0", R.layout.fragment_select_income_source);
      sKeys.put("layout/fragment_select_pay_bank_0", R.layout.fragment_select_pay_bank);
      sKeys.put("layout/fragment_select_payers_0", R.layout.fragment_select_payers);
      sKeys.put("layout/fragment_select_receive_method_0", R.layout.fragment_select_receive_method);
      sKeys.put("layout/fragment_services_0", R.layout.fragment_services);
      sKeys.put("layout/fragment_set_email_0", R.layout.fragment_set_email);
      sKeys.put("layout/fragment_set_phone_0", R.layout.fragment_set_phone);
      sKeys.put("layout/fragment_take_order_0", R.layout.fragment_take_order);
      sKeys.put("layout/fragment_tuition_cny_over_details_0", R.layout.fragment_tuition_cny_over_details);
      sKeys.put("layout/fragment_tuition_item_0", R.layout.fragment_tuition_item);
      sKeys.put("layout/fragment_verify_email_0", R.layout.fragment_verify_email);
      sKeys.put("layout/fragment_withdaw_order_five_0", R.layout.fragment_withdaw_order_five);
      sKeys.put("layout/fragment_withdraw_record_0", R.layout.fragment_withdraw_record);
      // A lookup hashes the whole tag and checks equality within one bucket. Its cost therefore
      // does not depend on where an entry sits in this list or on how many item_ or fragment_
      // neighbours it has.
      sKeys.put("layout/item_account_record_0", R.layout.item_account_record);
      sKeys.put("layout/item_activities_center_0", R.layout.item_activities_center);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_bank_0", R.layout.item_bank);
      sKeys.put("layout/item_bank_father_0", R.layout.item_bank_father);
      sKeys.put("layout/item_benefit_details_0", R.layout.item_benefit_details);
      sKeys.put("layout/item_benefit_details_right_0", R.layout.item_benefit_details_right);
      sKeys.put("layout/item_benefit_label_0", R.layout.item_benefit_label);
      sKeys.put("layout/item_block_payer_0", R.layout.item_block_payer);
      sKeys.put("layout/item_block_payer_id_0", R.layout.item_block_payer_id);
      sKeys.put("layout/item_block_sender_0", R.layout.item_block_sender);
      sKeys.put("layout/item_charge_record_0", R.layout.item_charge_record);
      sKeys.put("layout/item_collect_information_0", R.layout.item_collect_information);
      sKeys.put("layout/item_coupon_group_pay_popup_0", R.layout.item_coupon_group_pay_popup);
      sKeys.put("layout/item_coupon_select_0", R.layout.item_coupon_select);
      sKeys.put("layout/item_coupon_select_sub_0", R.layout.item_coupon_select_sub);
      sKeys.put("layout/item_credentials_0", R.layout.item_credentials);
      sKeys.put("layout/item_direct_debit_account_0", R.layout.item_direct_debit_account);
      sKeys.put("layout/item_feedback_0", R.layout.item_feedback);
      sKeys.put("layout/item_id_0", R.layout.item_id);
      sKeys.put("layout/item_instruction_text_0", R.layout.item_instruction_text);
      sKeys.put("layout/item_member_benefit_0", R.layout.item_member_benefit);
      sKeys.put("layout/item_member_benefit_vip_0", R.layout.item_member_benefit_vip);
      sKeys.put("layout/item_member_benefit_vip_horizontal_0", R.layout.item_member_benefit_vip_horizontal);
      sKeys.put("layout/item_merge_order_0", R.layout.item_merge_order);
      sKeys.put("layout/item_my_ratings_0", R.layout.item_my_ratings);
      sKeys.put("layout/item_occ1_0", R.layout.item_occ1);
      sKeys.put("layout/item_occ2_0", R.layout.item_occ2);
      sKeys.put("layout/item_pay_currency_0", R.layout.item_pay_currency);
      sKeys.put("layout/item_payer_id_header_0", R.layout.item_payer_id_header);
      sKeys.put("layout/item_purpose_list_0", R.layout.item_purpose_list);
      sKeys.put("layout/item_rate_remind_0", R.layout.item_rate_remind);
      sKeys.put("layout/item_red_envelop_records_0", R.layout.item_red_envelop_records);
      sKeys.put("layout/item_requests_record_new_0", R.layout.item_requests_record_new);
      sKeys.put("layout/item_search_address_0", R.layout.item_search_address);
      sKeys.put("layout/item_security_question_0", R.layout.item_security_question);
      sKeys.put("layout/item_select_area_0", R.layout.item_select_area);
      sKeys.put("layout/item_select_bank_0", R.layout.item_select_bank);
      sKeys.put("layout/item_select_country_areacode_0", R.layout.item_select_country_areacode);
      sKeys.put("layout/item_select_country_new_0", R.layout.item_select_country_new);
      sKeys.put("layout/item_select_currency_0", R.layout.item_select_currency);
      sKeys.put("layout/item_select_pay_bank_0", R.layout.item_select_pay_bank);
      sKeys.put("layout/item_services_application_0", R.layout.item_services_application);
      sKeys.put("layout/item_subscribe_rate_select_currency_0", R.layout.item_subscribe_rate_select_currency);
      sKeys.put("layout/item_token_order_0", R.layout.item_token_order);
      sKeys.put("layout/item_token_order_confirm_0", R.layout.item_token_order_confirm);
      sKeys.put("layout/item_transfer_record_0", R.layout.item_transfer_record);
      sKeys.put("layout/item_tuition_records_0", R.layout.item_tuition_records);
      sKeys.put("layout/item_update_info_0", R.layout.item_update_info);
      sKeys.put("layout/item_upload_image_0", R.layout.item_upload_image);
      sKeys.put("layout/item_user_pay_info_0", R.layout.item_user_pay_info);
      sKeys.put("layout/item_user_search_0", R.layout.item_user_search);
      sKeys.put("layout/item_vip_active_record_0", R.layout.item_vip_active_record);
      sKeys.put("layout/item_vip_duration_0", R.layout.item_vip_duration);
      sKeys.put("layout/item_vip_duration_more_0", R.layout.item_vip_duration_more);
      sKeys.put("layout/item_wallet_contact_0", R.layout.item_wallet_contact);
      sKeys.put("layout/item_wallet_currency_0", R.layout.item_wallet_currency);
      sKeys.put("layout/item_wallet_transfer_currency_0", R.layout.item_wallet_transfer_currency);
      sKeys.put("layout/item_withdraw_record_0", R.layout.item_withdraw_record);
      // For layout_ resources the key begins "layout/layout_": the first word comes from the fixed
      // prefix and the second from the resource name itself. Both are needed, so
      // "layout/account_address_0" misses, while "layout/layout_account_address_0" returns
      // R.layout.layout_account_address.
      sKeys.put("layout/layout_account_address_0", R.layout.layout_account_address);
      sKeys.put("layout/layout_collect_information_0", R.layout.layout_collect_information);
      sKeys.put("layout/layout_confirm_add_0", R.layout.layout_confirm_add);
      sKeys.put("layout/layout_coupon_group_child_0", R.layout.layout_coupon_group_child);
      sKeys.put("layout/layout_coupon_group_father_0", R.layout.layout_coupon_group_father);
      sKeys.put("layout/layout_coupon_group_order_child_0", R.layout.layout_coupon_group_order_child);
      sKeys.put("layout/layout_coupon_group_order_father_0", R.layout.layout_coupon_group_order_father);
      sKeys.put("layout/layout_credit_limit_0", R.layout.layout_credit_limit);
      sKeys.put("layout/layout_delete_account_popview_0", R.layout.layout_delete_account_popview);
      sKeys.put("layout/layout_fetta_instruct_0", R.layout.layout_fetta_instruct);
      sKeys.put("layout/layout_grid_img_0", R.layout.layout_grid_img);
      sKeys.put("layout/layout_limit_explanation_0", R.layout.layout_limit_explanation);
      sKeys.put("layout/layout_modify_address_0", R.layout.layout_modify_address);
      sKeys.put("layout/layout_name_view_0", R.layout.layout_name_view);
      sKeys.put("layout/layout_payment_voucher_0", R.layout.layout_payment_voucher);
      sKeys.put("layout/layout_select_bank_0", R.layout.layout_select_bank);
      sKeys.put("layout/layout_select_country_new_0", R.layout.layout_select_country_new);
      sKeys.put("layout/layout_select_document_type_0", R.layout.layout_select_document_type);
      sKeys.put("layout/layout_select_vip_duration_0", R.layout.layout_select_vip_duration);
      sKeys.put("layout/layout_top_remind_bind_email_0", R.layout.layout_top_remind_bind_email);
      sKeys.put("layout/layout_transfer_currency_0", R.layout.layout_transfer_currency);
      sKeys.put("layout/layout_transfer_mark_0", R.layout.layout_transfer_mark);
      sKeys.put("layout/layout_transfer_normal_0", R.layout.layout_transfer_normal);
      sKeys.put("layout/layout_vip_pay_after_exchange_tips_0", R.layout.layout_vip_pay_after_exchange_tips);
      sKeys.put("layout/layout_vip_payment_tips_0", R.layout.layout_vip_payment_tips);
      // This final put brings the map's size() to 406, the number passed to the constructor above.
      // Each key appears once, so no put replaced an earlier value. A repeated key would do that
      // silently, because HashMap.put overwrites the old value and only returns it.
      sKeys.put("layout/layout_wallet_transfer_limit_instruct_0", R.layout.layout_wallet_transfer_limit_instruct);
    }

    /**
     * Private constructor: the class exists only to hold sKeys. Outside DataBinderMapperImpl it
     * can be neither instantiated nor subclassed, since any subclass constructor would have to
     * call this one. Reading LayoutIdKeys.sKeys, not creating an object, is what triggers the
     * static block above.
     */
    private LayoutIdKeys() {}
  }

  // Maps binding variable ids to their names.
  public static class BrIdKeys {
    /**
     * SparseArray from android.util keeps int keys and String values in two parallel arrays, with
     * the keys sorted, and get does a binary search. A lookup among these 32 ids takes about five
     * or six probes and needs no Integer boxing of the key, as a HashMap<Integer, String> would.
     * The constructor argument 32 reserves room for at least as many entries as the block below
     * puts, so filling it never grows the arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Runs once when BrIdKeys is first initialized, independently of LayoutIdKeys. The ids form
      // the contiguous run 0 to 31 in ascending order. Because each new key is larger than every
      // key already stored, put finds its slot at the end of the arrays and shifts nothing. A get
      // with any id outside that run, such as -1 or 32, returns null instead of throwing, so
      // callers see a missing name as null.
      sKeys.put(0, "_all");
      // From id 1 on, the names run in ascending alphabetical order, with "_all" alone at id 0.
      // The array itself enforces neither that order nor unique names; it stores whatever string
      // is put for each id, and a second put with the same id would replace the first.
      sKeys.put(1, "address");
      sKeys.put(2, "addressInputTop");
      sKeys.put(3, "addressOther");
      sKeys.put(4, "autoPut");
      sKeys.put(5, "averageScore");
      sKeys.put(6, "canEditName");
      sKeys.put(7, "city");
      sKeys.put(8, "cityCode");
      sKeys.put(9, "click");
      sKeys.put(10, "comment");
      sKeys.put(11, "country");
      sKeys.put(12, "countryStable");
      // curViewModel here and viewModel at id 31 are separate entries with separate ids. This
      // array offers no reverse lookup from name to id, so finding the id for a name would take a
      // loop over keyAt and valueAt that compares names with equals.
      sKeys.put(13, "curViewModel");
      sKeys.put(14, "currency");
      sKeys.put(15, "district");
      sKeys.put(16, "districtCode");
      sKeys.put(17, "entity");
      sKeys.put(18, "firstname");
      sKeys.put(19, "labels");
      sKeys.put(20, "lastname");
      sKeys.put(21, "name");
      sKeys.put(22, "nums");
      sKeys.put(23, "postalCode");
      sKeys.put(24, "province");
      sKeys.put(25, "provinceCode");
      sKeys.put(26, "records");
      // Worked lookup: sKeys.get(28) binary-searches the sorted key array, lands on this pair and
      // returns "time". sKeys.get(28, "?") returns the same, because the two-argument form falls
      // back to its second argument only when the id is absent.
      sKeys.put(27, "score");
      sKeys.put(28, "time");
      sKeys.put(29, "total");
      sKeys.put(30, "unlimited");
      // Last and highest id, 31. After this put size() is 32, equal to the capacity passed to the
      // constructor. Because the ids have no gaps, keyAt(i) equals i for every index, so an
      // index-based loop over the array sees ids 0 to 31 in order.
      sKeys.put(31, "viewModel");
    }

    /**
     * Private constructor: BrIdKeys only holds its static table and cannot be created from outside
     * DataBinderMapperImpl. All access goes through the static sKeys field, whose first use runs
     * the static block above.
     */
    private BrIdKeys() {}
  }
}
