/*
 * Maps each server endpoint under the relative center/ path to a Retrofit method that returns an
 * RxJava Observable, so a request is only sent when the Observable is subscribed, and every new
 * subscription sends it again. Most methods take an ArrayMap whose entries become request headers,
 * plus a body object that the converter set on the Retrofit instance serializes; parameters typed
 * as okhttp3 RequestBody are sent exactly as given. Replies are decoded into the declared type,
 * and a non-2xx status reaches subscribers as an error rather than a value. Methods without a
 * header map send no per-call headers, and no call order is enforced here.
 */
package com.cynetia.baneks.request.myrequest.net;

import android.util.ArrayMap;

import com.google.gson.JsonObject;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.pojo.AppUpdate;
import com.cynetia.baneks.pojo.CadCnyOrderNewBean;
import com.cynetia.baneks.pojo.CancelReason;
import com.cynetia.baneks.pojo.CnyWithdrawBean;
import com.cynetia.baneks.pojo.EmailBean;
import com.cynetia.baneks.pojo.FirstOrderRule;
import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.request.myrequest.module.response.EKycInfoResponse;
import com.cynetia.baneks.request.myrequest.module.bean.ChinaAddressBean;
import com.cynetia.baneks.pojo.LargeAmountOrder;
import com.cynetia.baneks.pojo.MessageInfo;
import com.cynetia.baneks.pojo.Sender;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.pojo.WithdrawInfoBean;
import com.cynetia.baneks.request.myrequest.module.bean.AchAccountBean;
import com.cynetia.baneks.request.myrequest.module.bean.ActivityBean;
import com.cynetia.baneks.request.myrequest.module.bean.BankBean;
import com.cynetia.baneks.request.myrequest.module.bean.Beneficiary;
import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;
import com.cynetia.baneks.request.myrequest.module.bean.FeeBean;
import com.cynetia.baneks.request.myrequest.module.bean.Payee;
import com.cynetia.baneks.request.myrequest.module.bean.SubscribeRateBean;
import com.cynetia.baneks.request.myrequest.module.bean.WalletCurrencyBean;
import com.cynetia.baneks.request.myrequest.module.bean.WorldAddressBean;
import com.cynetia.baneks.request.myrequest.module.request.AccountBindPayeeRequest;
import com.cynetia.baneks.request.myrequest.module.request.ActivityOrderRequest;
import com.cynetia.baneks.request.myrequest.module.request.AddAccountRequest;
import com.cynetia.baneks.request.myrequest.module.request.AddFlinksAccountRequest;
import com.cynetia.baneks.request.myrequest.module.request.AddMoneyrequestSenderRequest;
import com.cynetia.baneks.request.myrequest.module.request.AddressInfoRequest;
import com.cynetia.baneks.request.myrequest.module.request.AgentConfirmRequest;
import com.cynetia.baneks.request.myrequest.module.request.AmountRequest;
import com.cynetia.baneks.request.myrequest.module.request.AnswerRequest;
import com.cynetia.baneks.request.myrequest.module.request.ApplyChargeRequest;
import com.cynetia.baneks.request.myrequest.module.request.ApplyModifyRequest;
import com.cynetia.baneks.request.myrequest.module.request.ApplyPayoutRequest;
import com.cynetia.baneks.request.myrequest.module.request.ApplyTypeRequest;
import com.cynetia.baneks.request.myrequest.module.request.AssistantApplyRequest;
import com.cynetia.baneks.request.myrequest.module.request.AssistantConfirmRequest;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.module.request.BillAmountLimitRequest;
import com.cynetia.baneks.request.myrequest.module.request.BillOrderListRequest;
import com.cynetia.baneks.request.myrequest.module.request.BindEmailRequest;
import com.cynetia.baneks.request.myrequest.module.request.BindReceiveEmailRequest;
import com.cynetia.baneks.request.myrequest.module.request.CadWithdrawRequest;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyBean;
import com.cynetia.baneks.request.myrequest.module.request.CancelChargeRequest;
import com.cynetia.baneks.request.myrequest.module.request.CancelCnyWithdrawRequest;
import com.cynetia.baneks.request.myrequest.module.request.CancelReasonRequest;
import com.cynetia.baneks.request.myrequest.module.request.CancelSubscribeRateRequest;
import com.cynetia.baneks.request.myrequest.module.request.CardIdBean;
import com.cynetia.baneks.request.myrequest.module.request.ChargeFeeRateRequest;
import com.cynetia.baneks.request.myrequest.module.request.ChargeListRequest;
import com.cynetia.baneks.request.myrequest.module.request.CheckChargeRequest;
import com.cynetia.baneks.request.myrequest.module.request.CheckNicknameRequest;
import com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest;
import com.cynetia.baneks.request.myrequest.module.request.ConfirmExchangeRequest;
import com.cynetia.baneks.request.myrequest.module.request.ConfirmOrderRequest;
import com.cynetia.baneks.request.myrequest.module.request.ConfirmPayRequest;
import com.cynetia.baneks.request.myrequest.module.request.ConfirmPayoutRequest;
import com.cynetia.baneks.request.myrequest.module.request.CouponListRequest;
import com.cynetia.baneks.request.myrequest.module.request.CreateEmailAccountRequest;
import com.cynetia.baneks.request.myrequest.module.request.CreateRedEnvelopeRequest;
import com.cynetia.baneks.request.myrequest.module.request.UserHaveCurrencyAccountRequest;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyAmountRequest;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyConvertCancelRequest;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyConvertCnyPayRequest;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyConvertPayRequest;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyCountryBean;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyCouponsRequest;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyDirectionRequest;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyRequest;
import com.cynetia.baneks.request.myrequest.module.request.CustomerServiceRequest;
import com.cynetia.baneks.request.myrequest.module.request.CustomerServiceStatusRequest;
import com.cynetia.baneks.request.myrequest.module.request.DelTransactionUserRecordRequest;
import com.cynetia.baneks.request.myrequest.module.request.DeleteAccountByIdRequest;
import com.cynetia.baneks.request.myrequest.module.request.DeleteAccountPayeeRequest;
import com.cynetia.baneks.request.myrequest.module.request.DeleteAccountRequest;
import com.cynetia.baneks.request.myrequest.module.request.DeleteAchAccountRequest;
import com.cynetia.baneks.request.myrequest.module.request.DelVisaCardRequest;
import com.cynetia.baneks.request.myrequest.module.request.EKycStatusRequest;
import com.cynetia.baneks.request.myrequest.module.request.EditHeaderRequest;
import com.cynetia.baneks.request.myrequest.module.request.EditNameRequest;
import com.cynetia.baneks.request.myrequest.module.request.OccupationRequest;
import com.cynetia.baneks.request.myrequest.module.request.EmailLoginRequest;
import com.cynetia.baneks.request.myrequest.module.request.EmailPhoneRequest;
import com.cynetia.baneks.request.myrequest.module.request.EmailSendCodeRequest;
import com.cynetia.baneks.request.myrequest.module.request.EnvelopsDetailRequest;
import com.cynetia.baneks.request.myrequest.module.request.ExchangeListRequest;
import com.cynetia.baneks.request.myrequest.module.request.ExchangeRedEnvelopeRequest;
import com.cynetia.baneks.request.myrequest.module.request.FaceMatchResultRequest;
import com.cynetia.baneks.request.myrequest.module.request.FaceMatchUrlRequest;
import com.cynetia.baneks.request.myrequest.module.request.FaqRequest;
import com.cynetia.baneks.request.myrequest.module.request.FeedbackRequest;
import com.cynetia.baneks.request.myrequest.module.request.FindVersionRequest;
import com.cynetia.baneks.request.myrequest.module.request.FettaRefusedRequest;
import com.cynetia.baneks.request.myrequest.module.request.FindAccountInfoRequest;
import com.cynetia.baneks.request.myrequest.module.request.FindAccountListRequest;
import com.cynetia.baneks.request.myrequest.module.request.FindAccountTradeRequest;
import com.cynetia.baneks.request.myrequest.module.request.FindCertLimitRequest;
import com.cynetia.baneks.request.myrequest.module.request.FindCurrencyAmountRequest;
import com.cynetia.baneks.request.myrequest.module.request.FindFettaConfirmListRequest;
import com.cynetia.baneks.request.myrequest.module.request.FindMessageSimpleInfoRequest;
import com.cynetia.baneks.request.myrequest.module.request.FindPayeeAccountsRequest;
import com.cynetia.baneks.request.myrequest.module.request.FindSysInfoRequest;
import com.cynetia.baneks.request.myrequest.module.request.FindUserPayeesRequest;
import com.cynetia.baneks.request.myrequest.module.request.FindWithdrawListRequest;
import com.cynetia.baneks.request.myrequest.module.request.FirebaseCodeBeforeRequest;
import com.cynetia.baneks.request.myrequest.module.request.FirebaseCodeRequest;
import com.cynetia.baneks.request.myrequest.module.request.FlinksRequest;
import com.cynetia.baneks.request.myrequest.module.request.FundMoreList;
import com.cynetia.baneks.request.myrequest.module.request.FundMoreOrderRequest;
import com.cynetia.baneks.request.myrequest.module.request.GenerateBiometricRequest;
import com.cynetia.baneks.request.myrequest.module.request.GetCodeRequest;
import com.cynetia.baneks.request.myrequest.module.request.GetEvaluateSignRequest;
import com.cynetia.baneks.request.myrequest.module.request.IdsBean;
import com.cynetia.baneks.request.myrequest.module.request.InstructionsBlockTradeRequest;
import com.cynetia.baneks.request.myrequest.module.request.KycCancelRequest;
import com.cynetia.baneks.request.myrequest.module.request.LargeTradeDetailsRequest;
import com.cynetia.baneks.request.myrequest.module.request.NeedCurrencyRequest;
import com.cynetia.baneks.request.myrequest.module.request.LastPayeeInfoRequest;
import com.cynetia.baneks.request.myrequest.module.request.LastTradeInfoRequest;
import com.cynetia.baneks.request.myrequest.module.request.LastTradeInfoRequestV2;
import com.cynetia.baneks.request.myrequest.module.request.LinkAchAccountRequest;
import com.cynetia.baneks.request.myrequest.module.request.Login2checkRequest;
import com.cynetia.baneks.request.myrequest.module.request.LoginPasswordRequest;
import com.cynetia.baneks.request.myrequest.module.request.LoginRandomEmailRequest;
import com.cynetia.baneks.request.myrequest.module.request.LoginRandomRequest;
import com.cynetia.baneks.request.myrequest.module.request.LoginRequest;
import com.cynetia.baneks.request.myrequest.module.request.MarkSuspiciousRequest;
import com.cynetia.baneks.request.myrequest.module.request.FindMessageInfoRequest;
import com.cynetia.baneks.request.myrequest.module.request.MessageListRequest;
import com.cynetia.baneks.request.myrequest.module.request.MessageNoDisturbingRequest;
import com.cynetia.baneks.request.myrequest.module.request.MethodFeeRequest;
import com.cynetia.baneks.request.myrequest.module.request.ModifyEmailRequest;
import com.cynetia.baneks.request.myrequest.module.request.ModifyPhoneRequest;
import com.cynetia.baneks.request.myrequest.module.request.ModifyReceiveEmailRequest;
import com.cynetia.baneks.request.myrequest.module.request.MoneyrequestRequest;
import com.cynetia.baneks.request.myrequest.module.request.NewUserActivityRequest;
import com.cynetia.baneks.request.myrequest.module.request.NoRemindRequest;
import com.cynetia.baneks.request.myrequest.module.request.OidsBean;
import com.cynetia.baneks.request.myrequest.module.request.OpenNewVipRequest;
import com.cynetia.baneks.request.myrequest.module.request.OrderDetailsRequest;
import com.cynetia.baneks.request.myrequest.module.request.OrderListRequest;
import com.cynetia.baneks.request.myrequest.module.request.OrderWaitTimeRequest;
import com.cynetia.baneks.request.myrequest.module.request.PaginationRequest;
import com.cynetia.baneks.request.myrequest.module.request.PayConfirmRequest;
import com.cynetia.baneks.request.myrequest.module.request.PayCouponsRequest;
import com.cynetia.baneks.request.myrequest.module.request.PayInfosRequest;
import com.cynetia.baneks.request.myrequest.module.request.PayReadyRequest;
import com.cynetia.baneks.request.myrequest.module.request.PayeeListRequest;
import com.cynetia.baneks.request.myrequest.module.request.PaymentPwdTokenRequest;
import com.cynetia.baneks.request.myrequest.module.request.PayoutCnyRequest;
import com.cynetia.baneks.request.myrequest.module.request.PayoutPrepareRequest;
import com.cynetia.baneks.request.myrequest.module.request.PayoutValidateRequest;
import com.cynetia.baneks.request.myrequest.module.request.PhoneBean;
import com.cynetia.baneks.request.myrequest.module.request.PrintErrorLogRequest;
import com.cynetia.baneks.request.myrequest.module.request.PushIdRequest;
import com.cynetia.baneks.request.myrequest.module.request.PushInfoRequest;
import com.cynetia.baneks.request.myrequest.module.request.PushTokenRequest;
import com.cynetia.baneks.request.myrequest.module.request.RateQueryRequest;
import com.cynetia.baneks.request.myrequest.module.request.RedEnvelopsOrderDetailsRequest;
import com.cynetia.baneks.request.myrequest.module.request.RedEnvelopsRecordsRequest;
import com.cynetia.baneks.request.myrequest.module.request.RedeemCouponsRequest;
import com.cynetia.baneks.request.myrequest.module.request.RefreshTokenRequest;
import com.cynetia.baneks.request.myrequest.module.request.RegisterBindEmailRequest;
import com.cynetia.baneks.request.myrequest.module.request.RegisterNewRequest;
import com.cynetia.baneks.request.myrequest.module.request.RegisterRequest;
import com.cynetia.baneks.request.myrequest.module.request.RegisterVerifyPhoneRequest;
import com.cynetia.baneks.request.myrequest.module.request.RegisterVerifySmsCode;
import com.cynetia.baneks.request.myrequest.module.request.RemoveRelationRequest;
import com.cynetia.baneks.request.myrequest.module.request.RepayoutRequest;
import com.cynetia.baneks.request.myrequest.module.request.RetrieveLoginPwdUnloginRequest;
import com.cynetia.baneks.request.myrequest.module.request.ReviewRequest;
import com.cynetia.baneks.request.myrequest.module.request.RewardCodeRequest;
import com.cynetia.baneks.request.myrequest.module.request.SearchRecipientRequest;
import com.cynetia.baneks.request.myrequest.module.request.SearchUserRequest;
import com.cynetia.baneks.request.myrequest.module.request.SecurityQuestionRequest;
import com.cynetia.baneks.request.myrequest.module.request.Send2checkCodeRequest;
import com.cynetia.baneks.request.myrequest.module.request.SendCodeRequest;
import com.cynetia.baneks.request.myrequest.module.request.VerificationCodeRequest;
import com.cynetia.baneks.request.myrequest.module.request.SendReceiptRequest;
import com.cynetia.baneks.request.myrequest.module.request.SenderInfoRequest;
import com.cynetia.baneks.request.myrequest.module.request.SenderRequest;
import com.cynetia.baneks.request.myrequest.module.request.SetFettaRatingRequest;
import com.cynetia.baneks.request.myrequest.module.request.SetPasswordRequest;
import com.cynetia.baneks.request.myrequest.module.request.SetPayCodeRequest;
import com.cynetia.baneks.request.myrequest.module.request.SetPaymentPwdRequest;
import com.cynetia.baneks.request.myrequest.module.request.SetPhoneRequest;
import com.cynetia.baneks.request.myrequest.module.request.SetUserRatingRequest;
import com.cynetia.baneks.request.myrequest.module.request.SkipSecurityQuestionsRequest;
import com.cynetia.baneks.request.myrequest.module.request.SubmitKycRequest;
import com.cynetia.baneks.request.myrequest.module.request.SwapInfoRequest;
import com.cynetia.baneks.request.myrequest.module.request.TakeOrderRequest;
import com.cynetia.baneks.request.myrequest.module.request.TradeModifyRequest;
import com.cynetia.baneks.request.myrequest.module.request.TradeOrderRequest;
import com.cynetia.baneks.request.myrequest.module.request.TransactionRecordsRequest;
import com.cynetia.baneks.request.myrequest.module.request.TransferTakeOrderRequest;
import com.cynetia.baneks.request.myrequest.module.request.UnBindEmailRequest;
import com.cynetia.baneks.request.myrequest.module.request.UnfinishedOrderRequest;
import com.cynetia.baneks.request.myrequest.module.request.UnlimitedReceiptsRequest;
import com.cynetia.baneks.request.myrequest.module.request.UpdateBirthRequest;
import com.cynetia.baneks.request.myrequest.module.request.UpdateIxrerexRefRequest;
import com.cynetia.baneks.request.myrequest.module.request.UpdateMessageRequest;
import com.cynetia.baneks.request.myrequest.module.request.UpdateRealNameRequest;
import com.cynetia.baneks.request.myrequest.module.request.UploadLocationRequest;
import com.cynetia.baneks.request.myrequest.module.request.UploadUserInfoRequest;
import com.cynetia.baneks.request.myrequest.module.request.UserConfirmRequest;
import com.cynetia.baneks.request.myrequest.module.request.UserHaveAccountRequest;
import com.cynetia.baneks.request.myrequest.module.request.VerifyPasswordRequest;
import com.cynetia.baneks.request.myrequest.module.request.VerifyIdRequest;
import com.cynetia.baneks.request.myrequest.module.request.VerifyPhoneRequest;
import com.cynetia.baneks.request.myrequest.module.request.VersionRequest;
import com.cynetia.baneks.request.myrequest.module.request.VipRuleNoteRequest;
import com.cynetia.baneks.request.myrequest.module.request.VisaCard;
import com.cynetia.baneks.request.myrequest.module.request.AddVisaCardRequest;
import com.cynetia.baneks.request.myrequest.module.request.VisaCardInfoRequest;
import com.cynetia.baneks.request.myrequest.module.request.VisaPayRequest;
import com.cynetia.baneks.request.myrequest.module.request.WalletAccountRequest;
import com.cynetia.baneks.request.myrequest.module.request.WechatAccountRequest;
import com.cynetia.baneks.request.myrequest.module.request.WxAuthAccessRequest;
import com.cynetia.baneks.request.myrequest.module.response.ActivitiesCenterResponse;
import com.cynetia.baneks.request.myrequest.module.response.ActivityOrderResponse;
import com.cynetia.baneks.request.myrequest.module.response.AddAccountResponse;
import com.cynetia.baneks.request.myrequest.module.response.AddFlinksAccountResponse;
import com.cynetia.baneks.request.myrequest.module.response.AddMoneySenderResponse;
import com.cynetia.baneks.request.myrequest.module.response.AddVisaCardResponse;
import com.cynetia.baneks.request.myrequest.module.response.ApplyChargeResponse;
import com.cynetia.baneks.request.myrequest.module.response.ApplyPayoutResponse;
import com.cynetia.baneks.request.myrequest.module.response.AssistantConfirmResponse;
import com.cynetia.baneks.request.myrequest.module.response.AvailableActivityResponse;
import com.cynetia.baneks.request.myrequest.module.response.BannerResponse;
import com.cynetia.baneks.request.myrequest.module.response.BillAmountLimitResponse;
import com.cynetia.baneks.request.myrequest.module.response.BlackListResponse;
import com.cynetia.baneks.request.myrequest.module.response.CadWithdrawResponse;
import com.cynetia.baneks.request.myrequest.module.response.CancelReasonResponse;
import com.cynetia.baneks.request.myrequest.module.response.CertLimitResponse;
import com.cynetia.baneks.request.myrequest.module.response.ChargeFeeRateResponse;
import com.cynetia.baneks.request.myrequest.module.response.ChargeListResponse;
import com.cynetia.baneks.request.myrequest.module.response.ChargeWithdrawConfigResponse;
import com.cynetia.baneks.request.myrequest.module.response.CheckNicknameResponse;
import com.cynetia.baneks.request.myrequest.module.response.CheckPartyResponse;
import com.cynetia.baneks.request.myrequest.module.response.CheckPendingRecordResponse;
import com.cynetia.baneks.request.myrequest.module.response.CNAddress;
import com.cynetia.baneks.request.myrequest.module.response.CnyCadOrderResponse;
import com.cynetia.baneks.request.myrequest.module.response.BankListResponse;
import com.cynetia.baneks.request.myrequest.module.response.CommonConfigResponse;
import com.cynetia.baneks.request.myrequest.module.response.RegisterConfirmBindEmailResponse;
import com.cynetia.baneks.request.myrequest.module.response.ConfirmBlockTradeResponse;
import com.cynetia.baneks.request.myrequest.module.response.CouponCountResponse;
import com.cynetia.baneks.request.myrequest.module.response.CouponGroupResponse;
import com.cynetia.baneks.request.myrequest.module.response.CouponListResponse;
import com.cynetia.baneks.request.myrequest.module.response.CreateRedEnvelopeResponse;
import com.cynetia.baneks.request.myrequest.module.response.CreateSenderResponse;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyAmountResponse;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyConfigResponse;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyConvertCnyPayResponse;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyConvertResponse;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyCouponsResponse;
import com.cynetia.baneks.request.myrequest.module.response.CustomerServiceResponse;
import com.cynetia.baneks.request.myrequest.module.response.CustomerServiceStatusResponse;
import com.cynetia.baneks.request.myrequest.module.response.DeviceConfigureRequest;
import com.cynetia.baneks.request.myrequest.module.response.DirectDebitBean;
import com.cynetia.baneks.request.myrequest.module.response.FirstExchangeResponse;
import com.cynetia.baneks.request.myrequest.module.response.EKycStatusResponse;
import com.cynetia.baneks.request.myrequest.module.response.EditAccountResponse;
import com.cynetia.baneks.request.myrequest.module.response.EditHeaderResponse;
import com.cynetia.baneks.request.myrequest.module.response.EkycUserInfoResponse;
import com.cynetia.baneks.request.myrequest.module.response.EmptyResponse;
import com.cynetia.baneks.request.myrequest.module.response.EnvelopsDetailResponse;
import com.cynetia.baneks.request.myrequest.module.response.ExchangeDetailsResponse;
import com.cynetia.baneks.request.myrequest.module.response.ExchangeListResponse;
import com.cynetia.baneks.request.myrequest.module.response.FaceMatchResultResponse;
import com.cynetia.baneks.request.myrequest.module.response.FaceMatchResponse;
import com.cynetia.baneks.request.myrequest.module.response.FaqResponse;
import com.cynetia.baneks.request.myrequest.module.response.FeeConfigNewResponse;
import com.cynetia.baneks.request.myrequest.module.response.FeeConfigResponse;
import com.cynetia.baneks.request.myrequest.module.response.FettaCancelReasonResponse;
import com.cynetia.baneks.request.myrequest.module.response.FettaConfirmListResponse;
import com.cynetia.baneks.request.myrequest.module.response.FindAccountListResponse;
import com.cynetia.baneks.request.myrequest.module.response.PagedRecords;
import com.cynetia.baneks.request.myrequest.module.response.FindCustomerListResponse;
import com.cynetia.baneks.request.myrequest.module.response.FindLatestNoticeResponse;
import com.cynetia.baneks.request.myrequest.module.response.FindMessageSimpleInfoResponse;
import com.cynetia.baneks.request.myrequest.module.response.FindSubscribeRateResponse;
import com.cynetia.baneks.request.myrequest.module.response.FindSysInfoResponse;
import com.cynetia.baneks.request.myrequest.module.response.FindWithdrawListResponse;
import com.cynetia.baneks.request.myrequest.module.response.FirebaseCodeResponse;
import com.cynetia.baneks.request.myrequest.module.response.GenerateBiometricResponse;
import com.cynetia.baneks.request.myrequest.module.response.GetCodeResponse;
import com.cynetia.baneks.request.myrequest.module.response.GetEvaluateSignResponse;
import com.cynetia.baneks.request.myrequest.module.response.GetUnfinishedOrderResponse;
import com.cynetia.baneks.request.myrequest.module.response.IncomeSourceSwitchResponse;
import com.cynetia.baneks.request.myrequest.module.response.IsActiveResponse;
import com.cynetia.baneks.request.myrequest.module.response.IxrerexSdkTokenResponse;
import com.cynetia.baneks.request.myrequest.module.response.KycConfigResponse;
import com.cynetia.baneks.request.myrequest.module.response.KycResponse;
import com.cynetia.baneks.request.myrequest.module.response.LastTradeInfoResponse;
import com.cynetia.baneks.request.myrequest.module.response.LatestActivityResponse;
import com.cynetia.baneks.request.myrequest.module.response.LimitConfigResponse;
import com.cynetia.baneks.request.myrequest.module.response.LinkAchAccountResponse;
import com.cynetia.baneks.request.myrequest.module.response.LinkTokenResponse;
import com.cynetia.baneks.request.myrequest.module.response.LoginRandomResponse;
import com.cynetia.baneks.request.myrequest.module.response.LoginResponse;
import com.cynetia.baneks.request.myrequest.module.response.MoneyRequestReadyResponse;
import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;
import com.cynetia.baneks.request.myrequest.module.response.NewVipOpenRecordsResponse;
import com.cynetia.baneks.request.myrequest.module.response.NoReadMessageNumResponse;
import com.cynetia.baneks.request.myrequest.module.response.OrderDetailResponse;
import com.cynetia.baneks.request.myrequest.module.response.OrderInfoResponse;
import com.cynetia.baneks.request.myrequest.module.response.OrderListResponse;
import com.cynetia.baneks.request.myrequest.module.response.OrderWaitTimeConfigResponse;
import com.cynetia.baneks.request.myrequest.module.response.OrderWaitTimeResponse;
import com.cynetia.baneks.request.myrequest.module.response.PayBankBean;
import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.module.response.PayReadyResponse;
import com.cynetia.baneks.request.myrequest.module.response.PayeeAccountsResponse;
import com.cynetia.baneks.request.myrequest.module.response.PayeeListResponse;
import com.cynetia.baneks.request.myrequest.module.response.PayoutCnyResponse;
import com.cynetia.baneks.request.myrequest.module.response.PayoutOrdersResponse;
import com.cynetia.baneks.request.myrequest.module.response.PayoutPrepareResponse;
import com.cynetia.baneks.request.myrequest.module.response.PayoutValidateResponse;
import com.cynetia.baneks.request.myrequest.module.response.PurposeGroup;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;
import com.cynetia.baneks.request.myrequest.module.response.PushMessageListResponse;
import com.cynetia.baneks.request.myrequest.module.response.RateRemindListResponse;
import com.cynetia.baneks.request.myrequest.module.response.RatingStatisticsResponse;
import com.cynetia.baneks.request.myrequest.module.response.RatingTagsLevelResponse;
import com.cynetia.baneks.request.myrequest.module.response.ReceiveEmailResponse;
import com.cynetia.baneks.request.myrequest.module.response.RecordListResponse;
import com.cynetia.baneks.request.myrequest.module.response.RedEnvelopsOrderDetailsResponse;
import com.cynetia.baneks.request.myrequest.module.response.RedEnvelopsRecordsResponse;
import com.cynetia.baneks.request.myrequest.module.response.RegisterResponse;
import com.cynetia.baneks.request.myrequest.module.response.RegisterVerifySmsCodeResponse;
import com.cynetia.baneks.request.myrequest.module.response.RewardCodeResponse;
import com.cynetia.baneks.request.myrequest.module.response.RollListResponse;
import com.cynetia.baneks.request.myrequest.module.response.SearchUserResponse;
import com.cynetia.baneks.request.myrequest.module.response.SecurityQuestionsResponse;
import com.cynetia.baneks.request.myrequest.module.response.SubmitKycResponse;
import com.cynetia.baneks.request.myrequest.module.response.SupportCurrencyResponse;
import com.cynetia.baneks.request.myrequest.module.response.SwapInfoResponse;
import com.cynetia.baneks.request.myrequest.module.response.SwiftPayoutResponse;
import com.cynetia.baneks.request.myrequest.module.response.TakeCadToCnyOrderResponse;
import com.cynetia.baneks.request.myrequest.module.response.AccessTokenResponse;
import com.cynetia.baneks.request.myrequest.module.response.TradeConfigResponse;
import com.cynetia.baneks.request.myrequest.module.response.TradeMethodResponse;
import com.cynetia.baneks.request.myrequest.module.response.TradeMethods;
import com.cynetia.baneks.request.myrequest.module.response.TransactionRecordsResponse;
import com.cynetia.baneks.request.myrequest.module.response.TransferLimitsResponse;
import com.cynetia.baneks.request.myrequest.module.response.TransferTakeOrderResponse;
import com.cynetia.baneks.request.myrequest.module.response.TuitionPageResponse;
import com.cynetia.baneks.request.myrequest.module.response.UnfinishedOrderResponse;
import com.cynetia.baneks.request.myrequest.module.response.UnfinishedSetupResponse;
import com.cynetia.baneks.request.myrequest.module.response.UnReadEnvelopsResponse;
import com.cynetia.baneks.request.myrequest.module.response.UpdateIxrerexRefResponse;
import com.cynetia.baneks.request.myrequest.module.response.UploadImageResponse;
import com.cynetia.baneks.request.myrequest.module.response.UserAgreementResponse;
import com.cynetia.baneks.request.myrequest.module.response.UserChargeInfo;
import com.cynetia.baneks.request.myrequest.module.response.UserSigResponse;
import com.cynetia.baneks.request.myrequest.module.response.UserVipStatusResponse;
import com.cynetia.baneks.request.myrequest.module.response.UserWithdrawRemainingResponse;
import com.cynetia.baneks.request.myrequest.module.response.VerifyPasswordResponse;
import com.cynetia.baneks.request.myrequest.module.response.VersionRewardResponse;
import com.cynetia.baneks.request.myrequest.module.response.VipCreditOrderNoticeResponse;
import com.cynetia.baneks.request.myrequest.module.response.VipDetailResponse;
import com.cynetia.baneks.request.myrequest.module.response.VipInfoResponse;
import com.cynetia.baneks.request.myrequest.module.response.VipRebateResponse;
import com.cynetia.baneks.request.myrequest.module.response.VipTypesResponse;
import com.cynetia.baneks.request.myrequest.module.response.VisaPayResponse;
import com.cynetia.baneks.request.myrequest.module.response.VisaUserNameResponse;
import com.cynetia.baneks.request.myrequest.module.response.WaitingOrdersResponse;
import com.cynetia.baneks.request.myrequest.module.response.WalletAccountResponse;
import com.cynetia.baneks.request.myrequest.module.response.WalletContactRecords;
import com.cynetia.baneks.request.myrequest.module.response.WalletInfoResponse;
import com.cynetia.baneks.request.myrequest.module.response.WithdrawLimitResponse;
import com.cynetia.baneks.request.myrequest.module.response.WxAuthAccessResponse;
import com.cynetia.baneks.request.myrequest.module.response.WxIsBindResponse;
import com.cynetia.baneks.ui.module.vip.bean.NewVipBean;
import com.cynetia.baneks.ui.module.vip.bean.VipManageFeeBean;
import com.cynetia.baneks.ui.module.walletTransfer.bean.TransferBean;
import com.cynetia.baneks.ui.module.walletTransfer.bean.WalletContactBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit generates the implementation at runtime from these annotations. No path starts with a
 * slash, so each one is resolved relative to the base URL. That base URL must end in a slash so
 * that center/ is appended to it instead of replacing its last segment.
 */
