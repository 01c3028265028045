/*
 * Builds a fixed table, once, that turns Android layout resource ids into small consecutive
 * indices from 1 to 406. The only shared state is one static SparseIntArray. It is filled entirely
 * inside the static initializer, which the JVM runs exactly once, before any code can touch the
 * field. Reads follow the usual SparseIntArray contract: a registered layout id yields its index,
 * and any other id yields 0 from get(key). No entry maps to 0, so a 0 result always means the
 * layout is not in this table. Keys are resource constants, so renaming or deleting a layout
 * breaks compilation here until its entry is changed to match.
 */
package com.cynetia.baneks;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Maps each layout resource id to the internal index used by the binding lookups.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray keeps keys and values as primitive int arrays, so lookups never box an Integer
   * the way a HashMap would. Keys are held sorted, and get uses binary search: with 406 keys, a
   * lookup takes at most nine comparisons, because 2 to the ninth is 512. The constructor argument
   * reserves room for at least 406 entries, which matches the number of put calls below, so
   * filling the table never has to grow its arrays. The field is final, but the array is still
   * mutable; in this file only the static block writes to it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(406);

  static {
    // Numbering starts at 1, not 0, so that the 0 returned by get for an unknown key never
    // collides with a real index. From here on each value is one more than the one before, with no
    // gaps. So if every key is distinct, the table ends with exactly 406 entries and the highest
    // index equals the entry count.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_details, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_management, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_record, 3);
    // Entries follow the alphabetical order of the layout names, and each index is simply that
    // entry's position in the list. Inserting a new layout in the middle, for example between
    // activity_activities_center (5) and activity_add_business_payer (6), means giving it 6 and
    // raising every later value by one. Any code that relies on a particular index number would
    // then have to move with it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activities, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activities_center, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_business_payer, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_cad_bank_account, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_cny_account, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_cny_unionpay_account, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_direct_debit_account, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_etransfer_account, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_gbp_bank_account, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_individual_payer, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_payer_select_currency, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_usd_bank_account, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_usd_direct_debit_account, 16);
    // Insertion order does not affect lookups. SparseIntArray sorts on the numeric key, not on
    // call order, so it finds the slot for each put by binary search. If the next key is larger
    // than all keys already stored, the put just appends. Otherwise the stored keys and values
    // above that slot are shifted up by one place. The result is the same either way; only the
    // cost of building the table changes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_search, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_list, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_before_retire, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beneficiary_accounts_all, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beneficiary_id, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beneficiary_type, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_benefits_details, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_benefits_details_not_vip, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_biometric, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_block_details, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_block_payer, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_block_trade_order_summary, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_vip, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cad_pay_method, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cad_select_method, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cad_to_cny_details, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cad_to_cny_order_summary, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cad_to_cny_payment_method, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cad_to_cny_receive_method, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cad_to_cny_withdraw, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cad_withdraw, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cad_withdraw_details, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cad_withdraw_sel_email, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_confirm, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_interac, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_record, 43);
    // Names that differ by a single token, such as activity_cny_cad_details (44) and
    // activity_cny_cad_details_fetta (45), are separate resource constants and each gets its own
    // index. A lookup needs the exact key, so a layout that is not registered here returns 0 even
    // if a similarly named one exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cny_cad_details, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cny_cad_details_fetta, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cny_cad_fetta_accept_order, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cny_gbp_details, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cny_gbp_order_summary, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cny_pay_method, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cny_payment_method, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cny_payment_setup, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cny_to_cad_details, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cny_to_cad_order_summary, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cny_withdraw_details, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cny_withdraw_details_fetta, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cny_withdraw_fetta_accept_order, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_group, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_select, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credentials, 59);
    // Every key comes from a R.layout constant and is never computed here. The index
    // a layout gets therefore depends only on where its entry sits in this list, not on the
    // numeric value of its resource id. Regenerating resource ids can reorder the keys inside the
    // SparseIntArray, but every layout still maps to the same index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_debit_card_address, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_direct_debit_accounts, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_direct_debit_all_accounts, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_direct_debit_guide, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_direct_debit_guide_usd, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_direct_debit_select_currency, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disable_account_summary, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_birthday, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_email, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_email_confirm, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_legal_name, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_phone_number, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_phone_edit, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_confirm, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_details, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_purpose, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_record, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_success, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fetta_cancel_request, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fetta_rating, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fingerprint_login_setting, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flink_foreword, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fllink, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_check_account, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_set_pwd, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_verification, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gbp_beneficiary_address, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gbp_cny_details, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gbp_cny_order_summary, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gbp_load_details, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gbp_load_summary, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gbp_to_cny_load_details, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gbp_withdraw_details, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gbp_withdraw_summary, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hint_cny_cad, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_instruction, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_authentication, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_sources, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_payment_pwd, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_verified_id, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc_result, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lang, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_large_amount_details, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_large_amount_details_fetta, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_large_amount_fetta_accept_order, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lending_continue, 108);
    // If two constants ever had the same int value, the later put would replace the earlier one,
    // because SparseIntArray.put overwrites an existing key. The table would then hold fewer than
    // 406 entries, and the earlier index could not be reached through any key. Keeping every
    // LayoutIds constant distinct is what preserves the one-to-one mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lending_details, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lending_email, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lending_email_continue, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lending_email_send, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lending_email_send_continue, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lending_list, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lending_type, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link_direct_debit_account_result, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_new, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_pwd_reset, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_quick, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lunch, 120);
    // Worked lookup: get(R.layout.activity_main) binary searches the sorted key
    // array, finds the key, and returns 121. Calling get with a layout id that appears nowhere in
    // this block returns 0. Calling get(key, fallback) instead returns the chosen fallback in that
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_request_sender_details, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_request_sender_list, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupons, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_help_center, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_orders, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_ratings, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nickname_edit, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_details, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_occupation_list, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_cad_cny, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_cny_cad, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_interac_details, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_qr_code, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_summary, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_wire_details, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payer_id_list, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payer_list, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payer_type, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payers, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_accounts, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_details, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_sender_type, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_number_verify, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_verify_success, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plaid_browser, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rate_record, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rate_remind, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipts_list, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_account, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_setup, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_envelope_order_details, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_envelope_received_details, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_envelope_records, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_envelope_reward, 158);
    // The activity_ entries fill indices 1 through 215. Within that range, neighbouring names with
    // a shared prefix get neighbouring numbers, as here: activity_register_new is 159 and
    // activity_retire_info is 160. They are neighbours only because of alphabetical order, not
    // because the two screens are related.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_new, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retire_info, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe_question_verify, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_question, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_question_verify, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_account, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_account_type, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_ach_account, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_auto_create_account, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_beneficiary_account, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_cny_receipt, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_cny_receive_method, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_currency, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_pay_bank, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_pay_method, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_receive_method, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_vip_pay_method, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_red_envelope, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_new_password, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_receive_info, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_receive_info_confirm, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_security_question, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_status, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplement_address, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_list, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_details, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_confirm, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_details, 187);
    // Values are written as plain literals, not derived from a running counter. Keeping them
    // consecutive therefore depends on editing by hand. A skipped or repeated number would not
    // cause a compile error; it would only show up as a gap or a shared index in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_guide, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_record, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_result, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tuition_cad_details, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tuition_institution, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tuition_records, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_payment_proof, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_receipt, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_agreement, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_garsavex_face, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_email_phone, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_course, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_active_record, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_bought_info, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_details, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_guide, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_plans, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visa_debit, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visa_debit_add, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_details, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_hint, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_list, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_check_details, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_record, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_wire_details, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_entry, 214);
    // Last activity_ entry. 215 puts so far have filled indices 1 to 215 with no gaps, so the next
    // group starts at 216.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_your_rating, 215);
    // child_ layouts take indices 216 and 217. There are two entries, and the _sm variant sorts
    // after the plain name, so it gets the higher number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_coupon_group, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_coupon_group_sm, 217);
    // dialog_ layouts take the seven indices 218 through 224, again in alphabetical order. For
    // example, dialog_rating (223) comes before dialog_remind_rating (224) because "ra" sorts
    // before "re".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cad_cny, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_email, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_method, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_name_match, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_kyc_upload_reminder, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remind_rating, 224);
    // A single father_ entry takes index 225. It sits between the dialog_ and fragment_ groups
    // only because of alphabetical order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.father_coupon_group, 225);
    // fragment_ layouts take indices 226 through 321, which is 96 entries, the second largest
    // group after activity_.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cad_cny_details_chinapay_withdraw, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cad_cny_details_fetta, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cad_cny_details_risk, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cad_to_cny_details_debit_pending, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cad_to_cny_details_direct_debit_failed, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cad_to_cny_details_first, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cad_to_cny_details_not_pay, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cad_to_cny_details_second, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cad_to_cny_details_visa_error, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cad_to_cny_details_wire_pending, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cad_to_cny_details_wire_unpaid, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cad_to_cny_details_withdraw, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_record_item, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cny_cad_details_canceled, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cny_cad_fetta_details_accept_order, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cny_cad_fetta_details_closed, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cny_cad_fetta_details_confirm_pay, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cny_gbp_details_completed, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cny_gbp_details_confirmation, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cny_gbp_details_fetta, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cny_gbp_details_unpaid, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cny_gbp_details_withdrawal, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cny_gbp_waiting_withdraw, 248);
    // Step-like suffixes are numbered alphabetically, not by the step they name. fifth (249) comes
    // before first (250), then fourth (251), second (252) and third (253). An index therefore says
    // nothing about sequence; code that needs step order has to get it from somewhere other than
    // these numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cny_to_cad_details_fifth, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cny_to_cad_details_first, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cny_to_cad_details_fourth, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cny_to_cad_details_second, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cny_to_cad_details_third, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cny_to_cad_details_waiting_withdraw, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cny_withdraw_details_fetta_accept_order, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cny_withdraw_details_fetta_closed, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cny_withdraw_fetta_mark, 257);
    // fragment_cnycad_ (258 to 261) sorts after every fragment_cny_ name, because the letter after
    // "cny" compares after the underscore. That puts this block after
    // fragment_cny_withdraw_fetta_mark (257) rather than next to the fragment_cny_cad_ entries at
    // 239 to 242.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cnycad_details_first, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cnycad_details_fourth, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cnycad_details_second, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cnycad_details_third, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_group, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_newer, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_not_logged, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_record_item, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_record_item_new, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gbp_cny_details_chinapay_withdrawal, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gbp_cny_details_completed, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gbp_cny_details_direct_debit_failed, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gbp_cny_details_fetta, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gbp_cny_details_not_pay, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gbp_cny_details_payment, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gbp_cny_details_risk, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gbp_cny_details_withdrawal, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gbp_cny_review_upload_proof, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gbp_load_details_canceled, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gbp_load_details_completed, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gbp_load_details_failed, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gbp_load_details_payment, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gbp_to_cny_details, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gbp_to_cny_failed, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gbp_withdraw_completed, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gbp_withdraw_failed, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gbp_withdrawal, 284);
    // The fragment_large_amount_ layouts span 285 to 293. The plain details variants (285 to 290)
    // come before the fetta variants (291 to 293), because "details" sorts before "fetta".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_large_amount_details_first, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_large_amount_details_fourth, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_large_amount_details_pay, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_large_amount_details_second, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_large_amount_details_third, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_large_amount_details_withdraw, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_large_amount_fetta_details_first, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_large_amount_fetta_details_mark, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_large_amount_fetta_details_order_summary, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lending_completed, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lending_failed, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lending_more_information, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lending_review, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_coupons_item, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_orders, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_not_logged_in, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_info_confirm, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_method, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purpose, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receive_info, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_item, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_account, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_income_source, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_pay_bank, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_payers, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_receive_method, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_email, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_phone, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_order, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tuition_cny_over_details, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tuition_item, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_email, 319);
    // This key is used exactly as it is spelled in LayoutIds. It maps to 320 and sorts before
    // fragment_withdraw_record (321), because "withdaw" compares lower than "withdraw" at the
    // fifth letter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdaw_order_five, 320);
    // Last fragment_ entry. 226 + 96 − 1 = 321, which confirms the fragment group has no gaps.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_record, 321);
    // item_ layouts take indices 322 through 380, which is 59 entries. Together with the groups
    // above, that accounts for 215 + 2 + 7 + 1 + 96 + 59 = 380 entries so far.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_record, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activities_center, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_father, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_benefit_details, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_benefit_details_right, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_benefit_label, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block_payer, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block_payer_id, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block_sender, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charge_record, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_information, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_group_pay_popup, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_select, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_select_sub, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credentials, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_direct_debit_account, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_id, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instruction_text, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_benefit, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_benefit_vip, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_benefit_vip_horizontal, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merge_order, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_ratings, 347);
    // Each key is distinct even when names differ by only one character. These two map to 348 and
    // 349, and a lookup for one never returns the other's index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_occ1, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_occ2, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_currency, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payer_id_header, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purpose_list, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rate_remind, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_envelop_records, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_requests_record_new, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_address, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_security_question, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_area, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_bank, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_country_areacode, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_country_new, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_currency, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_pay_bank, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_services_application, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_rate_select_currency, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_token_order, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_token_order_confirm, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_record, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tuition_records, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_update_info, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_image, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_pay_info, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_search, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_active_record, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_duration, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_duration_more, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_contact, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_currency, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_transfer_currency, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_record, 380);
    // layout_ entries take the final 26 indices, 381 through 406. 380 + 26 = 406, which matches
    // the capacity given to the SparseIntArray constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_address, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_collect_information, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirm_add, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_group_child, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_group_father, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_group_order_child, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_group_order_father, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_credit_limit, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_delete_account_popview, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fetta_instruct, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_grid_img, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_limit_explanation, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_modify_address, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_name_view, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_voucher, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_bank, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_country_new, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_document_type, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_vip_duration, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_remind_bind_email, 400);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transfer_currency, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transfer_mark, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transfer_normal, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_pay_after_exchange_tips, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_payment_tips, 405);
    // Final entry: its index, 406, equals both the total number of puts and the initial capacity.
    // Adding a 407th layout would still work, because SparseIntArray grows its arrays when full.
    // The new entry would take 407 if appended at the end, and raising the constructor argument to
    // match keeps the whole fill free of reallocation.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallet_transfer_limit_instruct, 406);
  }
}
