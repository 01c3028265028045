/*
 * Builds the generated data-binding object for an already-inflated view whose layout has an
 * internal id from 201 through 250. The caller passes the numeric id and the tag taken from the
 * view. The single static method switches on the id and compares the tag with the one string that
 * id accepts. On a match it constructs the paired binding class with the same component and view.
 * A wrong tag throws, and an id outside the range returns null without reading the tag. Nothing is
 * stored between calls, so calls can come in any order and from any instance.
 */
package com.cynetia.baneks;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cynetia.baneks.databinding.BannerTitleBarBinding;
import com.cynetia.baneks.databinding.CadToCnyBinding2;
import com.cynetia.baneks.databinding.CadToCnyBinding4;
import com.cynetia.baneks.databinding.CadToCnyBindingImpl2;
import com.cynetia.baneks.databinding.CadToCnyDetailBinding;
import com.cynetia.baneks.databinding.CadToCnyStepsBinding;
import com.cynetia.baneks.databinding.CardStepBinding;
import com.cynetia.baneks.databinding.CommentBinding;
import com.cynetia.baneks.databinding.ContractAgreeBinding;
import com.cynetia.baneks.databinding.ConversionRateBinding;
import com.cynetia.baneks.databinding.CnyOrderBindingImpl;
import com.cynetia.baneks.databinding.CnyOrderDetailBinding;
import com.cynetia.baneks.databinding.CnyToGbpConfirmBinding;
import com.cynetia.baneks.databinding.DialogCadCnyBinding;
import com.cynetia.baneks.databinding.DialogChangeEmailBinding;
import com.cynetia.baneks.databinding.DialogRemindRatingBinding;
import com.cynetia.baneks.databinding.ETransferPayBinding;
import com.cynetia.baneks.databinding.FragmentCadToCnyDetailsDebitPendingBinding;
import com.cynetia.baneks.databinding.FragmentCadToCnyDetailsSecondBinding;
import com.cynetia.baneks.databinding.FragmentCadToCnyDetailsWithdrawBinding;
import com.cynetia.baneks.databinding.FragmentCnyCadDetailsCanceledBinding;
import com.cynetia.baneks.databinding.FragmentCnyCadFettaDetailsAcceptOrderBinding;
import com.cynetia.baneks.databinding.FragmentCnyGbpDetailsFettaBinding;
import com.cynetia.baneks.databinding.FragmentCnyToCadDetailsFirstBinding;
import com.cynetia.baneks.databinding.GroupItemBinding;
import com.cynetia.baneks.databinding.MainTabsBinding;
import com.cynetia.baneks.databinding.OrderDetailBinding10;
import com.cynetia.baneks.databinding.OrderPaymentBinding2;
import com.cynetia.baneks.databinding.OrderRatingBinding;
import com.cynetia.baneks.databinding.OrderStatusBindingImpl;
import com.cynetia.baneks.databinding.PaySafeBinding;
import com.cynetia.baneks.databinding.PaymentMethodCardBinding2;
import com.cynetia.baneks.databinding.QuizCardBinding;
import com.cynetia.baneks.databinding.RateInfoBindingImpl;
import com.cynetia.baneks.databinding.RatingDetailBinding;
import com.cynetia.baneks.databinding.RatingDialogBinding2;
import com.cynetia.baneks.databinding.RecyclerTitleBinding;
import com.cynetia.baneks.databinding.StatusListBinding3;
import com.cynetia.baneks.databinding.TransferDetailBinding4;
import com.cynetia.baneks.databinding.TransferOrderBinding2;
import com.cynetia.baneks.databinding.VipActiveRecordBinding;
import com.cynetia.baneks.databinding.VipBinding;
import com.cynetia.baneks.databinding.VipBoughtInfoBinding2;
import com.cynetia.baneks.databinding.VipDetailsBinding;
import com.cynetia.baneks.databinding.VisaDebitAddBinding;
import com.cynetia.baneks.databinding.VisaDebitBinding2;
import com.cynetia.baneks.databinding.WalletDetailsBinding2;
import com.cynetia.baneks.databinding.WithdrawCheckDetailsBinding;
import com.cynetia.baneks.databinding.WithdrawWireDetailsBinding;
import com.cynetia.baneks.databinding.WxEntryBinding;

