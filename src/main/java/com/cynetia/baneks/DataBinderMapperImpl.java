/*
 * The app's data-binding mapper: it turns a layout id and an inflated view into the layout's
 * binding class. It starts with a gap-free run of private int constants, one per layout name, and
 * one shared SparseIntArray that turns layout ids into those constants. The values climb by
 * exactly one from 0xd5 (213) to 0x196 (406), so each constant names exactly one layout and none
 * of them is zero. The table is a static final field with capacity 406, filled once by the static
 * block below when the class initializes. Any lookup through it depends on each key being put
 * once, with one of these constants as its value. Renumbering any constant must keep the run free
 * of duplicates. The sections after it build the bindings, in groups of fifty layouts.
 */
package com.cynetia.baneks;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cynetia.baneks.databinding.LoginTitleBinding;
import com.cynetia.baneks.databinding.PayInfoConfirmBindingImpl;
import com.cynetia.baneks.databinding.FragmentPayMethodBindingImpl;
import com.cynetia.baneks.databinding.PurposeFragmentBindingImpl;
import com.cynetia.baneks.databinding.ReceiveInfoFragmentBinding;
import com.cynetia.baneks.databinding.TransactionTabsBinding;
import com.cynetia.baneks.databinding.FragmentRequestItemBindingImpl;
import com.cynetia.baneks.databinding.SelectAccountBinding;
import com.cynetia.baneks.databinding.SelectIncomeSourceBindingImpl;
import com.cynetia.baneks.databinding.FragmentSelectPayBankBindingImpl;
import com.cynetia.baneks.databinding.SelectPayersBindingImpl;
import com.cynetia.baneks.databinding.SelectReceiveMethodBindingImpl;
import com.cynetia.baneks.databinding.WithdrawListBinding;
import com.cynetia.baneks.databinding.FragmentSetEmailBindingImpl;
import com.cynetia.baneks.databinding.PhoneRegisterBindingImpl;
import com.cynetia.baneks.databinding.FragmentTakeOrderBinding;
import com.cynetia.baneks.databinding.PaymentReceiptBindingImpl;
import com.cynetia.baneks.databinding.FragmentTuitionItemBindingImpl;
import com.cynetia.baneks.databinding.RegisterAgreementBinding;
import com.cynetia.baneks.databinding.FragmentWithdawOrderFiveBindingImpl;
import com.cynetia.baneks.databinding.FragmentWithdrawRecordBindingImpl;
import com.cynetia.baneks.databinding.ItemAccountRecordBindingImpl;
import com.cynetia.baneks.databinding.MoodCardBindingImpl;
import com.cynetia.baneks.databinding.ItemAddressBindingImpl;
import com.cynetia.baneks.databinding.BankCardBinding;
import com.cynetia.baneks.databinding.BankListItemBindingImpl;
import com.cynetia.baneks.databinding.BannerGridBindingImpl;
import com.cynetia.baneks.databinding.ItemDetailBinding;
import com.cynetia.baneks.databinding.ItemBenefitLabelBindingImpl;
import com.cynetia.baneks.databinding.ItemHeadBindingImpl;
import com.cynetia.baneks.databinding.ItemDownloadBinding;
import com.cynetia.baneks.databinding.SwipeContactItemBinding;
import com.cynetia.baneks.databinding.ItemChargeRecordBindingImpl;
import com.cynetia.baneks.databinding.ContentTextBinding;
import com.cynetia.baneks.databinding.ItemPayMethodBindingImpl;
import com.cynetia.baneks.databinding.GroupListItemBindingImpl;
import com.cynetia.baneks.databinding.ItemCouponSelectSubBindingImpl;
import com.cynetia.baneks.databinding.ImageLabelBindingImpl;
import com.cynetia.baneks.databinding.ItemDirectDebitAccountBindingImpl;
import com.cynetia.baneks.databinding.ItemFeedbackBindingImpl;
import com.cynetia.baneks.databinding.ItemIdBindingImpl;
import com.cynetia.baneks.databinding.TitleContentBinding;
import com.cynetia.baneks.databinding.InfoItemBinding;
import com.cynetia.baneks.databinding.ItemMemberBenefitVipBindingImpl;
import com.cynetia.baneks.databinding.ItemIconLabelBindingImpl;
import com.cynetia.baneks.databinding.CheckboxItemBindingImpl;
import com.cynetia.baneks.databinding.ReviewItemBindingImpl;
import com.cynetia.baneks.databinding.LabelContainerBinding;
import com.cynetia.baneks.databinding.ResponseItemBindingImpl;
import com.cynetia.baneks.databinding.BalanceSelectItemBindingImpl;
import com.cynetia.baneks.databinding.HeaderItemBinding;
import com.cynetia.baneks.databinding.RadioItemBindingImpl;
import com.cynetia.baneks.databinding.RateCardBinding;
import com.cynetia.baneks.databinding.ItemRedEnvelopRecordsBindingImpl;
import com.cynetia.baneks.databinding.ItemRequestsRecordNewBindingImpl;
import com.cynetia.baneks.databinding.AddressBindingImpl;
import com.cynetia.baneks.databinding.ItemAnswerBinding;
import com.cynetia.baneks.databinding.AreaItemBindingImpl;
import com.cynetia.baneks.databinding.ItemSelectBankBindingImpl;
import com.cynetia.baneks.databinding.CountryCodeItemBinding;
import com.cynetia.baneks.databinding.ItemCountryBindingImpl;
import com.cynetia.baneks.databinding.ItemSelectCurrencyBindingImpl;
import com.cynetia.baneks.databinding.ItemSelectPayBankBindingImpl;
import com.cynetia.baneks.databinding.AppItemBindingImpl;
import com.cynetia.baneks.databinding.ItemSubscribeRateSelectCurrencyBindingImpl;
import com.cynetia.baneks.databinding.ItemSelectableTradeBinding;
import com.cynetia.baneks.databinding.AccountDetailBindingImpl;
import com.cynetia.baneks.databinding.TransferDetailBinding;
import com.cynetia.baneks.databinding.ItemTuitionRecordsBindingImpl;
import com.cynetia.baneks.databinding.ItemUpdateInfoBindingImpl;
import com.cynetia.baneks.databinding.LabelRowBindingImpl;
import com.cynetia.baneks.databinding.BankAccountBindingImpl;
import com.cynetia.baneks.databinding.NicknameBindingImpl;
import com.cynetia.baneks.databinding.VipCardBinding;
import com.cynetia.baneks.databinding.TimeTextBindingImpl;
import com.cynetia.baneks.databinding.ItemVipDurationMoreBindingImpl;
import com.cynetia.baneks.databinding.SwipeItemBinding;
import com.cynetia.baneks.databinding.BalanceItemBindingImpl;
import com.cynetia.baneks.databinding.CurrencyFlagBinding;
import com.cynetia.baneks.databinding.ChargeDetailBindingImpl;
import com.cynetia.baneks.databinding.BeneficiaryAccountFormBinding;
import com.cynetia.baneks.databinding.NoticePopupBindingImpl;
import com.cynetia.baneks.databinding.DialogPaymentConfirmBinding;
import com.cynetia.baneks.databinding.CurrencyExchangeItemBinding;
import com.cynetia.baneks.databinding.LayoutCouponGroupFatherBindingImpl;
import com.cynetia.baneks.databinding.CouponInfoBinding;
import com.cynetia.baneks.databinding.ItemGroupBindingImpl;
import com.cynetia.baneks.databinding.CountDialogBindingImpl;
import com.cynetia.baneks.databinding.LayoutDeleteAccountPopviewBindingImpl;
import com.cynetia.baneks.databinding.RemindDialogBinding;
import com.cynetia.baneks.databinding.ImageUploadBinding;
import com.cynetia.baneks.databinding.LimitDialogBindingImpl;
import com.cynetia.baneks.databinding.AddressDetailDialogBinding;
import com.cynetia.baneks.databinding.NameViewBinding;
import com.cynetia.baneks.databinding.CountdownDialogBindingImpl;
import com.cynetia.baneks.databinding.SearchBinding;
import com.cynetia.baneks.databinding.LayoutSelectCountryNewBindingImpl;
import com.cynetia.baneks.databinding.IdentityTypeBindingImpl;
import com.cynetia.baneks.databinding.ManageFeeBinding;
import com.cynetia.baneks.databinding.RemindLayoutBindingImpl;
import com.cynetia.baneks.databinding.LayoutTransferCurrencyBindingImpl;
import com.cynetia.baneks.databinding.ItemDialogBinding;
import com.cynetia.baneks.databinding.ConfirmDialogBinding;
import com.cynetia.baneks.databinding.VipNoticeBindingImpl;
import com.cynetia.baneks.databinding.VipDialogBinding;
import com.cynetia.baneks.databinding.RemainingLimitBindingImpl;
import com.cynetia.baneks.databinding.AddBusinessPayerBindingImpl;
import com.cynetia.baneks.databinding.AddCadBankAccountBindingImpl;
import com.cynetia.baneks.databinding.ActivityAddCnyAccountBinding;
import com.cynetia.baneks.databinding.AddCnyUnionpayAccountBindingImpl;
import com.cynetia.baneks.databinding.AddDirectDebitAccountBinding;
import com.cynetia.baneks.databinding.AddETransferAccountBindingImpl;
import com.cynetia.baneks.databinding.ActivityAddGbpBankAccountBinding;
import com.cynetia.baneks.databinding.AddIndividualPayerBindingImpl;
import com.cynetia.baneks.databinding.SettingsBinding;
import com.cynetia.baneks.databinding.AddUsdBankAccountBindingImpl;
import com.cynetia.baneks.databinding.ConstraintRootBinding;
import com.cynetia.baneks.databinding.SearchRecyclerBinding;
import com.cynetia.baneks.databinding.BankSearchBinding;
import com.cynetia.baneks.databinding.BeforeRetireBindingImpl;
import com.cynetia.baneks.databinding.BeneficiaryAccountsAllBinding;
import com.cynetia.baneks.databinding.BeneficiaryDownloadBinding;
import com.cynetia.baneks.databinding.BeneficiaryTypeActivityBinding;
import com.cynetia.baneks.databinding.TitleBarBinding;
import com.cynetia.baneks.databinding.BenefitsNotVipBindingImpl;
import com.cynetia.baneks.databinding.ActivityOnboardingBinding;
import com.cynetia.baneks.databinding.BaseDataBindingImpl;
import com.cynetia.baneks.databinding.BlockPayerBindingImpl;
import com.cynetia.baneks.databinding.NavHostFragmentBinding;
import com.cynetia.baneks.databinding.BrowserViewBinding;
import com.cynetia.baneks.databinding.BuyVipBindingImpl;
import com.cynetia.baneks.databinding.MethodSelectBindingImpl;
import com.cynetia.baneks.databinding.CadSelectMethodBindingImpl;
import com.cynetia.baneks.databinding.ListPageBindingImpl;
import com.cynetia.baneks.databinding.CsvOrderFormBindingImpl;
import com.cynetia.baneks.databinding.VipBecomeBindingImpl;
import com.cynetia.baneks.databinding.FoldableMethodsBinding;
import com.cynetia.baneks.databinding.CadToCnyWithdrawBindingImpl;
import com.cynetia.baneks.databinding.CadWithdrawBinding;
import com.cynetia.baneks.databinding.CnyToCadBinding;
import com.cynetia.baneks.databinding.PayerManageBindingImpl;
import com.cynetia.baneks.databinding.PaymentDetailBindingImpl;
import com.cynetia.baneks.databinding.TransferConfirmBindingImpl;
import com.cynetia.baneks.databinding.TabsPagerBindingImpl;
import com.cynetia.baneks.databinding.RefreshLayoutBinding;
import com.cynetia.baneks.databinding.ActivityCnyCadDetailsFettaBindingImpl;
import com.cynetia.baneks.databinding.OrderPaymentBinding;
import com.cynetia.baneks.databinding.RefreshListBindingImpl;
import com.cynetia.baneks.databinding.CnyGbpOrderSummaryBinding;
import com.cynetia.baneks.databinding.ChargeMethodBinding;
import com.cynetia.baneks.databinding.ActivityCnyPaymentMethodBindingImpl;
import com.cynetia.baneks.databinding.SenderSelectBinding;
import com.cynetia.baneks.databinding.RefreshHintBinding;
import com.cynetia.baneks.databinding.CnyToCadOrderSummaryBindingImpl;
import com.cynetia.baneks.databinding.CnyWithdrawDetailsBindingImpl;
import com.cynetia.baneks.databinding.CnyWithdrawDetailsFettaBindingImpl;
import com.cynetia.baneks.databinding.CnyWithdrawFettaAcceptOrderBinding;
import com.cynetia.baneks.databinding.CouponDetailBinding;
import com.cynetia.baneks.databinding.ActivityCouponSelectBindingImpl;
import com.cynetia.baneks.databinding.CredentialsUploadBinding;
import com.cynetia.baneks.databinding.ListTitleBarBindingImpl;
import com.cynetia.baneks.databinding.AddressEditBindingImpl;
import com.cynetia.baneks.databinding.DirectDebitAccountsBindingImpl;
import com.cynetia.baneks.databinding.DirectDebitAllAccountsBindingImpl;
import com.cynetia.baneks.databinding.DirectDebitGuideBinding;
import com.cynetia.baneks.databinding.DirectDebitGuideUsdBinding;
import com.cynetia.baneks.databinding.DirectDebitBindingImpl;
import com.cynetia.baneks.databinding.AgreementBindingImpl;
import com.cynetia.baneks.databinding.UserInfoBinding;
import com.cynetia.baneks.databinding.EmailBindingImpl;
import com.cynetia.baneks.databinding.EmailVerifyBinding;
import com.cynetia.baneks.databinding.EditLegalNameBinding;
import com.cynetia.baneks.databinding.PhoneSettingsBindingImpl;
import com.cynetia.baneks.databinding.DragVerifyBindingImpl;
import com.cynetia.baneks.databinding.ConfirmAmountBinding;
import com.cynetia.baneks.databinding.WithdrawDetailBinding;
import com.cynetia.baneks.databinding.ExchangePurposeBindingImpl;
import com.cynetia.baneks.databinding.ActivityExchangeRecordBindingImpl;
import com.cynetia.baneks.databinding.ActivityExchangeSuccessBindingImpl;
import com.cynetia.baneks.databinding.FeedbackBindingImpl;
import com.cynetia.baneks.databinding.EditInfoBinding;
import com.cynetia.baneks.databinding.ActivityFettaRatingBindingImpl;
import com.cynetia.baneks.databinding.FingerprintLoginSettingBinding;
import com.cynetia.baneks.databinding.ActivityFlinkForewordBindingImpl;
import com.cynetia.baneks.databinding.WebViewBinding;
import com.cynetia.baneks.databinding.PhoneVerifyBindingImpl;
import com.cynetia.baneks.databinding.PasswordFormBinding;
import com.cynetia.baneks.databinding.ForgotPasswordCodeBindingImpl;
import com.cynetia.baneks.databinding.InfoFormBinding;
import com.cynetia.baneks.databinding.GbpRefreshBindingImpl;
import com.cynetia.baneks.databinding.GbpCnyOrderSummaryBindingImpl;
import com.cynetia.baneks.databinding.GbpLoadDetailsBinding;
import com.cynetia.baneks.databinding.GbpLoadSummaryBinding;
import com.cynetia.baneks.databinding.PaymentInfoBinding;
import com.cynetia.baneks.databinding.ActivityGbpWithdrawDetailsBindingImpl;
import com.cynetia.baneks.databinding.GbpWithdrawSummaryBindingImpl;
import com.cynetia.baneks.databinding.AgreementListBindingImpl;
import com.cynetia.baneks.databinding.IdInstructionBinding;
import com.cynetia.baneks.databinding.VerificationWayBindingImpl;
import com.cynetia.baneks.databinding.IncomeSourcesBindingImpl;
import com.cynetia.baneks.databinding.PayPasswordBindingImpl;
import com.cynetia.baneks.databinding.IdVerifyBinding;
import com.cynetia.baneks.databinding.KycStatusBindingImpl;
import com.cynetia.baneks.databinding.ActivityKycResultBindingImpl;
import com.cynetia.baneks.databinding.ActivityLangBindingImpl;
import com.cynetia.baneks.databinding.LargeTransactionBindingImpl;
import com.cynetia.baneks.databinding.EmptyListBinding;
import com.cynetia.baneks.databinding.AcceptOrderBinding;
import com.cynetia.baneks.databinding.ActivityLendingContinueBindingImpl;
import com.cynetia.baneks.databinding.LendingBinding;
import com.cynetia.baneks.databinding.EmailSubmitBinding;
import com.cynetia.baneks.databinding.ActivityLendingEmailContinueBindingImpl;
import com.cynetia.baneks.databinding.SentEmailBindingImpl;
import com.cynetia.baneks.databinding.EmailSentBinding;
import com.cynetia.baneks.databinding.ActivityLendingListBindingImpl;
import com.cynetia.baneks.databinding.ActivityLendingTypeBinding;
import com.cynetia.baneks.databinding.LinkDirectDebitAccountResultBindingImpl;
import com.cynetia.baneks.databinding.LoginBinding;
import com.cynetia.baneks.databinding.ChangePasswordBinding;
import com.cynetia.baneks.databinding.BiometricLoginBinding;
import com.cynetia.baneks.databinding.ActivityLunchBindingImpl;
import com.cynetia.baneks.databinding.MineFragmentBinding;
import com.cynetia.baneks.databinding.MessageCenterBindingImpl;
import com.cynetia.baneks.databinding.ActivityMoneyRequestSenderDetailsBindingImpl;
import com.cynetia.baneks.databinding.SenderBinding;
import com.cynetia.baneks.databinding.ActivityMyCouponsBindingImpl;
import com.cynetia.baneks.databinding.ActivityMyHelpCenterBindingImpl;
import com.cynetia.baneks.databinding.TitleRefreshRecyclerBinding;
import com.cynetia.baneks.databinding.RatingSummaryBindingImpl;
import com.cynetia.baneks.databinding.ActivityNicknameEditBindingImpl;
import com.cynetia.baneks.databinding.WebContentBindingImpl;
import com.cynetia.baneks.databinding.DualListBindingImpl;
import com.cynetia.baneks.databinding.ActivityPayCadCnyBindingImpl;
import com.cynetia.baneks.databinding.ActivityPayCnyCadBindingImpl;
import com.cynetia.baneks.databinding.ChargeOrderDetailBindingImpl;
import com.cynetia.baneks.databinding.ActivityPayQrCodeBinding;
import com.cynetia.baneks.databinding.ActivityPaySummaryBindingImpl;
import com.cynetia.baneks.databinding.ActivityPayWireDetailsBindingImpl;
import com.cynetia.baneks.databinding.PagerListBindingImpl;
import com.cynetia.baneks.databinding.PayerListBindingImpl;
import com.cynetia.baneks.databinding.ActivityPayerTypeBindingImpl;
import com.cynetia.baneks.databinding.PayersBindingImpl;
import com.cynetia.baneks.databinding.VisaDebitSettingBinding;
import com.cynetia.baneks.databinding.PaymentDetailsBinding;
import com.cynetia.baneks.databinding.PaymentSenderTypeBinding;
import com.cynetia.baneks.databinding.PersonalInfoBindingImpl;
import com.cynetia.baneks.databinding.ActivityPhoneNumberVerifyBindingImpl;
import com.cynetia.baneks.databinding.SuccessFragmentBinding;
import com.cynetia.baneks.databinding.ActivityPlaidBrowserBindingImpl;
import com.cynetia.baneks.databinding.ActivityPrivacyPolicyBindingImpl;
import com.cynetia.baneks.databinding.RateRecordBindingImpl;
import com.cynetia.baneks.databinding.ActivityRateRemindBindingImpl;
import com.cynetia.baneks.databinding.ActivityReceiptsListBindingImpl;
import com.cynetia.baneks.databinding.ReceiveAccountBindingImpl;
import com.cynetia.baneks.databinding.ReceiveSetupBindingImpl;
import com.cynetia.baneks.databinding.ActivityRedEnvelopeOrderDetailsBindingImpl;
import com.cynetia.baneks.databinding.RedPacketBinding;
import com.cynetia.baneks.databinding.TransactionListBinding;
import com.cynetia.baneks.databinding.ShareHintBinding;
import com.cynetia.baneks.databinding.RegisterBindingImpl;
import com.cynetia.baneks.databinding.RetireInfoBindingImpl;
import com.cynetia.baneks.databinding.ActivitySafeQuestionVerifyBinding;
import com.cynetia.baneks.databinding.ActivitySecurityQuestionBindingImpl;
import com.cynetia.baneks.databinding.SecurityQuestionVerifyBinding;
import com.cynetia.baneks.databinding.ActivitySelectAccountBindingImpl;
import com.cynetia.baneks.databinding.ActivitySelectAccountTypeBindingImpl;
import com.cynetia.baneks.databinding.ActivitySelectAchAccountBindingImpl;
import com.cynetia.baneks.databinding.TypeSelectBinding;
import com.cynetia.baneks.databinding.WithdrawConfirmBinding;
import com.cynetia.baneks.databinding.MoreMethodsBinding;
import com.cynetia.baneks.databinding.SelectCnyReceiveMethodBinding;
import com.cynetia.baneks.databinding.HintRecyclerBinding;
import com.cynetia.baneks.databinding.ActivitySelectPayBankBindingImpl;
import com.cynetia.baneks.databinding.SelectPayMethodBindingImpl;
import com.cynetia.baneks.databinding.ReceiveMethodSelectBinding;
import com.cynetia.baneks.databinding.ActivitySelectVipPayMethodBindingImpl;
import com.cynetia.baneks.databinding.SendRedEnvelopeBindingImpl;
import com.cynetia.baneks.databinding.ActivitySetNewPasswordBindingImpl;
import com.cynetia.baneks.databinding.SetReceiveInfoBinding;
import com.cynetia.baneks.databinding.NavHostBindingImpl;
import com.cynetia.baneks.databinding.ActivitySetSecurityQuestionBindingImpl;
import com.cynetia.baneks.databinding.ActivityStatusBindingImpl;
import com.cynetia.baneks.databinding.ActivitySupplementAddressBindingImpl;
import com.cynetia.baneks.databinding.AboutBindingImpl;
import com.cynetia.baneks.databinding.LinkEmailBindingImpl;
import com.cynetia.baneks.databinding.TradeDetailsBindingImpl;
import com.cynetia.baneks.databinding.ActivityTransferConfirmBinding;
import com.cynetia.baneks.databinding.ActivityTransferDetailsBinding;
import com.cynetia.baneks.databinding.ActivityTransferGuideBindingImpl;
import com.cynetia.baneks.databinding.ActivityTransferRecordBindingImpl;
import com.cynetia.baneks.databinding.TransferResultBindingImpl;
import com.cynetia.baneks.databinding.ActivityTuitionCadDetailsBindingImpl;
import com.cynetia.baneks.databinding.ActivityTuitionInstitutionBindingImpl;
import com.cynetia.baneks.databinding.ActivityTuitionRecordsBindingImpl;
import com.cynetia.baneks.databinding.UploadPaymentProofBindingImpl;
import com.cynetia.baneks.databinding.UploadReceiptBinding;
import com.cynetia.baneks.databinding.BrowserBinding;
import com.cynetia.baneks.databinding.ProfileEditBindingImpl;
import com.cynetia.baneks.databinding.ActivityGarsavexFaceBindingImpl;
import com.cynetia.baneks.databinding.VerifyEmailPhoneBindingImpl;
import com.cynetia.baneks.databinding.SubTitleCopyBinding;
import com.cynetia.baneks.databinding.VipActiveRecordBinding;
import com.cynetia.baneks.databinding.VipBoughtInfoBindingImpl;
import com.cynetia.baneks.databinding.VipDetailsBinding;
import com.cynetia.baneks.databinding.VipBinding;
import com.cynetia.baneks.databinding.BannerTitleBarBinding;
import com.cynetia.baneks.databinding.VisaDebitBindingImpl;
import com.cynetia.baneks.databinding.VisaDebitAddBinding;
import com.cynetia.baneks.databinding.WalletDetailsBindingImpl;
import com.cynetia.baneks.databinding.ContractAgreeBinding;
import com.cynetia.baneks.databinding.RecyclerTitleBinding;
import com.cynetia.baneks.databinding.WithdrawCheckDetailsBinding;
import com.cynetia.baneks.databinding.MainTabsBinding;
import com.cynetia.baneks.databinding.WithdrawWireDetailsBinding;
import com.cynetia.baneks.databinding.WxEntryBinding;
import com.cynetia.baneks.databinding.CommentBinding;
import com.cynetia.baneks.databinding.RateInfoBindingImpl;
import com.cynetia.baneks.databinding.ConversionRateBinding;
import com.cynetia.baneks.databinding.DialogCadCnyBinding;
import com.cynetia.baneks.databinding.DialogChangeEmailBinding;
import com.cynetia.baneks.databinding.DialogChangeMethodBindingImpl;
import com.cynetia.baneks.databinding.QuizCardBinding;
import com.cynetia.baneks.databinding.PaySafeBinding;
import com.cynetia.baneks.databinding.RatingDialogBindingImpl;
import com.cynetia.baneks.databinding.DialogRemindRatingBinding;
import com.cynetia.baneks.databinding.GroupItemBinding;
import com.cynetia.baneks.databinding.CadToCnyDetailBinding;
import com.cynetia.baneks.databinding.CadToCnyPaymentBindingImpl;
import com.cynetia.baneks.databinding.CadToCnyStepsBinding;
import com.cynetia.baneks.databinding.FragmentCadToCnyDetailsDebitPendingBinding;
import com.cynetia.baneks.databinding.FragmentCadToCnyDetailsDirectDebitFailedBindingImpl;
import com.cynetia.baneks.databinding.ETransferPayBinding;
import com.cynetia.baneks.databinding.FragmentCadToCnyDetailsNotPayBindingImpl;
import com.cynetia.baneks.databinding.FragmentCadToCnyDetailsSecondBinding;
import com.cynetia.baneks.databinding.OrderStatusBindingImpl;
import com.cynetia.baneks.databinding.CadToCnyOrderDetailBindingImpl;
import com.cynetia.baneks.databinding.CardStepBinding;
import com.cynetia.baneks.databinding.FragmentCadToCnyDetailsWithdrawBinding;
import com.cynetia.baneks.databinding.FragmentChargeRecordItemBindingImpl;
import com.cynetia.baneks.databinding.FragmentCnyCadDetailsCanceledBinding;
import com.cynetia.baneks.databinding.FragmentCnyCadFettaDetailsAcceptOrderBinding;
import com.cynetia.baneks.databinding.OrderRatingBinding;
import com.cynetia.baneks.databinding.CnyOrderBindingImpl;
import com.cynetia.baneks.databinding.FragmentCnyGbpDetailsCompletedBindingImpl;
import com.cynetia.baneks.databinding.BannerTimelineBindingImpl;
import com.cynetia.baneks.databinding.FragmentCnyGbpDetailsFettaBinding;
import com.cynetia.baneks.databinding.CnyToGbpTimelineBindingImpl;
import com.cynetia.baneks.databinding.RatingDetailBinding;
import com.cynetia.baneks.databinding.CnyToGbpConfirmBinding;
import com.cynetia.baneks.databinding.CnyOrderDetailBinding;
import com.cynetia.baneks.databinding.FragmentCnyToCadDetailsFirstBinding;
import com.cynetia.baneks.databinding.RatingResultBindingImpl;
import com.cynetia.baneks.databinding.CnyCadOrderBinding;
import com.cynetia.baneks.databinding.CnyToCadDetailsThirdBinding;
import com.cynetia.baneks.databinding.ExchangeDetailBindingImpl;
import com.cynetia.baneks.databinding.CnyWithdrawDetailsFettaAcceptOrderBinding;
import com.cynetia.baneks.databinding.FragmentCnyWithdrawDetailsFettaClosedBindingImpl;
import com.cynetia.baneks.databinding.QrCodeCopyBindingImpl;
import com.cynetia.baneks.databinding.OrderTimelineBindingImpl;
import com.cynetia.baneks.databinding.CnycadDetailsFourthBinding;
import com.cynetia.baneks.databinding.FragmentCnycadDetailsSecondBindingImpl;
import com.cynetia.baneks.databinding.OrderTimerBinding;
import com.cynetia.baneks.databinding.RecyclerFrameBinding;
import com.cynetia.baneks.databinding.ExchangeNewerBinding;
import com.cynetia.baneks.databinding.ExchangeBindingImpl;
import com.cynetia.baneks.databinding.PayOrderBindingImpl;
import com.cynetia.baneks.databinding.ExchangeRecordItemNewBinding;
import com.cynetia.baneks.databinding.GbpOrderDetailBindingImpl;
import com.cynetia.baneks.databinding.GbpCnyDetailsCompletedBinding;
import com.cynetia.baneks.databinding.OrderInfoBinding;
import com.cynetia.baneks.databinding.GbpToCnyOrderDetailBinding;
import com.cynetia.baneks.databinding.FragmentGbpCnyDetailsNotPayBindingImpl;
import com.cynetia.baneks.databinding.GbpOrderBinding;
import com.cynetia.baneks.databinding.TimelineOrderBinding;
import com.cynetia.baneks.databinding.GbpToCnyBinding;
import com.cynetia.baneks.databinding.OrderRateItemBinding;
import com.cynetia.baneks.databinding.GbpLoadDetailBinding;
import com.cynetia.baneks.databinding.GbpLoadDetailsCompletedBinding;
import com.cynetia.baneks.databinding.FragmentGbpLoadDetailsFailedBindingImpl;
import com.cynetia.baneks.databinding.GbpLoadDetailsPaymentBinding;
import com.cynetia.baneks.databinding.TransferInfoBinding;
import com.cynetia.baneks.databinding.GbpToCnyFailedBinding;
import com.cynetia.baneks.databinding.WithdrawBinding;
import com.cynetia.baneks.databinding.GbpWithdrawDetailsBindingImpl;
import com.cynetia.baneks.databinding.CnyToCadWithdrawBinding;
import com.cynetia.baneks.databinding.ActivityItemBinding;
import com.cynetia.baneks.databinding.LargeTransactionDetailBindingImpl;
import com.cynetia.baneks.databinding.BlockTradeOrderBindingImpl;
import com.cynetia.baneks.databinding.LargeAmountDetailsSecondBinding;
import com.cynetia.baneks.databinding.FettaMatchingBindingImpl;
import com.cynetia.baneks.databinding.FragmentLargeAmountDetailsWithdrawBindingImpl;
import com.cynetia.baneks.databinding.TradeDetailBinding;
import com.cynetia.baneks.databinding.LargeAmountFettaDetailsMarkBinding;
import com.cynetia.baneks.databinding.LargeAmountFettaDetailsOrderSummaryBinding;
import com.cynetia.baneks.databinding.LendingCompletedBinding;
import com.cynetia.baneks.databinding.CaseDetailBindingImpl;
import com.cynetia.baneks.databinding.FragmentLendingMoreInformationBindingImpl;
import com.cynetia.baneks.databinding.LendingProgressBindingImpl;
import com.cynetia.baneks.databinding.AccountHomeBindingImpl;
import com.cynetia.baneks.databinding.CouponListBinding;
import com.cynetia.baneks.databinding.RefreshRecyclerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Layout id constants and the lookup table that maps layout resource ids to them.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This constant sets the base of the run at 0xd5, which is 213 in decimal. Each later
   * declaration adds one, so a constant's value is 213 plus its zero-based position in this list.
   * For example, LAYOUT_DIALOGCADCNY is at position 5, which gives 218, or 0xda.
   */
  private final static int LAYOUT_ACTIVITYWITHDRAWWIREDETAILS = 0xd5;

  private final static int LAYOUT_ACTIVITYWXENTRY = 0xd6;

  private final static int LAYOUT_ACTIVITYYOURRATING = 0xd7;

  private final static int LAYOUT_CHILDCOUPONGROUP = 0xd8;

  private final static int LAYOUT_CHILDCOUPONGROUPSM = 0xd9;

  private final static int LAYOUT_DIALOGCADCNY = 0xda;

  private final static int LAYOUT_DIALOGCHANGEEMAIL = 0xdb;

  private final static int LAYOUT_DIALOGCHANGEMETHOD = 0xdc;

  private final static int LAYOUT_DIALOGCHECKNAMEMATCH = 0xdd;

  private final static int LAYOUT_DIALOGKYCUPLOADREMINDER = 0xde;

  private final static int LAYOUT_DIALOGRATING = 0xdf;

  private final static int LAYOUT_DIALOGREMINDRATING = 0xe0;

  private final static int LAYOUT_FATHERCOUPONGROUP = 0xe1;

  /**
   * The FRAGMENT constants carry on the same count without restarting: 0xe2 is 226, thirteen above
   * the base. Putting a new constant in the middle of the run would force every later value up by
   * one to keep the run gap-free and duplicate-free. A number past the end avoids that.
   */
  private final static int LAYOUT_FRAGMENTCADCNYDETAILSCHINAPAYWITHDRAW = 0xe2;

  private final static int LAYOUT_FRAGMENTCADCNYDETAILSFETTA = 0xe3;

  private final static int LAYOUT_FRAGMENTCADCNYDETAILSRISK = 0xe4;

  private final static int LAYOUT_FRAGMENTCADTOCNYDETAILSDEBITPENDING = 0xe5;

  private final static int LAYOUT_FRAGMENTCADTOCNYDETAILSDIRECTDEBITFAILED = 0xe6;

  private final static int LAYOUT_FRAGMENTCADTOCNYDETAILSFIRST = 0xe7;

  private final static int LAYOUT_FRAGMENTCADTOCNYDETAILSNOTPAY = 0xe8;

  private final static int LAYOUT_FRAGMENTCADTOCNYDETAILSSECOND = 0xe9;

  private final static int LAYOUT_FRAGMENTCADTOCNYDETAILSVISAERROR = 0xea;

  private final static int LAYOUT_FRAGMENTCADTOCNYDETAILSWIREPENDING = 0xeb;

  private final static int LAYOUT_FRAGMENTCADTOCNYDETAILSWIREUNPAID = 0xec;

  private final static int LAYOUT_FRAGMENTCADTOCNYDETAILSWITHDRAW = 0xed;

  private final static int LAYOUT_FRAGMENTCHARGERECORDITEM = 0xee;

  private final static int LAYOUT_FRAGMENTCNYCADDETAILSCANCELED = 0xef;

  private final static int LAYOUT_FRAGMENTCNYCADFETTADETAILSACCEPTORDER = 0xf0;

  private final static int LAYOUT_FRAGMENTCNYCADFETTADETAILSCLOSED = 0xf1;

  private final static int LAYOUT_FRAGMENTCNYCADFETTADETAILSCONFIRMPAY = 0xf2;

  private final static int LAYOUT_FRAGMENTCNYGBPDETAILSCOMPLETED = 0xf3;

  private final static int LAYOUT_FRAGMENTCNYGBPDETAILSCONFIRMATION = 0xf4;

  private final static int LAYOUT_FRAGMENTCNYGBPDETAILSFETTA = 0xf5;

  private final static int LAYOUT_FRAGMENTCNYGBPDETAILSUNPAID = 0xf6;

  private final static int LAYOUT_FRAGMENTCNYGBPDETAILSWITHDRAWAL = 0xf7;

  private final static int LAYOUT_FRAGMENTCNYGBPWAITINGWITHDRAW = 0xf8;

  private final static int LAYOUT_FRAGMENTCNYTOCADDETAILSFIFTH = 0xf9;

  private final static int LAYOUT_FRAGMENTCNYTOCADDETAILSFIRST = 0xfa;

  private final static int LAYOUT_FRAGMENTCNYTOCADDETAILSFOURTH = 0xfb;

  private final static int LAYOUT_FRAGMENTCNYTOCADDETAILSSECOND = 0xfc;

  private final static int LAYOUT_FRAGMENTCNYTOCADDETAILSTHIRD = 0xfd;

  private final static int LAYOUT_FRAGMENTCNYTOCADDETAILSWAITINGWITHDRAW = 0xfe;

  /**
   * 0xff is 255, the largest value an unsigned byte can hold, and the next constant moves to
   * 0x100, which is 256. These fields are ints, so crossing that boundary changes nothing about
   * how they are stored, compared or used as table values.
   */
  private final static int LAYOUT_FRAGMENTCNYWITHDRAWDETAILSFETTAACCEPTORDER = 0xff;

  private final static int LAYOUT_FRAGMENTCNYWITHDRAWDETAILSFETTACLOSED = 0x100;

  private final static int LAYOUT_FRAGMENTCNYWITHDRAWFETTAMARK = 0x101;

  private final static int LAYOUT_FRAGMENTCNYCADDETAILSFIRST = 0x102;

  private final static int LAYOUT_FRAGMENTCNYCADDETAILSFOURTH = 0x103;

  private final static int LAYOUT_FRAGMENTCNYCADDETAILSSECOND = 0x104;

  private final static int LAYOUT_FRAGMENTCNYCADDETAILSTHIRD = 0x105;

  private final static int LAYOUT_FRAGMENTCOUPONGROUP = 0x106;

  private final static int LAYOUT_FRAGMENTEXCHANGENEWER = 0x107;

  private final static int LAYOUT_FRAGMENTEXCHANGENOTLOGGED = 0x108;

  private final static int LAYOUT_FRAGMENTEXCHANGERECORDITEM = 0x109;

  private final static int LAYOUT_FRAGMENTEXCHANGERECORDITEMNEW = 0x10a;

  private final static int LAYOUT_FRAGMENTGBPCNYDETAILSCHINAPAYWITHDRAWAL = 0x10b;

  private final static int LAYOUT_FRAGMENTGBPCNYDETAILSCOMPLETED = 0x10c;

  private final static int LAYOUT_FRAGMENTGBPCNYDETAILSDIRECTDEBITFAILED = 0x10d;

  private final static int LAYOUT_FRAGMENTGBPCNYDETAILSFETTA = 0x10e;

  private final static int LAYOUT_FRAGMENTGBPCNYDETAILSNOTPAY = 0x10f;

  private final static int LAYOUT_FRAGMENTGBPCNYDETAILSPAYMENT = 0x110;

  private final static int LAYOUT_FRAGMENTGBPCNYDETAILSRISK = 0x111;

  private final static int LAYOUT_FRAGMENTGBPCNYDETAILSWITHDRAWAL = 0x112;

  private final static int LAYOUT_FRAGMENTGBPCNYREVIEWUPLOADPROOF = 0x113;

  private final static int LAYOUT_FRAGMENTGBPLOADDETAILSCANCELED = 0x114;

  private final static int LAYOUT_FRAGMENTGBPLOADDETAILSCOMPLETED = 0x115;

  private final static int LAYOUT_FRAGMENTGBPLOADDETAILSFAILED = 0x116;

  private final static int LAYOUT_FRAGMENTGBPLOADDETAILSPAYMENT = 0x117;

  /**
   * Worked check against the base: 0x118 is 280, and 280 − 213 = 67. So this is the sixty-eighth
   * constant in the run, counting LAYOUT_ACTIVITYWITHDRAWWIREDETAILS as the first.
   */
  private final static int LAYOUT_FRAGMENTGBPTOCNYDETAILS = 0x118;

  private final static int LAYOUT_FRAGMENTGBPTOCNYFAILED = 0x119;

  private final static int LAYOUT_FRAGMENTGBPWITHDRAWCOMPLETED = 0x11a;

  private final static int LAYOUT_FRAGMENTGBPWITHDRAWFAILED = 0x11b;

  private final static int LAYOUT_FRAGMENTGBPWITHDRAWAL = 0x11c;

  private final static int LAYOUT_FRAGMENTLARGEAMOUNTDETAILSFIRST = 0x11d;

  private final static int LAYOUT_FRAGMENTLARGEAMOUNTDETAILSFOURTH = 0x11e;

  private final static int LAYOUT_FRAGMENTLARGEAMOUNTDETAILSPAY = 0x11f;

  private final static int LAYOUT_FRAGMENTLARGEAMOUNTDETAILSSECOND = 0x120;

  private final static int LAYOUT_FRAGMENTLARGEAMOUNTDETAILSTHIRD = 0x121;

  private final static int LAYOUT_FRAGMENTLARGEAMOUNTDETAILSWITHDRAW = 0x122;

  private final static int LAYOUT_FRAGMENTLARGEAMOUNTFETTADETAILSFIRST = 0x123;

  private final static int LAYOUT_FRAGMENTLARGEAMOUNTFETTADETAILSMARK = 0x124;

  private final static int LAYOUT_FRAGMENTLARGEAMOUNTFETTADETAILSORDERSUMMARY = 0x125;

  private final static int LAYOUT_FRAGMENTLENDINGCOMPLETED = 0x126;

  private final static int LAYOUT_FRAGMENTLENDINGFAILED = 0x127;

  private final static int LAYOUT_FRAGMENTLENDINGMOREINFORMATION = 0x128;

  private final static int LAYOUT_FRAGMENTLENDINGREVIEW = 0x129;

  private final static int LAYOUT_FRAGMENTMINE = 0x12a;

  private final static int LAYOUT_FRAGMENTMYCOUPONSITEM = 0x12b;

  private final static int LAYOUT_FRAGMENTMYORDERS = 0x12c;

  private final static int LAYOUT_FRAGMENTNOTLOGGEDIN = 0x12d;

  private final static int LAYOUT_FRAGMENTPAYINFOCONFIRM = 0x12e;

  private final static int LAYOUT_FRAGMENTPAYMETHOD = 0x12f;

  private final static int LAYOUT_FRAGMENTPURPOSE = 0x130;

  private final static int LAYOUT_FRAGMENTRECEIVEINFO = 0x131;

  private final static int LAYOUT_FRAGMENTREQUEST = 0x132;

  private final static int LAYOUT_FRAGMENTREQUESTITEM = 0x133;

  private final static int LAYOUT_FRAGMENTSELECTACCOUNT = 0x134;

  private final static int LAYOUT_FRAGMENTSELECTINCOMESOURCE = 0x135;

  private final static int LAYOUT_FRAGMENTSELECTPAYBANK = 0x136;

  private final static int LAYOUT_FRAGMENTSELECTPAYERS = 0x137;

  private final static int LAYOUT_FRAGMENTSELECTRECEIVEMETHOD = 0x138;

  private final static int LAYOUT_FRAGMENTSERVICES = 0x139;

  private final static int LAYOUT_FRAGMENTSETEMAIL = 0x13a;

  private final static int LAYOUT_FRAGMENTSETPHONE = 0x13b;

  private final static int LAYOUT_FRAGMENTTAKEORDER = 0x13c;

  private final static int LAYOUT_FRAGMENTTUITIONCNYOVERDETAILS = 0x13d;

  private final static int LAYOUT_FRAGMENTTUITIONITEM = 0x13e;

  private final static int LAYOUT_FRAGMENTVERIFYEMAIL = 0x13f;

  private final static int LAYOUT_FRAGMENTWITHDAWORDERFIVE = 0x140;

  private final static int LAYOUT_FRAGMENTWITHDRAWRECORD = 0x141;

  /**
   * The ITEM constants continue the same sequence: 0x142 is 322, which is 109 above the base.
   * Their grouping by name prefix has no effect on their values beyond where each one falls in
   * this list.
   */
  private final static int LAYOUT_ITEMACCOUNTRECORD = 0x142;

  private final static int LAYOUT_ITEMACTIVITIESCENTER = 0x143;

  private final static int LAYOUT_ITEMADDRESS = 0x144;

  private final static int LAYOUT_ITEMBANK = 0x145;

  private final static int LAYOUT_ITEMBANKFATHER = 0x146;

  private final static int LAYOUT_ITEMBENEFITDETAILS = 0x147;

  private final static int LAYOUT_ITEMBENEFITDETAILSRIGHT = 0x148;

  private final static int LAYOUT_ITEMBENEFITLABEL = 0x149;

  private final static int LAYOUT_ITEMBLOCKPAYER = 0x14a;

  private final static int LAYOUT_ITEMBLOCKPAYERID = 0x14b;

  private final static int LAYOUT_ITEMBLOCKSENDER = 0x14c;

  private final static int LAYOUT_ITEMCHARGERECORD = 0x14d;

  private final static int LAYOUT_ITEMCOLLECTINFORMATION = 0x14e;

  private final static int LAYOUT_ITEMCOUPONGROUPPAYPOPUP = 0x14f;

  private final static int LAYOUT_ITEMCOUPONSELECT = 0x150;

  private final static int LAYOUT_ITEMCOUPONSELECTSUB = 0x151;

  private final static int LAYOUT_ITEMCREDENTIALS = 0x152;

  private final static int LAYOUT_ITEMDIRECTDEBITACCOUNT = 0x153;

  private final static int LAYOUT_ITEMFEEDBACK = 0x154;

  private final static int LAYOUT_ITEMID = 0x155;

  private final static int LAYOUT_ITEMINSTRUCTIONTEXT = 0x156;

  private final static int LAYOUT_ITEMMEMBERBENEFIT = 0x157;

  private final static int LAYOUT_ITEMMEMBERBENEFITVIP = 0x158;

  private final static int LAYOUT_ITEMMEMBERBENEFITVIPHORIZONTAL = 0x159;

  private final static int LAYOUT_ITEMMERGEORDER = 0x15a;

  private final static int LAYOUT_ITEMMYRATINGS = 0x15b;

  /**
   * These two names differ only in their trailing digit, yet their values are 0x15c (348) and
   * 0x15d (349). Those come from list position alone, so the digit in a name has no tie to the
   * number it holds.
   */
  private final static int LAYOUT_ITEMOCC1 = 0x15c;

  private final static int LAYOUT_ITEMOCC2 = 0x15d;

  private final static int LAYOUT_ITEMPAYCURRENCY = 0x15e;

  private final static int LAYOUT_ITEMPAYERIDHEADER = 0x15f;

  private final static int LAYOUT_ITEMPURPOSELIST = 0x160;

  private final static int LAYOUT_ITEMRATEREMIND = 0x161;

  private final static int LAYOUT_ITEMREDENVELOPRECORDS = 0x162;

  private final static int LAYOUT_ITEMREQUESTSRECORDNEW = 0x163;

  private final static int LAYOUT_ITEMSEARCHADDRESS = 0x164;

  private final static int LAYOUT_ITEMSECURITYQUESTION = 0x165;

  private final static int LAYOUT_ITEMSELECTAREA = 0x166;

  private final static int LAYOUT_ITEMSELECTBANK = 0x167;

  private final static int LAYOUT_ITEMSELECTCOUNTRYAREACODE = 0x168;

  private final static int LAYOUT_ITEMSELECTCOUNTRYNEW = 0x169;

  private final static int LAYOUT_ITEMSELECTCURRENCY = 0x16a;

  private final static int LAYOUT_ITEMSELECTPAYBANK = 0x16b;

  private final static int LAYOUT_ITEMSERVICESAPPLICATION = 0x16c;

  private final static int LAYOUT_ITEMSUBSCRIBERATESELECTCURRENCY = 0x16d;

  private final static int LAYOUT_ITEMTOKENORDER = 0x16e;

  private final static int LAYOUT_ITEMTOKENORDERCONFIRM = 0x16f;

  private final static int LAYOUT_ITEMTRANSFERRECORD = 0x170;

  private final static int LAYOUT_ITEMTUITIONRECORDS = 0x171;

  private final static int LAYOUT_ITEMUPDATEINFO = 0x172;

  private final static int LAYOUT_ITEMUPLOADIMAGE = 0x173;

  private final static int LAYOUT_ITEMUSERPAYINFO = 0x174;

  private final static int LAYOUT_ITEMUSERSEARCH = 0x175;

  private final static int LAYOUT_ITEMVIPACTIVERECORD = 0x176;

  private final static int LAYOUT_ITEMVIPDURATION = 0x177;

  private final static int LAYOUT_ITEMVIPDURATIONMORE = 0x178;

  private final static int LAYOUT_ITEMWALLETCONTACT = 0x179;

  private final static int LAYOUT_ITEMWALLETCURRENCY = 0x17a;

  private final static int LAYOUT_ITEMWALLETTRANSFERCURRENCY = 0x17b;

  private final static int LAYOUT_ITEMWITHDRAWRECORD = 0x17c;

  /**
   * The LAYOUT-prefixed constants start at 0x17d, which is 381. Their values stay above every
   * FRAGMENT and ITEM value only because they are declared later in this list. The numbering rests
   * on order, not on the names.
   */
  private final static int LAYOUT_LAYOUTACCOUNTADDRESS = 0x17d;

  private final static int LAYOUT_LAYOUTCOLLECTINFORMATION = 0x17e;

  private final static int LAYOUT_LAYOUTCONFIRMADD = 0x17f;

  private final static int LAYOUT_LAYOUTCOUPONGROUPCHILD = 0x180;

  private final static int LAYOUT_LAYOUTCOUPONGROUPFATHER = 0x181;

  private final static int LAYOUT_LAYOUTCOUPONGROUPORDERCHILD = 0x182;

  private final static int LAYOUT_LAYOUTCOUPONGROUPORDERFATHER = 0x183;

  private final static int LAYOUT_LAYOUTCREDITLIMIT = 0x184;

  private final static int LAYOUT_LAYOUTDELETEACCOUNTPOPVIEW = 0x185;

  private final static int LAYOUT_LAYOUTFETTAINSTRUCT = 0x186;

  private final static int LAYOUT_LAYOUTGRIDIMG = 0x187;

  private final static int LAYOUT_LAYOUTLIMITEXPLANATION = 0x188;

  private final static int LAYOUT_LAYOUTMODIFYADDRESS = 0x189;

  private final static int LAYOUT_LAYOUTNAMEVIEW = 0x18a;

  private final static int LAYOUT_LAYOUTPAYMENTVOUCHER = 0x18b;

  private final static int LAYOUT_LAYOUTSELECTBANK = 0x18c;

  private final static int LAYOUT_LAYOUTSELECTCOUNTRYNEW = 0x18d;

  private final static int LAYOUT_LAYOUTSELECTDOCUMENTTYPE = 0x18e;

  private final static int LAYOUT_LAYOUTSELECTVIPDURATION = 0x18f;

  private final static int LAYOUT_LAYOUTTOPREMINDBINDEMAIL = 0x190;

  private final static int LAYOUT_LAYOUTTRANSFERCURRENCY = 0x191;

  private final static int LAYOUT_LAYOUTTRANSFERMARK = 0x192;

  private final static int LAYOUT_LAYOUTTRANSFERNORMAL = 0x193;

  private final static int LAYOUT_LAYOUTVIPPAYAFTEREXCHANGETIPS = 0x194;

  private final static int LAYOUT_LAYOUTVIPPAYMENTTIPS = 0x195;

  /**
   * This is the top of the run at 0x196, which is 406, so the run holds 406 − 213 + 1 = 194
   * constants in all. A constant added after it would take 0x197, or 407, to keep the sequence
   * unbroken.
   */
  private final static int LAYOUT_LAYOUTWALLETTRANSFERLIMITINSTRUCT = 0x196;

  /**
   * SparseIntArray maps int keys to int values without boxing. It keeps its keys sorted and finds
   * them by binary search, which takes about eight comparisons for 194 entries, since log2 of 194
   * is about 7.6. Its get(key) returns 0 for a key that was never put. Every constant above is at
   * least 213, so a 0 result can never be mistaken for one of them and always means the layout id
   * is absent. The 406 is only an initial capacity, so the array starts empty and grows past 406
   * entries if more are put. It happens to equal the last constant's value, but capacity counts
   * entries, not the largest value stored. Being static final, this one table is shared by every
   * instance of the class. The reference can never be reassigned, though its contents can still
   * change through put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(406);


  /*
   * Builds a fixed table, once, that turns Android layout resource ids into small consecutive
   * indices from 1 to 406. The only shared state is one static SparseIntArray. It is filled entirely
   * inside the static initializer, which the JVM runs exactly once, before any code can touch the
   * field. Reads follow the usual SparseIntArray contract: a registered layout id yields its index,
   * and any other id yields 0 from get(key). No entry maps to 0, so a 0 result always means the
   * layout is not in this table. Keys are resource constants, so renaming or deleting a layout
   * breaks compilation here until its entry is changed to match.
   */
  // Maps each layout resource id to the internal index used by the binding lookups.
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

  /*
   * Turns an inflated view and its layout resource id into the matching generated data-binding
   * object. getDataBinder first looks the resource id up in INTERNAL_LAYOUT_ID_LOOKUP to get an
   * internal index that starts at 1. It then throws if the view has no tag, and picks a group of 50
   * indices with (index - 1) / 50. Groups 0 to 5 are handed to separate helper methods. Groups 6 to
   * 8 are resolved inline: each index demands one exact tag string on the view and then constructs
   * one binding class from the same component and view. Ids missing from the table, and indices with
   * no case, give null.
   */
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
                        binding = new LoginTitleBinding(component, view);
                        break;
                    // Index 302 gives 301 / 50 = 6. The tag must be exactly
                    // layout/fragment_pay_info_confirm_0, case and suffix included, because equals
                    // does no trimming and no prefix matching.
                    case 302:
                        if (!"layout/fragment_pay_info_confirm_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for fragment_pay_info_confirm is invalid. Received: "));
                        }
                        binding = new PayInfoConfirmBindingImpl(component, view);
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
                        binding = new PurposeFragmentBindingImpl(component, view);
                        break;
                    // Index 305. Every case in this group keeps one order: compare, throw on
                    // mismatch, construct, break. Construction therefore happens only after the
                    // throw has been skipped.
                    case 305:
                        if (!"layout/fragment_receive_info_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for fragment_receive_info is invalid. Received: "));
                        }
                        binding = new ReceiveInfoFragmentBinding(component, view);
                        break;
                    // Index 306. fragment_request here and fragment_request_item at 307 differ
                    // only by a suffix, but equals compares the whole string, so neither tag is
                    // accepted for the other index.
                    case 306:
                        if (!"layout/fragment_request_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for fragment_request is invalid. Received: "));
                        }
                        binding = new TransactionTabsBinding(component, view);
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
                        binding = new SelectAccountBinding(component, view);
                        break;
                    // Index 309. The length of the tag has no effect; only exact equality with the
                    // literal counts.
                    case 309:
                        if (!"layout/fragment_select_income_source_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for fragment_select_income_source is invalid. Received: "));
                        }
                        binding = new SelectIncomeSourceBindingImpl(component, view);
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
                        binding = new SelectPayersBindingImpl(component, view);
                        break;
                    // Index 312: 311 / 50 = 6 with 11 left over, the twelfth slot after 300.
                    case 312:
                        if (!"layout/fragment_select_receive_method_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for fragment_select_receive_method is invalid. Received: "));
                        }
                        binding = new SelectReceiveMethodBindingImpl(component, view);
                        break;
                    // Index 313. Like every case here, a failed comparison ends the call with an
                    // exception, so the default branch is never a fallback for a bad tag.
                    case 313:
                        if (!"layout/fragment_services_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for fragment_services is invalid. Received: "));
                        }
                        binding = new WithdrawListBinding(component, view);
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
                        binding = new PhoneRegisterBindingImpl(component, view);
                        break;
                    // Index 316 accepts only layout/fragment_take_order_0.
                    case 316:
                        if (!"layout/fragment_take_order_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for fragment_take_order is invalid. Received: "));
                        }
                        binding = new FragmentTakeOrderBinding(component, view);
                        break;
                    // Index 317 sits at (317 - 1) / 50 = 6.32, which is still group 6, the
                    // seventeenth slot after 300.
                    case 317:
                        if (!"layout/fragment_tuition_cny_over_details_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for fragment_tuition_cny_over_details is invalid. Received: "));
                        }
                        binding = new PaymentReceiptBindingImpl(component, view);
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
                        binding = new RegisterAgreementBinding(component, view);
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
                        binding = new MoodCardBindingImpl(component, view);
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
                        binding = new BankCardBinding(component, view);
                        break;
                    case 326:
                        if (!"layout/item_bank_father_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_bank_father is invalid. Received: "));
                        }
                        binding = new BankListItemBindingImpl(component, view);
                        break;
                    // Index 327: 326 / 50 = 6.52, still group 6.
                    case 327:
                        if (!"layout/item_benefit_details_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_benefit_details is invalid. Received: "));
                        }
                        binding = new BannerGridBindingImpl(component, view);
                        break;
                    // Index 328 expects the _right variant; the plain item_benefit_details tag is
                    // accepted only by 327.
                    case 328:
                        if (!"layout/item_benefit_details_right_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_benefit_details_right is invalid. Received: "));
                        }
                        binding = new ItemDetailBinding(component, view);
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
                        binding = new ItemHeadBindingImpl(component, view);
                        break;
                    case 331:
                        if (!"layout/item_block_payer_id_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_block_payer_id is invalid. Received: "));
                        }
                        binding = new ItemDownloadBinding(component, view);
                        break;
                    case 332:
                        if (!"layout/item_block_sender_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_block_sender is invalid. Received: "));
                        }
                        binding = new SwipeContactItemBinding(component, view);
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
                        binding = new ContentTextBinding(component, view);
                        break;
                    case 335:
                        if (!"layout/item_coupon_group_pay_popup_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_coupon_group_pay_popup is invalid. Received: "));
                        }
                        binding = new ItemPayMethodBindingImpl(component, view);
                        break;
                    // Index 336. item_coupon_select and item_coupon_select_sub at 337 are
                    // distinct, exact-match tags.
                    case 336:
                        if (!"layout/item_coupon_select_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_coupon_select is invalid. Received: "));
                        }
                        binding = new GroupListItemBindingImpl(component, view);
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
                        binding = new ImageLabelBindingImpl(component, view);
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
                        binding = new TitleContentBinding(component, view);
                        break;
                    // Index 343 begins a run of three member-benefit tags, 343 to 345. Each case
                    // accepts only its own full string.
                    case 343:
                        if (!"layout/item_member_benefit_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_member_benefit is invalid. Received: "));
                        }
                        binding = new InfoItemBinding(component, view);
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
                        binding = new ItemIconLabelBindingImpl(component, view);
                        break;
                    // Index 346: 345 / 50 = 6 with 45 left over.
                    case 346:
                        if (!"layout/item_merge_order_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_merge_order is invalid. Received: "));
                        }
                        binding = new CheckboxItemBindingImpl(component, view);
                        break;
                    case 347:
                        if (!"layout/item_my_ratings_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_my_ratings is invalid. Received: "));
                        }
                        binding = new ReviewItemBindingImpl(component, view);
                        break;
                    // Index 348 and index 349 differ only in one digit of the tag, which is enough
                    // for the exact comparison to tell them apart.
                    case 348:
                        if (!"layout/item_occ1_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_occ1 is invalid. Received: "));
                        }
                        binding = new LabelContainerBinding(component, view);
                        break;
                    case 349:
                        if (!"layout/item_occ2_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_occ2 is invalid. Received: "));
                        }
                        binding = new ResponseItemBindingImpl(component, view);
                        break;
                    // Index 350 is the last of group 6: 349 / 50 = 6.98 truncates to 6, whereas
                    // 351 moves to group 7.
                    case 350:
                        if (!"layout/item_pay_currency_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_pay_currency is invalid. Received: "));
                        }
                        binding = new BalanceSelectItemBindingImpl(component, view);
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
                        binding = new HeaderItemBinding(component, view);
                        break;
                    case 352:
                        if (!"layout/item_purpose_list_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_purpose_list is invalid. Received: "));
                        }
                        binding = new RadioItemBindingImpl(component, view);
                        break;
                    // Index 353: 352 / 50 = 7 with 2 left over.
                    case 353:
                        if (!"layout/item_rate_remind_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_rate_remind is invalid. Received: "));
                        }
                        binding = new RateCardBinding(component, view);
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
                        binding = new AddressBindingImpl(component, view);
                        break;
                    case 357:
                        if (!"layout/item_security_question_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_security_question is invalid. Received: "));
                        }
                        binding = new ItemAnswerBinding(component, view);
                        break;
                    // Index 358: 357 / 50 = 7.14, still group 7.
                    case 358:
                        if (!"layout/item_select_area_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_select_area is invalid. Received: "));
                        }
                        binding = new AreaItemBindingImpl(component, view);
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
                        binding = new CountryCodeItemBinding(component, view);
                        break;
                    // Index 361 pairs with 397: same wording after the prefix, but a different tag
                    // and a different binding class.
                    case 361:
                        if (!"layout/item_select_country_new_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_select_country_new is invalid. Received: "));
                        }
                        binding = new ItemCountryBindingImpl(component, view);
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
                        binding = new AppItemBindingImpl(component, view);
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
                        binding = new ItemSelectableTradeBinding(component, view);
                        break;
                    // Index 367. item_token_order at 366 and item_token_order_confirm here are
                    // distinct tags; the longer one does not match the shorter case, or the other
                    // way round.
                    case 367:
                        if (!"layout/item_token_order_confirm_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_token_order_confirm is invalid. Received: "));
                        }
                        binding = new AccountDetailBindingImpl(component, view);
                        break;
                    case 368:
                        if (!"layout/item_transfer_record_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_transfer_record is invalid. Received: "));
                        }
                        binding = new TransferDetailBinding(component, view);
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
                        binding = new LabelRowBindingImpl(component, view);
                        break;
                    case 372:
                        if (!"layout/item_user_pay_info_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_user_pay_info is invalid. Received: "));
                        }
                        binding = new BankAccountBindingImpl(component, view);
                        break;
                    // Index 373 accepts only layout/item_user_search_0; a view carrying any other
                    // tag throws before construction.
                    case 373:
                        if (!"layout/item_user_search_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_user_search is invalid. Received: "));
                        }
                        binding = new NicknameBindingImpl(component, view);
                        break;
                    case 374:
                        if (!"layout/item_vip_active_record_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_vip_active_record is invalid. Received: "));
                        }
                        binding = new VipCardBinding(component, view);
                        break;
                    case 375:
                        if (!"layout/item_vip_duration_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_vip_duration is invalid. Received: "));
                        }
                        binding = new TimeTextBindingImpl(component, view);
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
                        binding = new SwipeItemBinding(component, view);
                        break;
                    case 378:
                        if (!"layout/item_wallet_currency_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_wallet_currency is invalid. Received: "));
                        }
                        binding = new BalanceItemBindingImpl(component, view);
                        break;
                    // Index 379. item_wallet_transfer_currency here and layout_transfer_currency
                    // at 401 are different tags, even though both mention currency transfer.
                    case 379:
                        if (!"layout/item_wallet_transfer_currency_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_wallet_transfer_currency is invalid. Received: "));
                        }
                        binding = new CurrencyFlagBinding(component, view);
                        break;
                    // Index 380 ends the item_ run in this group; from 381 on, the tags read
                    // layout/layout_.
                    case 380:
                        if (!"layout/item_withdraw_record_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for item_withdraw_record is invalid. Received: "));
                        }
                        binding = new ChargeDetailBindingImpl(component, view);
                        break;
                    // Index 381. The tag contains the word layout twice, once as the fixed prefix
                    // every tag here shares and once from the layout name, and both occurrences
                    // must be present.
                    case 381:
                        if (!"layout/layout_account_address_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_account_address is invalid. Received: "));
                        }
                        binding = new BeneficiaryAccountFormBinding(component, view);
                        break;
                    case 382:
                        if (!"layout/layout_collect_information_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_collect_information is invalid. Received: "));
                        }
                        binding = new NoticePopupBindingImpl(component, view);
                        break;
                    case 383:
                        if (!"layout/layout_confirm_add_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_confirm_add is invalid. Received: "));
                        }
                        binding = new DialogPaymentConfirmBinding(component, view);
                        break;
                    // Indices 384 to 387 are four coupon-group layouts with near-identical tags.
                    // Each case accepts only its own child or father variant.
                    case 384:
                        if (!"layout/layout_coupon_group_child_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_coupon_group_child is invalid. Received: "));
                        }
                        binding = new CurrencyExchangeItemBinding(component, view);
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
                        binding = new CouponInfoBinding(component, view);
                        break;
                    // Index 387: 386 / 50 = 7.72, truncated to 7.
                    case 387:
                        if (!"layout/layout_coupon_group_order_father_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_coupon_group_order_father is invalid. Received: "));
                        }
                        binding = new ItemGroupBindingImpl(component, view);
                        break;
                    case 388:
                        if (!"layout/layout_credit_limit_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_credit_limit is invalid. Received: "));
                        }
                        binding = new CountDialogBindingImpl(component, view);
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
                        binding = new RemindDialogBinding(component, view);
                        break;
                    case 391:
                        if (!"layout/layout_grid_img_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_grid_img is invalid. Received: "));
                        }
                        binding = new ImageUploadBinding(component, view);
                        break;
                    case 392:
                        if (!"layout/layout_limit_explanation_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_limit_explanation is invalid. Received: "));
                        }
                        binding = new LimitDialogBindingImpl(component, view);
                        break;
                    // Index 393: 392 / 50 = 7 with 42 left over.
                    case 393:
                        if (!"layout/layout_modify_address_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_modify_address is invalid. Received: "));
                        }
                        binding = new AddressDetailDialogBinding(component, view);
                        break;
                    case 394:
                        if (!"layout/layout_name_view_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_name_view is invalid. Received: "));
                        }
                        binding = new NameViewBinding(component, view);
                        break;
                    case 395:
                        if (!"layout/layout_payment_voucher_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_payment_voucher is invalid. Received: "));
                        }
                        binding = new CountdownDialogBindingImpl(component, view);
                        break;
                    // Index 396, the layout_ counterpart of index 359, with its own tag and class.
                    case 396:
                        if (!"layout/layout_select_bank_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_select_bank is invalid. Received: "));
                        }
                        binding = new SearchBinding(component, view);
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
                        binding = new IdentityTypeBindingImpl(component, view);
                        break;
                    // Index 399: 398 / 50 = 7.96, still group 7.
                    case 399:
                        if (!"layout/layout_select_vip_duration_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_select_vip_duration is invalid. Received: "));
                        }
                        binding = new ManageFeeBinding(component, view);
                        break;
                    // Index 400 is the last of group 7: 399 / 50 truncates to 7, while 401 gives
                    // exactly 8.
                    case 400:
                        if (!"layout/layout_top_remind_bind_email_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_top_remind_bind_email is invalid. Received: "));
                        }
                        binding = new RemindLayoutBindingImpl(component, view);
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
                        binding = new ItemDialogBinding(component, view);
                        break;
                    // Index 403. layout_transfer_mark at 402 and layout_transfer_normal here are
                    // separate exact-match tags.
                    case 403:
                        if (!"layout/layout_transfer_normal_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_transfer_normal is invalid. Received: "));
                        }
                        binding = new ConfirmDialogBinding(component, view);
                        break;
                    // Index 404: 403 / 50 = 8 with 3 left over.
                    case 404:
                        if (!"layout/layout_vip_pay_after_exchange_tips_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_vip_pay_after_exchange_tips is invalid. Received: "));
                        }
                        binding = new VipNoticeBindingImpl(component, view);
                        break;
                    case 405:
                        if (!"layout/layout_vip_payment_tips_0".equals(tag)) {
                            throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
                                    "The tag for layout_vip_payment_tips is invalid. Received: "));
                        }
                        binding = new VipDialogBinding(component, view);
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
                        binding = new RemainingLimitBindingImpl(component, view);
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

  /*
   * Selects and builds Android data-binding objects for inflated layouts, extending the androidx
   * DataBinderMapper. The static createBinding takes a layout index from 1 to 50 and the root view's
   * tag. It checks that the tag is exactly the string expected for that index, then builds the
   * matching ViewDataBinding subclass over the given component and view. The instance method
   * getDataBinder works on its own: it reads the shared static lookup table only to require that a
   * known layout's first view carries a tag, and it returns null rather than building anything.
   * Neither method keeps per-call state, so calls may come in any order.
   */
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
  public static ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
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
            return new com.cynetia.baneks.databinding.TransferPayBindingImpl(component, view);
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
        // new AddBusinessPayerBindingImpl(c, v). The same index with
        // "layout/activity_add_cad_bank_account_0" throws, although that string is valid for index
        // 7, because each case checks only its own tag.
        case  6: {
          if ("layout/activity_add_business_payer_0".equals(tag)) {
            return new AddBusinessPayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_add_business_payer is invalid. Received: "));
        }
        case  7: {
          if ("layout/activity_add_cad_bank_account_0".equals(tag)) {
            return new AddCadBankAccountBindingImpl(component, view);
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
            return new AddCnyUnionpayAccountBindingImpl(component, view);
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
            return new AddIndividualPayerBindingImpl(component, view);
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
            return new AddUsdBankAccountBindingImpl(component, view);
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
            return new BeforeRetireBindingImpl(component, view);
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
            return new BaseDataBindingImpl(component, view);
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
            return new BuyVipBindingImpl(component, view);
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
            return new CadSelectMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_cad_select_method is invalid. Received: "));
        }
        // Example: index 33 with "layout/activity_cad_to_cny_details_0" yields a
        // ListPageBindingImpl, while index 44 with "layout/activity_cny_cad_details_0" yields a
        // RefreshLayoutBinding, so these two refresh bindings are reached through different index
        // and tag pairs.
        case  33: {
          if ("layout/activity_cad_to_cny_details_0".equals(tag)) {
            return new ListPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_cad_to_cny_details is invalid. Received: "));
        }
        case  34: {
          if ("layout/activity_cad_to_cny_order_summary_0".equals(tag)) {
            return new CsvOrderFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_cad_to_cny_order_summary is invalid. Received: "));
        }
        case  35: {
          if ("layout/activity_cad_to_cny_payment_method_0".equals(tag)) {
            return new VipBecomeBindingImpl(component, view);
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
            return new CadToCnyWithdrawBindingImpl(component, view);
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
            return new TransferConfirmBindingImpl(component, view);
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
            return new ActivityCnyCadDetailsFettaBindingImpl(component, view);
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
            return new ActivityCnyPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_cny_payment_method is invalid. Received: "));
        }
      }
    // Reached for any index without a case: 0, negatives and values above 50 return null without
    // looking at the tag, so an unknown index shows up as a null result, not as an exception.
    return null;
  }

  /*
   * Turns a numeric layout id and the tag found on an inflated root view into a new data-binding
   * object for that layout, for ids 51 through 100. The single static method switches on the id,
   * compares the view's tag with the one exact tag string that id expects, and then either throws
   * IllegalArgumentException or builds the binding class named in that case from the given
   * DataBindingComponent and View. No state is kept between calls, so calls may come in any order
   * and each successful call returns a new binding object. An id outside 51 to 100 yields null
   * rather than an exception.
   */
  // Creates the binding for layout ids 51 to 100 after checking the view's layout tag.
  public static ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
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
        return new CnyToCadOrderSummaryBindingImpl(component, view);
      case 54:
        if (!"layout/activity_cny_withdraw_details_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_cny_withdraw_details is invalid. Received: "));
        }
        return new CnyWithdrawDetailsBindingImpl(component, view);
      // Tags 54 and 55 share a common start, "layout/activity_cny_withdraw_details", but because
      // equals compares whole strings, the tag for 55 never passes the check for 54 and the
      // reverse.
      case 55:
        if (!"layout/activity_cny_withdraw_details_fetta_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_cny_withdraw_details_fetta is invalid. Received: "));
        }
        return new CnyWithdrawDetailsFettaBindingImpl(component, view);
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
        return new ActivityCouponSelectBindingImpl(component, view);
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
        return new ListTitleBarBindingImpl(component, view);
      case 61:
        if (!"layout/activity_debit_card_address_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_debit_card_address is invalid. Received: "));
        }
        return new AddressEditBindingImpl(component, view);
      case 62:
        if (!"layout/activity_direct_debit_accounts_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_direct_debit_accounts is invalid. Received: "));
        }
        return new DirectDebitAccountsBindingImpl(component, view);
      case 63:
        if (!"layout/activity_direct_debit_all_accounts_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_direct_debit_all_accounts is invalid. Received: "));
        }
        return new DirectDebitAllAccountsBindingImpl(component, view);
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
      // Id 67 returns AgreementBindingImpl. Ids 83 and 96 return ActivityFlinkForewordBindingImpl and
      // AgreementListBindingImpl, which are different classes, so the three ids are not interchangeable.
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
        return new PhoneSettingsBindingImpl(component, view);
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
      // with tag "layout/activity_exchange_record_0" gives an ActivityExchangeRecordBindingImpl.
      case 77:
        if (!"layout/activity_exchange_record_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_exchange_record is invalid. Received: "));
        }
        return new ActivityExchangeRecordBindingImpl(component, view);
      case 78:
        if (!"layout/activity_exchange_success_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_exchange_success is invalid. Received: "));
        }
        return new ActivityExchangeSuccessBindingImpl(component, view);
      case 79:
        if (!"layout/activity_feedback_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_feedback is invalid. Received: "));
        }
        return new FeedbackBindingImpl(component, view);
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
        return new ActivityFettaRatingBindingImpl(component, view);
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
        return new ActivityFlinkForewordBindingImpl(component, view);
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
      // ForgotPasswordCodeBindingImpl in that order.
      case 87:
        if (!"layout/activity_forgot_verification_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_forgot_verification is invalid. Received: "));
        }
        return new ForgotPasswordCodeBindingImpl(component, view);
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
        return new GbpRefreshBindingImpl(component, view);
      case 90:
        if (!"layout/activity_gbp_cny_order_summary_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_gbp_cny_order_summary is invalid. Received: "));
        }
        return new GbpCnyOrderSummaryBindingImpl(component, view);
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
        return new ActivityGbpWithdrawDetailsBindingImpl(component, view);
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
        return new AgreementListBindingImpl(component, view);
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
        return new VerificationWayBindingImpl(component, view);
      case 99:
        if (!"layout/activity_income_sources_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_income_sources is invalid. Received: "));
        }
        return new IncomeSourcesBindingImpl(component, view);
      // Id 100 is the top of this method's range. Trace: id 100 with tag
      // "layout/activity_input_payment_pwd_0" returns a new PayPasswordBindingImpl, and id 101 skips
      // every case and reaches the default below.
      case 100:
        if (!"layout/activity_input_payment_pwd_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag,
              "The tag for activity_input_payment_pwd is invalid. Received: "));
        }
        return new PayPasswordBindingImpl(component, view);
      // Any id below 51 or above 100 lands here, and so does any other int such as 0 or a negative
      // value. The method returns null without checking the tag, so the result must be tested for
      // null before use.
      default:
        return null;
    }
  }

  /*
   * Turns a numeric layout id and the tag found on a layout's root view into a new binding object
   * for that layout. The static lookup switches on the id and checks that the tag is the exact
   * string expected for that id. It then builds the matching binding from the given component and
   * view. A known id with a wrong or null tag throws IllegalArgumentException, while an id outside
   * 101 to 150 yields null, so callers can tell a mismatch apart from an id this code does not
   * handle. No state is kept between calls.
   */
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
      // IdVerifyBinding, and the same id with any other tag throws.
      case 101: {
        // The check is exact string equality, not a prefix or pattern match. A tag that differs in
        // case, has extra whitespace or ends in a suffix other than _0 is refused just like a
        // wholly unrelated tag.
        if ("layout/activity_input_verified_id_0".equals(tag)) {
          // Component and view are handed on unchanged, and the new binding is returned at once
          // with no further setup in this method.
          return new IdVerifyBinding(component, view);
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
          return new KycStatusBindingImpl(component, view);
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
          return new LargeTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_large_amount_details is invalid. Received: " + tag);
      }
      // Ids 105 and 106 are adjacent and their tags share the long start
      // activity_large_amount_details. Equality still keeps them apart, since
      // layout/activity_large_amount_details_0 does not equal
      // layout/activity_large_amount_details_fetta_0.
      case 106: {
        if ("layout/activity_large_amount_details_fetta_0".equals(tag)) {
          return new EmptyListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_large_amount_details_fetta is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_large_amount_fetta_accept_order_0".equals(tag)) {
          return new AcceptOrderBinding(component, view);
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
          return new LendingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lending_details is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_lending_email_0".equals(tag)) {
          return new EmailSubmitBinding(component, view);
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
          return new SentEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lending_email_send is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/activity_lending_email_send_continue_0".equals(tag)) {
          // The tags for ids 138 to 141 all begin with layout/activity_payer and differ only in
          // what follows. Each is matched whole, so another layout of this kind needs its own case
          // and its own full tag.
          return new EmailSentBinding(component, view);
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
          return new ActivityLendingTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lending_type is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/activity_link_direct_debit_account_result_0".equals(tag)) {
          return new LinkDirectDebitAccountResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_link_direct_debit_account_result is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/activity_login_new_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/activity_login_pwd_reset_0".equals(tag)) {
          return new ChangePasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_pwd_reset is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/activity_login_quick_0".equals(tag)) {
          return new BiometricLoginBinding(component, view);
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
          return new MineFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new MessageCenterBindingImpl(component, view);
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
          return new SenderBinding(component, view);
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
          return new TitleRefreshRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/activity_my_ratings_0".equals(tag)) {
          return new RatingSummaryBindingImpl(component, view);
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
          return new WebContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_details is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/activity_occupation_list_0".equals(tag)) {
          return new DualListBindingImpl(component, view);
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
          return new ChargeOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_interac_details is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/activity_pay_qr_code_0".equals(tag)) {
          return new ActivityPayQrCodeBinding(component, view);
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
          return new PagerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payer_id_list is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/activity_payer_list_0".equals(tag)) {
          return new PayerListBindingImpl(component, view);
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
          return new PayersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payers is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/activity_payment_accounts_0".equals(tag)) {
          return new VisaDebitSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_accounts is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/activity_payment_details_0".equals(tag)) {
          return new PaymentDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_details is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/activity_payment_sender_type_0".equals(tag)) {
          return new PaymentSenderTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_sender_type is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new PersonalInfoBindingImpl(component, view);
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
          return new SuccessFragmentBinding(component, view);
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
          return new RateRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rate_record is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches no case. The tag is not examined at all in that path, so
    // an unknown id with any tag, including null, returns null instead of throwing. Callers must
    // check the result before using it.
    return null;
  }

  /*
   * Maps a numeric layout id plus the tag found on a root view to a concrete ViewDataBinding
   * instance, covering one contiguous block of fifty ids. The static createBinding method is the
   * single entry point: it switches on the id, compares the tag against one expected string for that
   * id, and then either constructs the matching binding class from the given component and view or
   * throws. Ids outside the block fall through to a null result. No state is shared, so calls may
   * come in any order. Each id owns exactly one tag string and one binding class, and the two must
   * change together.
   */
  /*
   * Builds the binding for layout ids 151 to 200 after checking the view's tag;
   * returns null for any other id.
   */
  public static ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Dispatch is on the int layoutId alone, and the tag is consulted only after a case is chosen,
    // so a correct tag paired with the wrong id fails inside that id's case instead of being
    // looked up elsewhere.
    switch(layoutId) {
      // Each case is a braced block that ends in either return or throw, so control never falls
      // through into the next id's case; keep that shape when adding ids, or a missing throw would
      // let a bad tag silently reach the final return null.
      case 151: {
        // The literal is the receiver of equals, so a null tag just compares false and reaches the
        // throw below rather than raising a NullPointerException; the match is exact and
        // case-sensitive, with the _0 suffix required.
        if ("layout/activity_rate_remind_0".equals(tag)) {
          // Construction happens only after the tag has matched, so no binding object is ever
          // built for a view whose tag disagrees with the id; the component and view are handed to
          // the constructor unchanged.
          return new ActivityRateRemindBindingImpl(component, view);
        }
        // The tag and a fixed prefix naming the expected layout go to a_2.i, and whatever it
        // returns becomes the exception message. For example, id 151 with tag
        // "layout/activity_rate_remind_1" fails the exact comparison above, skips the
        // ActivityRateRemindBindingImpl constructor and lands here, so the caller gets an
        // IllegalArgumentException instead of a binding.
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_rate_remind is invalid. Received: "));
      }
      // Same pattern as the case before: id 152 accepts only "layout/activity_receipts_list_0" and
      // yields an ActivityReceiptsListBindingImpl, while any other value, including the tag that id 151 expects, throws.
      case 152: {
        if ("layout/activity_receipts_list_0".equals(tag)) {
          return new ActivityReceiptsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_receipts_list is invalid. Received: "));
      }
      case 153: {
        if ("layout/activity_receive_account_0".equals(tag)) {
          return new ReceiveAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_receive_account is invalid. Received: "));
      }
      case 154: {
        if ("layout/activity_receive_setup_0".equals(tag)) {
          return new ReceiveSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_receive_setup is invalid. Received: "));
      }
      case 155: {
        if ("layout/activity_red_envelope_order_details_0".equals(tag)) {
          return new ActivityRedEnvelopeOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_red_envelope_order_details is invalid. Received: "));
      }
      // Ids and binding classes advance in lockstep, one class per id, so id 156 with
      // "layout/activity_red_envelope_received_details_0" returns a new RedPacketBinding and nothing else.
      case 156: {
        if ("layout/activity_red_envelope_received_details_0".equals(tag)) {
          return new RedPacketBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_red_envelope_received_details is invalid. Received: "));
      }
      case 157: {
        if ("layout/activity_red_envelope_records_0".equals(tag)) {
          return new TransactionListBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_red_envelope_records is invalid. Received: "));
      }
      case 158: {
        if ("layout/activity_red_envelope_reward_0".equals(tag)) {
          return new ShareHintBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_red_envelope_reward is invalid. Received: "));
      }
      case 159: {
        if ("layout/activity_register_new_0".equals(tag)) {
          return new RegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_register_new is invalid. Received: "));
      }
      case 160: {
        if ("layout/activity_retire_info_0".equals(tag)) {
          return new RetireInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_retire_info is invalid. Received: "));
      }
      case 161: {
        if ("layout/activity_safe_question_verify_0".equals(tag)) {
          return new ActivitySafeQuestionVerifyBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_safe_question_verify is invalid. Received: "));
      }
      case 162: {
        if ("layout/activity_security_question_0".equals(tag)) {
          return new ActivitySecurityQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_security_question is invalid. Received: "));
      }
      case 163: {
        if ("layout/activity_security_question_verify_0".equals(tag)) {
          return new SecurityQuestionVerifyBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_security_question_verify is invalid. Received: "));
      }
      // The tag strings for ids 164 through 168 share the prefix "layout/activity_select_", but
      // equals compares the whole string, so "layout/activity_select_account_type_0" never
      // satisfies id 164's check and must arrive with id 165.
      case 164: {
        if ("layout/activity_select_account_0".equals(tag)) {
          return new ActivitySelectAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_select_account is invalid. Received: "));
      }
      case 165: {
        if ("layout/activity_select_account_type_0".equals(tag)) {
          return new ActivitySelectAccountTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_select_account_type is invalid. Received: "));
      }
      case 166: {
        if ("layout/activity_select_ach_account_0".equals(tag)) {
          return new ActivitySelectAchAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_select_ach_account is invalid. Received: "));
      }
      case 167: {
        if ("layout/activity_select_auto_create_account_0".equals(tag)) {
          return new TypeSelectBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_select_auto_create_account is invalid. Received: "));
      }
      case 168: {
        if ("layout/activity_select_beneficiary_account_0".equals(tag)) {
          return new WithdrawConfirmBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_select_beneficiary_account is invalid. Received: "));
      }
      // The layout name appears twice in each case: once inside the expected tag, and once in the
      // message prefix without the "layout/" head and the "_0" tail. Both are plain literals with
      // no link between them, so renaming one leaves the other unchanged.
      case 169: {
        if ("layout/activity_select_cny_receipt_0".equals(tag)) {
          return new MoreMethodsBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_select_cny_receipt is invalid. Received: "));
      }
      case 170: {
        if ("layout/activity_select_cny_receive_method_0".equals(tag)) {
          return new SelectCnyReceiveMethodBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_select_cny_receive_method is invalid. Received: "));
      }
      case 171: {
        if ("layout/activity_select_currency_0".equals(tag)) {
          return new HintRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_select_currency is invalid. Received: "));
      }
      case 172: {
        if ("layout/activity_select_pay_bank_0".equals(tag)) {
          return new ActivitySelectPayBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_select_pay_bank is invalid. Received: "));
      }
      // Id 173 checks for the "_pay_method_0" tag while id 175 checks for "_vip_pay_method_0";
      // neither accepts the other's tag, so the two layouts cannot share a binding through this
      // method.
      case 173: {
        if ("layout/activity_select_pay_method_0".equals(tag)) {
          return new SelectPayMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_select_pay_method is invalid. Received: "));
      }
      case 174: {
        if ("layout/activity_select_receive_method_0".equals(tag)) {
          return new ReceiveMethodSelectBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_select_receive_method is invalid. Received: "));
      }
      case 175: {
        if ("layout/activity_select_vip_pay_method_0".equals(tag)) {
          return new ActivitySelectVipPayMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_select_vip_pay_method is invalid. Received: "));
      }
      case 176: {
        if ("layout/activity_send_red_envelope_0".equals(tag)) {
          return new SendRedEnvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_send_red_envelope is invalid. Received: "));
      }
      case 177: {
        if ("layout/activity_set_new_password_0".equals(tag)) {
          return new ActivitySetNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_set_new_password is invalid. Received: "));
      }
      case 178: {
        if ("layout/activity_set_receive_info_0".equals(tag)) {
          return new SetReceiveInfoBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_set_receive_info is invalid. Received: "));
      }
      case 179: {
        if ("layout/activity_set_receive_info_confirm_0".equals(tag)) {
          return new NavHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_set_receive_info_confirm is invalid. Received: "));
      }
      case 180: {
        if ("layout/activity_set_security_question_0".equals(tag)) {
          return new ActivitySetSecurityQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_set_security_question is invalid. Received: "));
      }
      // The expected tag for id 181 is the short "layout/activity_status_0"; as with every case, a
      // longer name that merely starts with it fails the equals check.
      case 181: {
        if ("layout/activity_status_0".equals(tag)) {
          return new ActivityStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_status is invalid. Received: "));
      }
      // From id 182 the binding classes restart the lowercase-then-uppercase letter sequence with
      // a trailing 6 instead of 5, yet the one-to-one pairing with ids continues unbroken.
      case 182: {
        if ("layout/activity_supplement_address_0".equals(tag)) {
          return new ActivitySupplementAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_supplement_address is invalid. Received: "));
      }
      case 183: {
        if ("layout/activity_support_0".equals(tag)) {
          return new AboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_support is invalid. Received: "));
      }
      case 184: {
        if ("layout/activity_task_list_0".equals(tag)) {
          return new LinkEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_task_list is invalid. Received: "));
      }
      case 185: {
        if ("layout/activity_trade_details_0".equals(tag)) {
          return new TradeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_trade_details is invalid. Received: "));
      }
      case 186: {
        if ("layout/activity_transfer_confirm_0".equals(tag)) {
          return new ActivityTransferConfirmBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_transfer_confirm is invalid. Received: "));
      }
      case 187: {
        if ("layout/activity_transfer_details_0".equals(tag)) {
          return new ActivityTransferDetailsBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_transfer_details is invalid. Received: "));
      }
      case 188: {
        if ("layout/activity_transfer_guide_0".equals(tag)) {
          return new ActivityTransferGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_transfer_guide is invalid. Received: "));
      }
      case 189: {
        if ("layout/activity_transfer_record_0".equals(tag)) {
          return new ActivityTransferRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_transfer_record is invalid. Received: "));
      }
      case 190: {
        if ("layout/activity_transfer_result_0".equals(tag)) {
          return new TransferResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_transfer_result is invalid. Received: "));
      }
      case 191: {
        if ("layout/activity_tuition_cad_details_0".equals(tag)) {
          return new ActivityTuitionCadDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_tuition_cad_details is invalid. Received: "));
      }
      // Id 192 builds an ActivityTuitionInstitutionBindingImpl from the same component and view it was given; no extra arguments are
      // derived here, so the constructor receives nothing beyond those two values.
      case 192: {
        if ("layout/activity_tuition_institution_0".equals(tag)) {
          return new ActivityTuitionInstitutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_tuition_institution is invalid. Received: "));
      }
      case 193: {
        if ("layout/activity_tuition_records_0".equals(tag)) {
          return new ActivityTuitionRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_tuition_records is invalid. Received: "));
      }
      case 194: {
        if ("layout/activity_upload_payment_proof_0".equals(tag)) {
          return new UploadPaymentProofBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_upload_payment_proof is invalid. Received: "));
      }
      // Id 195 is the first in this block to map to UploadReceiptBinding; a view tagged
      // "layout/activity_upload_receipt_0" but passed with id 194 still throws, because id 194
      // tests only for the payment proof tag.
      case 195: {
        if ("layout/activity_upload_receipt_0".equals(tag)) {
          return new UploadReceiptBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_upload_receipt is invalid. Received: "));
      }
      case 196: {
        if ("layout/activity_user_agreement_0".equals(tag)) {
          return new BrowserBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_user_agreement is invalid. Received: "));
      }
      case 197: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_user_info is invalid. Received: "));
      }
      case 198: {
        if ("layout/activity_garsavex_face_0".equals(tag)) {
          return new ActivityGarsavexFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_garsavex_face is invalid. Received: "));
      }
      case 199: {
        if ("layout/activity_verify_email_phone_0".equals(tag)) {
          return new VerifyEmailPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_verify_email_phone is invalid. Received: "));
      }
      // Id 200 is the upper bound of the switch: it returns a SubTitleCopyBinding for a matching tag, and the next
      // id, 201, has no case and goes straight to the null return.
      case 200: {
        if ("layout/activity_view_course_0".equals(tag)) {
          return new SubTitleCopyBinding(component, view);
        }
        // Like every other case, a mismatch ends here with an exception rather than null, so a
        // null from this method always means the id was unknown, never that the tag was wrong.
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for activity_view_course is invalid. Received: "));
      }
    }
    // Reached only when no case matched, such as ids 0, 150 or 201 or a negative id. The view and
    // tag are not examined on this path, so even a null view produces null instead of an error.
    return null;
  }

  /*
   * Builds the generated data-binding object for an already-inflated view whose layout has an
   * internal id from 201 through 250. The caller passes the numeric id and the tag taken from the
   * view. The single static method switches on the id and compares the tag with the one string that
   * id accepts. On a match it constructs the paired binding class with the same component and view.
   * A wrong tag throws, and an id outside the range returns null without reading the tag. Nothing is
   * stored between calls, so calls can come in any order and from any instance.
   */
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
          return new VipBoughtInfoBindingImpl(component, view);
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
          return new VisaDebitBindingImpl(component, view);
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
          return new WalletDetailsBindingImpl(component, view);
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
          // Views tagged dialog_change_method are bound as DialogChangeMethodBindingImpl, and
          // dialog_check_name_match in the next case as QuizCardBinding.
          return new DialogChangeMethodBindingImpl(component, view);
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
          return new RatingDialogBindingImpl(component, view);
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
          return new CadToCnyPaymentBindingImpl(component, view);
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
          return new FragmentCadToCnyDetailsDirectDebitFailedBindingImpl(component, view);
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
          return new FragmentCadToCnyDetailsNotPayBindingImpl(component, view);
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
          return new CadToCnyOrderDetailBindingImpl(component, view);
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
          // It follows the same rules and yields a FragmentChargeRecordItemBindingImpl.
          return new FragmentChargeRecordItemBindingImpl(component, view);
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
          return new FragmentCnyGbpDetailsCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cny_gbp_details_completed is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fragment_cny_gbp_details_confirmation_0".equals(tag)) {
          return new BannerTimelineBindingImpl(component, view);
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
          return new CnyToGbpTimelineBindingImpl(component, view);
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

  /*
   * Turns a layout id and an inflated root view into the matching generated ViewDataBinding for the
   * fragment layouts numbered 251 to 300. It refuses to build a binding when the root's tag is not
   * the exact expected layout tag. A caller first resolves a tag string to an id through
   * getLayoutId, which returns 0 for a null or unknown tag, then passes that id, the data binding
   * component, the root view and the root's tag to createBindingByTag. The only shared state is
   * static: the LayoutIdKeys.sKeys map read by getLayoutId and BrIdKeys.sKeys read by
   * convertBrIdToString. collectDependencies hands back the mappers of other modules, so layouts
   * outside this set can be resolved elsewhere.
   */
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
        // new RatingResultBindingImpl over root. The same id with
        // "layout/fragment_cny_to_cad_details_fourth_1", or with a null tag, throws instead.
        if ("layout/fragment_cny_to_cad_details_fourth_0".equals(tag)) {
          // A fresh binding is constructed on every call and nothing is cached, so two calls for
          // the same root produce two separate binding objects.
          return new RatingResultBindingImpl(component, root);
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
          return new ExchangeDetailBindingImpl(component, root);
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
          // fetta_closed withdraw layout, id 256, builds FragmentCnyWithdrawDetailsFettaClosedBindingImpl.
          return new FragmentCnyWithdrawDetailsFettaClosedBindingImpl(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_cny_withdraw_details_fetta_closed is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTCNYWITHDRAWFETTAMARK: {
        if ("layout/fragment_cny_withdraw_fetta_mark_0".equals(tag)) {
          return new QrCodeCopyBindingImpl(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_cny_withdraw_fetta_mark is invalid. Received: "));
      }
      // fragment_cnycad_details_first (258) builds OrderTimelineBindingImpl. The cnycad layouts
      // 258 to 261 are separate ids from the cny_to_cad layouts 251 to 253, even where the step
      // names match. So "fourth" at 259 builds CnycadDetailsFourthBinding, while "fourth" at 251
      // builds RatingResultBindingImpl.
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
          return new FragmentCnycadDetailsSecondBindingImpl(component, root);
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
          return new PayOrderBindingImpl(component, root);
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
          return new FragmentGbpCnyDetailsNotPayBindingImpl(component, root);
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
          return new FragmentGbpLoadDetailsFailedBindingImpl(component, root);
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
          return new GbpWithdrawDetailsBindingImpl(component, root);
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
          return new LargeTransactionDetailBindingImpl(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_large_amount_details_fourth is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTLARGEAMOUNTDETAILSPAY: {
        if ("layout/fragment_large_amount_details_pay_0".equals(tag)) {
          return new BlockTradeOrderBindingImpl(component, root);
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
          return new FettaMatchingBindingImpl(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_large_amount_details_third is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTLARGEAMOUNTDETAILSWITHDRAW: {
        if ("layout/fragment_large_amount_details_withdraw_0".equals(tag)) {
          return new FragmentLargeAmountDetailsWithdrawBindingImpl(component, root);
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
          return new CaseDetailBindingImpl(component, root);
        }
        throw new IllegalArgumentException(androidx.camera.core.impl.a_2.i(tag, "The tag for fragment_lending_failed is invalid. Received: "));
      }
      case LAYOUT_FRAGMENTLENDINGMOREINFORMATION: {
        if ("layout/fragment_lending_more_information_0".equals(tag)) {
          return new FragmentLendingMoreInformationBindingImpl(component, root);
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
          return new AccountHomeBindingImpl(component, root);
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
   * into BrIdKeys.sKeys.
   */
  @Override
  public final String convertBrIdToString(int localizedId) {
    // The lookup result is returned unchanged, with no default supplied and nothing thrown here
    // for an id that has no entry.
    return BrIdKeys.sKeys.get(localizedId);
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
