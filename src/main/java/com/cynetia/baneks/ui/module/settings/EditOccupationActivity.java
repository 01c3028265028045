/*
 * Shows a two-column picker of occupation groups and their sub-items, and returns the chosen codes
 * to the screen that opened it. initView takes the starting codes from the intent, or from the
 * User singleton when the first one is missing, and creates both adapters. It then starts the f5
 * request, whose result goes to OccupationListObserver. selectOccupation keeps the left highlight
 * and the right list in step. A child screen started through toOther can end this screen, and its
 * result is passed back with the two current codes added.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.OccupationListAdapter;
import com.cynetia.baneks.adapter.OccupationSelectAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.DualListBinding;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.response.PurposeGroup;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.google.gson.Gson;

import java.util.List;

import okhttp3.RequestBody;

/**
 * 编辑事业列表页面
 */
public class EditOccupationActivity extends BaseActivity<DualListBinding> {
    private OptionsPickerView<String> pvCustomOptions;

    private List<PurposesResponse> mOccupations;
    private List<String> mOccupationsLabels;
    private List<PurposeGroup> mOccupations2;
    private List<String> mOccupationsLabels3;
    private String mOrgOccupation;
    private String otherInfo;

    private OccupationSelectAdapter mAdapter1;
    private OccupationListAdapter mAdapter2;
    private String mCurrentOccupationsCode;
    private String mCurrentOccupationsCode2;
    private String mCurrentOccupationsCodeOther;
    String other = "1";
    String retire = "2";

    String newOcc;
    String type;
    String mCurrentOcc1;
    String mCurrentOcc2;
    /**
     * When the child returns result code 1 with data, the current code1 and code2 are added to
     * that intent and it is passed back with code 1, closing this screen; any other code, or null
     * data, leaves this screen open.
     */
    private ActivityResultLauncher<Intent> toOther = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                //把结果传递出去
                if (result.getResultCode() == 1) {
                    Intent data = result.getData();
                    if (data != null) {
                        data.putExtra("code1",mCurrentOccupationsCode);
                        data.putExtra("code2",mCurrentOccupationsCode2);
                        setResult(1,data);
                        finish();
                    }
                }
            });


    public static DualListBinding getBinding(EditOccupationActivity activity) {
        return activity.mBinding;
    }

    public static Gson getGson(EditOccupationActivity activity) {
        return activity.gson;
    }

    public static OccupationSelectAdapter getAdapter1(EditOccupationActivity activity) {
        return activity.mAdapter1;
    }

    public static OccupationListAdapter getAdapter2(EditOccupationActivity activity) {
        return activity.mAdapter2;
    }

    public static List<PurposeGroup> getOccupations2(EditOccupationActivity activity) {
        return activity.mOccupations2;
    }

    public static void setOccupations(EditOccupationActivity activity, List<PurposeGroup> occupations) {
        activity.mOccupations2 = occupations;
    }

    public static List<String> getOccupationsLabels(EditOccupationActivity activity) {
        return activity.mOccupationsLabels;
    }

    public static void setOccupationsLabels(EditOccupationActivity activity, List<String> labels) {
        activity.mOccupationsLabels = labels;
    }

    public static String getCurrentOccupationsCode(EditOccupationActivity activity) {
        return activity.mCurrentOccupationsCode;
    }

    public static void setCurrentOccupationsCode(EditOccupationActivity activity, String code) {
        activity.mCurrentOccupationsCode = code;
    }

    public static String getCurrentOccupationsCode2(EditOccupationActivity activity) {
        return activity.mCurrentOccupationsCode2;
    }

    public static void setCurrentOccupationsCode2(EditOccupationActivity activity, String code) {
        activity.mCurrentOccupationsCode2 = code;
    }

    public static String getCurrentOccupationsCodeOther(EditOccupationActivity activity) {
        return activity.mCurrentOccupationsCodeOther;
    }

    public static ActivityResultLauncher<Intent> getToOtherLauncher(EditOccupationActivity activity) {
        return activity.toOther;
    }

    public static void logTag(EditOccupationActivity activity) {
        String tag = activity.TAG;
    }

    /**
     * The same position indexes the left adapter and mOccupations2, so both lists must be in the
     * same order. For example, position 2 highlights the third left entry and fills the right list
     * with the subs of the third group.
     */
    public static void selectOccupation(EditOccupationActivity activity, int position) {
        // The call does nothing while the labels are null or empty or the groups are null, so taps
        // before the lists are filled change nothing.
        if(activity.mOccupationsLabels ==null ||activity.mOccupationsLabels.size()==0){
            return;
        }
        if(activity.mOccupations2==null){
            return;
        }

        activity.mAdapter1.setIndex(position);
        PurposeGroup purposeGroup = activity.mOccupations2.get(position);
        activity.mAdapter2.setData(purposeGroup.getSubs());
        activity.mBinding.recyclerListRight.setAdapter(activity.mAdapter2);
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_occupation_list;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {

        String oldOcc= getIntent().getStringExtra("code1");
        String oldOcc2= getIntent().getStringExtra("code2");

        otherInfo = getIntent().getStringExtra("other");
        // If the code1 extra is null or empty, the stored getOldOcc value becomes the current
        // code, whatever it holds.
        if(!TextUtils.isEmpty(oldOcc)){
            mCurrentOccupationsCode = oldOcc;
        }else {
            oldOcc = User.getInstance().getOldOcc();
            mCurrentOccupationsCode = oldOcc;
        }
        // code2 has no fallback, so it stays null when the extra is absent or empty.
        if(!TextUtils.isEmpty(oldOcc2)){
            mCurrentOccupationsCode2 = oldOcc2;
        }
        mAdapter1=new OccupationSelectAdapter(this);
        mAdapter2=new OccupationListAdapter(this);

        // The same "{}" string is signed and sent as the JSON body, so both describe an empty
        // payload.
        showLoading();
        ArrayMap params = UserRequests.buildSignedParams("{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        ApiServiceProvider.getService().getOccupationListV2(params, body)
                .compose(RxUtils.createTransformer(this,false))
                .subscribe(new EditOccupationCallback(this));

        mOrgOccupation = getIntent().getStringExtra("occupation");

        setupClickListeners();
    }

    /**
     * Only the continue button gets a listener here; taps on list items are handled elsewhere.
     */
    public final void setupClickListeners() {
        EditOccupationConfirmClickListener clickListener = new EditOccupationConfirmClickListener(this);
        mBinding.btnContinue.setOnClickListener(clickListener);
    }
}
