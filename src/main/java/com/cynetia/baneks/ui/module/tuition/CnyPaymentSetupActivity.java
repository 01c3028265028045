/*
 * Sets up the remitters (senders) for a CNY payment. initData builds a local sender representing
 * the user, shows a clone of it as the current sender, and seeds both the full list and the
 * selected list with it. It then loads the rest of the data through PaymentSetupLoader, but only
 * after UserRequests.ensureValidToken. Clicks open the sender dialog, add a sender row, or return
 * the result. submitSender sends a remove-relation request for one sender and passes the outcome
 * to RemoveSenderCallback with that sender.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.util.ArrayMap;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.PaymentFormBinding;
import com.cynetia.baneks.myView.SenderDialog;
import com.cynetia.baneks.pojo.Sender;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.bean.TuitionBean;
import com.cynetia.baneks.request.myrequest.module.request.RemoveRelationRequest;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;

import java.util.ArrayList;
import java.util.List;

public class CnyPaymentSetupActivity extends BaseActivity<PaymentFormBinding> {
    public static final int DEFAULT_CODE = 0;
    private static final int CODE_ADD_NEW_SENDER = 2;
    private List<Sender> senderList; //所有汇款人信息
    private List<PurposesResponse> relationships = new ArrayList<>();//汇款关系列表
    private Sender mSender; //当前选中汇款人
    private String mRate;  //汇率
    private TuitionBean mTuitionBean;
    /**
     * Starts at 1 to match the single sender that initData places in the lists.
     */
    private int senderCount = 1;
    private List<Sender> senderListUsable;
    private List<Sender> senderListSelected;//被选中的汇款人信息

    private SenderDialog sendersAlertDialog; //汇款人列表弹窗
    private Sender myselfSender; //前台构造用户本人作为汇款人

    @Override
    public final int setLayout() {
        return R.layout.activity_cny_payment_setup;
    }

    @Override
    public final void initView() {
        bindClickListeners();
    }

    @Override
    public final void initData() {
        mTuitionBean = getIntent().getParcelableExtra(TuitionConstants.TUITION_BEAN);

        //填充用户本人汇款人信息
        myselfSender = new Sender();
        // resetId runs before the clone below, so the copy carries the same id.
        myselfSender.resetId();
        myselfSender.setName(getResources().getString(R.string.myself));
        try {
            // mSender is a separate object from the one stored in the lists. If cloning throws,
            // mSender stays null and firstSender keeps its layout text.
            mSender = (Sender) myselfSender.clone();
            mBinding.firstSender.setText(mSender.getName());
        } catch (CloneNotSupportedException ignored) {

        }
        //初始化汇款人数据集合
        senderList = new ArrayList<>();
        // The same myselfSender instance goes into this list and into senderListSelected, so a
        // reference-based lookup finds it in either.
        senderList.add(myselfSender);

        senderListUsable = new ArrayList<>();

        //初始化默认选中自己
        senderListSelected = new ArrayList<>();
        senderListSelected.add(myselfSender);

        // Loading waits on token validation, and PaymentSetupLoader gets this activity to fill the
        // fields above.
        UserRequests.ensureValidToken(this, new PaymentSetupLoader(this));
    }

    public final void bindClickListeners() {
        mBinding.selectSender.setOnClickListener(new ShowSenderDialogListener(this));

        mBinding.addMore.setOnClickListener(new AddSenderRowListener(CnyPaymentSetupActivity.this));

        mBinding.continueBtn.setOnClickListener(new ReturnTuitionResultListener(this));

    }

    public final void submitSender(Sender sender) {
        // A null sender sends no request.
        if (sender == null) return;
        RemoveRelationRequest removeRelationRequest = new RemoveRelationRequest();
        // Only the sender's id goes into the request body.
        removeRelationRequest.setId(sender.getId());

        // The parameters are built from the JSON of the same request object that is sent as the
        // body, so both must come from one instance.
        ArrayMap params = UserRequests.buildSignedParams(gson.toJson(removeRelationRequest));
        // RemoveSenderCallback receives the sender so it can act on that entry once the call
        // finishes.
        ApiServiceProvider.getService()
                .removeRelation(params, removeRelationRequest)
                .compose(RxUtils.createTransformer(this, true))
                .subscribe(new RemoveSenderCallback(this, sender));

    }

    static int getSenderCount(CnyPaymentSetupActivity activity) {
        return activity.senderCount;
    }

    static List<Sender> getSenderList(CnyPaymentSetupActivity activity) {
        return activity.senderList;
    }

    static List<Sender> getSenderListSelected(CnyPaymentSetupActivity activity) {
        return activity.senderListSelected;
    }

    static List<Sender> getSenderListUsable(CnyPaymentSetupActivity activity) {
        return activity.senderListUsable;
    }

    static SenderDialog getSendersAlertDialog(CnyPaymentSetupActivity activity) {
        return activity.sendersAlertDialog;
    }

    static TuitionBean getTuitionBean(CnyPaymentSetupActivity activity) {
        return activity.mTuitionBean;
    }

    static PaymentFormBinding getBinding(CnyPaymentSetupActivity activity) {
        return activity.mBinding;
    }

    static Sender getSender(CnyPaymentSetupActivity activity) {
        return activity.mSender;
    }

    static void setSender(CnyPaymentSetupActivity activity, Sender sender) {
        activity.mSender = sender;
    }

    static Sender getMyselfSender(CnyPaymentSetupActivity activity) {
        return activity.myselfSender;
    }

    static void setSenderCount(CnyPaymentSetupActivity activity, int senderCount) {
        activity.senderCount = senderCount;
    }

    static void setSenderList(CnyPaymentSetupActivity activity, List<Sender> senderList) {
        activity.senderList = senderList;
    }

    static void setSenderListUsable(CnyPaymentSetupActivity activity, List<Sender> senderListUsable) {
        activity.senderListUsable = senderListUsable;
    }

    static void setSendersAlertDialog(CnyPaymentSetupActivity activity, SenderDialog dialog) {
        activity.sendersAlertDialog = dialog;
    }

    static void setRate(CnyPaymentSetupActivity activity, String rate) {
        activity.mRate = rate;
    }

    static void setRelations(CnyPaymentSetupActivity activity, List<PurposesResponse> relations) {
        activity.relationships = relations;
    }

    static void readTag(CnyPaymentSetupActivity activity) {
        String tag = activity.TAG;
    }
}
