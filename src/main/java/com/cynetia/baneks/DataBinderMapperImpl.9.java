/*
 * Turns a layout id and an inflated root view into the matching generated ViewDataBinding for the
 * fragment layouts numbered 251 to 300. It refuses to build a binding when the root's tag is not
 * the exact expected layout tag. A caller first resolves a tag string to an id through
 * getLayoutId, which returns 0 for a null or unknown tag, then passes that id, the data binding
 * component, the root view and the root's tag to createBindingByTag. The only shared state is
 * static: the LayoutIdKeys.sKeys map read by getLayoutId and InnerBrLookup.sKeys read by
 * convertBrIdToString. collectDependencies hands back the mappers of other modules, so layouts
 * outside this set can be resolved elsewhere.
 */
package com.cynetia.baneks;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cynetia.baneks.databinding.CnyToCadBindingImpl;
import com.cynetia.baneks.databinding.CouponListBinding;
import com.cynetia.baneks.databinding.GbpToCnyBinding;
import com.cynetia.baneks.databinding.RefreshRecyclerBindingImpl;
import com.cynetia.baneks.databinding.OrderRateItemBinding;
import com.cynetia.baneks.databinding.GbpLoadDetailBinding;
import com.cynetia.baneks.databinding.CnyToCadBinding5;
import com.cynetia.baneks.databinding.GbpLoadDetailsCompletedBinding;
import com.cynetia.baneks.databinding.CnyCadOrderBinding;
import com.cynetia.baneks.databinding.GbpLoadBinding3;
import com.cynetia.baneks.databinding.CnyToCadDetailsThirdBinding;
import com.cynetia.baneks.databinding.GbpLoadDetailsPaymentBinding;
import com.cynetia.baneks.databinding.TransferInfoBinding;
import com.cynetia.baneks.databinding.CnyWithdrawDetailsFettaAcceptOrderBinding;
import com.cynetia.baneks.databinding.GbpToCnyFailedBinding;
import com.cynetia.baneks.databinding.CadToCnyBinding5;
import com.cynetia.baneks.databinding.WithdrawBinding;
import com.cynetia.baneks.databinding.CadToCnyBindingImpl;
import com.cynetia.baneks.databinding.WithdrawDetailBinding2;
import com.cynetia.baneks.databinding.OrderTimelineBindingImpl;
import com.cynetia.baneks.databinding.CnyToCadWithdrawBinding;
import com.cynetia.baneks.databinding.CnycadDetailsFourthBinding;
import com.cynetia.baneks.databinding.ActivityItemBinding;
import com.cynetia.baneks.databinding.PaymentInfoBindingImpl;
import com.cynetia.baneks.databinding.TransactionDetailBinding2;
import com.cynetia.baneks.databinding.OrderTimerBinding;
import com.cynetia.baneks.databinding.LargeTransactionBinding2;
import com.cynetia.baneks.databinding.RecyclerFrameBinding;
import com.cynetia.baneks.databinding.LargeAmountDetailsSecondBinding;
import com.cynetia.baneks.databinding.ExchangeNewerBinding;
import com.cynetia.baneks.databinding.LargeTransactionBinding3;
import com.cynetia.baneks.databinding.ExchangeBindingImpl;
import com.cynetia.baneks.databinding.LargeTransactionBinding5;
import com.cynetia.baneks.databinding.OrderDetailBinding7;
import com.cynetia.baneks.databinding.TradeDetailBinding;
import com.cynetia.baneks.databinding.ExchangeRecordItemNewBinding;
import com.cynetia.baneks.databinding.LargeAmountFettaDetailsMarkBinding;
import com.cynetia.baneks.databinding.GbpOrderDetailBindingImpl;
import com.cynetia.baneks.databinding.LargeAmountFettaDetailsOrderSummaryBinding;
import com.cynetia.baneks.databinding.GbpCnyDetailsCompletedBinding;
import com.cynetia.baneks.databinding.LendingCompletedBinding;
import com.cynetia.baneks.databinding.OrderInfoBinding;
import com.cynetia.baneks.databinding.LendingStatusBinding2;
import com.cynetia.baneks.databinding.GbpToCnyOrderDetailBinding;
import com.cynetia.baneks.databinding.LendingStatusBinding4;
import com.cynetia.baneks.databinding.LendingProgressBindingImpl;
import com.cynetia.baneks.databinding.GbpToCnyBindingImpl;
import com.cynetia.baneks.databinding.GbpOrderBinding;
import com.cynetia.baneks.databinding.VipInfoBinding2;
import com.cynetia.baneks.databinding.TimelineOrderBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, but every override and the static createBindingByTag work
 * only from fixed tables and switch cases, so instances carry no state of their own and any two
 * instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Layout ids run consecutively from 251 to 300, one per fragment layout, sorted by layout name
   * (fragment_cny_to_cad before fragment_cny_withdraw, then fragment_cnycad, and so on).
   * createBindingByTag switches on these exact values, so an id added or renumbered here needs a
   * matching case there, or that id falls through the switch and gets null.
   */
  private static final int LAYOUT_FRAGMENTCNYTOCADDETAILSFOURTH = 251;

  private static final int LAYOUT_FRAGMENTCNYTOCADDETAILSSECOND = 252;

  private static final int LAYOUT_FRAGMENTCNYTOCADDETAILSTHIRD = 253;

  private static final int LAYOUT_FRAGMENTCNYTOCADDETAILSWAITINGWITHDRAW = 254;

  private static final int LAYOUT_FRAGMENTCNYWITHDRAWDETAILSFETTAACCEPTORDER = 255;

  private static final int LAYOUT_FRAGMENTCNYWITHDRAWDETAILSFETTACLOSED = 256;

  private static final int LAYOUT_FRAGMENTCNYWITHDRAWFETTAMARK = 257;

  private static final int LAYOUT_FRAGMENTCNYCADDETAILSFIRST = 258;

  private static final int LAYOUT_FRAGMENTCNYCADDETAILSFOURTH = 259;

  private static final int LAYOUT_FRAGMENTCNYCADDETAILSSECOND = 260;

  private static final int LAYOUT_FRAGMENTCNYCADDETAILSTHIRD = 261;

  private static final int LAYOUT_FRAGMENTCOUPONGROUP = 262;

  private static final int LAYOUT_FRAGMENTEXCHANGENEWER = 263;

  private static final int LAYOUT_FRAGMENTEXCHANGENOTLOGGED = 264;

  private static final int LAYOUT_FRAGMENTEXCHANGERECORDITEM = 265;

  private static final int LAYOUT_FRAGMENTEXCHANGERECORDITEMNEW = 266;

  /**
   * The gbp_cny layouts occupy 267 to 275. For example, 270 is fragment_gbp_cny_details_fetta,
   * which createBindingByTag pairs with GbpToCnyOrderDetailBinding.
   */
  private static final int LAYOUT_FRAGMENTGBPCNYDETAILSCHINAPAYWITHDRAWAL = 267;

  private static final int LAYOUT_FRAGMENTGBPCNYDETAILSCOMPLETED = 268;

  private static final int LAYOUT_FRAGMENTGBPCNYDETAILSDIRECTDEBITFAILED = 269;

  private static final int LAYOUT_FRAGMENTGBPCNYDETAILSFETTA = 270;

  private static final int LAYOUT_FRAGMENTGBPCNYDETAILSNOTPAY = 271;

  private static final int LAYOUT_FRAGMENTGBPCNYDETAILSPAYMENT = 272;

  private static final int LAYOUT_FRAGMENTGBPCNYDETAILSRISK = 273;

  private static final int LAYOUT_FRAGMENTGBPCNYDETAILSWITHDRAWAL = 274;

  private static final int LAYOUT_FRAGMENTGBPCNYREVIEWUPLOADPROOF = 275;

  private static final int LAYOUT_FRAGMENTGBPLOADDETAILSCANCELED = 276;

  private static final int LAYOUT_FRAGMENTGBPLOADDETAILSCOMPLETED = 277;

  private static final int LAYOUT_FRAGMENTGBPLOADDETAILSFAILED = 278;

  private static final int LAYOUT_FRAGMENTGBPLOADDETAILSPAYMENT = 279;

  private static final int LAYOUT_FRAGMENTGBPTOCNYDETAILS = 280;

  private static final int LAYOUT_FRAGMENTGBPTOCNYFAILED = 281;

  private static final int LAYOUT_FRAGMENTGBPWITHDRAWCOMPLETED = 282;

  private static final int LAYOUT_FRAGMENTGBPWITHDRAWFAILED = 283;

  private static final int LAYOUT_FRAGMENTGBPWITHDRAWAL = 284;

  /**
   * The large_amount layouts take 285 to 293: the six details layouts first, then the three
   * fetta_details ones, following name order.
   */
  private static final int LAYOUT_FRAGMENTLARGEAMOUNTDETAILSFIRST = 285;

  private static final int LAYOUT_FRAGMENTLARGEAMOUNTDETAILSFOURTH = 286;

  private static final int LAYOUT_FRAGMENTLARGEAMOUNTDETAILSPAY = 287;

  private static final int LAYOUT_FRAGMENTLARGEAMOUNTDETAILSSECOND = 288;

  private static final int LAYOUT_FRAGMENTLARGEAMOUNTDETAILSTHIRD = 289;

  private static final int LAYOUT_FRAGMENTLARGEAMOUNTDETAILSWITHDRAW = 290;

  private static final int LAYOUT_FRAGMENTLARGEAMOUNTFETTADETAILSFIRST = 291;

  private static final int LAYOUT_FRAGMENTLARGEAMOUNTFETTADETAILSMARK = 292;

  private static final int LAYOUT_FRAGMENTLARGEAMOUNTFETTADETAILSORDERSUMMARY = 293;

  /**
   * Lending layouts use 294 to 297 and are built, in that order, as LendingCompletedBinding,
   * LendingStatusBinding2, LendingStatusBinding4 and LendingProgressBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTLENDINGCOMPLETED = 294;

  private static final int LAYOUT_FRAGMENTLENDINGFAILED = 295;

  private static final int LAYOUT_FRAGMENTLENDINGMOREINFORMATION = 296;

  private static final int LAYOUT_FRAGMENTLENDINGREVIEW = 297;

  private static final int LAYOUT_FRAGMENTMINE = 298;

  private static final int LAYOUT_FRAGMENTMYCOUPONSITEM = 299;

  /**
   * 300 is the highest id handled here; any id above it, or below 251, matches no case in
   * createBindingByTag.
   */
  private static final int LAYOUT_FRAGMENTMYORDERS = 300;

  /**
   * Holds the tag-to-id table that getLayoutId reads. Because it is a nested static class, its map
   * is created when LayoutIdKeys is first used, not when DataBinderMapperImpl itself is loaded.
   */
  public static class LayoutIdKeys {
    /**
     * Keys are full layout tag strings and values are the layout ids returned by getLayoutId. The
     * capacity of 406 only sizes the initial hash table and places no limit on the number of
     * entries. The map is static, so every mapper instance reads the same one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(406);
  }

  // Creates the binding for layout ids 251..300 after checking the root view's tag.
  public static ViewDataBinding createBindingByTag(
      DataBindingComponent component, View root, int layoutId, Object tag) {
    // Each case accepts only the single tag ending in _0 for its layout. The literal is the
    // receiver of equals, so a null tag never causes a NullPointerException and instead takes the
    // IllegalArgumentException branch. The binding class built for a layout is fixed by its case,
    // and its class name often differs from the layout name, so a pairing can only be changed
    // here.
    switch (layoutId) {
      case LAYOUT_FRAGMENTCNYTOCADDETAILSFOURTH: {
        // Example: layoutId 251 with tag "layout/fragment_cny_to_cad_details_fourth_0" returns a
        // new CnyToCadBindingImpl over root. The same id with
        // "layout/fragment_cny_to_cad_details_fourth_1", or with a null tag, throws instead.
        if ("layout/fragment_cny_to_cad_details_fourth_0".equals(tag)) {
          // A fresh binding is constructed on every call and nothing is cached, so two calls for
          // the same root produce two separate binding objects.
          return new CnyToCadBindingImpl(component, root);
        }
        // A recognized id with the wrong tag is treated as an error, not a fallback to null. a_2.i
        // is given the received tag and this layout's fixed text, and its result is passed to the
        // IllegalArgumentException.
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_cny_to_cad_details_fourth is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTCNYTOCADDETAILSSECOND: {
        if ("layout/fragment_cny_to_cad_details_second_0".equals(tag)) {
          return new CnyCadOrderBinding(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_cny_to_cad_details_second is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTCNYTOCADDETAILSTHIRD: {
        if ("layout/fragment_cny_to_cad_details_third_0".equals(tag)) {
          return new CnyToCadDetailsThirdBinding(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_cny_to_cad_details_third is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTCNYTOCADDETAILSWAITINGWITHDRAW: {
        if ("layout/fragment_cny_to_cad_details_waiting_withdraw_0".equals(tag)) {
          return new CnyToCadBinding5(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_cny_to_cad_details_waiting_withdraw is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTCNYWITHDRAWDETAILSFETTAACCEPTORDER: {
        if ("layout/fragment_cny_withdraw_details_fetta_accept_order_0".equals(tag)) {
          return new CnyWithdrawDetailsFettaAcceptOrderBinding(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_cny_withdraw_details_fetta_accept_order is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTCNYWITHDRAWDETAILSFETTACLOSED: {
        if ("layout/fragment_cny_withdraw_details_fetta_closed_0".equals(tag)) {
          // The binding class is chosen per case, so names do not predict it: here the
          // fetta_closed withdraw layout, id 256, builds CadToCnyBinding5.
          return new CadToCnyBinding5(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_cny_withdraw_details_fetta_closed is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTCNYWITHDRAWFETTAMARK: {
        if ("layout/fragment_cny_withdraw_fetta_mark_0".equals(tag)) {
          return new CadToCnyBindingImpl(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_cny_withdraw_fetta_mark is invalid. Received: "));
      }
      // fragment_cnycad_details_first (258) builds OrderTimelineBindingImpl. The cnycad layouts
      // 258 to 261 are separate ids from the cny_to_cad layouts 251 to 253, even where the step
      // names match. So "fourth" at 259 builds CnycadDetailsFourthBinding, while "fourth" at 251
      // builds CnyToCadBindingImpl.
      case LAYOUT_FRAGMENTCNYCADDETAILSFIRST: {
        if ("layout/fragment_cnycad_details_first_0".equals(tag)) {
          return new OrderTimelineBindingImpl(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_cnycad_details_first is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTCNYCADDETAILSFOURTH: {
        if ("layout/fragment_cnycad_details_fourth_0".equals(tag)) {
          return new CnycadDetailsFourthBinding(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_cnycad_details_fourth is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTCNYCADDETAILSSECOND: {
        if ("layout/fragment_cnycad_details_second_0".equals(tag)) {
          return new PaymentInfoBindingImpl(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_cnycad_details_second is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTCNYCADDETAILSTHIRD: {
        if ("layout/fragment_cnycad_details_third_0".equals(tag)) {
          return new OrderTimerBinding(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_cnycad_details_third is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTCOUPONGROUP: {
        if ("layout/fragment_coupon_group_0".equals(tag)) {
          // Tracing 262: tag "layout/fragment_coupon_group_0" matches, so RecyclerFrameBinding is
          // returned and no other case is examined. A switch jumps straight to the matching label,
          // so the order in which the cases are written has no effect.
          return new RecyclerFrameBinding(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_coupon_group is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTEXCHANGENEWER: {
        if ("layout/fragment_exchange_newer_0".equals(tag)) {
          return new ExchangeNewerBinding(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_exchange_newer is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTEXCHANGENOTLOGGED: {
        if ("layout/fragment_exchange_not_logged_0".equals(tag)) {
          return new ExchangeBindingImpl(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_exchange_not_logged is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTEXCHANGERECORDITEM: {
        if ("layout/fragment_exchange_record_item_0".equals(tag)) {
          return new OrderDetailBinding7(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_exchange_record_item is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTEXCHANGERECORDITEMNEW: {
        if ("layout/fragment_exchange_record_item_new_0".equals(tag)) {
          return new ExchangeRecordItemNewBinding(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_exchange_record_item_new is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTGBPCNYDETAILSCHINAPAYWITHDRAWAL: {
        if ("layout/fragment_gbp_cny_details_chinapay_withdrawal_0".equals(tag)) {
          return new GbpOrderDetailBindingImpl(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_gbp_cny_details_chinapay_withdrawal is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTGBPCNYDETAILSCOMPLETED: {
        if ("layout/fragment_gbp_cny_details_completed_0".equals(tag)) {
          return new GbpCnyDetailsCompletedBinding(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_gbp_cny_details_completed is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTGBPCNYDETAILSDIRECTDEBITFAILED: {
        if ("layout/fragment_gbp_cny_details_direct_debit_failed_0".equals(tag)) {
          return new OrderInfoBinding(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_gbp_cny_details_direct_debit_failed is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTGBPCNYDETAILSFETTA: {
        if ("layout/fragment_gbp_cny_details_fetta_0".equals(tag)) {
          return new GbpToCnyOrderDetailBinding(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_gbp_cny_details_fetta is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTGBPCNYDETAILSNOTPAY: {
        if ("layout/fragment_gbp_cny_details_not_pay_0".equals(tag)) {
          return new GbpToCnyBindingImpl(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_gbp_cny_details_not_pay is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTGBPCNYDETAILSPAYMENT: {
        if ("layout/fragment_gbp_cny_details_payment_0".equals(tag)) {
          return new GbpOrderBinding(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_gbp_cny_details_payment is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTGBPCNYDETAILSRISK: {
        if ("layout/fragment_gbp_cny_details_risk_0".equals(tag)) {
          return new TimelineOrderBinding(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_gbp_cny_details_risk is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTGBPCNYDETAILSWITHDRAWAL: {
        if ("layout/fragment_gbp_cny_details_withdrawal_0".equals(tag)) {
          return new GbpToCnyBinding(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_gbp_cny_details_withdrawal is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTGBPCNYREVIEWUPLOADPROOF: {
        if ("layout/fragment_gbp_cny_review_upload_proof_0".equals(tag)) {
          return new OrderRateItemBinding(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_gbp_cny_review_upload_proof is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTGBPLOADDETAILSCANCELED: {
        if ("layout/fragment_gbp_load_details_canceled_0".equals(tag)) {
          return new GbpLoadDetailBinding(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_gbp_load_details_canceled is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTGBPLOADDETAILSCOMPLETED: {
        if ("layout/fragment_gbp_load_details_completed_0".equals(tag)) {
          return new GbpLoadDetailsCompletedBinding(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_gbp_load_details_completed is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTGBPLOADDETAILSFAILED: {
        if ("layout/fragment_gbp_load_details_failed_0".equals(tag)) {
          return new GbpLoadBinding3(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_gbp_load_details_failed is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTGBPLOADDETAILSPAYMENT: {
        if ("layout/fragment_gbp_load_details_payment_0".equals(tag)) {
          return new GbpLoadDetailsPaymentBinding(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_gbp_load_details_payment is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTGBPTOCNYDETAILS: {
        if ("layout/fragment_gbp_to_cny_details_0".equals(tag)) {
          return new TransferInfoBinding(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_gbp_to_cny_details is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTGBPTOCNYFAILED: {
        if ("layout/fragment_gbp_to_cny_failed_0".equals(tag)) {
          return new GbpToCnyFailedBinding(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_gbp_to_cny_failed is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTGBPWITHDRAWCOMPLETED: {
        if ("layout/fragment_gbp_withdraw_completed_0".equals(tag)) {
          return new WithdrawBinding(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_gbp_withdraw_completed is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTGBPWITHDRAWFAILED: {
        if ("layout/fragment_gbp_withdraw_failed_0".equals(tag)) {
          return new WithdrawDetailBinding2(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_gbp_withdraw_failed is invalid. Received: "));
      }
      // fragment_gbp_withdrawal (284) is a different layout from fragment_gbp_withdraw_completed
      // (282) and fragment_gbp_withdraw_failed (283). Each case compares its own full tag string,
      // so these near-identical names never match one another.
      case LAYOUT_FRAGMENTGBPWITHDRAWAL: {
        if ("layout/fragment_gbp_withdrawal_0".equals(tag)) {
          return new CnyToCadWithdrawBinding(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_gbp_withdrawal is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTLARGEAMOUNTDETAILSFIRST: {
        if ("layout/fragment_large_amount_details_first_0".equals(tag)) {
          return new ActivityItemBinding(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_large_amount_details_first is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTLARGEAMOUNTDETAILSFOURTH: {
        if ("layout/fragment_large_amount_details_fourth_0".equals(tag)) {
          return new TransactionDetailBinding2(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_large_amount_details_fourth is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTLARGEAMOUNTDETAILSPAY: {
        if ("layout/fragment_large_amount_details_pay_0".equals(tag)) {
          return new LargeTransactionBinding2(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_large_amount_details_pay is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTLARGEAMOUNTDETAILSSECOND: {
        if ("layout/fragment_large_amount_details_second_0".equals(tag)) {
          return new LargeAmountDetailsSecondBinding(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_large_amount_details_second is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTLARGEAMOUNTDETAILSTHIRD: {
        if ("layout/fragment_large_amount_details_third_0".equals(tag)) {
          return new LargeTransactionBinding3(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_large_amount_details_third is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTLARGEAMOUNTDETAILSWITHDRAW: {
        if ("layout/fragment_large_amount_details_withdraw_0".equals(tag)) {
          return new LargeTransactionBinding5(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_large_amount_details_withdraw is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTLARGEAMOUNTFETTADETAILSFIRST: {
        if ("layout/fragment_large_amount_fetta_details_first_0".equals(tag)) {
          return new TradeDetailBinding(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_large_amount_fetta_details_first is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTLARGEAMOUNTFETTADETAILSMARK: {
        if ("layout/fragment_large_amount_fetta_details_mark_0".equals(tag)) {
          return new LargeAmountFettaDetailsMarkBinding(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_large_amount_fetta_details_mark is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTLARGEAMOUNTFETTADETAILSORDERSUMMARY: {
        if ("layout/fragment_large_amount_fetta_details_order_summary_0".equals(tag)) {
          return new LargeAmountFettaDetailsOrderSummaryBinding(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_large_amount_fetta_details_order_summary is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTLENDINGCOMPLETED: {
        if ("layout/fragment_lending_completed_0".equals(tag)) {
          return new LendingCompletedBinding(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_lending_completed is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTLENDINGFAILED: {
        if ("layout/fragment_lending_failed_0".equals(tag)) {
          return new LendingStatusBinding2(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_lending_failed is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTLENDINGMOREINFORMATION: {
        if ("layout/fragment_lending_more_information_0".equals(tag)) {
          return new LendingStatusBinding4(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_lending_more_information is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTLENDINGREVIEW: {
        if ("layout/fragment_lending_review_0".equals(tag)) {
          return new LendingProgressBindingImpl(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_lending_review is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new VipInfoBinding2(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_mine is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTMYCOUPONSITEM: {
        if ("layout/fragment_my_coupons_item_0".equals(tag)) {
          return new CouponListBinding(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_my_coupons_item is invalid. Received: "));
      }
      // This is the last case, id 300. Every case either returns or throws, so control leaves the
      // switch only when layoutId matched no case at all.
      case LAYOUT_FRAGMENTMYORDERS: {
        if ("layout/fragment_my_orders_0".equals(tag)) {
          return new RefreshRecyclerBindingImpl(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_my_orders is invalid. Received: "));
      }
    }
    // Reached only for ids outside 251..300, including the 0 that getLayoutId gives for unknown
    // tags. The tag is never examined on this path, and null tells the caller this mapper has no
    // binding for that id.
    return null;
  }

  /**
   * Lists mappers from other modules so their layouts can be bound too. In the androidx data
   * binding library, the merged mapper walks these dependencies to find a mapper that knows a
   * given layout.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below. A new list and new mapper instances are created on
    // every call, so a caller can keep or modify the result without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base adapters mapper comes first, then the grouped adapter library's mapper, then the
    // com.cynetia.base module's mapper. Removing an entry means that mapper is no longer offered
    // as a dependency of this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.cynetia.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a BR id back into its name by using localizedId, boxed to Integer, directly as the key
   * into InnerBrLookup.sKeys.
   */
  @Override
  public final String convertBrIdToString(int localizedId) {
    // The lookup result is returned unchanged, with no default supplied and nothing thrown here
    // for an id that has no entry.
    return InnerBrLookup.sKeys.get(localizedId);
  }

  /**
   * Resolves a layout tag such as "layout/fragment_mine_0" to the id that createBindingByTag
   * switches on, or to 0 when there is none.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag is answered with 0 before any lookup. 0 lies outside 251..300, so passing it on
    // to createBindingByTag yields null.
    if (tag == null) {
      return 0;
    }
    // The lookup is by exact string: the tag must carry the same layout/ prefix and _0 suffix as
    // the stored key, with no trimming or case folding applied.
    Integer layoutId = LayoutIdKeys.sKeys.get(tag);
    // A missing entry makes HashMap.get return null, which is turned into 0 rather than unboxed,
    // so no NullPointerException can occur here. A found entry such as 298 comes back as a plain
    // int.
    return layoutId != null ? layoutId.intValue() : 0;
  }
}
