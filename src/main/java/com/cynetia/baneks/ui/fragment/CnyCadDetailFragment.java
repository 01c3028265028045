/*
 * Shows the payment details of an exchange order passed in the fragment arguments: order number,
 * amount, payee account with one name character masked, a QR code image and a step timeline.
 * initData2 reads the order from the "cnyCadOrder" argument, fills the views and sets
 * mCnyCadOrder, methodStr, qrcodeUrl and totalPay. The static helpers, reached through the click
 * listeners set in initListeners, read those fields to copy values, show prompts, open the payment
 * app, load the QR image and send signed cancel or detail requests. Most helpers need mCnyCadOrder
 * to be set first.
 */
package com.cynetia.baneks.ui.fragment;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.ArrayMap;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.FragmentCnycadDetailsSecondBinding;
import com.cynetia.baneks.pojo.CancelReason;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyConvertCancelRequest;
import com.cynetia.baneks.request.myrequest.module.request.LargeTradeDetailsRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ImageUrlUtils;
import com.cynetia.baneks.utils.ToastUtils;

import java.util.ArrayList;

public class CnyCadDetailFragment extends BindingFragment<FragmentCnycadDetailsSecondBinding> {
    private static final String TAG = "C";
    public static final int DEFAULT_FLAG = 0;
    /**
     * Order read from the arguments in initData2. It stays null when no order was passed, and then
     * every helper that dereferences it without a check throws NullPointerException.
     */
    private CnyCadOrderRequest mCnyCadOrder;
    /**
     * Localized payment-method label chosen in initData2; it is empty when the method is neither
     * wechat nor alipay.
     */
    private String methodStr;
    private String qrcodeUrl;
    private ArrayList<String> steps;
    /**
     * Raw provide amount without the currency suffix that the amount view shows, so copying it
     * yields only the number.
     */
    private String totalPay;

    /**
     * This copy helper checks for a missing order and then does nothing.
     */
    public static void copyOrderNumber(CnyCadDetailFragment cnyCadDetailFragment) {
        if (cnyCadDetailFragment.mCnyCadOrder != null) {
            AppUtils.copyToClipboardWithToast(cnyCadDetailFragment.getBaseActivity(), cnyCadDetailFragment.mCnyCadOrder.getOid());
        }
    }

    /**
     * This and copyPaymentAmount copy the same totalPay value, which is null until initData2 has
     * read an order.
     */
    public static void copyTotalPay(CnyCadDetailFragment cnyCadDetailFragment) {
        AppUtils.copyToClipboardWithToast(cnyCadDetailFragment.getBaseActivity(), cnyCadDetailFragment.totalPay);
    }

    public static void copyPaymentAmount(CnyCadDetailFragment cnyCadDetailFragment) {
        AppUtils.copyToClipboardWithToast(cnyCadDetailFragment.getBaseActivity(), cnyCadDetailFragment.totalPay);
    }

    /**
     * Copies whatever text the wechatId view shows, which initData2 sets to the order's account.
     */
    public static void copyWechatId(CnyCadDetailFragment cnyCadDetailFragment) {
        AppUtils.copyToClipboardWithToast(cnyCadDetailFragment.getBaseActivity(), AppUtils.getViewText(cnyCadDetailFragment.mBinding.wechatId));
    }