public interface CenterApi {
    /**
     * The reply is surfaced as a plain String. Success therefore shows as the Observable emitting
     * without error, the same pattern that verifySecurityQuestion and skipSecurityQuestions follow
     * further down.
     */
    @POST("center/ucenter/setSecurityQuestion")
    Observable<String> setSecurityQuestion(@HeaderMap ArrayMap<String, String> header, @Body SecurityQuestionRequest body);

    /**
     * CurrencyConvertCancelRequest is also the body for the cny2cad, usd2cny, cny2usd and
     * exchanges cancel calls. Changing that class alters all five cancel requests at once.
     */
    @POST("center/currencyConvert/cancel")
    Observable<String> cancelCurrencyConvert(@HeaderMap ArrayMap<String, String> header, @Body CurrencyConvertCancelRequest body);

    /**
     * getTradeVersion2 takes the same LargeTradeDetailsRequest and decodes the same
     * LargeAmountOrder, so the two are interchangeable at compile time and only the path selects
     * the server behaviour.
     */
    @POST("center/trade/get/version1")
    Observable<LargeAmountOrder> getTradeVersion1(@HeaderMap ArrayMap<String, String> header, @Body LargeTradeDetailsRequest body);

    /**
     * The raw RequestBody bypasses the converter, so the caller chooses both the bytes and the
     * media type. A body created with the wrong media type is sent with that wrong type unchanged.
     */
    @POST("center/buckzy/checkParty")
    Observable<CheckPartyResponse> checkBuckzyParty(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Declared without a header map, so no per-call headers reach this version lookup. It shares
     * FindVersionRequest and the AppUpdate result with checkUpdate; only the path differs.
     */
    @POST("center/user/findUserCenterVersion")
    Observable<AppUpdate> checkKycUpdate(@Body FindVersionRequest body);

    /**
     * FundMoreOrderRequest is also the body for the cancel, plain continue and order-status calls
     * in the same path family. Subscribing twice sends the continue request twice, so subscribe
     * once per user action.
     */
    @POST("center/fundmore/continueOrder-email")
    Observable<String> continueOrderByEmail(@HeaderMap ArrayMap<String, String> header, @Body FundMoreOrderRequest body);

    /**
     * The reply is decoded into one TransactionRecordsResponse object, not a bare list, so any
     * records must be read out of that wrapper.
     */
    @POST("center/walletTransaction/getTransactionRecords")
    Observable<TransactionRecordsResponse> getTransactionRecords(@HeaderMap ArrayMap<String, String> header, @Body TransactionRecordsRequest body);

    @POST("center/acc/checkNickname")
    Observable<CheckNicknameResponse> checkNickname(@Body CheckNicknameRequest body);

    /**
     * With no parameters, Retrofit sends a POST with an empty body and no per-call headers. The
     * reply decodes into FeeConfigResponse, the same type the cny2usd and cny2cad config calls
     * return.
     */
    @POST("center/config/freeLogin")
    Observable<FeeConfigResponse> freeLogin();

    /**
     * The chart arrives as a list of string lists, so every numeric parse happens in the caller.
     * An empty outer list is a valid decode and needs its own handling before any indexing.
     */
    @POST("center/rate/getRateChart")
    Observable<List<List<String>>> getRateChart(@HeaderMap ArrayMap<String, String> header, @Body RateQueryRequest body);

    /**
     * KycInfo is the body for several profile writes in this interface, including writeInfoV3,
     * writeSimpleInfo, updateEKycAddress, addAdditionalAddress and createSender. A field added to
     * it is serialized into all of those requests.
     */
    @POST("center/kyc/eKycApply")
    Observable<String> applyEKyc(@HeaderMap ArrayMap<String, String> header, @Body KycInfo body);

    /**
     * Returns one PayeeListResponse wrapper. getLastPayeeInfo, on the same bill path family,
     * returns a single Payee instead.
     */
    @POST("center/bill/getPayeeList")
    Observable<PayeeListResponse> getPayeeList(@HeaderMap ArrayMap<String, String> header, @Body PayeeListRequest body);

    /**
     * Shares OrderDetailsRequest and the CadCnyOrderNewBean result with preparePayVersion2.
     * preparePayVersion1 uses PayReadyRequest and PayReadyResponse, so switching versions changes
     * the types and not just the path.
     */
    @POST("center/pay/ready/version4")
    Observable<CadCnyOrderNewBean> preparePayVersion4(@HeaderMap ArrayMap<String, String> header, @Body OrderDetailsRequest body);

    /**
     * Takes the same OrderDetailsRequest as the cny2cad, cny2usd, exchanges and order-detail
     * lookups but decodes ExchangeDetailsResponse, so one request object can be reused across
     * these lookups.
     */
    @POST("center/currencyConvert/get")
    Observable<ExchangeDetailsResponse> getCurrencyConvert(@HeaderMap ArrayMap<String, String> header, @Body OrderDetailsRequest body);

    /**
     * Each header map entry becomes a request header. Retrofit throws if the map itself, or any
     * key or value in it, is null, so callers must not store null values in the ArrayMap.
     */
    @POST("center/pushToken")
    Observable<String> pushToken(@HeaderMap ArrayMap<String, String> header, @Body PushTokenRequest body);

    /**
     * Takes DeleteAccountByIdRequest, while modifyReceiveEmailByEAid takes
     * ModifyReceiveEmailRequest. Both operate on the receive-email path family and answer with a
     * String.
     */
    @POST("center/ucenter/deleteReceiveEmailByEAid")
    Observable<String> deleteReceiveEmailByEAid(@HeaderMap ArrayMap<String, String> header, @Body DeleteAccountByIdRequest body);

    /**
     * Only this versioned path is declared for the system-info lookup. FindSysInfoRequest is
     * serialized by the configured converter.
     */
    @POST("center/acc/findSysInfo/version1")
    Observable<FindSysInfoResponse> findSysInfoVersion1(@HeaderMap ArrayMap<String, String> header, @Body FindSysInfoRequest body);

    /**
     * Shares CurrencyConvertPayRequest and ApplyPayoutResponse with currencyConvertPay. Because
     * the Observable is cold, a retry operator or a second subscription resubmits the payment
     * request.
     */
    @POST("center/currencyConvert/pay/version2")
    Observable<ApplyPayoutResponse> payCurrencyConvertVersion2(@HeaderMap ArrayMap<String, String> header, @Body CurrencyConvertPayRequest body);

    /**
     * registerVersion3 takes the same RegisterNewRequest and returns RegisterResponse, so the path
     * alone picks the server version. The unversioned register call uses RegisterRequest instead.
     */
    @POST("center/acc/register/version4")
    Observable<RegisterResponse> registerVersion4(@HeaderMap ArrayMap<String, String> header, @Body RegisterNewRequest body);

    /**
     * Yields PayRandomResponse, the same type getRandomKeyNoAuth returns without headers. This
     * variant carries the header map and a raw body.
     */
    @POST("center/token/payRandom")
    Observable<PayRandomResponse> getPayRandom(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * The caller supplies the exact bytes and media type of this raw body, since Retrofit applies
     * no converter to a RequestBody parameter.
     */
    @POST("center/push/findLatestActivity")
    Observable<LatestActivityResponse> findLatestActivity(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Decodes a Boolean. checkUserHaveAccountVersion2 sends a typed UserHaveAccountRequest to a
     * version2 path, and checkUserHaveCurrencyAccount sends a UserHaveCurrencyAccountRequest.
     */
    @POST("center/ucenter/userHaveAccount")
    Observable<Boolean> checkUserHaveAccount(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * The body type matches the continue and status calls, so the object built for one of them can
     * be passed here unchanged.
     */
    @POST("center/fundmore/cancelOrder")
    Observable<String> cancelFundmoreOrder(@HeaderMap ArrayMap<String, String> header, @Body FundMoreOrderRequest body);

    /**
     * checkNickname on the acc path takes a separate CheckNicknameRequest and no headers. Nothing
     * here ties the two together, so any check-before-edit order lives in the caller.
     */
    @POST("center/ucenter/editNickName")
    Observable<String> editNickName(@HeaderMap ArrayMap<String, String> header, @Body EditNameRequest body);

    /**
     * ActivityOrderRequest is reused by the rating-statistics, transaction-user-records and
     * activity-list version3 calls, so its fields serve several unrelated list queries.
     */
    @POST("center/assistant/findCustomerList")
    Observable<FindCustomerListResponse> findCustomerList(@HeaderMap ArrayMap<String, String> header, @Body ActivityOrderRequest body);

    /**
     * One of three add calls on the directDebit path that take the same request type. This check
     * and addDirectDebitCard decode a DirectDebitBean, while addDirectDebitCardAsync answers only
     * with a String.
     */
    @POST("center/directDebit/addCardCheck")
    Observable<DirectDebitBean> checkAddDirectDebitCard(@HeaderMap ArrayMap<String, String> header, @Body FlinksRequest body);

    /**
     * Answers with a single String. findSecurityQuestionV2 returns a List<String>, so moving
     * between the two versions changes how the reply must be read.
     */
    @POST("center/ucenter/findSecurityQuestion")
    Observable<String> findSecurityQuestion(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * The multi-remove takes a SenderRequest, while the single removeMoneyRequest takes a
     * SenderInfoRequest. Both resolve to a plain String.
     */
    @POST("center/moneyrequest/remove/multi")
    Observable<String> removeMoneyRequests(@HeaderMap ArrayMap<String, String> header, @Body SenderRequest body);

    /**
     * Decodes into FeeConfigResponse, shared with getCny2CadConfig and freeLogin.
     * getCny2CadConfigVersion2 uses FeeConfigNewResponse instead.
     */
    @POST("center/usd/cny2usd/config")
    Observable<FeeConfigResponse> getCnyToUsdConfig(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * AddAccountRequest is the body for four account calls: this one,
     * createAccountSinglePayeeVersion2, addAccount and editAccountVersion2. Only this one decodes
     * the reply straight into an Account.
     */
    @POST("center/ucenter/modifyAccountAndPayee/version2")
    Observable<Account> modifyAccountAndPayee(@HeaderMap ArrayMap<String, String> header, @Body AddAccountRequest body);

    /**
     * Topic names arrive as a List<String>. An empty list decodes normally, so subscribing code
     * has to cope with having no topics.
     */
    @POST("center/mqtt/topics")
    Observable<List<String>> getMqttTopics(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Sent without a header map, whereas firebaseCode carries the header map and returns a typed
     * FirebaseCodeResponse instead of a String.
     */
    @POST("center/ucenter/firebaseCodeBefore")
    Observable<String> firebaseCodeBefore(@Body FirebaseCodeBeforeRequest body);

    /**
     * Kept separate from deleteAccount, which takes DeleteAccountRequest. The distinct body types
     * mean the compiler rejects passing one call's object to the other.
     */
    @POST("center/ucenter/deleteAccountPayee")
    Observable<String> deleteAccountPayee(@HeaderMap ArrayMap<String, String> header, @Body DeleteAccountPayeeRequest body);

    /**
     * SetPayCodeRequest is distinct from SetPaymentPwdRequest, which setPaymentPswd and
     * modifyPaymentPswd use, so the two settings travel in different shapes.
     */
    @POST("center/ucenter/setPaycode")
    Observable<String> setPaycode(@HeaderMap ArrayMap<String, String> header, @Body SetPayCodeRequest body);

    /**
     * Of the three calls on the weixin path, only this one takes a typed request. isWxBind and
     * unbindWx send a raw RequestBody.
     */
    @POST("center/weixin/authaccess")
    Observable<WxAuthAccessResponse> wxAuthAccess(@HeaderMap ArrayMap<String, String> header, @Body WxAuthAccessRequest body);

    /**
     * Decoded into List<PurposesResponse>, the same element type used for purposes, occupations,
     * income sources and some cancel reasons. Code that reads one of these lists can read the
     * others.
     */
    @POST("center/ucenter/getSecurityQuestionList")
    Observable<List<PurposesResponse>> getSecurityQuestionList(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * BindEmailRequest is shared with emailSendLink, emailQuickBind and the order-by-email
     * creation call, so only the path tells the server which action is meant.
     */
    @POST("center/ucenter/emailSendLinkRebind")
    Observable<String> emailSendLinkRebind(@HeaderMap ArrayMap<String, String> header, @Body BindEmailRequest body);

    /**
     * ConfirmPayoutRequest is used only here. preparePayout and validatePayout have their own
     * request types, and any ordering among the three is left to the caller.
     */
    @POST("center/payout/confirmPayout")
    Observable<String> confirmPayout(@HeaderMap ArrayMap<String, String> header, @Body ConfirmPayoutRequest body);

    /**
     * The other cancel-reason lookups decode a List of CancelReason or a similar element. This
     * versioned cny2cad path instead returns one CancelReasonResponse wrapper.
     */
    @POST("center/cny2cad/cancelReason/version1")
    Observable<CancelReasonResponse> getCny2CadCancelReasons(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * No typed result is declared, so the caller must interpret the returned String itself.
     */
    @POST("center/fundmore/checkUsers")
    Observable<String> checkFundmoreUsers(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * An empty list is a valid reply here, as for the other purpose lookups that share this
     * element type.
     */
    @POST("center/payout/getWithdrawPurposes")
    Observable<List<PurposesResponse>> getWithdrawPurposes(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * findAccountList, this version1 call and version2 all take FindAccountListRequest and decode
     * FindAccountListResponse. The path is the only difference.
     */
    @POST("center/ucenter/findAccountList/version1")
    Observable<FindAccountListResponse> findAccountListVersion1(@HeaderMap ArrayMap<String, String> header, @Body FindAccountListRequest body);

    /**
     * Shares GetUnfinishedOrderResponse with getIncompleteActivity, and both send a raw body, so
     * moving between versions needs no type change.
     */
    @POST("center/activity/incomplete/version2")
    Observable<GetUnfinishedOrderResponse> getIncompleteActivityVersion2(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Unlike addDirectDebitCard, the reply is only a String, so no card bean is available right
     * after this call returns.
     */
    @POST("center/directDebit/addCardAsync")
    Observable<String> addDirectDebitCardAsync(@HeaderMap ArrayMap<String, String> header, @Body FlinksRequest body);

    /**
     * MethodFeeRequest appears only in this call and drives the UserWithdrawRemainingResponse
     * result.
     */
    @POST("center/payout/getUserWithdrawRemaining")
    Observable<UserWithdrawRemainingResponse> getUserWithdrawRemaining(@HeaderMap ArrayMap<String, String> header, @Body MethodFeeRequest body);

    /**
     * RepayoutRequest is used only here. The usd2cny cancel and order calls take
     * CurrencyConvertCancelRequest and BalanceOrderRequest.
     */
    @POST("center/usd/usd2cny/repayout")
    Observable<String> repayoutUsdToCny(@HeaderMap ArrayMap<String, String> header, @Body RepayoutRequest body);

    /**
     * cancelCny2CadAgent on the same path family takes LargeTradeDetailsRequest instead of this
     * cancel body, so the two cancels are not interchangeable.
     */
    @POST("center/cny2cad/cancel")
    Observable<String> cancelCny2Cad(@HeaderMap ArrayMap<String, String> header, @Body CurrencyConvertCancelRequest body);

    /**
     * Hits the same path and sends the same raw body as getUserInfoVersion1, but decodes into a
     * Gson JsonObject. Fields that User does not model can still be read by name.
     */
    @POST("center/ucenter/findUserRealTimeInfo/version1")
    Observable<JsonObject> getUserRealTimeInfoJson(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Shares its request type with the version2 confirm-list call on the cny2cad path, but decodes
     * into PayoutOrdersResponse.
     */
    @POST("center/trade/findPayoutOrders")
    Observable<PayoutOrdersResponse> findPayoutOrders(@HeaderMap ArrayMap<String, String> header, @Body FindFettaConfirmListRequest body);

    /**
     * BalanceOrderRequest is the body for seven order and balance-order calls across exchanges,
     * cny2cad, cny2usd, usd2cny and currencyConvert. A field added for one direction is sent to
     * all of them.
     */
    @POST("center/exchanges/orderV1")
    Observable<CnyCadOrderResponse> placeExchangeOrderV1(@HeaderMap ArrayMap<String, String> header, @Body BalanceOrderRequest body);

    /**
     * A GET with no parameters, so only the path is sent and no header map is attached.
     */
    @GET("center/getCouponPrivacy")
    Observable<UserAgreementResponse> getCouponPrivacy();

    /**
     * Deletes through DelVisaCardRequest. deleteVisaCards takes an IdsBean on the batch path to
     * cover several cards in one request.
     */
    @POST("center/visa/delCard")
    Observable<String> deleteVisaCard(@HeaderMap ArrayMap<String, String> header, @Body DelVisaCardRequest body);

    /**
     * Decodes into KycInfo, the class several write calls send as a body, so the result can be
     * edited and posted back without conversion.
     */
    @POST("center/ucenter/findUserInfo")
    Observable<KycInfo> findUserInfo(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Returns a List<EmailBean>. An empty list decodes normally and has to be handled as its own
     * case.
     */
    @POST("center/ucenter/findReceiveEmail")
    Observable<List<EmailBean>> findReceiveEmail(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Decoded into EmptyResponse, so any record data in the reply is not mapped to fields by this
     * declaration.
     */
    @POST("center/vip/findUserVipRecordList")
    Observable<EmptyResponse> findUserVipRecordList(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Takes the same AddVisaCardRequest as addVisaCard, yet answers with a String, while
     * addVisaCard returns AddVisaCardResponse.
     */
    @POST("center/visa/updateAddressInfo")
    Observable<String> updateVisaAddressInfo(@HeaderMap ArrayMap<String, String> header, @Body AddVisaCardRequest body);

    /**
     * ReviewRequest has no link to the rating calls, which use SetUserRatingRequest,
     * FeedbackRequest or raw bodies.
     */
    @POST("center/ucenter/review")
    Observable<String> submitReview(@HeaderMap ArrayMap<String, String> header, @Body ReviewRequest body);

    /**
     * Decodes into LimitConfigResponse, whereas getTradeConfig on the trade path returns
     * TradeConfigResponse.
     */
    @POST("center/exchanges/tradeConfig")
    Observable<LimitConfigResponse> getExchangeTradeConfig(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * AssistantConfirmRequest is also the body for cancelTrade, refuseModify and the
     * trade-received confirmation, so a single shape serves confirm, cancel and refuse paths.
     */
    @POST("center/payout/assistantConfirm")
    Observable<AssistantConfirmResponse> assistantConfirmPayout(@HeaderMap ArrayMap<String, String> header, @Body AssistantConfirmRequest body);

    /**
     * A raw body goes in and WaitingOrdersResponse comes out. No typed parameters are declared for
     * this queue query.
     */
    @POST("center/payout/getFettaWithdrawQueue")
    Observable<WaitingOrdersResponse> getFettaWithdrawQueue(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Sent without a header map, like checkKycUpdate, which shares its body and result types.
     */
    @POST("center/user/findVersion")
    Observable<AppUpdate> checkUpdate(@Body FindVersionRequest body);

    /**
     * Returns TransferLimitsResponse. The permission and pending-record checks in the
     * walletTransaction family are separate calls with their own results.
     */
    @POST("center/walletTransaction/getTransferLimits")
    Observable<TransferLimitsResponse> getTransferLimits(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * This v2 POST sends headers and a VipRuleNoteRequest, while getVipRuleNote is a bare GET.
     * Both decode UserAgreementResponse.
     */
    @POST("center/vip/getVipRuleNote/v2")
    Observable<UserAgreementResponse> getVipRuleNoteV2(@HeaderMap ArrayMap<String, String> header, @Body VipRuleNoteRequest body);

    /**
     * Resubscribing sends a second logout with the same header map. The reply is only a String.
     */
    @POST("center/token/logout")
    Observable<String> logout(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * LargeTradeDetailsRequest is shared by eight calls, covering trade lookups, user confirms,
     * status go-backs, payout-first and agent cancel. A change to it affects all of them.
     */
    @POST("center/usd/cny2usd/userConfirm")
    Observable<String> confirmCnyToUsdByUser(@HeaderMap ArrayMap<String, String> header, @Body LargeTradeDetailsRequest body);

    /**
     * Returns the same FeeConfigResponse as getCnyToUsdConfig. The version2 path of this config
     * returns FeeConfigNewResponse.
     */
    @POST("center/cny2cad/config/version1")
    Observable<FeeConfigResponse> getCny2CadConfig(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Posts a KycInfo and gets back only a String, so no updated profile is returned to the
     * caller.
     */
    @POST("center/ucenter/writeFirstTradeUserInfo")
    Observable<String> writeFirstTradeUserInfo(@HeaderMap ArrayMap<String, String> header, @Body KycInfo body);

    /**
     * CouponListRequest is shared with getCouponListVersion2 and getCouponCountVersion2. This mark
     * list and the plain list both decode CouponListResponse.
     */
    @POST("center/coupon/marklist/version2")
    Observable<CouponListResponse> getCouponMarkListVersion2(@HeaderMap ArrayMap<String, String> header, @Body CouponListRequest body);

    /**
     * Sits on the exchanges path but takes LargeTradeDetailsRequest, like the cny2cad and cny2usd
     * user confirmations.
     */
    @POST("center/exchanges/payoutFirst")
    Observable<String> exchangePayoutFirst(@HeaderMap ArrayMap<String, String> header, @Body LargeTradeDetailsRequest body);

    /**
     * Returns a List<VisaCard>. getVisaCardInfo returns one VisaCard for a VisaCardInfoRequest.
     */
    @POST("center/visa/getVisaCardList")
    Observable<List<VisaCard>> getVisaCardList(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * The unversioned member of the three account-list calls that share request and response
     * types.
     */
    @POST("center/ucenter/findAccountList")
    Observable<FindAccountListResponse> findAccountList(@HeaderMap ArrayMap<String, String> header, @Body FindAccountListRequest body);

    /**
     * Same BindEmailRequest and String reply as emailSendLinkRebind; only the path differs.
     */
    @POST("center/ucenter/emailSendLink")
    Observable<String> emailSendLink(@HeaderMap ArrayMap<String, String> header, @Body BindEmailRequest body);

    /**
     * Decodes a Boolean, unlike submitUserFeedback, which takes FeedbackRequest and returns a
     * String.
     */
    @POST("center/rating/appFeedback")
    Observable<Boolean> submitAppFeedback(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Returns AddAccountResponse, like addAccount. A second subscription posts the creation
     * request again.
     */
    @POST("center/ucenter/createAccount/singlePayee/version2")
    Observable<AddAccountResponse> createAccountSinglePayeeVersion2(@HeaderMap ArrayMap<String, String> header, @Body AddAccountRequest body);

    /**
     * This balance-order call decodes PayoutCnyResponse, the type the cny payout lookups return,
     * not the CnyCadOrderResponse of the order placements.
     */
    @POST("center/cny2cad/balanceOrder/version2")
    Observable<PayoutCnyResponse> getCny2CadBalanceOrderVersion2(@HeaderMap ArrayMap<String, String> header, @Body BalanceOrderRequest body);

    /**
     * Uses the same path and raw body as getUserRealTimeInfoJson, but maps the reply onto User so
     * callers get typed fields.
     */
    @POST("center/ucenter/findUserRealTimeInfo/version1")
    Observable<User> getUserInfoVersion1(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * A CurrencyAmountRequest drives a Boolean answer, so a caller can branch directly on the
     * emitted value.
     */
    @POST("center/ucenter/payoutNeedSupAdd")
    Observable<Boolean> payoutNeedSupAdd(@HeaderMap ArrayMap<String, String> header, @Body CurrencyAmountRequest body);

    /**
     * retrieveCodeUnlogin sends the same VerifyPhoneRequest without headers. This variant carries
     * the header map.
     */
    @POST("center/ucenter/retrieveCode")
    Observable<String> retrieveCode(@HeaderMap ArrayMap<String, String> header, @Body VerifyPhoneRequest body);

    /**
     * NoRemindRequest is the only input, and the String reply carries no typed data back.
     */
    @POST("center/activity/noRemind")
    Observable<String> setActivityNoRemind(@HeaderMap ArrayMap<String, String> header, @Body NoRemindRequest body);

    /**
     * Distinct from the CouponListRequest-based list calls: it takes CurrencyCouponsRequest and
     * decodes CurrencyCouponsResponse.
     */
    @POST("center/coupon/getCurrencyCoupons")
    Observable<CurrencyCouponsResponse> getCurrencyCoupons(@HeaderMap ArrayMap<String, String> header, @Body CurrencyCouponsRequest body);

    /**
     * Uses the shared cancel body. cancelCnyToUsd covers the reverse direction on the cny2usd path
     * with the same type.
     */
    @POST("center/usd/usd2cny/cancel")
    Observable<String> cancelUsdToCny(@HeaderMap ArrayMap<String, String> header, @Body CurrencyConvertCancelRequest body);

    /**
     * AvailableActivityResponse is also what getNewUserActivity returns for a
     * NewUserActivityRequest.
     */
    @POST("center/ucenter/getAvailableActivity")
    Observable<AvailableActivityResponse> getAvailableActivity(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * LoginResponse is shared with refreshTokenV2 and loginCheck. This variant takes
     * EmailLoginRequest, while refreshTokenV2 takes LoginRequest.
     */
    @POST("center/token/email/refreshTokenV2")
    Observable<LoginResponse> refreshEmailTokenV2(@HeaderMap ArrayMap<String, String> header, @Body EmailLoginRequest body);

    /**
     * Unlike versions 2 and 4, which take OrderDetailsRequest, version1 takes PayReadyRequest and
     * returns PayReadyResponse.
     */
    @POST("center/pay/ready/version1")
    Observable<PayReadyResponse> preparePayVersion1(@HeaderMap ArrayMap<String, String> header, @Body PayReadyRequest body);

    /**
     * UpdateRealNameRequest appears only here, and the reply is a String.
     */
    @POST("center/acc/updateRealName")
    Observable<String> updateRealName(@HeaderMap ArrayMap<String, String> header, @Body UpdateRealNameRequest body);

    /**
     * A raw body goes in and LinkTokenResponse comes out. The account-link and account-list calls
     * on the same path family take their own types.
     */
    @POST("center/buckzy/getLinkToken")
    Observable<LinkTokenResponse> getLinkToken(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * getEKycStatus decodes the same EKycStatusResponse from a raw body, whereas this check sends
     * a typed EKycStatusRequest.
     */
    @POST("center/kyc/checkEKycStatus")
    Observable<EKycStatusResponse> checkEKycStatus(@HeaderMap ArrayMap<String, String> header, @Body EKycStatusRequest body);

    /**
     * Raw body in, VipCreditOrderNoticeResponse out. No typed parameters are declared.
     */
    @POST("center/acc/vipCreditOrderNotice")
    Observable<VipCreditOrderNoticeResponse> getVipCreditOrderNotice(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Carries no per-call headers and decodes a typed RegisterVerifySmsCodeResponse, unlike
     * verifyRegisterPhone, which answers with a String.
     */
    @POST("center/acc/register/verifySmsCode/version2")
    Observable<RegisterVerifySmsCodeResponse> verifyRegisterSmsCode(@Body RegisterVerifySmsCode body);

    /**
     * ExchangeListRequest goes in and ExchangeListResponse comes out for the version1 list.
     */
    @POST("center/currencyConvert/list/version1")
    Observable<ExchangeListResponse> getCurrencyConvertListVersion1(@HeaderMap ArrayMap<String, String> header, @Body ExchangeListRequest body);

    /**
     * This kyc-path occupation edit takes OccupationRequest. updateOccupation on the acc path
     * takes OccupationRequest.
     */
    @POST("center/kyc/editOcc")
    Observable<String> editOccupation(@HeaderMap ArrayMap<String, String> header, @Body OccupationRequest body);

    /**
     * Decodes FeeConfigNewResponse, unlike the unversioned cny2cad config, which returns
     * FeeConfigResponse.
     */
    @POST("center/cny2cad/config/version2")
    Observable<FeeConfigNewResponse> getCny2CadConfigVersion2(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * PushInfoRequest goes in and only a String comes back.
     */
    @POST("center/push/info")
    Observable<String> pushInfo(@HeaderMap ArrayMap<String, String> header, @Body PushInfoRequest body);

    /**
     * Shares OrderWaitTimeRequest with getOrderWaitTime, which decodes OrderWaitTimeResponse
     * instead of this config type.
     */
    @POST("center/acc/orderWaitTimeConfig")
    Observable<OrderWaitTimeConfigResponse> getOrderWaitTimeConfig(@HeaderMap ArrayMap<String, String> header, @Body OrderWaitTimeRequest body);

    /**
     * Sends an IdsBean in one request, where deleteVisaCard sends a DelVisaCardRequest per
     * call.
     */
    @POST("center/visa/delCard/batch")
    Observable<String> deleteVisaCards(@HeaderMap ArrayMap<String, String> header, @Body IdsBean body);

    /**
     * Uses AssistantConfirmRequest, the same body as the assistant payout confirm, so the object
     * built for confirming can also be sent to cancel.
     */
    @POST("center/trade/cancel")
    Observable<String> cancelTrade(@HeaderMap ArrayMap<String, String> header, @Body AssistantConfirmRequest body);

    /**
     * Shares LargeTradeDetailsRequest with the cny2usd user confirm, so both status-changing calls
     * identify their target the same way.
     */
    @POST("center/usd/cny2usd/goBackStatusByUser")
    Observable<String> goBackCnyToUsdStatus(@HeaderMap ArrayMap<String, String> header, @Body LargeTradeDetailsRequest body);

    /**
     * Has no header map. RewardCodeRequest goes in and RewardCodeResponse comes out.
     */
    @POST("center/checkRewardCode")
    Observable<RewardCodeResponse> checkRewardCode(@Body RewardCodeRequest body);

    /**
     * Raw body in, WxIsBindResponse out.
     */
    @POST("center/weixin/isBind")
    Observable<WxIsBindResponse> isWxBind(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Returns a typed VerifyPasswordResponse, while setPassword answers with a plain String.
     */
    @POST("center/ucenter/verifyPassword")
    Observable<VerifyPasswordResponse> verifyPassword(@HeaderMap ArrayMap<String, String> header, @Body VerifyPasswordRequest body);

    /**
     * Decodes ApplyPayoutResponse, the same type as the payout and currency-convert payments, so
     * code handling that result can be shared.
     */
    @POST("center/vip/openNewVip")
    Observable<ApplyPayoutResponse> openNewVip(@HeaderMap ArrayMap<String, String> header, @Body OpenNewVipRequest body);

    /**
     * Raw body in, ChargeWithdrawConfigResponse out.
     */
    @POST("center/chargeWithdrawConfig")
    Observable<ChargeWithdrawConfigResponse> getChargeWithdrawConfig(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * This acc-path update uses AddressInfoRequest. Visa and eKYC addresses go through
     * AddVisaCardRequest and KycInfo instead.
     */
    @POST("center/acc/updateAddressInfo")
    Observable<String> updateAddressInfo(@HeaderMap ArrayMap<String, String> header, @Body AddressInfoRequest body);

    /**
     * Returns a single CouponBean, the element type that getNewVersionRewardDetail returns in a
     * list.
     */
    @POST("center/coupon/activation")
    Observable<CouponBean> activateCoupon(@HeaderMap ArrayMap<String, String> header, @Body RedeemCouponsRequest body);

    /**
     * The single-remove counterpart of removeMoneyRequests. It shares SenderInfoRequest with
     * getMoneyRequestSingleReceipt.
     */
    @POST("center/moneyrequest/remove")
    Observable<String> removeMoneyRequest(@HeaderMap ArrayMap<String, String> header, @Body SenderInfoRequest body);

    /**
     * SubscribeRateBean is both the body and the result, as in subscribeRate. The caller must use
     * the emitted object to see what the server returned.
     */
    @POST("center/rate/reSubscribeRate")
    Observable<SubscribeRateBean> reSubscribeRate(@HeaderMap ArrayMap<String, String> header, @Body SubscribeRateBean body);

    /**
     * Posts a KycInfo to the v3 path and receives a String.
     */
    @POST("center/ucenter/writeInfo/v3")
    Observable<String> writeInfoV3(@HeaderMap ArrayMap<String, String> header, @Body KycInfo body);

    /**
     * Shares RemoveRelationRequest with removeRelation and decodes MoneyrequestSenderResponse, the
     * element type of the money-request lists.
     */
    @POST("center/relation/get")
    Observable<MoneyrequestSenderResponse> getRelation(@HeaderMap ArrayMap<String, String> header, @Body RemoveRelationRequest body);

    /**
     * Has no header map. DeviceConfigureRequest comes from the response package but is used here
     * as a request body.
     */
    @POST("center/push/update/deviceConfigure")
    Observable<String> updateDeviceConfigure(@Body DeviceConfigureRequest body);

    /**
     * CustomerServiceRequest goes in and CustomerServiceResponse comes out.
     * getCustomerServiceStatus uses a separate status request.
     */
    @POST("center/assistant/findCustomerService")
    Observable<CustomerServiceResponse> findCustomerService(@HeaderMap ArrayMap<String, String> header, @Body CustomerServiceRequest body);

    /**
     * Shares AddVisaCardRequest with updateVisaAddressInfo but returns a typed
     * AddVisaCardResponse.
     */
    @POST("center/visa/addCard")
    Observable<AddVisaCardResponse> addVisaCard(@HeaderMap ArrayMap<String, String> header, @Body AddVisaCardRequest body);

    /**
     * SetPhoneRequest is separate from ModifyPhoneRequest, which modifyPhone sends.
     */
    @POST("center/ucenter/setPhone")
    Observable<String> setPhone(@HeaderMap ArrayMap<String, String> header, @Body SetPhoneRequest body);

    /**
     * DeleteAccountRequest is also the body of newsStatistics on the push path.
     */
    @POST("center/ucenter/deleteAccount")
    Observable<String> deleteAccount(@HeaderMap ArrayMap<String, String> header, @Body DeleteAccountRequest body);

    /**
     * Takes DeleteAchAccountRequest, separate from the ucenter deleteAccount body.
     */
    @POST("center/buckzy/deleteAccount")
    Observable<String> deleteAchAccount(@HeaderMap ArrayMap<String, String> header, @Body DeleteAchAccountRequest body);

    /**
     * Decodes a Boolean permission flag from a raw body.
     */
    @POST("center/walletTransaction/getWalletTransPermission")
    Observable<Boolean> getWalletTransPermission(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Decodes a map from String keys to FeeBean values. A key missing from the reply yields null
     * on lookup, so each read needs a fallback.
     */
    @POST("center/ucenter/findReductionConfig/v2")
    Observable<ArrayMap<String, FeeBean>> findReductionConfigV2(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Returns one VisaCard, the element type of getVisaCardList.
     */
    @POST("center/visa/getVisaCardInfo")
    Observable<VisaCard> getVisaCardInfo(@HeaderMap ArrayMap<String, String> header, @Body VisaCardInfoRequest body);

    /**
     * VisaPayResponse is also what getCouponsToPay returns, so the two payment-related replies
     * share handling.
     */
    @POST("center/visa/pay")
    Observable<VisaPayResponse> visaPay(@HeaderMap ArrayMap<String, String> header, @Body VisaPayRequest body);

    /**
     * OrderListRequest goes in and OrderListResponse comes out. getOrderDetail fetches a single
     * order with OrderDetailsRequest.
     */
    @POST("center/order/list")
    Observable<OrderListResponse> getOrderList(@HeaderMap ArrayMap<String, String> header, @Body OrderListRequest body);

    /**
     * Paired with saveKycCancelReason, which posts a KycCancelRequest to the save path under the
     * same cancelReason route.
     */
    @POST("center/kyc/cancelReason")
    Observable<List<PurposesResponse>> getKycCancelReasons(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * With no parameters, this sends an empty POST body and no per-call headers.
     */
    @POST("center/vip/getRebateInfo")
    Observable<VipRebateResponse> getRebateInfo();

    /**
     * AccountBindPayeeRequest goes in and a String comes back.
     */
    @POST("center/ucenter/accountBindPayee")
    Observable<String> accountBindPayee(@HeaderMap ArrayMap<String, String> header, @Body AccountBindPayeeRequest body);

    /**
     * Takes a typed UpdateMessageRequest. The v2 variant sends a raw RequestBody instead.
     */
    @POST("center/push/updateMessageIsRead")
    Observable<String> updateMessageIsRead(@HeaderMap ArrayMap<String, String> header, @Body UpdateMessageRequest body);

    /**
     * Shares FindUserPayeesRequest and List<Beneficiary> with findSelfUserPayees on the /self
     * path.
     */
    @POST("center/ucenter/findUserPayees")
    Observable<List<Beneficiary>> findUserPayees(@HeaderMap ArrayMap<String, String> header, @Body FindUserPayeesRequest body);

    /**
     * SwapInfoRequest goes in and SwapInfoResponse comes out.
     */
    @POST("center/ucenter/swapInfo")
    Observable<SwapInfoResponse> getSwapInfo(@HeaderMap ArrayMap<String, String> header, @Body SwapInfoRequest body);

    /**
     * EmailPhoneRequest is shared with hasSecurityQuestions and getRandomKeyNoAuth, none of which
     * carry headers. The header-carrying verifySecurityQuestion uses AnswerRequest.
     */
    @POST("center/ucenter/verifySecurityQuestionNoAuth")
    Observable<String> verifySecurityQuestionNoAuth(@Body EmailPhoneRequest body);

    /**
     * ApplyTypeRequest is shared with completeKycWorkflow on the workflow path.
     */
    @POST("center/kyc/complete")
    Observable<String> completeKyc(@HeaderMap ArrayMap<String, String> header, @Body ApplyTypeRequest body);

    /**
     * Raw body in, UserSigResponse out.
     */
    @POST("center/txim/getUserSig")
    Observable<UserSigResponse> getTximUserSig(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * ModifyEmailRequest is used only here, and the reply is a String.
     */
    @POST("center/ucenter/modifyEmail")
    Observable<String> modifyEmail(@HeaderMap ArrayMap<String, String> header, @Body ModifyEmailRequest body);

    /**
     * Uses the same ApplyChargeRequest and ApplyChargeResponse as applyChargeVersion3, so only the
     * path differs between the versions.
     */
    @POST("center/charge/applyCharge/version2")
    Observable<ApplyChargeResponse> applyChargeVersion2(@HeaderMap ArrayMap<String, String> header, @Body ApplyChargeRequest body);

    /**
     * Header-less counterpart of getPayRandom with the same PayRandomResponse, driven by an
     * EmailPhoneRequest.
     */
    @POST("center/ucenter/getRandomKeyNoAuth")
    Observable<PayRandomResponse> getRandomKeyNoAuth(@Body EmailPhoneRequest body);

    /**
     * PayoutPrepareRequest goes in and PayoutPrepareResponse comes out. It has no type link to
     * applyPayout or validatePayout.
     */
    @POST("center/payout/prepare")
    Observable<PayoutPrepareResponse> preparePayout(@HeaderMap ArrayMap<String, String> header, @Body PayoutPrepareRequest body);

    /**
     * Shares its request type with findPayoutOrders on the trade path but returns
     * FettaConfirmListResponse.
     */
    @POST("center/cny2cad/findFettaConfirmList/version2")
    Observable<FettaConfirmListResponse> findFettaConfirmListVersion2(@HeaderMap ArrayMap<String, String> header, @Body FindFettaConfirmListRequest body);

    /**
     * Sends a CurrencyCountryBean from the request package and decodes SwiftPayoutResponse.
     */
    @POST("center/payout/checkSwiftPayout")
    Observable<SwiftPayoutResponse> checkSwiftPayout(@HeaderMap ArrayMap<String, String> header, @Body CurrencyCountryBean body);

    /**
     * Raw body in, CurrencyConfigResponse out.
     */
    @POST("center/currencyConvert/config")
    Observable<CurrencyConfigResponse> getCurrencyConvertConfig(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * The rate comes back as a String, so turning it into a number is left to the caller.
     */
    @POST("center/walletTransaction/getToCNYCurrentRate")
    Observable<String> getToCNYCurrentRate(@HeaderMap ArrayMap<String, String> header, @Body CurrencyRequest body);

    /**
     * Shares SenderInfoRequest with removeMoneyRequest and decodes MoneyrequestSenderResponse.
     */
    @POST("center/moneyrequest/single")
    Observable<MoneyrequestSenderResponse> getMoneyRequestSingleReceipt(@HeaderMap ArrayMap<String, String> header, @Body SenderInfoRequest body);

    /**
     * This is on the acc path. getEuCountries on the kyc path returns the same List<String> shape
     * from a different endpoint.
     */
    @POST("center/acc/getEURCountry")
    Observable<List<String>> getEURCountries(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * FindCertLimitRequest goes in and CertLimitResponse comes out.
     */
    @POST("center/acc/findCertLimit")
    Observable<CertLimitResponse> findCertLimit(@HeaderMap ArrayMap<String, String> header, @Body FindCertLimitRequest body);

    /**
     * Decodes TuitionPageResponse from a BillOrderListRequest.
     */
    @POST("center/bill/findBillOrderList")
    Observable<TuitionPageResponse> findBillOrderList(@HeaderMap ArrayMap<String, String> header, @Body BillOrderListRequest body);

    /**
     * The country comes back as a bare String from a raw body.
     */
    @POST("center/getIpCountry")
    Observable<String> getIpCountry(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Same WalletAccountRequest and WalletAccountResponse as getWalletAccount; only the path
     * differs.
     */
    @POST("center/wallet/accountV2")
    Observable<WalletAccountResponse> getWalletAccountV2(@HeaderMap ArrayMap<String, String> header, @Body WalletAccountRequest body);

    /**
     * Raw body in, KycResponse out.
     */
    @POST("center/kyc/findKYCStatus/version1")
    Observable<KycResponse> findKycStatusVersion1(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * The version2 member of the account-list trio, with identical types.
     */
    @POST("center/ucenter/findAccountList/version2")
    Observable<FindAccountListResponse> findAccountListVersion2(@HeaderMap ArrayMap<String, String> header, @Body FindAccountListRequest body);

    /**
     * MarkSuspiciousRequest goes in and a String comes back.
     */
    @POST("center/suspicious/markSuspicious")
    Observable<String> markSuspicious(@HeaderMap ArrayMap<String, String> header, @Body MarkSuspiciousRequest body);

    /**
     * Shares its request type with uploadPayAccount on the pay path.
     */
    @POST("center/ucenter/createCNYAccount/singlePayee")
    Observable<String> createCnyAccountSinglePayee(@HeaderMap ArrayMap<String, String> header, @Body WechatAccountRequest body);

    /**
     * TradeOrderRequest goes in and ApplyPayoutResponse comes out. Each subscription sends a new
     * order request.
     */
    @POST("center/trade/order/Version5")
    Observable<ApplyPayoutResponse> placeTradeOrderVersion5(@HeaderMap ArrayMap<String, String> header, @Body TradeOrderRequest body);

    /**
     * Raw body in, SupportCurrencyResponse out.
     */
    @POST("center/acc/getSupportCurrency/version2")
    Observable<SupportCurrencyResponse> getSupportCurrencyVersion2(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Same request and response types as the version2 path of this call.
     */
    @POST("center/ucenter/addFlinksAccount")
    Observable<AddFlinksAccountResponse> addFlinksAccount(@HeaderMap ArrayMap<String, String> header, @Body AddFlinksAccountRequest body);

    /**
     * Beneficiary is the body here and in both createAccountPayee calls, and it is the element
     * type of findUserPayees, so a fetched payee can be sent back as is.
     */
    @POST("center/ucenter/modifyAccountPayee")
    Observable<String> modifyAccountPayee(@HeaderMap ArrayMap<String, String> header, @Body Beneficiary body);

    /**
     * Posts KycInfo to the kyc address path. The reply is a String.
     */
    @POST("center/kyc/updateEKycAddress")
    Observable<String> updateEKycAddress(@HeaderMap ArrayMap<String, String> header, @Body KycInfo body);

    /**
     * UpdateBirthRequest goes in and a String comes back.
     */
    @POST("center/acc/updateBirth")
    Observable<String> updateBirth(@HeaderMap ArrayMap<String, String> header, @Body UpdateBirthRequest body);

    /**
     * Decodes into the CnyCadOrderRequest class, which getCny2CadVersion1, getExchangeOrderInfo
     * and getCnyToUsd also return.
     */
    @POST("center/cny2cad/get")
    Observable<CnyCadOrderRequest> getCny2Cad(@HeaderMap ArrayMap<String, String> header, @Body OrderDetailsRequest body);

    /**
     * CreateRedEnvelopeRequest goes in and CreateRedEnvelopeResponse comes out. A second
     * subscription posts another creation.
     */
    @POST("center/redEnvelops/create")
    Observable<CreateRedEnvelopeResponse> createRedEnvelope(@HeaderMap ArrayMap<String, String> header, @Body CreateRedEnvelopeRequest body);

    /**
     * Decodes a DirectDebitBean, the same type the add-card check returns for the identical
     * request type.
     */
    @POST("center/directDebit/addCard")
    Observable<DirectDebitBean> addDirectDebitCard(@HeaderMap ArrayMap<String, String> header, @Body FlinksRequest body);

    /**
     * Uses the shared cancel body on the cny2usd path.
     */
    @POST("center/usd/cny2usd/cancel")
    Observable<String> cancelCnyToUsd(@HeaderMap ArrayMap<String, String> header, @Body CurrencyConvertCancelRequest body);

    /**
     * PayCouponsRequest goes in and it decodes VisaPayResponse, as visaPay does.
     */
    @POST("center/coupon/toPayCoupons")
    Observable<VisaPayResponse> getCouponsToPay(@HeaderMap ArrayMap<String, String> header, @Body PayCouponsRequest body);

    /**
     * Returns CnyCadOrderResponse, the type the order placements use, rather than a String.
     */
    @POST("center/trade/fettaReceived/version1")
    Observable<CnyCadOrderResponse> confirmFettaReceived(@HeaderMap ArrayMap<String, String> header, @Body AssistantConfirmRequest body);

    /**
     * BindReceiveEmailRequest goes in and ReceiveEmailResponse comes out.
     */
    @POST("center/ucenter/bindReceiveEmail")
    Observable<ReceiveEmailResponse> bindReceiveEmail(@HeaderMap ArrayMap<String, String> header, @Body BindReceiveEmailRequest body);

    /**
     * Raw body in, CurrencyConvertResponse out.
     */
    @POST("center/currencyConvert/min/version1")
    Observable<CurrencyConvertResponse> getCurrencyConvertMin(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Shares PayoutCnyRequest and PayoutCnyResponse with getPayoutCnyV1.
     */
    @POST("center/payout/cny/activities")
    Observable<PayoutCnyResponse> getCnyPayoutActivities(@HeaderMap ArrayMap<String, String> header, @Body PayoutCnyRequest body);

    /**
     * Decodes a Boolean from CurrencyBean.
     */
    @POST("center/moneyrequest/canAddOther")
    Observable<Boolean> canAddOtherMoneyRequest(@HeaderMap ArrayMap<String, String> header, @Body CurrencyBean body);

    /**
     * ModifyReceiveEmailRequest goes in and a String comes back.
     */
    @POST("center/ucenter/modifyReceiveEmailByEAid")
    Observable<String> modifyReceiveEmailByEAid(@HeaderMap ArrayMap<String, String> header, @Body ModifyReceiveEmailRequest body);

    /**
     * Has no header map and answers with a String.
     */
    @POST("center/log/printErrorLog")
    Observable<String> printErrorLog(@Body PrintErrorLogRequest body);

    /**
     * Raw body in, FindLatestNoticeResponse out.
     */
    @POST("center/push/findLatestNotice")
    Observable<FindLatestNoticeResponse> findLatestNotice(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Has no header map. retrieveLoginPwdUnlogin is the other header-less password call and uses
     * its own request type.
     */
    @POST("center/ucenter/retrieveLoginPassword")
    Observable<String> retrieveLoginPassword(@Body LoginPasswordRequest body);

    /**
     * Raw body in, CheckPendingRecordResponse out.
     */
    @POST("center/walletTransaction/checkPendingRecord")
    Observable<CheckPendingRecordResponse> checkPendingRecord(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * The link comes back as a bare String.
     */
    @POST("center/charge/un/getLinkBankUrl")
    Observable<String> getLinkBankUrl(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Shares ConfirmPayRequest with confirmExchangeAgent, and both decode AddAccountResponse.
     */
    @POST("center/cny2cad/agentConfirm")
    Observable<AddAccountResponse> confirmCny2CadAgent(@HeaderMap ArrayMap<String, String> header, @Body ConfirmPayRequest body);

    /**
     * Shares UnBindEmailRequest with unbindEmail, so the object built here can be reused for that
     * call.
     */
    @POST("center/ucenter/unBindEmailSendCode")
    Observable<String> unBindEmailSendCode(@HeaderMap ArrayMap<String, String> header, @Body UnBindEmailRequest body);

    /**
     * Takes no parameters and returns the same BannerResponse as getBannerList.
     */
    @POST("center/banner/getSingleBanner")
    Observable<BannerResponse> getSingleBanner();

    /**
     * Returns a List<PayBankBean>, the same element type as getPayBanks on the trade path.
     */
    @POST("center/nium/getCNYBankList")
    Observable<List<PayBankBean>> getCnyBankList(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Takes LastTradeInfoRequest. getLastTradeInfoV2 takes LastTradeInfoRequestV2, which
     * beforeCharge also sends, and both decode LastTradeInfoResponse.
     */
    @POST("center/exchanges/getLastTradeInfo")
    Observable<LastTradeInfoResponse> getLastTradeInfo(@HeaderMap ArrayMap<String, String> header, @Body LastTradeInfoRequest body);

    /**
     * Raw body in, String out.
     */
    @POST("center/vip/sendVipOpenMq")
    Observable<String> sendVipOpenMq(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Raw body in, String out. Resubscribing sends the request again.
     */
    @POST("center/ucenter/delUser")
    Observable<String> deleteUser(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Shares its body type, ExchangeRedEnvelopeRequest, with getExchangeRedEnvelope, and decodes
     * the UI-package TransferBean.
     */
    @POST("center/walletTransaction/getTransactionRecordDetail")
    Observable<TransferBean> getTransactionRecordDetail(@HeaderMap ArrayMap<String, String> header, @Body ExchangeRedEnvelopeRequest body);

    /**
     * SendReceiptRequest goes in and a String comes back.
     */
    @POST("center/bill/sendReceipt")
    Observable<String> sendReceipt(@HeaderMap ArrayMap<String, String> header, @Body SendReceiptRequest body);

    /**
     * The token comes back as a bare String from a PaymentPwdTokenRequest.
     */
    @POST("center/ucenter/getPaymentPswdToken")
    Observable<String> getPaymentPswdToken(@HeaderMap ArrayMap<String, String> header, @Body PaymentPwdTokenRequest body);

    /**
     * Uses a typed request and response that appear only in this call.
     */
    @POST("center/kyc/updateIxrerexRef")
    Observable<UpdateIxrerexRefResponse> updateIxrerexRef(@HeaderMap ArrayMap<String, String> header, @Body UpdateIxrerexRefRequest body);

    /**
     * OidsBean goes in and a List<String> comes out. An empty list decodes normally.
     */
    @POST("center/assistant/checkBlockCollection")
    Observable<List<String>> checkBlockCollection(@HeaderMap ArrayMap<String, String> header, @Body OidsBean body);

    /**
     * With no parameters, this sends an empty POST body and no per-call headers.
     */
    @POST("center/kyc/getKycConfig")
    Observable<KycConfigResponse> getKycConfig();

    /**
     * Raw body in, EkycUserInfoResponse out.
     */
    @POST("center/kyc/getEkycUserInfo")
    Observable<EkycUserInfoResponse> getEkycUserInfo(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Returns the same AvailableActivityResponse as getAvailableActivity, but driven by a
     * NewUserActivityRequest.
     */
    @POST("center/ucenter/getNewUserActivity")
    Observable<AvailableActivityResponse> getNewUserActivity(@HeaderMap ArrayMap<String, String> header, @Body NewUserActivityRequest body);

    /**
     * TakeOrderRequest goes in and ConfirmBlockTradeResponse comes out.
     */
    @POST("center/assistant/confirmBlockTrade")
    Observable<ConfirmBlockTradeResponse> confirmBlockTrade(@HeaderMap ArrayMap<String, String> header, @Body TakeOrderRequest body);

    /**
     * Takes no parameters and returns a list of VipManageFeeBean from the UI package.
     */
    @POST("center/vip/getVipManageFee")
    Observable<List<VipManageFeeBean>> getVipManageFee();

    /** The VIP tiers with their manage fees (VipFeeViewModel). */
    @POST("center/vip/getVipManageFee")
    Observable<List<NewVipBean>> getVipFees();

    /**
     * CheckChargeRequest goes in and a String comes back.
     */
    @POST("center/charge/checkCharge")
    Observable<String> checkCharge(@HeaderMap ArrayMap<String, String> header, @Body CheckChargeRequest body);

    /**
     * Raw body in, UserVipStatusResponse out.
     */
    @POST("center/vip/findUserVipStatus")
    Observable<UserVipStatusResponse> findUserVipStatus(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Raw body in, String out.
     */
    @POST("center/weixin/unBind")
    Observable<String> unbindWx(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Like getCny2CadBalanceOrderVersion2, this decodes PayoutCnyResponse from a
     * BalanceOrderRequest.
     */
    @POST("center/usd/cny2usd/balanceOrder")
    Observable<PayoutCnyResponse> getCnyToUsdBalanceOrder(@HeaderMap ArrayMap<String, String> header, @Body BalanceOrderRequest body);

    /**
     * Returns a List<WalletCurrencyBean> from a PayInfosRequest.
     */
    @POST("center/coupon/getPayInfos")
    Observable<List<WalletCurrencyBean>> getCouponPayInfos(@HeaderMap ArrayMap<String, String> header, @Body PayInfosRequest body);

    /**
     * Returns an Account, like modifyAccountAndPayee, from a FindAccountInfoRequest.
     */
    @POST("center/ucenter/findAccountInfo")
    Observable<Account> findAccountInfo(@HeaderMap ArrayMap<String, String> header, @Body FindAccountInfoRequest body);

    /**
     * Raw body in, TradeConfigResponse out.
     */
    @POST("center/trade/config")
    Observable<TradeConfigResponse> getTradeConfig(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Decodes the same CnyCadOrderRequest class as the cny2cad and cny2usd lookups.
     */
    @POST("center/exchanges/getOrderInfo")
    Observable<CnyCadOrderRequest> getExchangeOrderInfo(@HeaderMap ArrayMap<String, String> header, @Body OrderDetailsRequest body);

    /**
     * BalanceOrderRequest goes in and CnyCadOrderResponse comes out. Each subscription sends a new
     * order request.
     */
    @POST("center/usd/cny2usd/order")
    Observable<CnyCadOrderResponse> placeCnyToUsdOrder(@HeaderMap ArrayMap<String, String> header, @Body BalanceOrderRequest body);

    /**
     * RedEnvelopsOrderDetailsResponse is also what getExchangeRedEnvelope returns.
     */
    @POST("center/redEnvelops/orderDetails")
    Observable<RedEnvelopsOrderDetailsResponse> getRedEnvelopeOrderDetails(@HeaderMap ArrayMap<String, String> header, @Body RedEnvelopsOrderDetailsRequest body);

    /**
     * Shares VersionRequest with getAllWorldAddress.
     */
    @POST("center/acc/getCNAddress")
    Observable<CNAddress> getCnAddress(@HeaderMap ArrayMap<String, String> header, @Body VersionRequest body);

    /**
     * KycCancelRequest goes in and a String comes back.
     */
    @POST("center/kyc/cancelReason/save")
    Observable<String> saveKycCancelReason(@HeaderMap ArrayMap<String, String> header, @Body KycCancelRequest body);

    /**
     * Shares ApplyTypeRequest with completeKyc.
     */
    @POST("center/kyc/workflow/complete")
    Observable<String> completeKycWorkflow(@HeaderMap ArrayMap<String, String> header, @Body ApplyTypeRequest body);

    /**
     * Has no header map and answers with a String.
     */
    @POST("center/acc/register/verifyPhone/version2")
    Observable<String> verifyRegisterPhone(@Body RegisterVerifyPhoneRequest body);

    /**
     * AssistantApplyRequest goes in and a String comes back.
     */
    @POST("center/assistant/apply")
    Observable<String> applyAssistant(@HeaderMap ArrayMap<String, String> header, @Body AssistantApplyRequest body);

    /**
     * faceMatch returns FaceMatchResponse, while this call reads FaceMatchResultResponse.
     * Nothing here enforces calling one before the other.
     */
    @POST("center/ucenter/getFaceMatchResult")
    Observable<FaceMatchResultResponse> getFaceMatchResult(@HeaderMap ArrayMap<String, String> header, @Body FaceMatchResultRequest body);

    /**
     * CancelSubscribeRateRequest goes in and a String comes back.
     */
    @POST("center/rate/cancelSubscribeRate")
    Observable<String> cancelSubscribeRate(@HeaderMap ArrayMap<String, String> header, @Body CancelSubscribeRateRequest body);

    /**
     * PayConfirmRequest goes in and a String comes back. Each subscription sends the confirmation
     * again.
     */
    @POST("center/pay/confirm")
    Observable<String> payConfirm(@HeaderMap ArrayMap<String, String> header, @Body PayConfirmRequest body);

    /**
     * Shares CreateEmailAccountRequest with createEmailAccount and createEmailAccountQuick.
     */
    @POST("center/ucenter/createEmailAccountRebind")
    Observable<String> createEmailAccountRebind(@HeaderMap ArrayMap<String, String> header, @Body CreateEmailAccountRequest body);

    /**
     * One of three exchange purpose lookups, together with New and Unlimited, all of which send a
     * raw body and decode List<PurposesResponse>.
     */
    @POST("center/exchanges/getExchangePurposesNium")
    Observable<List<PurposesResponse>> getExchangePurposesNium(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * SetPasswordRequest goes in and a String comes back.
     */
    @POST("center/ucenter/setPassword")
    Observable<String> setPassword(@HeaderMap ArrayMap<String, String> header, @Body SetPasswordRequest body);

    /**
     * Has no header map. It shares LoginRandomResponse with getLoginRandom.
     */
    @POST("center/token/getLoginRandom4Email")
    Observable<LoginRandomResponse> getLoginRandomByEmail(@Body LoginRandomEmailRequest body);

    /**
     * Send2checkCodeRequest goes in and a String comes back.
     */
    @POST("center/token/send2checkCode")
    Observable<String> sendCheckCode(@HeaderMap ArrayMap<String, String> header, @Body Send2checkCodeRequest body);

    /**
     * Has no header map. It decodes AccessTokenResponse, a different type from the LoginResponse of the
     * refreshTokenV2 calls.
     */
    @POST("center/token/accessToken")
    Observable<AccessTokenResponse> getAccessToken(@Body RefreshTokenRequest body);

    /**
     * PhoneBean goes in and BlackListResponse comes out.
     */
    @POST("center/assistant/getBlackList")
    Observable<BlackListResponse> getBlackList(@HeaderMap ArrayMap<String, String> header, @Body PhoneBean body);

    /**
     * Shares SetPaymentPwdRequest with modifyPaymentPswd.
     */
    @POST("center/ucenter/setPaymentPswd")
    Observable<String> setPaymentPswd(@HeaderMap ArrayMap<String, String> header, @Body SetPaymentPwdRequest body);

    /**
     * SearchUserRequest goes in and SearchUserResponse comes out.
     */
    @POST("center/ucenter/fuzzySearchUser")
    Observable<SearchUserResponse> fuzzySearchUser(@HeaderMap ArrayMap<String, String> header, @Body SearchUserRequest body);

    /**
     * Uses BindEmailRequest rather than the order body of the other order-by-email calls.
     */
    @POST("center/fundmore/createOrder-email")
    Observable<String> createFundmoreOrderByEmail(@HeaderMap ArrayMap<String, String> header, @Body BindEmailRequest body);

    /**
     * BalanceOrderRequest goes in and CnyCadOrderResponse comes out.
     */
    @POST("center/cny2cad/order/version2")
    Observable<CnyCadOrderResponse> placeCny2CadOrderVersion2(@HeaderMap ArrayMap<String, String> header, @Body BalanceOrderRequest body);

    /**
     * SetUserRatingRequest goes in and a String comes back.
     */
    @POST("center/rating/setUserRating")
    Observable<String> setUserRating(@HeaderMap ArrayMap<String, String> header, @Body SetUserRatingRequest body);

    /**
     * ApplyPayoutRequest goes in and ApplyPayoutResponse comes out. Each subscription sends a new
     * payout request.
     */
    @POST("center/payout/applyPayout")
    Observable<ApplyPayoutResponse> applyPayout(@HeaderMap ArrayMap<String, String> header, @Body ApplyPayoutRequest body);

    /**
     * PayoutValidateRequest goes in and PayoutValidateResponse comes out.
     */
    @POST("center/payout/payoutValidate")
    Observable<PayoutValidateResponse> validatePayout(@HeaderMap ArrayMap<String, String> header, @Body PayoutValidateRequest body);

    /**
     * ConfirmExchangeRequest goes in and a String comes back.
     */
    @POST("center/assistant/confirmExchange/version1")
    Observable<String> confirmExchangeVersion1(@HeaderMap ArrayMap<String, String> header, @Body ConfirmExchangeRequest body);

    /**
     * Shares ExchangeRedEnvelopeRequest with getTransactionRecordDetail.
     */
    @POST("center/redEnvelops/getExchangeRedEnvelope")
    Observable<RedEnvelopsOrderDetailsResponse> getExchangeRedEnvelope(@HeaderMap ArrayMap<String, String> header, @Body ExchangeRedEnvelopeRequest body);

    /**
     * FaceMatchUrlRequest goes in and FaceMatchResponse comes out.
     */
    @POST("center/ucenter/faceMatch")
    Observable<FaceMatchResponse> faceMatch(@HeaderMap ArrayMap<String, String> header, @Body FaceMatchUrlRequest body);

    /**
     * Sends a raw body. getMoneyrequestListVersion2 sends MoneyrequestRequest, and both decode the
     * same element type.
     */
    @POST("center/moneyrequest/list")
    Observable<List<MoneyrequestSenderResponse>> getMoneyRequestList(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * One of several income-source lookups decoding List<PurposesResponse>. getIncomeSourceSwitch
     * returns a separate IncomeSourceSwitchResponse.
     */
    @POST("center/exchanges/getFinmoIncomeSourceList")
    Observable<List<PurposesResponse>> getFinmoIncomeSourceList(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Shares LargeTradeDetailsRequest with the cny2cad user confirm and agent cancel.
     */
    @POST("center/cny2cad/goBackStatusByUser")
    Observable<String> goBackStatusByUser(@HeaderMap ArrayMap<String, String> header, @Body LargeTradeDetailsRequest body);

    /**
     * Raw body in, IncomeSourceSwitchResponse out.
     */
    @POST("center/exchanges/getIncomeSourceSwitch")
    Observable<IncomeSourceSwitchResponse> getIncomeSourceSwitch(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * AnswerRequest goes in and a String comes back.
     */
    @POST("center/ucenter/verifySecurityQuestion")
    Observable<String> verifySecurityQuestion(@HeaderMap ArrayMap<String, String> header, @Body AnswerRequest body);

    /**
     * Takes the same SkipSecurityQuestionsRequest as skipSecurityQuestionsNoAuth, which drops the
     * header map.
     */
    @POST("center/ucenter/skipSecurityQuestions")
    Observable<String> skipSecurityQuestions(@HeaderMap ArrayMap<String, String> header, @Body SkipSecurityQuestionsRequest body);

    /**
     * ChargeFeeRateRequest goes in and ChargeFeeRateResponse comes out.
     */
    @POST("center/rate/fee")
    Observable<ChargeFeeRateResponse> getRateFee(@HeaderMap ArrayMap<String, String> header, @Body ChargeFeeRateRequest body);

    /**
     * Posts KycInfo to the v1 simple-info path. The reply is a String.
     */
    @POST("center/ucenter/writeSimpleInfo/v1")
    Observable<String> writeSimpleInfo(@HeaderMap ArrayMap<String, String> header, @Body KycInfo body);

    /**
     * Its element type, FettaCancelReasonResponse, differs from the CancelReason used by the other
     * cancel-reason lists.
     */
    @POST("center/payout/getFettaCancelReason")
    Observable<List<FettaCancelReasonResponse>> getFettaCancelReason(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Raw body in, VipInfoResponse out.
     */
    @POST("center/acc/getVipInfo")
    Observable<VipInfoResponse> getVipInfo(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Raw body in, VipDetailResponse out.
     */
    @POST("center/acc/getVipDetail")
    Observable<VipDetailResponse> getVipDetail(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Sends headers and a raw body and decodes TradeMethods. The unversioned getTradeMethod takes
     * nothing and returns TradeMethodResponse.
     */
    @POST("center/config/getTradeMethod/v2")
    Observable<TradeMethods> getTradeMethodV2(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Has no header map. EmailPhoneRequest goes in and SecurityQuestionsResponse comes out.
     */
    @POST("center/ucenter/hasSecurityQuestions")
    Observable<SecurityQuestionsResponse> hasSecurityQuestions(@Body EmailPhoneRequest body);

    /**
     * Has no header map. LoginRandomRequest goes in and LoginRandomResponse comes out.
     */
    @POST("center/token/getLoginRandom")
    Observable<LoginRandomResponse> getLoginRandom(@Body LoginRandomRequest body);

    /**
     * The unversioned register call takes RegisterRequest, not the RegisterNewRequest used by
     * versions 3 and 4.
     */
    @POST("center/acc/register")
    Observable<RegisterResponse> register(@HeaderMap ArrayMap<String, String> header, @Body RegisterRequest body);

    /**
     * FindPayeeAccountsRequest goes in and PayeeAccountsResponse comes out.
     */
    @POST("center/ucenter/findPayeeAccounts")
    Observable<PayeeAccountsResponse> findPayeeAccounts(@HeaderMap ArrayMap<String, String> header, @Body FindPayeeAccountsRequest body);

    /**
     * Has no header map. It shares RegisterBindEmailRequest with bindRegisterEmail.
     */
    @POST("center/acc/register/confirmBindEmail/version2")
    Observable<RegisterConfirmBindEmailResponse> confirmRegisterBindEmail(@Body RegisterBindEmailRequest body);

    /**
     * Raw body in, String out.
     */
    @POST("center/vip/refreshVipType")
    Observable<String> refreshVipType(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * RedEnvelopsRecordsRequest goes in and RedEnvelopsRecordsResponse comes out.
     */
    @POST("center/redEnvelops/getRecords")
    Observable<RedEnvelopsRecordsResponse> getRedEnvelopeRecords(@HeaderMap ArrayMap<String, String> header, @Body RedEnvelopsRecordsRequest body);

    /**
     * Shares SubmitKycRequest with applyKycVersion2, getKycLink and submitKycWorkflow.
     */
    @POST("center/kyc/apply/version3")
    Observable<SubmitKycResponse> applyKycVersion3(@HeaderMap ArrayMap<String, String> header, @Body SubmitKycRequest body);

    /**
     * ChargeListRequest goes in and ChargeListResponse comes out.
     */
    @POST("center/charge/chargeList")
    Observable<ChargeListResponse> getChargeList(@HeaderMap ArrayMap<String, String> header, @Body ChargeListRequest body);

    /**
     * Raw body in, List<PurposesResponse> out.
     */
    @POST("center/exchanges/getUnlimitedIncomeSourceList")
    Observable<List<PurposesResponse>> getUnlimitedIncomeSourceList(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Shares MessageListRequest with findPushMessageListVersion2 and findMessageList. Each of the
     * three decodes a different response type.
     */
    @POST("center/push/findRateRemindList")
    Observable<RateRemindListResponse> findRateRemindList(@HeaderMap ArrayMap<String, String> header, @Body MessageListRequest body);

    /**
     * Takes ApplyModifyRequest. modifyTrade takes TradeModifyRequest and refuseModify takes
     * AssistantConfirmRequest.
     */
    @POST("center/trade/applyModify")
    Observable<String> applyTradeModify(@HeaderMap ArrayMap<String, String> header, @Body ApplyModifyRequest body);

    /**
     * FaqRequest goes in and FaqResponse comes out.
     */
    @POST("center/ucenter/faq")
    Observable<FaqResponse> getFaq(@HeaderMap ArrayMap<String, String> header, @Body FaqRequest body);

    /**
     * Returns the same SDK token response type as submitKycWorkflow for the same SubmitKycRequest.
     */
    @POST("center/kyc/getKycLink")
    Observable<IxrerexSdkTokenResponse> getKycLink(@HeaderMap ArrayMap<String, String> header, @Body SubmitKycRequest body);

    /**
     * FindAccountTradeRequest goes in and a page of PagedRecords comes out.
     */
    @POST("center/ucenter/findAccountTrade")
    Observable<PagedRecords> findAccountTrade(@HeaderMap ArrayMap<String, String> header, @Body FindAccountTradeRequest body);

    /**
     * Raw body in, List<PurposesResponse> out.
     */
    @POST("center/exchanges/getIncomeSourceList")
    Observable<List<PurposesResponse>> getIncomeSourceList(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Shares SubmitKycRequest and the response type with getKycLink.
     */
    @POST("center/kyc/workflow/submit")
    Observable<IxrerexSdkTokenResponse> submitKycWorkflow(@HeaderMap ArrayMap<String, String> header, @Body SubmitKycRequest body);

    /**
     * Shares CouponListRequest and CouponListResponse with the mark-list call.
     */
    @POST("center/coupon/list/version2")
    Observable<CouponListResponse> getCouponListVersion2(@HeaderMap ArrayMap<String, String> header, @Body CouponListRequest body);

    /**
     * PaginationRequest is used only here. It returns NewVipOpenRecordsResponse.
     */
    @POST("center/vip/getNewVipOpenRecords")
    Observable<NewVipOpenRecordsResponse> getNewVipOpenRecords(@HeaderMap ArrayMap<String, String> header, @Body PaginationRequest body);

    /**
     * Decodes List<CancelReason>, the same element type as the charge and currency-convert cancel
     * reasons.
     */
    @POST("center/usd/cny2usd/cancelReason")
    Observable<List<CancelReason>> getCnyToUsdCancelReasons(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Raw body in, List<PurposesResponse> out.
     */
    @POST("center/currencyConvert/getOrderPurposes")
    Observable<List<PurposesResponse>> getCurrencyConvertOrderPurposes(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Shares UnBindEmailRequest with unBindEmailSendCode.
     */
    @POST("center/ucenter/unBindEmail")
    Observable<String> unbindEmail(@HeaderMap ArrayMap<String, String> header, @Body UnBindEmailRequest body);

    /**
     * Decodes the grouped List<PurposeGroup>, while the unversioned getOccupationList returns a
     * flat List<PurposesResponse>.
     */
    @POST("center/acc/getOccupationList/v2")
    Observable<List<PurposeGroup>> getOccupationListV2(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Shares LastTradeInfoRequestV2 with beforeCharge, so one object can be sent to both.
     */
    @POST("center/exchanges/getLastTradeInfoV2")
    Observable<LastTradeInfoResponse> getLastTradeInfoV2(@HeaderMap ArrayMap<String, String> header, @Body LastTradeInfoRequestV2 body);

    /**
     * AddAccountRequest goes in and AddAccountResponse comes out.
     */
    @POST("center/ucenter/addAccount")
    Observable<AddAccountResponse> addAccount(@HeaderMap ArrayMap<String, String> header, @Body AddAccountRequest body);

    /**
     * Posts KycInfo to the kyc additional-address path. The reply is a String.
     */
    @POST("center/kyc/additionalAddress")
    Observable<String> addAdditionalAddress(@HeaderMap ArrayMap<String, String> header, @Body KycInfo body);

    /**
     * Carries headers, unlike firebaseCodeBefore.
     */
    @POST("center/ucenter/firebaseCode")
    Observable<FirebaseCodeResponse> firebaseCode(@HeaderMap ArrayMap<String, String> header, @Body FirebaseCodeRequest body);

    /**
     * Raw body in, UnReadEnvelopsResponse out.
     */
    @POST("center/redEnvelops/unReadActivatedRedEnvelopes")
    Observable<UnReadEnvelopsResponse> getUnreadActivatedRedEnvelopes(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * CardIdBean goes in and a String comes back.
     */
    @POST("center/directDebit/delCard")
    Observable<String> deleteDirectDebitCard(@HeaderMap ArrayMap<String, String> header, @Body CardIdBean body);

    /**
     * Raw body in, List<CancelReason> out.
     */
    @POST("center/charge/getChargeCancelReason")
    Observable<List<CancelReason>> getChargeCancelReasons(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Raw body in, List<PurposesResponse> out.
     */
    @POST("center/exchanges/getExchangePurposesNew")
    Observable<List<PurposesResponse>> getExchangePurposesNew(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Sends the same LastTradeInfoRequestV2 as getLastTradeInfoV2. The reply is a String.
     */
    @POST("center/charge/beforeCharge")
    Observable<String> beforeCharge(@HeaderMap ArrayMap<String, String> header, @Body LastTradeInfoRequestV2 body);

    /**
     * Shares VerificationCodeRequest with sendCode. verifyEmailCode uses SendCodeRequest without headers.
     */
    @POST("center/ucenter/checkCode")
    Observable<String> checkCode(@HeaderMap ArrayMap<String, String> header, @Body VerificationCodeRequest body);

    /**
     * Returns a List<CouponBean>. getNewVersionReward returns VersionRewardResponse instead.
     */
    @POST("center/coupon/getNewVersionRewardDetail")
    Observable<List<CouponBean>> getNewVersionRewardDetail(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * A bare GET with no parameters. getVipRuleNoteV2 is the POST variant.
     */
    @GET("center/vip/getVipRuleNote")
    Observable<UserAgreementResponse> getVipRuleNote();

    /**
     * Shares ApplyChargeRequest and ApplyChargeResponse with version2.
     */
    @POST("center/charge/applyCharge/version3")
    Observable<ApplyChargeResponse> applyChargeVersion3(@HeaderMap ArrayMap<String, String> header, @Body ApplyChargeRequest body);

    /**
     * Decodes PushMessageListResponse from the shared MessageListRequest.
     */
    @POST("center/push/findPushMessageList/version2")
    Observable<PushMessageListResponse> findPushMessageListVersion2(@HeaderMap ArrayMap<String, String> header, @Body MessageListRequest body);

    /**
     * With no parameters, this sends an empty POST body and no per-call headers.
     */
    @POST("center/commonConfig")
    Observable<CommonConfigResponse> getCommonConfig();

    /**
     * Raw body in, FindSubscribeRateResponse out.
     */
    @POST("center/rate/findSubscribeRate")
    Observable<FindSubscribeRateResponse> findSubscribeRate(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * The unversioned pay call, with the same types as payCurrencyConvertVersion2.
     */
    @POST("center/currencyConvert/pay")
    Observable<ApplyPayoutResponse> currencyConvertPay(@HeaderMap ArrayMap<String, String> header, @Body CurrencyConvertPayRequest body);

    /**
     * Raw body in, UnfinishedSetupResponse out.
     */
    @POST("center/ucenter/getUnfinishedSetup")
    Observable<UnfinishedSetupResponse> getUnfinishedSetup(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * FundMoreList goes in and RecordListResponse comes out.
     */
    @POST("center/fundmore/orderList")
    Observable<RecordListResponse> getFundmoreOrderList(@HeaderMap ArrayMap<String, String> header, @Body FundMoreList body);

    @FormUrlEncoded
    @POST("center/fast/upload/v1")
    Observable<UploadImageResponse> uploadImage(@Field("token") String token, @Field("file") String file, @Field("name") String name);

    /**
     * SubscribeRateBean is both the body and the result, as in reSubscribeRate.
     */
    @POST("center/rate/subscribeRate")
    Observable<SubscribeRateBean> subscribeRate(@HeaderMap ArrayMap<String, String> header, @Body SubscribeRateBean body);

    /**
     * Raw body in, BankListResponse out.
     */
    @POST("center/exchanges/getCommonBankList")
    Observable<BankListResponse> getCommonBankList(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Shares CouponListRequest with the coupon list calls but decodes CouponCountResponse.
     */
    @POST("center/coupon/count/version2")
    Observable<CouponCountResponse> getCouponCountVersion2(@HeaderMap ArrayMap<String, String> header, @Body CouponListRequest body);

    /**
     * Shares OrderWaitTimeRequest with getOrderWaitTimeConfig.
     */
    @POST("center/acc/orderWaitTime")
    Observable<OrderWaitTimeResponse> getOrderWaitTime(@HeaderMap ArrayMap<String, String> header, @Body OrderWaitTimeRequest body);

    /**
     * Takes no parameters and returns TradeMethodResponse.
     */
    @POST("center/config/getTradeMethod")
    Observable<TradeMethodResponse> getTradeMethod();

    /**
     * Decodes TakeCadToCnyOrderResponse, shared with placeCurrencyConvertOrder.
     */
    @POST("center/usd/usd2cny/order")
    Observable<TakeCadToCnyOrderResponse> placeUsdToCnyOrder(@HeaderMap ArrayMap<String, String> header, @Body BalanceOrderRequest body);

    /**
     * CustomerServiceStatusRequest goes in and CustomerServiceStatusResponse comes out.
     */
    @POST("center/assistant/getCustomerServiceStatus")
    Observable<CustomerServiceStatusResponse> getCustomerServiceStatus(@HeaderMap ArrayMap<String, String> header, @Body CustomerServiceStatusRequest body);

    /**
     * InstructionsBlockTradeRequest goes in and a String comes back.
     */
    @POST("center/assistant/instructionsBlockTrade")
    Observable<String> instructBlockTrade(@HeaderMap ArrayMap<String, String> header, @Body InstructionsBlockTradeRequest body);

    /**
     * FindWithdrawListRequest goes in and FindWithdrawListResponse comes out.
     */
    @POST("center/payout/findWithdrawList/version2")
    Observable<FindWithdrawListResponse> findWithdrawListVersion2(@HeaderMap ArrayMap<String, String> header, @Body FindWithdrawListRequest body);

    /**
     * UnfinishedOrderRequest goes in and UnfinishedOrderResponse comes out.
     */
    @POST("center/ucenter/findUnaccomplishedOrder")
    Observable<UnfinishedOrderResponse> findUnaccomplishedOrder(@HeaderMap ArrayMap<String, String> header, @Body UnfinishedOrderRequest body);

    /**
     * Shares LargeTradeDetailsRequest with the cny2usd user confirm.
     */
    @POST("center/cny2cad/userConfirm")
    Observable<String> confirmCny2CadByUser(@HeaderMap ArrayMap<String, String> header, @Body LargeTradeDetailsRequest body);

    /**
     * Uses its own request type, separate from SetUserRatingRequest.
     */
    @POST("center/rating/setFettaRating")
    Observable<String> setFettaRating(@HeaderMap ArrayMap<String, String> header, @Body SetFettaRatingRequest body);

    /**
     * Shares VerificationCodeRequest with checkCode. Each subscription sends the code request again.
     */
    @POST("center/ucenter/sendCode")
    Observable<String> sendCode(@HeaderMap ArrayMap<String, String> header, @Body VerificationCodeRequest body);

    /**
     * Decodes ActivitiesCenterResponse from the shared MessageListRequest.
     */
    @POST("center/push/findMessageList")
    Observable<ActivitiesCenterResponse> findMessageList(@HeaderMap ArrayMap<String, String> header, @Body MessageListRequest body);

    /**
     * This is on the kyc path, while getEURCountries reads from the acc path.
     */
    @POST("center/kyc/getEUCountry")
    Observable<List<String>> getEuCountries(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * An agent cancel that takes LargeTradeDetailsRequest rather than the shared cancel body.
     */
    @POST("center/cny2cad/agentCancel")
    Observable<String> cancelCny2CadAgent(@HeaderMap ArrayMap<String, String> header, @Body LargeTradeDetailsRequest body);

    /**
     * Returns a List<DirectDebitBean>, the same element type as the direct-debit card lists.
     */
    @POST("center/charge/un/getLinkBankList")
    Observable<List<DirectDebitBean>> getLinkBankList(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * One of five country lookups that decode a List<String>. An empty list decodes normally.
     */
    @POST("center/acc/getAccountCountry")
    Observable<List<String>> getAccountCountries(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * AddMoneyrequestSenderRequest also feeds modifyMoneyRequestVersion2, addRelation and
     * modifyRelation.
     */
    @POST("center/moneyrequest/add")
    Observable<AddMoneySenderResponse> addMoneyRequest(@HeaderMap ArrayMap<String, String> header, @Body AddMoneyrequestSenderRequest body);

    /**
     * FindCurrencyAmountRequest goes in and CurrencyAmountResponse comes out.
     */
    @POST("center/acc/findCurrencyAmount")
    Observable<CurrencyAmountResponse> findCurrencyAmount(@HeaderMap ArrayMap<String, String> header, @Body FindCurrencyAmountRequest body);

    /**
     * CreateEmailAccountRequest goes in and a String comes back.
     */
    @POST("center/ucenter/createEmailAccount")
    Observable<String> createEmailAccount(@HeaderMap ArrayMap<String, String> header, @Body CreateEmailAccountRequest body);

    /**
     * ConfirmOrderRequest goes in and a String comes back.
     */
    @POST("center/assistant/confirmOrder")
    Observable<String> confirmOrder(@HeaderMap ArrayMap<String, String> header, @Body ConfirmOrderRequest body);

    /**
     * Takes no parameters and returns the same BannerResponse as getSingleBanner.
     */
    @POST("center/banner/getBannerList")
    Observable<BannerResponse> getBannerList();

    /**
     * Shares ConfirmPayRequest and AddAccountResponse with confirmCny2CadAgent.
     */
    @POST("center/exchanges/agentConfirm")
    Observable<AddAccountResponse> confirmExchangeAgent(@HeaderMap ArrayMap<String, String> header, @Body ConfirmPayRequest body);

    /**
     * Decodes TakeCadToCnyOrderResponse from the shared BalanceOrderRequest.
     */
    @POST("center/currencyConvert/order/version1")
    Observable<TakeCadToCnyOrderResponse> placeCurrencyConvertOrder(@HeaderMap ArrayMap<String, String> header, @Body BalanceOrderRequest body);

    /**
     * Returns a List<PayBankBean>, the same element type as getCnyBankList.
     */
    @POST("center/trade/getPayBanks")
    Observable<List<PayBankBean>> getPayBanks(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Raw body in, MoneyRequestReadyResponse out.
     */
    @POST("center/moneyrequest/ready")
    Observable<MoneyRequestReadyResponse> getMoneyRequestReady(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Same types as getWalletAccountV2; only the path differs.
     */
    @POST("center/wallet/account")
    Observable<WalletAccountResponse> getWalletAccount(@HeaderMap ArrayMap<String, String> header, @Body WalletAccountRequest body);

    /**
     * Raw body in, List<PurposesResponse> out.
     */
    @POST("center/moneyrequest/getPurposes")
    Observable<List<PurposesResponse>> getMoneyRequestPurposes(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Shares BindEmailRequest with the email link calls.
     */
    @POST("center/ucenter/emailQuickBind")
    Observable<String> emailQuickBind(@HeaderMap ArrayMap<String, String> header, @Body BindEmailRequest body);

    /**
     * UploadLocationRequest goes in and a String comes back.
     */
    @POST("center/assistant/uploadLocation")
    Observable<String> uploadLocation(@HeaderMap ArrayMap<String, String> header, @Body UploadLocationRequest body);

    /**
     * The only cancel-reason lookup with a typed request, CancelReasonRequest.
     */
    @POST("center/currencyConvert/cancelReason")
    Observable<List<CancelReason>> getCurrencyConvertCancelReasons(@HeaderMap ArrayMap<String, String> header, @Body CancelReasonRequest body);

    /**
     * Has no header map. SendCodeRequest goes in and a String comes back.
     */
    @POST("center/ucenter/verifyEmailCode")
    Observable<String> verifyEmailCode(@Body SendCodeRequest body);

    /**
     * Raw body in, List<AchAccountBean> out. An empty list decodes normally.
     */
    @POST("center/buckzy/findUserACHAccounts")
    Observable<List<AchAccountBean>> findUserAchAccounts(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Raw body in, List<String> out.
     */
    @POST("center/acc/getSupportCountry/version2")
    Observable<List<String>> getSupportCountriesVersion2(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Decodes the same CnyCadOrderRequest class as the cny2cad lookups.
     */
    @POST("center/usd/cny2usd/get")
    Observable<CnyCadOrderRequest> getCnyToUsd(@HeaderMap ArrayMap<String, String> header, @Body OrderDetailsRequest body);

    /**
     * Raw body in, List<PurposesResponse> out.
     */
    @POST("center/moneyrequest/getRelations")
    Observable<List<PurposesResponse>> getMoneyRequestRelations(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * TransferTakeOrderRequest goes in and TransferTakeOrderResponse comes out. Each subscription
     * sends a new transfer request.
     */
    @POST("center/walletTransaction/transfer")
    Observable<TransferTakeOrderResponse> transfer(@HeaderMap ArrayMap<String, String> header, @Body TransferTakeOrderRequest body);

    /**
     * Same types as the unversioned path of this call.
     */
    @POST("center/ucenter/addFlinksAccount/version2")
    Observable<AddFlinksAccountResponse> addFlinksAccountVersion2(@HeaderMap ArrayMap<String, String> header, @Body AddFlinksAccountRequest body);

    /**
     * With no parameters, this sends an empty POST body and no per-call headers.
     */
    @POST("center/config/getWithdrawLimit")
    Observable<WithdrawLimitResponse> getWithdrawLimit();

    /**
     * Takes a raw body but no header map. The body must still be non-null, or Retrofit throws.
     */
    @POST("center/currencyConvert/findFirstOrderRule")
    Observable<FirstOrderRule> findFirstOrderRule(@Body RequestBody body);

    /**
     * Has no header map and sits on the root center path rather than under ucenter.
     */
    @POST("center/emailSendCode")
    Observable<String> emailSendCode(@Body EmailSendCodeRequest body);

    /**
     * Shares RegisterBindEmailRequest with confirmRegisterBindEmail. This call answers with a
     * String; the confirm call returns RegisterConfirmBindEmailResponse.
     */
    @POST("center/acc/register/bindEmail/version2")
    Observable<String> bindRegisterEmail(@Body RegisterBindEmailRequest body);

    /**
     * GenerateBiometricRequest goes in and GenerateBiometricResponse comes out.
     */
    @POST("center/acc/generateBiometric")
    Observable<GenerateBiometricResponse> generateBiometric(@HeaderMap ArrayMap<String, String> header, @Body GenerateBiometricRequest body);

    /**
     * Same request and response types as the unversioned cny2cad get.
     */
    @POST("center/cny2cad/get/version1")
    Observable<CnyCadOrderRequest> getCny2CadVersion1(@HeaderMap ArrayMap<String, String> header, @Body OrderDetailsRequest body);

    /**
     * TradeModifyRequest goes in and a String comes back.
     */
    @POST("center/trade/modify")
    Observable<String> modifyTrade(@HeaderMap ArrayMap<String, String> header, @Body TradeModifyRequest body);

    /**
     * Raw body in, RollListResponse out.
     */
    @POST("center/ucenter/findRollList")
    Observable<RollListResponse> findRollList(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Shares SkipSecurityQuestionsRequest with skipSecurityQuestions.
     */
    @POST("center/ucenter/skipSecurityQuestionsNoAuth")
    Observable<String> skipSecurityQuestionsNoAuth(@Body SkipSecurityQuestionsRequest body);

    /**
     * Uses the shared ActivityOrderRequest and returns RatingStatisticsResponse.
     */
    @POST("center/rating/getFettaRatingStatistics")
    Observable<RatingStatisticsResponse> getFettaRatingStatistics(@HeaderMap ArrayMap<String, String> header, @Body ActivityOrderRequest body);

    /**
     * LinkAchAccountRequest goes in and LinkAchAccountResponse comes out.
     */
    @POST("center/buckzy/linkAccount")
    Observable<LinkAchAccountResponse> linkBuckzyAccount(@HeaderMap ArrayMap<String, String> header, @Body LinkAchAccountRequest body);

    /**
     * Shares PayoutCnyRequest and PayoutCnyResponse with getCnyPayoutActivities.
     */
    @POST("center/payout/cny/v1")
    Observable<PayoutCnyResponse> getPayoutCnyV1(@HeaderMap ArrayMap<String, String> header, @Body PayoutCnyRequest body);

    /**
     * Raw body in, List<PurposesResponse> out.
     */
    @POST("center/exchanges/getExchangePurposesUnlimited")
    Observable<List<PurposesResponse>> getExchangePurposesUnlimited(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Shares SubmitKycRequest and SubmitKycResponse with version3.
     */
    @POST("center/kyc/apply/version2")
    Observable<SubmitKycResponse> applyKycVersion2(@HeaderMap ArrayMap<String, String> header, @Body SubmitKycRequest body);

    @GET("center/acc/agreement/privacy")
    Observable<UserAgreementResponse> getPrivacyAgreement(@Query("country") String country);

    /**
     * Beneficiary goes in and a String comes back. createAccountPayeeV1 returns a Beneficiary
     * instead.
     */
    @POST("center/ucenter/createAccountPayee")
    Observable<String> createAccountPayee(@HeaderMap ArrayMap<String, String> header, @Body Beneficiary body);

    /**
     * Raw body in, CouponGroupResponse out.
     */
    @POST("center/coupon/superCoupons")
    Observable<CouponGroupResponse> getSuperCoupons(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Uses the same order body as the cancel and status calls.
     */
    @POST("center/fundmore/continueOrder")
    Observable<String> continueFundmoreOrder(@HeaderMap ArrayMap<String, String> header, @Body FundMoreOrderRequest body);

    /**
     * Shares CurrencyDirectionRequest with isDirectionFirst.
     */
    @POST("center/ucenter/getActivityByDirection/v2")
    Observable<ActivityBean> getActivityByDirectionV2(@HeaderMap ArrayMap<String, String> header, @Body CurrencyDirectionRequest body);

    /**
     * Shares CadWithdrawRequest with getUserChargeInfoVersion2.
     */
    @POST("center/payout/findWithdrawInfo")
    Observable<CadWithdrawResponse> findWithdrawInfo(@HeaderMap ArrayMap<String, String> header, @Body CadWithdrawRequest body);

    /**
     * Returns a List of the pojo-package Sender, not the MoneyrequestSenderResponse that
     * getRelation returns.
     */
    @POST("center/relation/list")
    Observable<List<Sender>> getRelationList(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Decodes a map from String to RatingTagsLevelResponse. getRatingTagsLevel maps each key to a
     * list instead.
     */
    @POST("center/rating/getRatingTags")
    Observable<ArrayMap<String, RatingTagsLevelResponse>> getRatingTags(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Raw body in, WithdrawInfoBean out.
     */
    @POST("center/payout/findWithdraw")
    Observable<WithdrawInfoBean> findWithdraw(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Decodes the same EKycStatusResponse as checkEKycStatus.
     */
    @POST("center/kyc/getEKycStatus")
    Observable<EKycStatusResponse> getEKycStatus(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Decodes a String-to-String map, so any numeric limit inside must be parsed by the caller.
     */
    @POST("center/redEnvelops/amountLimit")
    Observable<ArrayMap<String, String>> getRedEnvelopeAmountLimit(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Each key maps to a List<RatingTagsLevelResponse>. A missing key yields null on lookup.
     */
    @POST("center/rating/getRatingTagsLevel")
    Observable<ArrayMap<String, List<RatingTagsLevelResponse>>> getRatingTagsLevel(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Raw body in, NoReadMessageNumResponse out.
     */
    @POST("center/ucenter/findMessageIsRead/v2")
    Observable<NoReadMessageNumResponse> findMessageIsRead(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Has no header map. GetCodeRequest goes in and GetCodeResponse comes out.
     */
    @POST("center/acc/sendValidatedCode")
    Observable<GetCodeResponse> sendValidatedCode(@Body GetCodeRequest body);

    /**
     * ModifyPhoneRequest goes in and a String comes back.
     */
    @POST("center/ucenter/modifyPhone")
    Observable<String> modifyPhone(@HeaderMap ArrayMap<String, String> header, @Body ModifyPhoneRequest body);

    /**
     * Uses the shared ActivityOrderRequest and returns WalletContactRecords.
     */
    @POST("center/walletTransaction/getTransactionUserRecords")
    Observable<WalletContactRecords> getTransactionUserRecords(@HeaderMap ArrayMap<String, String> header, @Body ActivityOrderRequest body);

    /**
     * Shares OrderDetailsRequest with the order lookups.
     */
    @POST("center/order/getOrderDetail")
    Observable<OrderDetailResponse> getOrderDetail(@HeaderMap ArrayMap<String, String> header, @Body OrderDetailsRequest body);

    /**
     * Shares AddMoneyrequestSenderRequest with addRelation.
     */
    @POST("center/relation/modify")
    Observable<String> modifyRelation(@HeaderMap ArrayMap<String, String> header, @Body AddMoneyrequestSenderRequest body);

    /**
     * CurrencyConvertCnyPayRequest goes in and CurrencyConvertCnyPayResponse comes out.
     */
    @POST("center/currencyConvert/cnyPay")
    Observable<CurrencyConvertCnyPayResponse> payCnyCurrencyConvert(@HeaderMap ArrayMap<String, String> header, @Body CurrencyConvertCnyPayRequest body);

    /**
     * Raw body in, String out. Each subscription sends one request.
     */
    @POST("center/ucenter/heartBeat")
    Observable<String> heartBeat(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Raw body in, List<String> out.
     */
    @POST("center/getSupportedService")
    Observable<List<String>> getSupportedService(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * OccupationRequest goes in and a String comes back.
     */
    @POST("center/acc/updateOccupation")
    Observable<String> updateOccupation(@HeaderMap ArrayMap<String, String> header, @Body OccupationRequest body);

    /**
     * UserHaveAccountRequest goes in and a Boolean comes back.
     */
    @POST("center/ucenter/userHaveAccount/version2")
    Observable<Boolean> checkUserHaveAccountVersion2(@HeaderMap ArrayMap<String, String> header, @Body UserHaveAccountRequest body);

    /**
     * Login2checkRequest goes in and LoginResponse comes out.
     */
    @POST("center/token/login2check")
    Observable<LoginResponse> loginCheck(@HeaderMap ArrayMap<String, String> header, @Body Login2checkRequest body);

    /**
     * FettaRefusedRequest goes in and a String comes back.
     */
    @POST("center/trade/fettaRefused")
    Observable<String> fettaRefused(@HeaderMap ArrayMap<String, String> header, @Body FettaRefusedRequest body);

    /**
     * MoneyrequestRequest goes in and List<MoneyrequestSenderResponse> comes out.
     */
    @POST("center/moneyrequest/list/version2")
    Observable<List<MoneyrequestSenderResponse>> getMoneyrequestListVersion2(@HeaderMap ArrayMap<String, String> header, @Body MoneyrequestRequest body);

    /**
     * Takes no parameters and returns VipTypesResponse.
     */
    @POST("center/vip/getVipTypes")
    Observable<VipTypesResponse> getVipTypes();

    /**
     * A GET with a country query parameter, which is omitted when null.
     */
    @GET("center/acc/agreement/version1")
    Observable<UserAgreementResponse> getAgreementVersion1(@Query("country") String country);

    /**
     * Shares RegisterNewRequest and RegisterResponse with version4.
     */
    @POST("center/acc/register/version3")
    Observable<RegisterResponse> registerVersion3(@HeaderMap ArrayMap<String, String> header, @Body RegisterNewRequest body);

    /**
     * Has no header map. RetrieveLoginPwdUnloginRequest goes in and a String comes back.
     */
    @POST("center/ucenter/retrieveLoginPwdUnlogin")
    Observable<String> retrieveLoginPwdUnlogin(@Body RetrieveLoginPwdUnloginRequest body);

    /**
     * Shares CreateEmailAccountRequest with the other email account calls.
     */
    @POST("center/ucenter/createEmailAccountQuick")
    Observable<String> createEmailAccountQuick(@HeaderMap ArrayMap<String, String> header, @Body CreateEmailAccountRequest body);

    /**
     * AddMoneyrequestSenderRequest goes in and MoneyrequestSenderResponse comes out.
     */
    @POST("center/moneyrequest/modify/version2")
    Observable<MoneyrequestSenderResponse> modifyMoneyRequestVersion2(@HeaderMap ArrayMap<String, String> header, @Body AddMoneyrequestSenderRequest body);

    /**
     * UserHaveCurrencyAccountRequest goes in and a Boolean comes back.
     */
    @POST("center/ucenter/userHaveCurrencyAccount")
    Observable<Boolean> checkUserHaveCurrencyAccount(@HeaderMap ArrayMap<String, String> header, @Body UserHaveCurrencyAccountRequest body);

    /**
     * AmountRequest goes in and WalletInfoResponse comes out.
     */
    @POST("center/vip/getWalletInfo")
    Observable<WalletInfoResponse> getVipWalletInfo(@HeaderMap ArrayMap<String, String> header, @Body AmountRequest body);

    /**
     * GetEvaluateSignRequest goes in and GetEvaluateSignResponse comes out.
     */
    @POST("center/ucenter/getEvaluateSign")
    Observable<GetEvaluateSignResponse> getEvaluateSign(@HeaderMap ArrayMap<String, String> header, @Body GetEvaluateSignRequest body);

    /**
     * DelTransactionUserRecordRequest goes in and a String comes back.
     */
    @POST("center/walletTransaction/delTransactionUserRecord")
    Observable<String> delTransactionUserRecord(@HeaderMap ArrayMap<String, String> header, @Body DelTransactionUserRecordRequest body);

    /**
     * Raw body in, String out.
     */
    @POST("center/rating/checkUserFeedback")
    Observable<String> checkUserFeedback(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Raw body in, String out.
     */
    @POST("center/push/updateMessageIsRead/v2")
    Observable<String> updateMessageIsReadV2(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * UploadUserInfoRequest goes in and a String comes back.
     */
    @POST("center/acc/uploadUserInfo")
    Observable<String> uploadUserInfo(@HeaderMap ArrayMap<String, String> header, @Body UploadUserInfoRequest body);

    /**
     * CancelChargeRequest goes in and a String comes back.
     */
    @POST("center/charge/cancelCharge")
    Observable<String> cancelCharge(@HeaderMap ArrayMap<String, String> header, @Body CancelChargeRequest body);

    /**
     * Returns a flat List<PurposesResponse>, unlike the grouped v2 list.
     */
    @POST("center/acc/getOccupationList")
    Observable<List<PurposesResponse>> getOccupationList(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Shares SetPaymentPwdRequest with setPaymentPswd.
     */
    @POST("center/ucenter/modifyPaymentPswd")
    Observable<String> modifyPaymentPswd(@HeaderMap ArrayMap<String, String> header, @Body SetPaymentPwdRequest body);

    /**
     * Shares VersionRequest with getCnAddress and returns a List<WorldAddressBean>.
     */
    @POST("center/acc/getAllWorldAddress")
    Observable<List<WorldAddressBean>> getAllWorldAddress(@HeaderMap ArrayMap<String, String> header, @Body VersionRequest body);

    /**
     * Shares CadWithdrawRequest with findWithdrawInfo.
     */
    @POST("center/charge/userChargeInfo/version2")
    Observable<UserChargeInfo> getUserChargeInfoVersion2(@HeaderMap ArrayMap<String, String> header, @Body CadWithdrawRequest body);

    /**
     * Sends DeleteAccountRequest, the same body as deleteAccount.
     */
    @POST("center/push/newsStatistics")
    Observable<String> newsStatistics(@HeaderMap ArrayMap<String, String> header, @Body DeleteAccountRequest body);

    /**
     * Same request and response types as findUserPayees.
     */
    @POST("center/ucenter/findUserPayees/self")
    Observable<List<Beneficiary>> findSelfUserPayees(@HeaderMap ArrayMap<String, String> header, @Body FindUserPayeesRequest body);

    /**
     * EditHeaderRequest goes in and EditHeaderResponse comes out.
     */
    @POST("center/ucenter/editHeader")
    Observable<EditHeaderResponse> editHeader(@HeaderMap ArrayMap<String, String> header, @Body EditHeaderRequest body);

    /**
     * Same CancelCnyWithdrawRequest and CnyWithdrawBean as the unversioned path.
     */
    @POST("center/payout/findFettaWithdrawInfo/version1")
    Observable<CnyWithdrawBean> findFettaWithdrawInfoVersion1(@HeaderMap ArrayMap<String, String> header, @Body CancelCnyWithdrawRequest body);

    /**
     * Has no header map, unlike retrieveCode.
     */
    @POST("center/ucenter/retrieveCodeUnlogin")
    Observable<String> retrieveCodeUnlogin(@Body VerifyPhoneRequest body);

    /**
     * FindMessageInfoRequest goes in and a MessageInfo comes out.
     */
    @POST("center/push/findMessageInfo")
    Observable<MessageInfo> findMessageInfo(@HeaderMap ArrayMap<String, String> header, @Body FindMessageInfoRequest body);

    /**
     * SearchRecipientRequest goes in and the UI-package WalletContactBean comes out.
     */
    @POST("center/walletTransaction/searchRecipient")
    Observable<WalletContactBean> searchRecipient(@HeaderMap ArrayMap<String, String> header, @Body SearchRecipientRequest body);

    /**
     * Shares CancelCnyWithdrawRequest with the withdraw-info calls.
     */
    @POST("center/payout/quitFettaWithdraw")
    Observable<String> quitFettaWithdraw(@HeaderMap ArrayMap<String, String> header, @Body CancelCnyWithdrawRequest body);

    /**
     * FindMessageSimpleInfoRequest goes in and FindMessageSimpleInfoResponse comes out.
     */
    @POST("center/push/findMessageSimpleInfo")
    Observable<FindMessageSimpleInfoResponse> findMessageSimpleInfo(@HeaderMap ArrayMap<String, String> header, @Body FindMessageSimpleInfoRequest body);

    /**
     * Raw body in, VersionRewardResponse out.
     */
    @POST("center/coupon/getNewVersionReward")
    Observable<VersionRewardResponse> getNewVersionReward(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Uses the shared cancel body.
     */
    @POST("center/exchanges/cancel")
    Observable<String> cancelExchange(@HeaderMap ArrayMap<String, String> header, @Body CurrencyConvertCancelRequest body);

    /**
     * EnvelopsDetailRequest goes in and EnvelopsDetailResponse comes out.
     */
    @POST("center/redEnvelops/getEnvelopsDetail")
    Observable<EnvelopsDetailResponse> getEnvelopsDetail(@HeaderMap ArrayMap<String, String> header, @Body EnvelopsDetailRequest body);

    /**
     * Shares CurrencyDirectionRequest with getActivityByDirectionV2.
     */
    @POST("center/ucenter/isDirectionFirst")
    Observable<FirstExchangeResponse> isDirectionFirst(@HeaderMap ArrayMap<String, String> header, @Body CurrencyDirectionRequest body);

    /**
     * Raw body in, List<String> out.
     */
    @POST("center/rate/findCanSubscribeDirect")
    Observable<List<String>> findCanSubscribeDirect(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * UnlimitedReceiptsRequest goes in and a String comes back.
     */
    @POST("center/charge/uploadUnlimitedReceipts")
    Observable<String> uploadUnlimitedReceipts(@HeaderMap ArrayMap<String, String> header, @Body UnlimitedReceiptsRequest body);

    /**
     * BillAmountLimitRequest goes in and BillAmountLimitResponse comes out.
     */
    @POST("center/bill/findAmountLimit")
    Observable<BillAmountLimitResponse> findAmountLimit(@HeaderMap ArrayMap<String, String> header, @Body BillAmountLimitRequest body);

    /**
     * Shares GetUnfinishedOrderResponse with version2.
     */
    @POST("center/activity/incomplete")
    Observable<GetUnfinishedOrderResponse> getIncompleteActivity(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Sends a raw body, unlike the order-by-email creation call, which uses BindEmailRequest.
     */
    @POST("center/fundmore/createOrder")
    Observable<String> createFundmoreOrder(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Raw body in, VisaUserNameResponse out.
     */
    @POST("center/visa/getVisaUserName")
    Observable<VisaUserNameResponse> getVisaUserName(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Same types as getTradeVersion1.
     */
    @POST("center/trade/get/version2")
    Observable<LargeAmountOrder> getTradeVersion2(@HeaderMap ArrayMap<String, String> header, @Body LargeTradeDetailsRequest body);

    /**
     * Returns a List<String> rather than the single String of the unversioned call.
     */
    @POST("center/ucenter/findSecurityQuestion/v2")
    Observable<List<String>> findSecurityQuestionV2(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Same types as preparePayVersion4.
     */
    @POST("center/pay/ready/version2")
    Observable<CadCnyOrderNewBean> preparePayVersion2(@HeaderMap ArrayMap<String, String> header, @Body OrderDetailsRequest body);

    /**
     * Sends AssistantConfirmRequest, the same body as cancelTrade.
     */
    @POST("center/trade/refuseModify")
    Observable<String> refuseModify(@HeaderMap ArrayMap<String, String> header, @Body AssistantConfirmRequest body);

    /**
     * Raw body in, List<String> out.
     */
    @POST("center/acc/getLoginCountry")
    Observable<List<String>> getLoginCountries(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Raw body in, IsActiveResponse out.
     */
    @POST("center/acc/getIsActive")
    Observable<IsActiveResponse> getIsActive(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Uses the shared ActivityOrderRequest and returns ActivityOrderResponse.
     */
    @POST("center/activity/list/version3")
    Observable<ActivityOrderResponse> getActivityListVersion3(@HeaderMap ArrayMap<String, String> header, @Body ActivityOrderRequest body);

    /**
     * LoginRequest goes in and LoginResponse comes out.
     */
    @POST("center/token/refreshTokenV2")
    Observable<LoginResponse> refreshTokenV2(@HeaderMap ArrayMap<String, String> header, @Body LoginRequest body);

    /**
     * Returns a Beneficiary, where createAccountPayee returns a String.
     */
    @POST("center/ucenter/createAccountPayee/v1")
    Observable<Beneficiary> createAccountPayeeV1(@HeaderMap ArrayMap<String, String> header, @Body Beneficiary body);

    /**
     * UserConfirmRequest goes in and a String comes back.
     */
    @POST("center/trade/userConfirm/v2")
    Observable<String> confirmTradeUserV2(@HeaderMap ArrayMap<String, String> header, @Body UserConfirmRequest body);

    /**
     * KycInfo goes in and CreateSenderResponse comes out.
     */
    @POST("center/kyc/createSender")
    Observable<CreateSenderResponse> createSender(@HeaderMap ArrayMap<String, String> header, @Body KycInfo body);

    /**
     * Raw body in, List<PurposesResponse> out.
     */
    @POST("center/pay/getPayPurposes")
    Observable<List<PurposesResponse>> getPayPurposes(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Raw body in, List<DirectDebitBean> out.
     */
    @POST("center/directDebit/cardList")
    Observable<List<DirectDebitBean>> getDirectDebitCardList(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Shares RemoveRelationRequest with getRelation.
     */
    @POST("center/relation/remove")
    Observable<String> removeRelation(@HeaderMap ArrayMap<String, String> header, @Body RemoveRelationRequest body);

    /**
     * Uses the same body as the continue and cancel calls and returns OrderInfoResponse.
     */
    @POST("center/fundmore/getOrderStatus")
    Observable<OrderInfoResponse> getFundmoreOrderStatus(@HeaderMap ArrayMap<String, String> header, @Body FundMoreOrderRequest body);

    /**
     * Shares AddMoneyrequestSenderRequest with modifyRelation.
     */
    @POST("center/relation/add")
    Observable<String> addRelation(@HeaderMap ArrayMap<String, String> header, @Body AddMoneyrequestSenderRequest body);

    /**
     * LastPayeeInfoRequest goes in and a single Payee comes out.
     */
    @POST("center/bill/getLastPayeeInfo")
    Observable<Payee> getLastPayeeInfo(@HeaderMap ArrayMap<String, String> header, @Body LastPayeeInfoRequest body);

    /**
     * AddAccountRequest goes in and EditAccountResponse comes out.
     */
    @POST("center/ucenter/editAccount/version2")
    Observable<EditAccountResponse> editAccountVersion2(@HeaderMap ArrayMap<String, String> header, @Body AddAccountRequest body);

    /**
     * MessageNoDisturbingRequest goes in and a String comes back.
     */
    @POST("center/push/messageNoDisturbing")
    Observable<String> setMessageNoDisturbing(@HeaderMap ArrayMap<String, String> header, @Body MessageNoDisturbingRequest body);

    /**
     * Decodes a map from String keys to lists of DirectDebitBean. A missing key yields null on
     * lookup.
     */
    @POST("center/directDebit/cardList/all")
    Observable<ArrayMap<String, List<DirectDebitBean>>> getAllDirectDebitCardList(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Sends the same request type as the CNY single-payee account creation.
     */
    @POST("center/pay/uploadPayAccount")
    Observable<String> uploadPayAccount(@HeaderMap ArrayMap<String, String> header, @Body WechatAccountRequest body);

    /**
     * FeedbackRequest goes in and a String comes back.
     */
    @POST("center/rating/submitUserFeedback")
    Observable<String> submitUserFeedback(@HeaderMap ArrayMap<String, String> header, @Body FeedbackRequest body);

    /**
     * Raw body in, List<BankBean> out.
     */
    @POST("center/exchanges/getBankList")
    Observable<List<BankBean>> getBankList(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * Same types as the version1 path.
     */
    @POST("center/payout/findFettaWithdrawInfo")
    Observable<CnyWithdrawBean> findFettaWithdrawInfo(@HeaderMap ArrayMap<String, String> header, @Body CancelCnyWithdrawRequest body);

    /**
     * AgentConfirmRequest goes in and a String comes back.
     */
    @POST("center/trade/agentConfirm")
    Observable<String> confirmTradeAgent(@HeaderMap ArrayMap<String, String> header, @Body AgentConfirmRequest body);

    // The names the sign-in and start-up screens call, on the paths of the methods above that
    // take the same request.

    /**
     * Sign-in with phone and password (LoginRequest fields encrypted); the headers describe the
     * device.
     */
    @POST("center/token/refreshTokenV2")
    Observable<LoginResponse> loginByPhone(@HeaderMap ArrayMap<String, String> header, @Body LoginRequest body);

    /**
     * The same sign-in, from the quick (biometric) login screen.
     */
    @POST("center/token/refreshTokenV2")
    Observable<LoginResponse> loginQuick(@HeaderMap ArrayMap<String, String> header, @Body LoginRequest body);

    @POST("center/token/email/refreshTokenV2")
    Observable<LoginResponse> emailLogin(@HeaderMap ArrayMap<String, String> header, @Body EmailLoginRequest body);

    @POST("center/token/getLoginRandom")
    Observable<LoginRandomResponse> getPhoneLoginRandom(@Body LoginRandomRequest body);

    @POST("center/token/getLoginRandom4Email")
    Observable<LoginRandomResponse> getEmailLoginRandom(@Body LoginRandomEmailRequest body);

    /**
     * The countries the login screen offers.
     */
    @POST("center/acc/getLoginCountry")
    Observable<List<String>> getLoginSettings(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    @POST("center/push/update/deviceConfigure")
    Observable<String> requestDeviceConfigure(@Body DeviceConfigureRequest body);

    /**
     * The signed-in user, read right after sign-in.
     */
    @POST("center/ucenter/findUserRealTimeInfo/version1")
    Observable<User> getUserInfo(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * The same read for UserRequests, which merges the answer into the shared User.
     */
    @POST("center/ucenter/findUserRealTimeInfo/version1")
    Observable<User> findUserRealTimeInfo(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * The same read at launch, which signs the user in again with the stored tokens.
     */
    @POST("center/ucenter/findUserRealTimeInfo/version1")
    Observable<User> autoLogin(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * The launch screen's config read, merged with getAppNotice.
     */
    @POST("center/commonConfig")
    Observable<CommonConfigResponse> checkAppUpdate();

    @POST("center/user/findVersion")
    Observable<AppUpdate> checkAppUpdate(@Body FindVersionRequest body);

    @POST("center/user/findVersion")
    Observable<AppUpdate> getAppNotice(@Body FindVersionRequest body);

    @POST("center/coupon/getNewVersionRewardDetail")
    Observable<List<CouponBean>> getCoupons(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    @POST("center/push/info")
    Observable<String> uploadPushId(@HeaderMap ArrayMap<String, String> header, @Body PushIdRequest body);

    @POST("center/acc/uploadUserInfo")
    Observable<String> uploadDeviceInfo(@HeaderMap ArrayMap<String, String> header, @Body UploadUserInfoRequest body);

    /**
     * The China address table, when the server has a newer version than the one sent.
     */
    @POST("center/acc/getCNAddress")
    Observable<CNAddress> checkAddressVersion(@HeaderMap ArrayMap<String, String> header, @Body VersionRequest body);

    /**
     * Rates and fees shown before sign-in.
     */
    @POST("center/config/freeLogin")
    Observable<FeeConfigResponse> getExchangeRateConfig();

    // Forgotten password, signed out: the e-mail code check and the ID-number check.

    /**
     * The code from the reset e-mail (loginCode) with a login random; the account's security
     * questions come back as hasSecurityQuestions does.
     */
    @POST("center/ucenter/checkEmailCodeNoAuth")
    Observable<SecurityQuestionsResponse> sendCodeByEmail(@Body EmailSendCodeRequest body);

    /**
     * The ID number (encrypted with a random from getRandomKeyNoAuth); answers the token the
     * password reset carries.
     */
    @POST("center/ucenter/verifyIdNumberNoAuth")
    Observable<String> verifyIdNumber(@Body VerifyIdRequest body);

    /** Signed in: the ID number (encrypted with a login random) for a payment-password reset token. */
    @POST("center/ucenter/verifyIdNumber")
    Observable<String> submitVerifiedId(@HeaderMap ArrayMap<String, String> header, @Body VerifyIdRequest body);

    // The names the KYC screens call, where no method above takes their request and answer.

    /**
     * A country's first-level areas (vcCode = the country), for the area pickers of the address
     * forms.
     */
    @POST("center/acc/getAllWorldAddress")
    Observable<List<ChinaAddressBean>> getAreaList(@HeaderMap ArrayMap<String, String> header, @Body VersionRequest body);

    /**
     * Registers the unlimited e-KYC profile; answers the partner's user id.
     */
    @POST("center/kyc/unlimitedInfo")
    Observable<EKycInfoResponse> submitUnlimitedInfo(@HeaderMap ArrayMap<String, String> header, @Body KycInfo body);

    // CNY to GBP order details (OrderDetailViewModel).

    /** The order's current state. */
    @POST("center/cny2gbp/get")
    Observable<CnyCadOrderRequest> fetchOrderDetails(@HeaderMap ArrayMap<String, String> header, @Body OrderDetailsRequest body);

    /** Cancel reasons of the reason type. */
    @POST("center/currencyConvert/cancelReason")
    Observable<List<CancelReason>> fetchCancelReasons(@HeaderMap ArrayMap<String, String> header, @Body CancelReasonRequest body);

    /** The user says the order is paid (pid). */
    @POST("center/cny2gbp/userConfirm")
    Observable<String> fetchLargeTradeDetails(@HeaderMap ArrayMap<String, String> header, @Body LargeTradeDetailsRequest body);

    /** True when the user has withdrawn the need currency before (no first-withdraw notice). */
    @POST("center/payout/currencyInfo")
    Observable<Boolean> fetchCurrencyInfo(@HeaderMap ArrayMap<String, String> header, @Body NeedCurrencyRequest body);

    /** The SWIFT fee for paying out the currency to the account's country. */
    @POST("center/payout/checkSwiftPayout")
    Observable<SwiftPayoutResponse> updateCurrencyCountry(@HeaderMap ArrayMap<String, String> header, @Body CurrencyCountryBean body);

    @POST("center/acc/orderWaitTime")
    Observable<OrderWaitTimeResponse> fetchOrderWaitTime(@HeaderMap ArrayMap<String, String> header, @Body OrderWaitTimeRequest body);
}
