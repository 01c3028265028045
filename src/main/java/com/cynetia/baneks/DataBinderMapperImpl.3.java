/*
 * Turns an inflated view and its layout resource id into the matching generated data-binding
 * object. getDataBinder first looks the resource id up in INTERNAL_LAYOUT_ID_LOOKUP to get an
 * internal index that starts at 1. It then throws if the view has no tag, and picks a group of 50
 * indices with (index - 1) / 50. Groups 0 to 5 are handed to separate helper methods. Groups 6 to
 * 8 are resolved inline: each index demands one exact tag string on the view and then constructs
 * one binding class from the same component and view. Ids missing from the table, and indices with
 * no case, give null.
 */
package com.cynetia.baneks;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cynetia.baneks.databinding.FragmentNotLoggedInBindingImpl;
import com.cynetia.baneks.databinding.FragmentPayInfoConfirmBindingImpl;
import com.cynetia.baneks.databinding.FragmentPayMethodBindingImpl;
import com.cynetia.baneks.databinding.FragmentPurposeBindingImpl;
import com.cynetia.baneks.databinding.FragmentReceiveInfoBindingImpl;
import com.cynetia.baneks.databinding.FragmentRequestBindingImpl;
import com.cynetia.baneks.databinding.FragmentRequestItemBindingImpl;
import com.cynetia.baneks.databinding.FragmentSelectAccountBindingImpl;
import com.cynetia.baneks.databinding.FragmentSelectIncomeSourceBindingImpl;
import com.cynetia.baneks.databinding.FragmentSelectPayBankBindingImpl;
import com.cynetia.baneks.databinding.FragmentSelectPayersBindingImpl;
import com.cynetia.baneks.databinding.FragmentSelectReceiveMethodBindingImpl;
import com.cynetia.baneks.databinding.FragmentServicesBindingImpl;
import com.cynetia.baneks.databinding.FragmentSetEmailBindingImpl;
import com.cynetia.baneks.databinding.FragmentSetPhoneBindingImpl;
import com.cynetia.baneks.databinding.FragmentTakeOrderBindingImpl;
import com.cynetia.baneks.databinding.FragmentTuitionCnyOverDetailsBindingImpl;
import com.cynetia.baneks.databinding.FragmentTuitionItemBindingImpl;
import com.cynetia.baneks.databinding.FragmentVerifyEmailBindingImpl;
import com.cynetia.baneks.databinding.FragmentWithdawOrderFiveBindingImpl;
import com.cynetia.baneks.databinding.FragmentWithdrawRecordBindingImpl;
import com.cynetia.baneks.databinding.ItemAccountRecordBindingImpl;
import com.cynetia.baneks.databinding.ItemActivitiesCenterBindingImpl;
import com.cynetia.baneks.databinding.ItemAddressBindingImpl;
import com.cynetia.baneks.databinding.ItemBankBindingImpl;
import com.cynetia.baneks.databinding.ItemBankFatherBindingImpl;
import com.cynetia.baneks.databinding.ItemBenefitDetailsBindingImpl;
import com.cynetia.baneks.databinding.ItemBenefitDetailsRightBindingImpl;
import com.cynetia.baneks.databinding.ItemBenefitLabelBindingImpl;
import com.cynetia.baneks.databinding.ItemBlockPayerBindingImpl;
import com.cynetia.baneks.databinding.ItemBlockPayerIdBindingImpl;
import com.cynetia.baneks.databinding.ItemBlockSenderBindingImpl;
import com.cynetia.baneks.databinding.ItemChargeRecordBindingImpl;
import com.cynetia.baneks.databinding.ItemCollectInformationBindingImpl;
import com.cynetia.baneks.databinding.ItemCouponGroupPayPopupBindingImpl;
import com.cynetia.baneks.databinding.ItemCouponSelectBindingImpl;
import com.cynetia.baneks.databinding.ItemCouponSelectSubBindingImpl;
import com.cynetia.baneks.databinding.ItemCredentialsBindingImpl;
import com.cynetia.baneks.databinding.ItemDirectDebitAccountBindingImpl;
import com.cynetia.baneks.databinding.ItemFeedbackBindingImpl;
import com.cynetia.baneks.databinding.ItemIdBindingImpl;
import com.cynetia.baneks.databinding.ItemInstructionTextBindingImpl;
import com.cynetia.baneks.databinding.ItemMemberBenefitBindingImpl;
import com.cynetia.baneks.databinding.ItemMemberBenefitVipBindingImpl;
import com.cynetia.baneks.databinding.ItemMemberBenefitVipHorizontalBindingImpl;
import com.cynetia.baneks.databinding.ItemMergeOrderBindingImpl;
import com.cynetia.baneks.databinding.ItemMyRatingsBindingImpl;
import com.cynetia.baneks.databinding.ItemOcc1BindingImpl;
import com.cynetia.baneks.databinding.ItemOcc2BindingImpl;
import com.cynetia.baneks.databinding.ItemPayCurrencyBindingImpl;
import com.cynetia.baneks.databinding.ItemPayerIdHeaderBindingImpl;
import com.cynetia.baneks.databinding.ItemPurposeListBindingImpl;
import com.cynetia.baneks.databinding.ItemRateRemindBindingImpl;
import com.cynetia.baneks.databinding.ItemRedEnvelopRecordsBindingImpl;
import com.cynetia.baneks.databinding.ItemRequestsRecordNewBindingImpl;
import com.cynetia.baneks.databinding.ItemSearchAddressBindingImpl;
import com.cynetia.baneks.databinding.ItemSecurityQuestionBindingImpl;
import com.cynetia.baneks.databinding.ItemSelectAreaBindingImpl;
import com.cynetia.baneks.databinding.ItemSelectBankBindingImpl;
import com.cynetia.baneks.databinding.ItemSelectCountryAreacodeBindingImpl;
import com.cynetia.baneks.databinding.ItemSelectCountryNewBindingImpl;
import com.cynetia.baneks.databinding.ItemSelectCurrencyBindingImpl;
import com.cynetia.baneks.databinding.ItemSelectPayBankBindingImpl;
import com.cynetia.baneks.databinding.ItemServicesApplicationBindingImpl;
import com.cynetia.baneks.databinding.ItemSubscribeRateSelectCurrencyBindingImpl;
import com.cynetia.baneks.databinding.ItemTokenOrderBindingImpl;
import com.cynetia.baneks.databinding.ItemTokenOrderConfirmBindingImpl;
import com.cynetia.baneks.databinding.ItemTransferRecordBindingImpl;
import com.cynetia.baneks.databinding.ItemTuitionRecordsBindingImpl;
import com.cynetia.baneks.databinding.ItemUpdateInfoBindingImpl;
import com.cynetia.baneks.databinding.ItemUploadImageBindingImpl;
import com.cynetia.baneks.databinding.ItemUserPayInfoBindingImpl;
import com.cynetia.baneks.databinding.ItemUserSearchBindingImpl;
import com.cynetia.baneks.databinding.ItemVipActiveRecordBindingImpl;
import com.cynetia.baneks.databinding.ItemVipDurationBindingImpl;
import com.cynetia.baneks.databinding.ItemVipDurationMoreBindingImpl;
import com.cynetia.baneks.databinding.ItemWalletContactBindingImpl;
import com.cynetia.baneks.databinding.ItemWalletCurrencyBindingImpl;
import com.cynetia.baneks.databinding.ItemWalletTransferCurrencyBindingImpl;
import com.cynetia.baneks.databinding.ItemWithdrawRecordBindingImpl;
import com.cynetia.baneks.databinding.LayoutAccountAddressBindingImpl;
import com.cynetia.baneks.databinding.LayoutCollectInformationBindingImpl;
import com.cynetia.baneks.databinding.LayoutConfirmAddBindingImpl;
import com.cynetia.baneks.databinding.LayoutCouponGroupChildBindingImpl;
import com.cynetia.baneks.databinding.LayoutCouponGroupFatherBindingImpl;
import com.cynetia.baneks.databinding.LayoutCouponGroupOrderChildBindingImpl;
import com.cynetia.baneks.databinding.LayoutCouponGroupOrderFatherBindingImpl;
import com.cynetia.baneks.databinding.LayoutCreditLimitBindingImpl;
import com.cynetia.baneks.databinding.LayoutDeleteAccountPopviewBindingImpl;
import com.cynetia.baneks.databinding.LayoutFettaInstructBindingImpl;
import com.cynetia.baneks.databinding.LayoutGridImgBindingImpl;
import com.cynetia.baneks.databinding.LayoutLimitExplanationBindingImpl;
import com.cynetia.baneks.databinding.LayoutModifyAddressBindingImpl;
import com.cynetia.baneks.databinding.LayoutNameViewBindingImpl;
import com.cynetia.baneks.databinding.LayoutPaymentVoucherBindingImpl;
import com.cynetia.baneks.databinding.LayoutSelectBankBindingImpl;
import com.cynetia.baneks.databinding.LayoutSelectCountryNewBindingImpl;
import com.cynetia.baneks.databinding.LayoutSelectDocumentTypeBindingImpl;
import com.cynetia.baneks.databinding.LayoutSelectVipDurationBindingImpl;
import com.cynetia.baneks.databinding.LayoutTopRemindBindEmailBindingImpl;
import com.cynetia.baneks.databinding.LayoutTransferCurrencyBindingImpl;
import com.cynetia.baneks.databinding.LayoutTransferMarkBindingImpl;
import com.cynetia.baneks.databinding.LayoutTransferNormalBindingImpl;
import com.cynetia.baneks.databinding.LayoutVipPayAfterExchangeTipsBindingImpl;
import com.cynetia.baneks.databinding.LayoutVipPaymentTipsBindingImpl;
import com.cynetia.baneks.databinding.LayoutWalletTransferLimitInstructBindingImpl;