    /**
     * The prompt names the payment app in its message; for a method other than wechat or alipay an
     * empty name is inserted. Confirmation is handled by RatingDialogConfirmListener.
     */
    public static void showPayConfirmDialog(CnyCadDetailFragment cnyCadDetailFragment) {
        String paymentProvider = cnyCadDetailFragment.mCnyCadOrder.getMethod();
        String tempPaymentProvider = "";
        if ("wechat".equals(paymentProvider)) {
            tempPaymentProvider = cnyCadDetailFragment.getResources().getString(R.string.wechat);
        } else if ("alipay".equals(paymentProvider)) {
            tempPaymentProvider = cnyCadDetailFragment.getResources().getString(R.string.alipay);
        }
        String confirmContent = String.format(cnyCadDetailFragment.getResources().getString(R.string.user_pay_tips), new Object[]{tempPaymentProvider});
        MessageDialog.MessageDialogBuilder builder = new MessageDialog.MessageDialogBuilder(cnyCadDetailFragment.getBaseActivity());
        builder.setTitle(cnyCadDetailFragment.getString(R.string.prompt));
        builder.setMessage(confirmContent);
        builder.setConfirmText(cnyCadDetailFragment.getString(R.string.confirm));
        builder.setCancelText(cnyCadDetailFragment.getString(R.string.cancel));
        RatingDialogConfirmListener dialogListener;
        dialogListener = new RatingDialogConfirmListener(cnyCadDetailFragment);
        builder.setListener(dialogListener);
        builder.show();
    }

    public static void copyOrderAccount(CnyCadDetailFragment cnyCadDetailFragment) {
        AppUtils.copyToClipboardWithToast(cnyCadDetailFragment.getBaseActivity(), cnyCadDetailFragment.mCnyCadOrder.getAccount());
    }