/**
 * Declares no fields, and the method shown is static and reads nothing from an instance, so
 * callers can reach the id-to-binding switch through the class name alone.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps layout ids 201 to 250 to their generated binding classes, checking each view tag.
   */
  public static ViewDataBinding createBindingForLayout2(DataBindingComponent component, View view, int internalId,
                                                        Object tag) {
    // Only the id chooses the case, and the tag is checked afterwards. For example, id 210 with
    // tag "layout/activity_vip_details_0" does not reach case 203. It enters case 210 and throws,
    // because that string is not the one case 210 accepts.
    switch(internalId) {
      // Every case has the same shape: return on the exact tag, otherwise throw. No case can fall
      // through into the next, and the braces keep each case's scope separate.
      case  201: {
        // The string literal is the receiver of equals, so a null tag compares as false instead of
        // raising a NullPointerException. A view with no tag therefore reaches the throw below,
        // and the message ends in "Received: null".
        if ("layout/activity_vip_active_record_0".equals(tag)) {
          // The component and view go to the constructor unchanged. This method inspects neither,
          // so whatever the caller passed, including a null component, is what the binding
          // receives.
          return new VipActiveRecordBinding(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix. String
        // concatenation renders the tag through its toString, so a tag that is not a String is
        // still reported as text.
        throw new IllegalArgumentException("The tag for activity_vip_active_record is invalid. Received: " + tag);
      }
      // Ids run consecutively and the layout strings ascend alphabetically with them. The pairing
      // of id to string exists only in these case bodies, so changing an id without moving its
      // string sends views to the wrong tag check.
      case  202: {
        if ("layout/activity_vip_bought_info_0".equals(tag)) {
          return new VipBoughtInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_bought_info is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/activity_vip_details_0".equals(tag)) {
          return new VipDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_details is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/activity_vip_guide_0".equals(tag)) {
          return new VipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_guide is invalid. Received: " + tag);
      }
      case  205: {
        // The layout name and the class name need not match here. Views tagged activity_vip_plans
        // become BannerTitleBarBinding, so to find which class a layout produces, search by the
        // layout string, not by the class name.
        if ("layout/activity_vip_plans_0".equals(tag)) {
          return new BannerTitleBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_plans is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/activity_visa_debit_0".equals(tag)) {
          return new VisaDebitBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visa_debit is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/activity_visa_debit_add_0".equals(tag)) {
          return new VisaDebitAddBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visa_debit_add is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/activity_wallet_details_0".equals(tag)) {
          return new WalletDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_details is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/activity_wallet_hint_0".equals(tag)) {
          // Another pairing where the class name shares nothing with the layout name. Replacing
          // this constructor changes the binding type that every activity_wallet_hint view
          // receives.
          return new ContractAgreeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_hint is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/activity_wallet_list_0".equals(tag)) {
          // A RecyclerTitleBinding is returned for activity_wallet_list. Code that casts the
          // result of this method must expect that type for this layout.
          return new RecyclerTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_list is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/activity_withdraw_check_details_0".equals(tag)) {
          return new WithdrawCheckDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_check_details is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/activity_withdraw_record_0".equals(tag)) {
          // Views tagged activity_withdraw_record are bound as MainTabsBinding. The only link
          // between them is this case.
          return new MainTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_record is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/activity_withdraw_wire_details_0".equals(tag)) {
          return new WithdrawWireDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_wire_details is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/activity_wx_entry_0".equals(tag)) {
          return new WxEntryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx_entry is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/activity_your_rating_0".equals(tag)) {
          return new CommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_your_rating is invalid. Received: " + tag);
      }
      case  216: {
        // The required tag always starts with "layout/", whether the layout name begins with
        // activity, child, dialog, father or fragment. So any other prefix on the view's tag fails
        // every case in this range.
        if ("layout/child_coupon_group_0".equals(tag)) {
          // equals compares the whole string. "layout/child_coupon_group_sm_0" therefore fails
          // here even though it starts with this case's text, and it is accepted only by case 217.
          return new RateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_coupon_group is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/child_coupon_group_sm_0".equals(tag)) {
          // Case 217 is the longer-named neighbour of case 216. Each needs its own exact tag, so
          // the two never accept the same view.
          return new ConversionRateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for child_coupon_group_sm is invalid. Received: " + tag);
      }
      case  218: {
        // The dialog layouts from 218 to 224 go through the same check as activities. A view
        // inflated for a dialog must carry the same "layout/..._0" form of tag.
        if ("layout/dialog_cad_cny_0".equals(tag)) {
          return new DialogCadCnyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cad_cny is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/dialog_change_email_0".equals(tag)) {
          return new DialogChangeEmailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_email is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/dialog_change_method_0".equals(tag)) {
          // Views tagged dialog_change_method are bound as PaymentMethodCardBinding2, and
          // dialog_check_name_match in the next case as QuizCardBinding.
          return new PaymentMethodCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_method is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/dialog_check_name_match_0".equals(tag)) {
          return new QuizCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_name_match is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/dialog_kyc_upload_reminder_0".equals(tag)) {
          return new PaySafeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_kyc_upload_reminder is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/dialog_rating_0".equals(tag)) {
          return new RatingDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/dialog_remind_rating_0".equals(tag)) {
          return new DialogRemindRatingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remind_rating is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/father_coupon_group_0".equals(tag)) {
          return new GroupItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for father_coupon_group is invalid. Received: " + tag);
      }
      case  226: {
        // Fragment layouts start at id 226 and continue to the end of the range.
        if ("layout/fragment_cad_cny_details_chinapay_withdraw_0".equals(tag)) {
          // CadToCnyDetailBinding is built for the chinapay_withdraw layout.
          // FragmentCadToCnyDetailsWithdrawBinding belongs to case 237, so the two similar names
          // must not be swapped.
          return new CadToCnyDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cad_cny_details_chinapay_withdraw is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_cad_cny_details_fetta_0".equals(tag)) {
          return new CadToCnyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cad_cny_details_fetta is invalid. Received: " + tag);
      }
      case  228: {
        // Case 229 and this case share the fragment_cad_to_cny_details_ prefix and differ only in
        // the tail. A tag with a single wrong character in the tail falls through to this throw,
        // not to a near match.
        if ("layout/fragment_cad_cny_details_risk_0".equals(tag)) {
          return new CadToCnyStepsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cad_cny_details_risk is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_cad_to_cny_details_debit_pending_0".equals(tag)) {
          return new FragmentCadToCnyDetailsDebitPendingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cad_to_cny_details_debit_pending is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_cad_to_cny_details_direct_debit_failed_0".equals(tag)) {
          return new CadToCnyBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cad_to_cny_details_direct_debit_failed is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_cad_to_cny_details_first_0".equals(tag)) {
          // The class for the _first layout is ETransferPayBinding. The matching fragment for the
          // other direction, at id 250, uses a class named after its layout.
          return new ETransferPayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cad_to_cny_details_first is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_cad_to_cny_details_not_pay_0".equals(tag)) {
          return new CadToCnyBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cad_to_cny_details_not_pay is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_cad_to_cny_details_second_0".equals(tag)) {
          return new FragmentCadToCnyDetailsSecondBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cad_to_cny_details_second is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_cad_to_cny_details_visa_error_0".equals(tag)) {
          return new OrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cad_to_cny_details_visa_error is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_cad_to_cny_details_wire_pending_0".equals(tag)) {
          return new TransferOrderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cad_to_cny_details_wire_pending is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_cad_to_cny_details_wire_unpaid_0".equals(tag)) {
          return new CardStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cad_to_cny_details_wire_unpaid is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_cad_to_cny_details_withdraw_0".equals(tag)) {
          return new FragmentCadToCnyDetailsWithdrawBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cad_to_cny_details_withdraw is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_charge_record_item_0".equals(tag)) {
          // A single item layout, fragment_charge_record_item, sits between the detail fragments.
          // It follows the same rules and yields a StatusListBinding3.
          return new StatusListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_record_item is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_cny_cad_details_canceled_0".equals(tag)) {
          return new FragmentCnyCadDetailsCanceledBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cny_cad_details_canceled is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fragment_cny_cad_fetta_details_accept_order_0".equals(tag)) {
          return new FragmentCnyCadFettaDetailsAcceptOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cny_cad_fetta_details_accept_order is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_cny_cad_fetta_details_closed_0".equals(tag)) {
          return new OrderRatingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cny_cad_fetta_details_closed is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_cny_cad_fetta_details_confirm_pay_0".equals(tag)) {
          // Case 242 pairs the confirm_pay layout with CnyOrderBindingImpl. Case 249 uses
          // CnyOrderDetailBinding, so look-alike class names map to different layouts.
          return new CnyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cny_cad_fetta_details_confirm_pay is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fragment_cny_gbp_details_completed_0".equals(tag)) {
          return new TransferDetailBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cny_gbp_details_completed is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fragment_cny_gbp_details_confirmation_0".equals(tag)) {
          return new OrderDetailBinding10(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cny_gbp_details_confirmation is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/fragment_cny_gbp_details_fetta_0".equals(tag)) {
          // Case 245 is one of the few gbp fragments whose class name repeats its layout name. Its
          // neighbours at 243, 244, 246 and 247 do not.
          return new FragmentCnyGbpDetailsFettaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cny_gbp_details_fetta is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/fragment_cny_gbp_details_unpaid_0".equals(tag)) {
          return new OrderPaymentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cny_gbp_details_unpaid is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/fragment_cny_gbp_details_withdrawal_0".equals(tag)) {
          return new RatingDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cny_gbp_details_withdrawal is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/fragment_cny_gbp_waiting_withdraw_0".equals(tag)) {
          // The waiting_withdraw layout at id 248 differs from details_withdrawal at 247 in both
          // wording and class. Each string is tested only within its own case.
          return new CnyToGbpConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cny_gbp_waiting_withdraw is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/fragment_cny_to_cad_details_fifth_0".equals(tag)) {
          return new CnyOrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cny_to_cad_details_fifth is invalid. Received: " + tag);
      }
      case  250: {
        // Id 250 is the last case. A value of 251 or more skips the switch and reaches the null
        // return below.
        if ("layout/fragment_cny_to_cad_details_first_0".equals(tag)) {
          return new FragmentCnyToCadDetailsFirstBinding(component, view);
        }
        // Same as every other case: with id 250, any tag other than the one above, null included,
        // ends here and not at the null return.
        throw new IllegalArgumentException("The tag for fragment_cny_to_cad_details_first is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 201 to 250, because every case either returns or
    // throws. For example, 200 or 251 returns null without reading the tag, so null means the id
    // was unknown here, not that the tag was wrong.
    return null;
  }
}