/**
 * Extends DataBinderMapper, so getDataBinder overrides the library's per-view lookup. The class
 * has no instance fields, only the static lookup table, so the result of each call depends only on
 * its three arguments and that table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout resource id, as the key, to an internal index, as the value.
     * SparseIntArray.get returns 0 for a key that was never put, so 0 cannot serve as a real
     * index, and the switch below starts its cases at 1. The initial capacity of 406 equals the
     * highest index the switch handles.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(406);

    /**
     * Returns a new binding when layoutId is found in the table and the view carries the exact tag
     * expected for that index. Returns null when layoutId is absent or its index has no case.
     * Throws when the view has no tag or a different one. The component and view are passed
     * unchanged to whichever helper method or constructor the index selects, together with the tag
     * fetched here.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a layoutId never stored, SparseIntArray.get yields 0, so 0 doubles as the not-found
        // marker. A stored value of, say, 317 leads straight to the group 6 case 317 below.
        int index = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The lookup is checked before the tag is read, so an unknown layout returns null even
        // when the view has no tag at all. Using <= rather than == also sends any negative stored
        // value down the same null path instead of into the group arithmetic.
        if (index <= 0) {
            return null;
        }
        // The tag is fetched once and reused by every helper call and every string comparison
        // below, so all checks in one call see the same object.
        Object tag = view.getTag();
        // A view whose layout is known but which has no tag is a hard error, not a null result.
        // RuntimeException is unchecked, so callers are not forced to catch it. The wrong-tag case
        // below throws IllegalArgumentException, which is a subclass of RuntimeException, so one
        // catch of RuntimeException would cover both.
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Only groups 6 to 8 assign this variable. It stays null when an index in group 8 matches
        // none of its cases, which is how an index such as 407 ends up returning null without any
        // exception.
        ViewDataBinding binding = null;
        // Layouts are handled in groups of 50 internal indices each
        switch((index - 1) / 50) {
            // Subtracting 1 before dividing keeps each multiple of 50 with the indices below it.
            // Index 50 gives 49 / 50 = 0 and stays in group 0, while index 51 gives 50 / 50 = 1
            // and moves on. Integer division truncates, so indices 1 to 50 all land here.
            case 0:
                // Indices 1 to 50 go to createBindingForLayout. It receives the internal index and
                // the tag already fetched, not the resource id, so the table lookup is never
                // repeated.
                return createBindingForLayout(component, view, index, tag);
            case 1:
                // Indices 51 to 100 go here. For example, index 75 gives 74 / 50 = 1.
                return createLayoutBinding(component, view, index, tag);
            case 2:
                // Indices 101 to 150 go here. Index 150 still lands in this group because 149 / 50
                // truncates to 2.
                return createBindingByLayoutId(component, view, index, tag);
            case 3:
                // Indices 151 to 200 go to createBinding. Index 151 gives exactly 150 / 50 = 3.
                return createBinding(component, view, index, tag);
            case 4:
                // Indices 201 to 250 go to createBindingForLayout2, with the same four arguments
                // as the other helpers.
                return createBindingForLayout2(component, view, index, tag);
            case 5:
                // Indices 251 to 300 go to createBindingByTag. Index 300 gives 299 / 50 = 5 and is
                // the last index handed to a helper; everything from 301 up is resolved inline in
                // this method.
                return createBindingByTag(component, view, index, tag);
            // Indices 301 to 350. Each inner case checks the tag first and constructs only after
            // the check passes, so a view with a mismatched tag never reaches a binding
            // constructor.
            case 6:
                switch (index) {
                    // 301 is the lowest index of this group: (301 - 1) / 50 = 6 exactly.
                    case 301:
                        // The string literal is the receiver of equals, so the comparison never
                        // calls a method on the tag. A tag that is not a String, for example an
                        // Integer, simply compares unequal and leads to the exception.
                        if (!"layout/fragment_not_logged_in_0".equals(tag)) {
                            // The message text and the received tag are both passed to a_2.i, and
                            // its result becomes the exception message. The same call shape
                            // repeats for every case below.
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for fragment_not_logged_in is invalid. Received: "));
                        }
                        // Reached only once the tag has matched. The break below leaves just the
                        // inner switch, and the return after that switch hands this binding back.
                        binding = new FragmentNotLoggedInBindingImpl(component, view);
                        break;
                    // Index 302 gives 301 / 50 = 6. The tag must be exactly
                    // layout/fragment_pay_info_confirm_0, case and suffix included, because equals
                    // does no trimming and no prefix matching.
                    case 302:
                        if (!"layout/fragment_pay_info_confirm_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for fragment_pay_info_confirm is invalid. Received: "));
                        }
                        binding = new FragmentPayInfoConfirmBindingImpl(component, view);
                        break;
                    // Index 303 is third in group 6. A tag ending in _1 instead of _0, or one
                    // without the layout/ prefix, fails the comparison and throws.
                    case 303:
                        if (!"layout/fragment_pay_method_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for fragment_pay_method is invalid. Received: "));
                        }
                        binding = new FragmentPayMethodBindingImpl(component, view);
                        break;
                    // Index 304: 303 / 50 = 6 with 3 left over, the fourth slot after 300.
                    case 304:
                        if (!"layout/fragment_purpose_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for fragment_purpose is invalid. Received: "));
                        }
                        binding = new FragmentPurposeBindingImpl(component, view);
                        break;
                    // Index 305. Every case in this group keeps one order: compare, throw on
                    // mismatch, construct, break. Construction therefore happens only after the
                    // throw has been skipped.
                    case 305:
                        if (!"layout/fragment_receive_info_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for fragment_receive_info is invalid. Received: "));
                        }
                        binding = new FragmentReceiveInfoBindingImpl(component, view);
                        break;
                    // Index 306. fragment_request here and fragment_request_item at 307 differ
                    // only by a suffix, but equals compares the whole string, so neither tag is
                    // accepted for the other index.
                    case 306:
                        if (!"layout/fragment_request_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for fragment_request is invalid. Received: "));
                        }
                        binding = new FragmentRequestBindingImpl(component, view);
                        break;
                    // Index 307. The binding class is chosen by the index alone, so any layout id
                    // stored with the value 307 faces this same tag check.
                    case 307:
                        if (!"layout/fragment_request_item_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for fragment_request_item is invalid. Received: "));
                        }
                        binding = new FragmentRequestItemBindingImpl(component, view);
                        break;
                    // Index 308: (308 - 1) / 50 = 6.14, truncated to 6.
                    case 308:
                        if (!"layout/fragment_select_account_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for fragment_select_account is invalid. Received: "));
                        }
                        binding = new FragmentSelectAccountBindingImpl(component, view);
                        break;
                    // Index 309. The length of the tag has no effect; only exact equality with the
                    // literal counts.
                    case 309:
                        if (!"layout/fragment_select_income_source_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for fragment_select_income_source is invalid. Received: "));
                        }
                        binding = new FragmentSelectIncomeSourceBindingImpl(component, view);
                        break;
                    // Index 310 expects a fragment_ tag, while index 363 expects an item_ tag with
                    // similar wording. A view tagged for one therefore cannot satisfy the other's
                    // check.
                    case 310:
                        if (!"layout/fragment_select_pay_bank_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for fragment_select_pay_bank is invalid. Received: "));
                        }
                        binding = new FragmentSelectPayBankBindingImpl(component, view);
                        break;
                    // Index 311 requires layout/fragment_select_payers_0; the plural spelling is
                    // part of the exact match.
                    case 311:
                        if (!"layout/fragment_select_payers_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for fragment_select_payers is invalid. Received: "));
                        }
                        binding = new FragmentSelectPayersBindingImpl(component, view);
                        break;
                    // Index 312: 311 / 50 = 6 with 11 left over, the twelfth slot after 300.
                    case 312:
                        if (!"layout/fragment_select_receive_method_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for fragment_select_receive_method is invalid. Received: "));
                        }
                        binding = new FragmentSelectReceiveMethodBindingImpl(component, view);
                        break;
                    // Index 313. Like every case here, a failed comparison ends the call with an
                    // exception, so the default branch is never a fallback for a bad tag.
                    case 313:
                        if (!"layout/fragment_services_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for fragment_services is invalid. Received: "));
                        }
                        binding = new FragmentServicesBindingImpl(component, view);
                        break;
                    // Index 314. fragment_set_email here and fragment_verify_email at 319 are
                    // separate cases with separate tags and separate binding classes.
                    case 314:
                        if (!"layout/fragment_set_email_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for fragment_set_email is invalid. Received: "));
                        }
                        binding = new FragmentSetEmailBindingImpl(component, view);
                        break;
                    // Index 315: 314 / 50 = 6.28, still group 6.
                    case 315:
                        if (!"layout/fragment_set_phone_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for fragment_set_phone is invalid. Received: "));
                        }
                        binding = new FragmentSetPhoneBindingImpl(component, view);
                        break;
                    // Index 316 accepts only layout/fragment_take_order_0.
                    case 316:
                        if (!"layout/fragment_take_order_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for fragment_take_order is invalid. Received: "));
                        }
                        binding = new FragmentTakeOrderBindingImpl(component, view);
                        break;
                    // Index 317 sits at (317 - 1) / 50 = 6.32, which is still group 6, the
                    // seventeenth slot after 300.
                    case 317:
                        if (!"layout/fragment_tuition_cny_over_details_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for fragment_tuition_cny_over_details is invalid. Received: "));
                        }
                        binding = new FragmentTuitionCnyOverDetailsBindingImpl(component, view);
                        break;
                    // Index 318. The fragment_tuition_item tag here and item_tuition_records at
                    // 369 are unrelated entries despite the shared word.
                    case 318:
                        if (!"layout/fragment_tuition_item_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for fragment_tuition_item is invalid. Received: "));
                        }
                        binding = new FragmentTuitionItemBindingImpl(component, view);
                        break;
                    // Index 319: 318 / 50 = 6 with 18 left over.
                    case 319:
                        if (!"layout/fragment_verify_email_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for fragment_verify_email is invalid. Received: "));
                        }
                        binding = new FragmentVerifyEmailBindingImpl(component, view);
                        break;
                    // Index 320. The tag must match the literal character for character as it is
                    // spelled there, or the call throws.
                    case 320:
                        if (!"layout/fragment_withdaw_order_five_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for fragment_withdaw_order_five is invalid. Received: "));
                        }
                        binding = new FragmentWithdawOrderFiveBindingImpl(component, view);
                        break;
                    // Index 321 accepts only layout/fragment_withdraw_record_0. The
                    // item_withdraw_record tag belongs to index 380 instead.
                    case 321:
                        if (!"layout/fragment_withdraw_record_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for fragment_withdraw_record is invalid. Received: "));
                        }
                        binding = new FragmentWithdrawRecordBindingImpl(component, view);
                        break;
                    // Index 322 is the first item_ layout in this group. The prefix of a tag plays
                    // no part in dispatch, which depends only on the index from the lookup table.
                    case 322:
                        if (!"layout/item_account_record_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_account_record is invalid. Received: "));
                        }
                        binding = new ItemAccountRecordBindingImpl(component, view);
                        break;
                    // Index 323: 322 / 50 = 6 with 22 left over.
                    case 323:
                        if (!"layout/item_activities_center_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_activities_center is invalid. Received: "));
                        }
                        binding = new ItemActivitiesCenterBindingImpl(component, view);
                        break;
                    // Index 324 accepts only layout/item_address_0. Index 356 has its own, longer
                    // address tag.
                    case 324:
                        if (!"layout/item_address_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_address is invalid. Received: "));
                        }
                        binding = new ItemAddressBindingImpl(component, view);
                        break;
                    // Index 325. item_bank here and item_bank_father at 326 are distinct tags;
                    // neither matches the other's case.
                    case 325:
                        if (!"layout/item_bank_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_bank is invalid. Received: "));
                        }
                        binding = new ItemBankBindingImpl(component, view);
                        break;
                    case 326:
                        if (!"layout/item_bank_father_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_bank_father is invalid. Received: "));
                        }
                        binding = new ItemBankFatherBindingImpl(component, view);
                        break;
                    // Index 327: 326 / 50 = 6.52, still group 6.
                    case 327:
                        if (!"layout/item_benefit_details_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_benefit_details is invalid. Received: "));
                        }
                        binding = new ItemBenefitDetailsBindingImpl(component, view);
                        break;
                    // Index 328 expects the _right variant; the plain item_benefit_details tag is
                    // accepted only by 327.
                    case 328:
                        if (!"layout/item_benefit_details_right_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_benefit_details_right is invalid. Received: "));
                        }
                        binding = new ItemBenefitDetailsRightBindingImpl(component, view);
                        break;
                    case 329:
                        if (!"layout/item_benefit_label_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_benefit_label is invalid. Received: "));
                        }
                        binding = new ItemBenefitLabelBindingImpl(component, view);
                        break;
                    // Index 330. item_block_payer here and item_block_payer_id at 331 must not be
                    // confused, because the check is an exact match, not a starts-with test.
                    case 330:
                        if (!"layout/item_block_payer_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_block_payer is invalid. Received: "));
                        }
                        binding = new ItemBlockPayerBindingImpl(component, view);
                        break;
                    case 331:
                        if (!"layout/item_block_payer_id_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_block_payer_id is invalid. Received: "));
                        }
                        binding = new ItemBlockPayerIdBindingImpl(component, view);
                        break;
                    case 332:
                        if (!"layout/item_block_sender_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_block_sender is invalid. Received: "));
                        }
                        binding = new ItemBlockSenderBindingImpl(component, view);
                        break;
                    // Index 333: 332 / 50 = 6 with 32 left over.
                    case 333:
                        if (!"layout/item_charge_record_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_charge_record is invalid. Received: "));
                        }
                        binding = new ItemChargeRecordBindingImpl(component, view);
                        break;
                    // Index 334. A separate index, 382, handles layout_collect_information with
                    // its own tag and class.
                    case 334:
                        if (!"layout/item_collect_information_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_collect_information is invalid. Received: "));
                        }
                        binding = new ItemCollectInformationBindingImpl(component, view);
                        break;
                    case 335:
                        if (!"layout/item_coupon_group_pay_popup_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_coupon_group_pay_popup is invalid. Received: "));
                        }
                        binding = new ItemCouponGroupPayPopupBindingImpl(component, view);
                        break;
                    // Index 336. item_coupon_select and item_coupon_select_sub at 337 are
                    // distinct, exact-match tags.
                    case 336:
                        if (!"layout/item_coupon_select_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_coupon_select is invalid. Received: "));
                        }
                        binding = new ItemCouponSelectBindingImpl(component, view);
                        break;
                    case 337:
                        if (!"layout/item_coupon_select_sub_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_coupon_select_sub is invalid. Received: "));
                        }
                        binding = new ItemCouponSelectSubBindingImpl(component, view);
                        break;
                    case 338:
                        if (!"layout/item_credentials_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_credentials is invalid. Received: "));
                        }
                        binding = new ItemCredentialsBindingImpl(component, view);
                        break;
                    // Index 339: 338 / 50 = 6.76, truncated to 6.
                    case 339:
                        if (!"layout/item_direct_debit_account_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_direct_debit_account is invalid. Received: "));
                        }
                        binding = new ItemDirectDebitAccountBindingImpl(component, view);
                        break;
                    case 340:
                        if (!"layout/item_feedback_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_feedback is invalid. Received: "));
                        }
                        binding = new ItemFeedbackBindingImpl(component, view);
                        break;
                    // Index 341 accepts only the short tag layout/item_id_0.
                    case 341:
                        if (!"layout/item_id_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_id is invalid. Received: "));
                        }
                        binding = new ItemIdBindingImpl(component, view);
                        break;
                    case 342:
                        if (!"layout/item_instruction_text_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_instruction_text is invalid. Received: "));
                        }
                        binding = new ItemInstructionTextBindingImpl(component, view);
                        break;
                    // Index 343 begins a run of three member-benefit tags, 343 to 345. Each case
                    // accepts only its own full string.
                    case 343:
                        if (!"layout/item_member_benefit_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_member_benefit is invalid. Received: "));
                        }
                        binding = new ItemMemberBenefitBindingImpl(component, view);
                        break;
                    case 344:
                        if (!"layout/item_member_benefit_vip_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_member_benefit_vip is invalid. Received: "));
                        }
                        binding = new ItemMemberBenefitVipBindingImpl(component, view);
                        break;
                    case 345:
                        if (!"layout/item_member_benefit_vip_horizontal_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_member_benefit_vip_horizontal is invalid. Received: "));
                        }
                        binding = new ItemMemberBenefitVipHorizontalBindingImpl(component, view);
                        break;
                    // Index 346: 345 / 50 = 6 with 45 left over.
                    case 346:
                        if (!"layout/item_merge_order_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_merge_order is invalid. Received: "));
                        }
                        binding = new ItemMergeOrderBindingImpl(component, view);
                        break;
                    case 347:
                        if (!"layout/item_my_ratings_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_my_ratings is invalid. Received: "));
                        }
                        binding = new ItemMyRatingsBindingImpl(component, view);
                        break;
                    // Index 348 and index 349 differ only in one digit of the tag, which is enough
                    // for the exact comparison to tell them apart.
                    case 348:
                        if (!"layout/item_occ1_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_occ1 is invalid. Received: "));
                        }
                        binding = new ItemOcc1BindingImpl(component, view);
                        break;
                    case 349:
                        if (!"layout/item_occ2_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_occ2 is invalid. Received: "));
                        }
                        binding = new ItemOcc2BindingImpl(component, view);
                        break;
                    // Index 350 is the last of group 6: 349 / 50 = 6.98 truncates to 6, whereas
                    // 351 moves to group 7.
                    case 350:
                        if (!"layout/item_pay_currency_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_pay_currency is invalid. Received: "));
                        }
                        binding = new ItemPayCurrencyBindingImpl(component, view);
                        break;
                    // Every index from 301 to 350 has a case above. For this group, binding is
                    // therefore always set before the return unless an exception was thrown.
                    default:
                        break;
                }
                // Returning ends the method here. Without this line, control would fall through
                // into case 7 and run its switch as well.
                return binding;
            // Indices 351 to 400: (351 - 1) / 50 = 7, and (400 - 1) / 50 = 7.98, truncated to 7.
            case 7:
                switch (index) {
                    // 351 opens group 7: (351 - 1) / 50 = 7 exactly, one past the last index of
                    // group 6.
                    case 351:
                        if (!"layout/item_payer_id_header_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_payer_id_header is invalid. Received: "));
                        }
                        binding = new ItemPayerIdHeaderBindingImpl(component, view);
                        break;
                    case 352:
                        if (!"layout/item_purpose_list_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_purpose_list is invalid. Received: "));
                        }
                        binding = new ItemPurposeListBindingImpl(component, view);
                        break;
                    // Index 353: 352 / 50 = 7 with 2 left over.
                    case 353:
                        if (!"layout/item_rate_remind_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_rate_remind is invalid. Received: "));
                        }
                        binding = new ItemRateRemindBindingImpl(component, view);
                        break;
                    // Index 354 checks for layout/item_red_envelop_records_0 spelled exactly as in
                    // the literal; any other spelling throws.
                    case 354:
                        if (!"layout/item_red_envelop_records_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_red_envelop_records is invalid. Received: "));
                        }
                        binding = new ItemRedEnvelopRecordsBindingImpl(component, view);
                        break;
                    case 355:
                        if (!"layout/item_requests_record_new_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_requests_record_new is invalid. Received: "));
                        }
                        binding = new ItemRequestsRecordNewBindingImpl(component, view);
                        break;
                    // Index 356 and index 324 each accept only their own tag, so a view tagged for
                    // one address layout cannot be bound under the other index.
                    case 356:
                        if (!"layout/item_search_address_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_search_address is invalid. Received: "));
                        }
                        binding = new ItemSearchAddressBindingImpl(component, view);
                        break;
                    case 357:
                        if (!"layout/item_security_question_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_security_question is invalid. Received: "));
                        }
                        binding = new ItemSecurityQuestionBindingImpl(component, view);
                        break;
                    // Index 358: 357 / 50 = 7.14, still group 7.
                    case 358:
                        if (!"layout/item_select_area_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_select_area is invalid. Received: "));
                        }
                        binding = new ItemSelectAreaBindingImpl(component, view);
                        break;
                    // Index 359 expects item_select_bank, while index 396 expects
                    // layout_select_bank. The shared words do not matter, only the full tag string
                    // does.
                    case 359:
                        if (!"layout/item_select_bank_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_select_bank is invalid. Received: "));
                        }
                        binding = new ItemSelectBankBindingImpl(component, view);
                        break;
                    case 360:
                        if (!"layout/item_select_country_areacode_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_select_country_areacode is invalid. Received: "));
                        }
                        binding = new ItemSelectCountryAreacodeBindingImpl(component, view);
                        break;
                    // Index 361 pairs with 397: same wording after the prefix, but a different tag
                    // and a different binding class.
                    case 361:
                        if (!"layout/item_select_country_new_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_select_country_new is invalid. Received: "));
                        }
                        binding = new ItemSelectCountryNewBindingImpl(component, view);
                        break;
                    case 362:
                        if (!"layout/item_select_currency_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_select_currency is invalid. Received: "));
                        }
                        binding = new ItemSelectCurrencyBindingImpl(component, view);
                        break;
                    // Index 363: 362 / 50 = 7 with 12 left over.
                    case 363:
                        if (!"layout/item_select_pay_bank_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_select_pay_bank is invalid. Received: "));
                        }
                        binding = new ItemSelectPayBankBindingImpl(component, view);
                        break;
                    case 364:
                        if (!"layout/item_services_application_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_services_application is invalid. Received: "));
                        }
                        binding = new ItemServicesApplicationBindingImpl(component, view);
                        break;
                    // Index 365: (365 - 1) / 50 = 7.28, so it falls in group 7, the fifteenth slot
                    // after 350.
                    case 365:
                        if (!"layout/item_subscribe_rate_select_currency_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_subscribe_rate_select_currency is invalid. Received: "));
                        }
                        binding = new ItemSubscribeRateSelectCurrencyBindingImpl(component, view);
                        break;
                    case 366:
                        if (!"layout/item_token_order_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_token_order is invalid. Received: "));
                        }
                        binding = new ItemTokenOrderBindingImpl(component, view);
                        break;
                    // Index 367. item_token_order at 366 and item_token_order_confirm here are
                    // distinct tags; the longer one does not match the shorter case, or the other
                    // way round.
                    case 367:
                        if (!"layout/item_token_order_confirm_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_token_order_confirm is invalid. Received: "));
                        }
                        binding = new ItemTokenOrderConfirmBindingImpl(component, view);
                        break;
                    case 368:
                        if (!"layout/item_transfer_record_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_transfer_record is invalid. Received: "));
                        }
                        binding = new ItemTransferRecordBindingImpl(component, view);
                        break;
                    case 369:
                        if (!"layout/item_tuition_records_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_tuition_records is invalid. Received: "));
                        }
                        binding = new ItemTuitionRecordsBindingImpl(component, view);
                        break;
                    // Index 370: 369 / 50 = 7 with 19 left over.
                    case 370:
                        if (!"layout/item_update_info_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_update_info is invalid. Received: "));
                        }
                        binding = new ItemUpdateInfoBindingImpl(component, view);
                        break;
                    case 371:
                        if (!"layout/item_upload_image_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_upload_image is invalid. Received: "));
                        }
                        binding = new ItemUploadImageBindingImpl(component, view);
                        break;
                    case 372:
                        if (!"layout/item_user_pay_info_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_user_pay_info is invalid. Received: "));
                        }
                        binding = new ItemUserPayInfoBindingImpl(component, view);
                        break;
                    // Index 373 accepts only layout/item_user_search_0; a view carrying any other
                    // tag throws before construction.
                    case 373:
                        if (!"layout/item_user_search_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_user_search is invalid. Received: "));
                        }
                        binding = new ItemUserSearchBindingImpl(component, view);
                        break;
                    case 374:
                        if (!"layout/item_vip_active_record_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_vip_active_record is invalid. Received: "));
                        }
                        binding = new ItemVipActiveRecordBindingImpl(component, view);
                        break;
                    case 375:
                        if (!"layout/item_vip_duration_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_vip_duration is invalid. Received: "));
                        }
                        binding = new ItemVipDurationBindingImpl(component, view);
                        break;
                    // Index 376 adds _more to the name used at 375. The comparison is exact, so
                    // the item_vip_duration tag belongs only to 375.
                    case 376:
                        if (!"layout/item_vip_duration_more_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_vip_duration_more is invalid. Received: "));
                        }
                        binding = new ItemVipDurationMoreBindingImpl(component, view);
                        break;
                    case 377:
                        if (!"layout/item_wallet_contact_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_wallet_contact is invalid. Received: "));
                        }
                        binding = new ItemWalletContactBindingImpl(component, view);
                        break;
                    case 378:
                        if (!"layout/item_wallet_currency_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_wallet_currency is invalid. Received: "));
                        }
                        binding = new ItemWalletCurrencyBindingImpl(component, view);
                        break;
                    // Index 379. item_wallet_transfer_currency here and layout_transfer_currency
                    // at 401 are different tags, even though both mention currency transfer.
                    case 379:
                        if (!"layout/item_wallet_transfer_currency_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_wallet_transfer_currency is invalid. Received: "));
                        }
                        binding = new ItemWalletTransferCurrencyBindingImpl(component, view);
                        break;
                    // Index 380 ends the item_ run in this group; from 381 on, the tags read
                    // layout/layout_.
                    case 380:
                        if (!"layout/item_withdraw_record_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_withdraw_record is invalid. Received: "));
                        }
                        binding = new ItemWithdrawRecordBindingImpl(component, view);
                        break;
                    // Index 381. The tag contains the word layout twice, once as the fixed prefix
                    // every tag here shares and once from the layout name, and both occurrences
                    // must be present.
                    case 381:
                        if (!"layout/layout_account_address_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_account_address is invalid. Received: "));
                        }
                        binding = new LayoutAccountAddressBindingImpl(component, view);
                        break;
                    case 382:
                        if (!"layout/layout_collect_information_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_collect_information is invalid. Received: "));
                        }
                        binding = new LayoutCollectInformationBindingImpl(component, view);
                        break;
                    case 383:
                        if (!"layout/layout_confirm_add_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_confirm_add is invalid. Received: "));
                        }
                        binding = new LayoutConfirmAddBindingImpl(component, view);
                        break;
                    // Indices 384 to 387 are four coupon-group layouts with near-identical tags.
                    // Each case accepts only its own child or father variant.
                    case 384:
                        if (!"layout/layout_coupon_group_child_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_coupon_group_child is invalid. Received: "));
                        }
                        binding = new LayoutCouponGroupChildBindingImpl(component, view);
                        break;
                    case 385:
                        if (!"layout/layout_coupon_group_father_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_coupon_group_father is invalid. Received: "));
                        }
                        binding = new LayoutCouponGroupFatherBindingImpl(component, view);
                        break;
                    case 386:
                        if (!"layout/layout_coupon_group_order_child_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_coupon_group_order_child is invalid. Received: "));
                        }
                        binding = new LayoutCouponGroupOrderChildBindingImpl(component, view);
                        break;
                    // Index 387: 386 / 50 = 7.72, truncated to 7.
                    case 387:
                        if (!"layout/layout_coupon_group_order_father_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_coupon_group_order_father is invalid. Received: "));
                        }
                        binding = new LayoutCouponGroupOrderFatherBindingImpl(component, view);
                        break;
                    case 388:
                        if (!"layout/layout_credit_limit_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_credit_limit is invalid. Received: "));
                        }
                        binding = new LayoutCreditLimitBindingImpl(component, view);
                        break;
                    case 389:
                        if (!"layout/layout_delete_account_popview_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_delete_account_popview is invalid. Received: "));
                        }
                        binding = new LayoutDeleteAccountPopviewBindingImpl(component, view);
                        break;
                    // Index 390 accepts only layout/layout_fetta_instruct_0, spelled exactly as in
                    // the literal.
                    case 390:
                        if (!"layout/layout_fetta_instruct_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_fetta_instruct is invalid. Received: "));
                        }
                        binding = new LayoutFettaInstructBindingImpl(component, view);
                        break;
                    case 391:
                        if (!"layout/layout_grid_img_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_grid_img is invalid. Received: "));
                        }
                        binding = new LayoutGridImgBindingImpl(component, view);
                        break;
                    case 392:
                        if (!"layout/layout_limit_explanation_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_limit_explanation is invalid. Received: "));
                        }
                        binding = new LayoutLimitExplanationBindingImpl(component, view);
                        break;
                    // Index 393: 392 / 50 = 7 with 42 left over.
                    case 393:
                        if (!"layout/layout_modify_address_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_modify_address is invalid. Received: "));
                        }
                        binding = new LayoutModifyAddressBindingImpl(component, view);
                        break;
                    case 394:
                        if (!"layout/layout_name_view_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_name_view is invalid. Received: "));
                        }
                        binding = new LayoutNameViewBindingImpl(component, view);
                        break;
                    case 395:
                        if (!"layout/layout_payment_voucher_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_payment_voucher is invalid. Received: "));
                        }
                        binding = new LayoutPaymentVoucherBindingImpl(component, view);
                        break;
                    // Index 396, the layout_ counterpart of index 359, with its own tag and class.
                    case 396:
                        if (!"layout/layout_select_bank_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_select_bank is invalid. Received: "));
                        }
                        binding = new LayoutSelectBankBindingImpl(component, view);
                        break;
                    case 397:
                        if (!"layout/layout_select_country_new_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_select_country_new is invalid. Received: "));
                        }
                        binding = new LayoutSelectCountryNewBindingImpl(component, view);
                        break;
                    case 398:
                        if (!"layout/layout_select_document_type_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_select_document_type is invalid. Received: "));
                        }
                        binding = new LayoutSelectDocumentTypeBindingImpl(component, view);
                        break;
                    // Index 399: 398 / 50 = 7.96, still group 7.
                    case 399:
                        if (!"layout/layout_select_vip_duration_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_select_vip_duration is invalid. Received: "));
                        }
                        binding = new LayoutSelectVipDurationBindingImpl(component, view);
                        break;
                    // Index 400 is the last of group 7: 399 / 50 truncates to 7, while 401 gives
                    // exactly 8.
                    case 400:
                        if (!"layout/layout_top_remind_bind_email_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_top_remind_bind_email is invalid. Received: "));
                        }
                        binding = new LayoutTopRemindBindEmailBindingImpl(component, view);
                        break;
                    // Every index from 351 to 400 has a case above. For this group, binding is
                    // therefore set before the return whenever no exception is thrown.
                    default:
                        break;
                }
                // Returning here keeps control from falling into group 8's switch.
                return binding;
            // By the arithmetic, group 8 covers indices 401 to 450, but only 401 to 406 have cases
            // below.
            case 8:
                switch (index) {
                    // 401 opens group 8: (401 - 1) / 50 = 8 exactly.
                    case 401:
                        if (!"layout/layout_transfer_currency_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_transfer_currency is invalid. Received: "));
                        }
                        binding = new LayoutTransferCurrencyBindingImpl(component, view);
                        break;
                    case 402:
                        if (!"layout/layout_transfer_mark_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_transfer_mark is invalid. Received: "));
                        }
                        binding = new LayoutTransferMarkBindingImpl(component, view);
                        break;
                    // Index 403. layout_transfer_mark at 402 and layout_transfer_normal here are
                    // separate exact-match tags.
                    case 403:
                        if (!"layout/layout_transfer_normal_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_transfer_normal is invalid. Received: "));
                        }
                        binding = new LayoutTransferNormalBindingImpl(component, view);
                        break;
                    // Index 404: 403 / 50 = 8 with 3 left over.
                    case 404:
                        if (!"layout/layout_vip_pay_after_exchange_tips_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_vip_pay_after_exchange_tips is invalid. Received: "));
                        }
                        binding = new LayoutVipPayAfterExchangeTipsBindingImpl(component, view);
                        break;
                    case 405:
                        if (!"layout/layout_vip_payment_tips_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_vip_payment_tips is invalid. Received: "));
                        }
                        binding = new LayoutVipPaymentTipsBindingImpl(component, view);
                        break;
                    // Index 406 is the highest index handled anywhere: 405 / 50 = 8 with 5 left
                    // over. It equals the capacity given to the lookup table.
                    case 406:
                        if (!"layout/layout_wallet_transfer_limit_instruct_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_wallet_transfer_limit_instruct is invalid. Received: "));
                        }
                        // The last constructor call in the mapper. Like the others, it receives
                        // the component and view untouched.
                        binding = new LayoutWalletTransferLimitInstructBindingImpl(component, view);
                        break;
                    // Indices 407 to 450 reach this branch and leave binding null. Such an index
                    // returns null even though the tag has already passed the null check.
                    default:
                        break;
                }
                // For 401 to 406, this returns the binding just built. For 407 to 450, it returns
                // null.
                return binding;
            // Index 451 or above gives a group of 9 or more and lands here, which ends in the null
            // return below.
            default:
                break;
        }
        // Reached only from the default branch above, because every numbered group returns
        // directly.
        return null;
    }
}
