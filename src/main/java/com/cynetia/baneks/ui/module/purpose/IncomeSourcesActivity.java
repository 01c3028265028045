/*
 * Lets the user pick one income source from a server-supplied list, with free text when the "0"
 * entry is chosen, then either forwards the choice to a named next screen or returns it to the
 * caller. initView creates the view model and must run before initData. initData reads the
 * launching intent, creates the adapter and observes the view model's list and selection. List
 * updates reach bindSources through PurposeListObserver. Item taps and the continue button go
 * through SourceItemListener and ContinueHandler to goToNext. A result code of 1 travels back up
 * through nextLauncher.
 */
package com.cynetia.baneks.ui.module.purpose;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.PurposeAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.PurposeSelectBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.purpose.IncomeSourcePurposeViewModel;

import java.util.List;

public class IncomeSourcesActivity extends BaseActivity<PurposeSelectBinding> {

    public static final int DEFAULT_INDEX = 0;
    private IncomeSourcePurposeViewModel mViewModel;

    private PurposeAdapter mAdapter;
    private BalanceOrderRequest balanceOrderRequest;

    /**
     * When the next screen finishes with result code 1, this passes its data up as this screen's
     * own result 1 and closes, using an empty intent if it sent none, so the whole chain unwinds.
     * Any other code leaves this screen open for another choice.
     */
    private final ActivityResultLauncher<Intent> nextLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == 1) {
                        Intent data = (result.getData() != null) ? result.getData() : new Intent();
                        setResult(1, data);
                        finish();
                }
            });

    @SuppressWarnings("unchecked")
    public static void bindSources(IncomeSourcesActivity activity, String purposeCode, List list) {
        List<PurposesResponse> responses = (List<PurposesResponse>) list;
        if (LanguageHelper.isChineseLocale()) {
            for (PurposesResponse response : responses) {
                response.setContent(response.getContentCn());
            }
        } else {
            for (PurposesResponse response : responses) {
                response.setContent(response.getContentEn());
            }
        }
        activity.mAdapter.setData(list);
        if (!TextUtils.isEmpty(purposeCode)) {
            int current = -1;
            for (int i = 0; i < responses.size(); i++) {
                if (purposeCode.equals(String.valueOf(responses.get(i).getCode()))) {
                    current = i;
                    break;
                }
            }
            if (current >= 0) {
                activity.mAdapter.index = current;
                activity.mAdapter.notifyDataSetChanged();
            }
        }
    }

    public static IncomeSourcePurposeViewModel getViewModel(IncomeSourcesActivity activity) {
        return activity.mViewModel;
    }

    public static void logTag(IncomeSourcesActivity activity) {
        String tag = activity.TAG;
    }

    public static ViewDataBinding getBinding(IncomeSourcesActivity activity) {
        return activity.mBinding;
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_income_sources;
    }

    @Override
    public final void initData() {
        // The order request may be absent; goToNext then skips filling it in but still forwards
        // the null extra.
        balanceOrderRequest = getIntent().getParcelableExtra("exchange_data");
        String purposeCode = getIntent().getStringExtra("code");
        String other = getIntent().getStringExtra("other");
        String sourceType = getIntent().getStringExtra("income_source_type");
        mViewModel.sourceType.setValue(sourceType);

        String type = mViewModel.sourceType.getValue();

        // The preselected code and free text reach the view model before any observer is attached.
        mViewModel.submitIncomeSourcePurpose(purposeCode, other);

        // The adapter must exist before the list observer is registered, because bindSources
        // writes into mAdapter.
        mAdapter = new PurposeAdapter(this, new SourceItemListener(this));
        mBinding.recycler.setAdapter(mAdapter);

        mViewModel.selectedIncomeSourceId.observe(this, (value) -> {
            updateOtherPurposeVisibility(value);
        });

        // Type 1 routes list updates to bindSources, with purposeCode used to restore the earlier
        // choice.
        mViewModel.purposesResponseList.observe(this, new PurposeListObserver(this, purposeCode, 1));
    }

    @Override
    public final void initView() {
        // mViewModel is assigned here and dereferenced throughout initData, so this method has to
        // run first.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(IncomeSourcePurposeViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new ContinueHandler());

        String current = mViewModel.selectedIncomeSourceId.getValue();

    }

    /**
     * Bound as the layout's click handler; it moves on only after isValidSelection passes.
     */
    public class ContinueHandler {
        public void onContinueClicked() {
            String purpose = mViewModel.selectedIncomeSourceId.getValue();
            if (!IncomeSourcesActivity.isValidSelection(IncomeSourcesActivity.this, purpose)) {
                return;
            }
            goToNext();
        }
    }

    /**
     * The free-text row is shown only for code "0". The scroll is posted so it runs after the row
     * is laid out and the scroll view knows its new height.
     */
    public final void updateOtherPurposeVisibility(String value) {
        // "0" is the free-text "other" option
        mBinding.llOtherPurpose.setVisibility(
                !TextUtils.isEmpty(value) && "0".equals(value) ? View.VISIBLE : View.GONE);
        if ("0".equals(value)) {
            mBinding.nslView.post(new SourceScrollToBottom(this));
        }
    }

    /**
     * Rejects an empty selection, and rejects "0" while the view model's other text is empty, with
     * a different toast for each. For example, "0" with other "" fails, and "7" with other ""
     * passes.
     */
    public static boolean isValidSelection(IncomeSourcesActivity activity, String purpose) {
        if (TextUtils.isEmpty(purpose)) {
            ToastUtils.showToast(activity.getString(R.string.select_income_source));
            return false;
        }
        if ("0".equals(purpose) && TextUtils.isEmpty(activity.mViewModel.other.getValue())) {
            ToastUtils.showToast(activity.getString(R.string.income_source_hint));
            return false;
        }
        return true;
    }

    public final void goToNext() {
        // A missing name, or one Class.forName cannot resolve, leaves targetClass null, which
        // sends the selection back as a result instead of opening a screen.
        String targetClassName = getIntent().getStringExtra("target_activity");
        Account account = getIntent().getParcelableExtra("account");
        Class<?> targetClass = null;
        if (!TextUtils.isEmpty(targetClassName)) {
            try {
                targetClass = Class.forName(targetClassName);
            } catch (ClassNotFoundException e) {
                // no target: the selection is returned as the result instead
            }
        }

        // The order request gets the trimmed text of the free-text field, while the extras below
        // carry the view model's other value as it stands.
        if (balanceOrderRequest != null) {
            balanceOrderRequest.setIncomeSource(mViewModel.selectedIncomeSourceId.getValue());
            balanceOrderRequest.setIncomeSourceOther(AppUtils.getTrimmedText(mBinding.etOtherPurpose));
        }

        if (targetClass != null) {
            // Amount, exchange type, currency and account are copied unchanged from the incoming
            // intent so the next screen sees the same context; its result returns through
            // nextLauncher.
            Intent intent = new Intent(this, targetClass);
            intent.putExtra("exchange_data", balanceOrderRequest);
            intent.putExtra("amount", getIntent().getStringExtra("amount"));
            intent.putExtra("exchange_type", getIntent().getStringExtra("exchange_type"));
            intent.putExtra("currency", getIntent().getStringExtra("currency"));
            intent.putExtra(PurposeKeys.CODE, mViewModel.selectedIncomeSourceId.getValue());
            intent.putExtra(PurposeKeys.OTHER, mViewModel.other.getValue());
            intent.putExtra("account", account);
            nextLauncher.launch(intent);
        } else {
            // These are the same code and other keys that initData reads, so the caller can pass
            // them back in to restore the choice.
            Intent resultIntent = new Intent();
            resultIntent.putExtra(PurposeKeys.CODE, mViewModel.selectedIncomeSourceId.getValue());
            resultIntent.putExtra(PurposeKeys.OTHER, mViewModel.other.getValue());
            setResult(1, resultIntent);
            finish();
        }
    }

}