    public static void showQrcodeImage(CnyCadDetailFragment cnyCadDetailFragment) {
        // Without a stored QR code URL, only a failure toast is shown and no load starts.
        if (TextUtils.isEmpty(cnyCadDetailFragment.qrcodeUrl)) {
            ToastUtils.postShortToast(cnyCadDetailFragment.getResources().getString(R.string.photo_fail));
            return;
        }
        String imageUrl = ImageUrlUtils.buildImageUrl(cnyCadDetailFragment.qrcodeUrl);
        // Integer.MIN_VALUE for both sizes is Glide's original-size marker, so the image is
        // fetched at full size without a view target, with every cache level kept on disk. The
        // outcome goes to ImageSaveRequestListener.
        Glide.with(App.getAppContext()).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).listener(new ImageSaveRequestListener(cnyCadDetailFragment)).submit(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    /**
     * Information-only prompt filled with methodStr: the cancel text is null and the listener is a
     * NoOpDialogListener.
     */
    public static void showPayTipsDialog(CnyCadDetailFragment cnyCadDetailFragment) {
        String tipContent = String.format(cnyCadDetailFragment.getResources().getString(R.string.cny_cad_pay_tips), new Object[]{cnyCadDetailFragment.methodStr});
        MessageDialog.MessageDialogBuilder builder = new MessageDialog.MessageDialogBuilder(cnyCadDetailFragment.getBaseActivity());
        builder.setTitle(cnyCadDetailFragment.getString(R.string.prompt));
        builder.setMessage(tipContent);
        builder.setConfirmText(cnyCadDetailFragment.getString(R.string.confirm));
        builder.setCancelText(null);
        NoOpDialogListener dialogListener;
        dialogListener = new NoOpDialogListener(cnyCadDetailFragment);
        builder.setListener(dialogListener);
        builder.show();
    }

    public static CnyCadOrderRequest getCnyCadOrder(CnyCadDetailFragment cnyCadDetailFragment) {
        return cnyCadDetailFragment.mCnyCadOrder;
    }

    /**
     * Cancels the order. The request uses the order id as pid and carries the reason code and both
     * language texts only when a reason is given. Every field is set before the request is turned
     * into JSON for buildSignedParams, and the same object is then sent as the body, so the signed
     * parameters describe that content. CancelOrderCallback receives the result.
     */
    public static void submitPaymentInfo(CnyCadDetailFragment cnyCadDetailFragment, CancelReason cancelReason) {
        cnyCadDetailFragment.showLoading();
        CurrencyConvertCancelRequest cancelledTradeRequest = new CurrencyConvertCancelRequest();
        cancelledTradeRequest.setPid(cnyCadDetailFragment.mCnyCadOrder.getOid());
        if (cancelReason != null) {
            cancelledTradeRequest.setReasonCode(cancelReason.getCode());
            cancelledTradeRequest.setReasonCn(cancelReason.getContentCn());
            cancelledTradeRequest.setReasonEn(cancelReason.getContentEn());
        }
        ArrayMap paramsMap = UserRequests.buildSignedParams(cnyCadDetailFragment.gson.toJson(cancelledTradeRequest));
        ApiServiceProvider.getService().cancelCurrencyConvert(paramsMap, cancelledTradeRequest).compose(RxUtils.createTransformer(cnyCadDetailFragment.getBaseActivity(), false)).subscribe(new CancelOrderCallback(cnyCadDetailFragment));
    }

    /**
     * Follows the signed-request pattern of submitPaymentInfo to tell the server the user has paid
     * the order (userConfirm), passing the result to PaySuccessCallback.
     */
    public static void requestOrderDetail(CnyCadDetailFragment cnyCadDetailFragment) {
        cnyCadDetailFragment.showLoading();
        LargeTradeDetailsRequest request = new LargeTradeDetailsRequest();
        request.setPid(cnyCadDetailFragment.mCnyCadOrder.getOid());
        ArrayMap paramsMaps = UserRequests.buildSignedParams(cnyCadDetailFragment.gson.toJson(request));
        ApiServiceProvider.getService().confirmCny2CadByUser(paramsMaps, request).compose(RxUtils.createTransformer(cnyCadDetailFragment.getBaseActivity(), false)).subscribe(new PaySuccessCallback(cnyCadDetailFragment));
    }

    /**
     * For wechat or alipay it first checks that the matching app package is installed, and if it
     * is not, it only posts a toast asking for the install. Any other method does nothing.
     */
    public static void openPaymentApp(CnyCadDetailFragment cnyCadDetailFragment) {
        String paymentMethod = cnyCadDetailFragment.mCnyCadOrder.getMethod();
        if ("wechat".equals(paymentMethod)) {
            if (AppUtils.isPackageInstalled(cnyCadDetailFragment.getBaseActivity(), "com.tencent.mm")) {
                // The prompt is skipped while the activity is finishing, because a dialog cannot
                // be shown in a window that is closing.
                if (!cnyCadDetailFragment.getBaseActivity().isFinishing()) {
                    MessageDialog.MessageDialogBuilder builder = new MessageDialog.MessageDialogBuilder(cnyCadDetailFragment.getBaseActivity());
                    builder.setTitle(cnyCadDetailFragment.getString(R.string.prompt));
                    builder.setMessage(cnyCadDetailFragment.getString(R.string.open_wechat_scan));
                    builder.setConfirmText(cnyCadDetailFragment.getString(R.string.confirm));
                    builder.setCancelText(cnyCadDetailFragment.getString(R.string.cancel));
                    WeChatLaunchListener dialogListener = new WeChatLaunchListener(cnyCadDetailFragment);
                    builder.setListener(dialogListener);
                    builder.show();
                }
            } else {
                ToastUtils.postShortToast(cnyCadDetailFragment.getResources().getString(R.string.install_wechat_first));
            }
        } else if ("alipay".equals(paymentMethod)) {
            if (AppUtils.isPackageInstalled(cnyCadDetailFragment.getBaseActivity(), "com.eg.android.AlipayGphone")) {
                if (!cnyCadDetailFragment.getBaseActivity().isFinishing()) {
                    MessageDialog.MessageDialogBuilder builder = new MessageDialog.MessageDialogBuilder(cnyCadDetailFragment.getBaseActivity());
                    builder.setTitle(cnyCadDetailFragment.getString(R.string.prompt));
                    builder.setMessage(cnyCadDetailFragment.getString(R.string.open_alipay_scan));
                    builder.setConfirmText(cnyCadDetailFragment.getString(R.string.confirm));
                    builder.setCancelText(cnyCadDetailFragment.getString(R.string.cancel));
                    OpenAlipayListener dialogListener = new OpenAlipayListener(cnyCadDetailFragment);
                    builder.setListener(dialogListener);
                    builder.show();
                }
            } else {
                ToastUtils.postShortToast(cnyCadDetailFragment.getResources().getString(R.string.install_alipay_first));
            }
        }
    }

    @Override
    public final void initViews(View rootView) {
    }

    @Override
    public final void initListeners(View rootView) {
        this.mBinding.copyAccount.setOnClickListener(new CnyCadDetailActionClickListener(this, 1));
        this.mBinding.questionTop.setOnClickListener(new CnyCadDetailActionClickListener(this, 3));
        this.mBinding.copyContainer.setOnClickListener(new CnyCadDetailActionClickListener(this, 4));
        this.mBinding.saveBtn.setOnClickListener(new CnyCadDetailActionClickListener(this, 5));
        this.mBinding.copy.setOnClickListener(new CnyCadDetailActionClickListener(this, 6));
        this.mBinding.question0.setOnClickListener(new CnyCadDetailActionClickListener(this, 7));
        this.mBinding.copy1.setOnClickListener(new CnyCadDetailActionClickListener(this, 8));

        this.mBinding.question2.setOnClickListener(new CnyCadDetailActionClickListener(this, 9));
        this.mBinding.copy2.setOnClickListener(new CnyCadDetailActionClickListener(this, 10));
        this.mBinding.cancelBtn.setOnClickListener(new CnyCadDetailActionClickListener(this, 0));
        this.mBinding.confirmBtn.setOnClickListener(new CnyCadDetailActionClickListener(this, 2));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_cnycad_details_second;
    }

    @Override
    public final void initData2(View rootView) {
        // The four status labels are rebuilt on each call, so calling it again replaces the steps
        // instead of adding to them.
        this.steps = new ArrayList<>();
        this.steps.add(getResources().getString(R.string.cny_cad_status1));
        this.steps.add(getResources().getString(R.string.cny_cad_status2));
        this.steps.add(getResources().getString(R.string.cny_cad_status3));
        this.steps.add(getResources().getString(R.string.cny_cad_status4));
        this.mBinding.timeLineView.setSteps(this.steps, 2.0f);
        // With no arguments nothing is shown or hidden; with arguments but no order, the main
        // container is set to GONE (8) below.
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.mCnyCadOrder = (CnyCadOrderRequest) bundle.getParcelable("cnyCadOrder");
            if (this.mCnyCadOrder != null) {
                this.mBinding.orderNumber.setText(this.mCnyCadOrder.getOid());

                String originAmount = this.mCnyCadOrder.getProvideAmount();
                this.mCnyCadOrder.getFee();
                String currencyType = this.mCnyCadOrder.getProvideCurrency();
                String paymentMethod = this.mCnyCadOrder.getMethod();
                // Reset first so methodStr ends up empty for an unknown method, and the account
                // label then keeps its layout text.
                this.methodStr = "";
                if ("wechat".equals(paymentMethod)) {
                    this.methodStr = getResources().getString(R.string.wechat);
                    this.mBinding.accountLabel.setText(getResources().getString(R.string.wechat_id_label2));
                } else if ("alipay".equals(paymentMethod)) {
                    this.methodStr = getResources().getString(R.string.alipay);
                    this.mBinding.accountLabel.setText(getResources().getString(R.string.alipay_id_label2));
                }
                String originName = this.mCnyCadOrder.getName();
                String name = originName;
                // Mask one character of the payee's name
                if (!TextUtils.isEmpty(originName)) {
                    int length = originName.length();
                    int index;
                    StringBuilder nameBuilder = new StringBuilder(originName);
                    // The mask always covers one character: the last one for two letters ("AB"
                    // gives "A*") and the second to last for longer names ("ABCD" gives "AB*D"). A
                    // one-character name is kept unchanged.
                    if (length == 2) {
                        index = 1;
                        nameBuilder.replace(1, index + 1, "*");
                    } else if (length > 2) {
                        index = length - 2;
                        nameBuilder.replace(index, index + 1, "*");
                    }
                    name = nameBuilder.toString();
                }
                String qrCodeTitle = String.format(getResources().getString(R.string.qrcode_title), new Object[]{name, this.methodStr});
                this.mBinding.qrcodeTitle.setText(qrCodeTitle);
                // The tips are parsed as HTML and flattened to plain text, and the spans below are
                // placed by searching that text.
                String fullText = AppUtils.parseHtml(getResources().getString(R.string.scan_qrcode_tips, new Object[]{this.methodStr, name, this.mCnyCadOrder.getAccount()})).toString();
                String fullStr = getResources().getString(R.string.copy);
                // The text must contain the copy word and at least two double quotes. start2 falls
                // just after the first quote and end on the last one, so in pay "abc" copy only
                // abc is coloured. A missing copy word, or fewer than two quotes, gives an index
                // that makes setSpan throw.
                int start = fullText.lastIndexOf(fullStr);
                int start2 = fullText.indexOf("\"") + 1;
                int end = fullText.lastIndexOf("\"");
                SpannableString spannableString = new SpannableString(fullText);
                // Highlight the quoted part and make the trailing "copy" text clickable
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getBaseActivity(), R.color.theme)), start2, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The clickable span runs from the last occurrence of the copy word to the end of
                // the text.
                spannableString.setSpan(new CopyAccountSpan(), start, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                String chineseName = String.format(getResources().getString(R.string.chinese_name_tips), new Object[]{this.methodStr, name});
                this.mBinding.chineseName.setText(chineseName);
                String accountText = String.format(getResources().getString(R.string.account_container), new Object[]{this.methodStr, this.mCnyCadOrder.getAccount()});
                this.mBinding.account.setText(accountText);
                this.mBinding.qrTips.setText(spannableString);
                this.mBinding.qrTips.setMovementMethod(LinkMovementMethod.getInstance());
                // Kept for the copy helpers, which need the bare amount.
                this.totalPay = originAmount;
                this.mBinding.paymentAmount.setText(originAmount + " " + currencyType);
                this.mBinding.sendPaymentTips.setText(AppUtils.parseHtml(getString(R.string.send_payment_tips)));
                this.mBinding.wechatId.setText(this.mCnyCadOrder.getAccount());
                // A non-empty URL is loaded through ImageUrlUtils.buildImageUrl with the bitmap
                // drawable shown on error; an empty one shows that drawable directly.
                this.qrcodeUrl = this.mCnyCadOrder.getQrcode();
                if (!TextUtils.isEmpty(this.qrcodeUrl)) {
                    String imageUrl = this.qrcodeUrl;
                    Glide.with(App.getAppContext()).load(ImageUrlUtils.buildImageUrl(imageUrl)).error(R.drawable.bitmap).into(this.mBinding.qrCodeImg);
                } else {
                    this.mBinding.qrCodeImg.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.bitmap, null));
                }
                this.mBinding.main.setVisibility(View.VISIBLE);
                // Returning here keeps the main container VISIBLE, so the GONE line below runs
                // only when the arguments hold no order.
                return;
            }
            this.mBinding.main.setVisibility(View.GONE);
        }
    }

    /**
     * Clickable span over the trailing copy word in the QR tips. Clicking it copies the order
     * account, and it is drawn in the theme colour with no underline. It is created only in
     * initData2, after the order is known to be set.
     */
    public class CopyAccountSpan extends ClickableSpan {
        private CopyAccountSpan() {
        }

        @Override
        public final void onClick(View widget) {
            AppUtils.copyToClipboardWithToast(CnyCadDetailFragment.this.getBaseActivity(), CnyCadDetailFragment.getCnyCadOrder(CnyCadDetailFragment.this).getAccount());
        }

        @Override
        public final void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(ContextCompat.getColor(CnyCadDetailFragment.this.getBaseActivity(), R.color.theme));
            ds.setUnderlineText(false);
        }
    }
}
