/*
 * Shows an order's detail from an OrderDetailViewModel shared with the host activity, and wires
 * layout clicks to ButtonActions. Confirm withdraws while the status is "waiting_withdraw";
 * otherwise it opens MainActivity's first tab with the order's amount and currency. Tapping a star
 * opens the rating screen, and a result code of 1 from it refreshes the order. initViews must run
 * before any click, since every handler reads mViewModel.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.ActivityCnyToGbpOrderBinding;
import com.cynetia.baneks.request.myrequest.module.bean.RatingRecordBean;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.dialog.RatingDialog;
import com.cynetia.baneks.ui.module.rating.YourRatingActivity;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.baneks.viewModel.withdraw.OrderDetailViewModel;

public class WaitingWithdrawFragment extends BindingFragment<ActivityCnyToGbpOrderBinding> {
    private OrderDetailViewModel mViewModel;
    /**
     * Activity-result launchers must be registered before the fragment starts, which is why this
     * is a field initializer.
     */
    private final ActivityResultLauncher<Intent> ratingLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {

                if (result.getResultCode() == 1) {

                    mViewModel.refreshOrder(null);

                }

            });

    /**
     * It is an inner class so its handlers can read mViewModel and call fragment methods. An
     * instance is bound to the layout as its click variable.
     */
    public class ButtonActions {
        public final void onConfirmClick() {
            // The literal comes first, so a null status takes the navigation branch instead of
            // throwing.
            if ("waiting_withdraw".equals(mViewModel.getOrder().getStatus())) {
                mViewModel.loadOrderInfo();
            } else {
                Intent intent = new Intent(getBaseActivity(), MainActivity.class);
                intent.putExtra("type", "tab");
                // index is sent as the string "0", so the receiver must read it as a string extra.
                intent.putExtra("index", "0");
                intent.putExtra("amount", mViewModel.getOrder().getProvideAmount());
                intent.putExtra("currency", mViewModel.getOrder().getProvideCurrency());

                startActivity(intent);
            }
        }

        public final void onViewRatingClick() {

            RatingRecordBean ratingRecordBean = mViewModel.getOrder().getRatingRecordDto();
            // With no rating record there is nothing to show, so the tap is ignored.
            if (ratingRecordBean == null) {
                return;
            }

            String time = TimeFormatUtils.formatDateTimeSeconds(ratingRecordBean.getUserRatingTime());

            // The star count comes from the order detail. The name, time and text come from the
            // rating record, and the tags come from the view model.
            int rating = mViewModel.getOrder().getRatingStars();
            String payer = ratingRecordBean.getFettaSimpleInfo();

            RatingDialog.Builder builder = new RatingDialog.Builder(getBaseActivity());
            builder.setRating(rating);
            builder.setName(payer);
            builder.setTime(time);
            builder.setTags(mViewModel.ratingTagsList);
            builder.setContent(ratingRecordBean.getOthers());
            builder.show();
        }
    }

    void startRating(int star) {

        Intent intent = new Intent(getBaseActivity(), YourRatingActivity.class);
        intent.putExtra("oid", mViewModel.oid.getValue());
        // Adds one to the position reported by the rating row, so position 0 becomes star 1 and
        // position 4 becomes star 5.
        intent.putExtra("star", star + 1);
        intent.putExtra("type", "1");
        ratingLauncher.launch(intent);
    }

    @Override
    public final int getLayoutId() {

        return R.layout.fragment_cny_gbp_waiting_withdraw;
    }


    @Override
    public final void initViews(View view) {

        // Scoping to getBaseActivity gives the same OrderDetailViewModel instance the host
        // activity uses. NewInstanceFactory builds it with its no-argument constructor.
        mViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(OrderDetailViewModel.class);

        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new WaitingWithdrawFragment.ButtonActions());
    }

    @Override
    public final void initData2(View view) {

    }

    @Override
    public final void initListeners(View view) {

        mBinding.llRating.setRatingClickListener(position -> startRating(position));

    }
}
