/*
 * Lets the user pick a transaction purpose from a list and, for the "other" purpose, type their
 * own. Tapping the purpose field opens an OptionDialog picker fed with mPurposeLabels. Its
 * PurposeSelectListener writes the chosen PurposesResponse back through the static accessors and
 * shows or hides the free-text row. Continue requires a selection, plus non-blank text when the
 * code is the "other" code, before it dismisses and notifies the listener.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

import java.util.List;

public class PurposeTransactionDialog {

    private static final String TAG = "v0";

    /**
     * Purpose codes arrive as strings, so this value is compared as "0" through String.valueOf.
     */
    public static final int PURPOSE_OTHER = 0;

    public interface PurposeTransactionListener {
        void onContinue();
    }

    public static final class PurposeTransactionBuilder
            extends BaseDialog.Builder<PurposeTransactionBuilder> {

        private final TextView tvPurposeTransaction;
        private final LinearLayout llOtherPurpose;
        private final EditText etOtherPurpose;
        private final Button btnContinue;

        private PurposeTransactionListener mListener;

        private String otherPurpose;

        /**
         * Labels shown in the picker. Their order must match purposesResponses, because the
         * selection callback indexes that list with the same position.
         */
        private List<String> mPurposeLabels;

        private List<PurposesResponse> purposesResponses;

        /**
         * Null until the user picks an item; continue is blocked while it is null.
         */
        private PurposesResponse selectedPurpose;

        public PurposeTransactionBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_purpose_transaction);
            setAnimStyle(AnimAction.ANIM_IOS);

            tvPurposeTransaction = findViewById(R.id.tv_purpose_transaction);
            llOtherPurpose = findViewById(R.id.ll_other_purpose);
            etOtherPurpose = findViewById(R.id.et_other_purpose);
            btnContinue = findViewById(R.id.btn_continue);

            setOnClickListener(tvPurposeTransaction);
            setOnClickListener(btnContinue);
        }

        public void setListener(PurposeTransactionListener listener) {
            mListener = listener;
        }

        /**
         * The labels are shown in the picker in the order of the purposes they name.
         */
        public void setPurposes(List<PurposesResponse> purposes, List<String> labels) {
            purposesResponses = purposes;
            mPurposeLabels = labels;
        }

        /**
         * These static accessors let PurposeSelectListener reach the private fields from outside
         * the class.
         */
        public static List<PurposesResponse> getPurposesResponses(PurposeTransactionBuilder builder) {
            return builder.purposesResponses;
        }

        public static PurposesResponse getSelectedPurpose(PurposeTransactionBuilder builder) {
            return builder.selectedPurpose;
        }

        public static TextView getPurposeTransactionView(PurposeTransactionBuilder builder) {
            return builder.tvPurposeTransaction;
        }

        public static void setSelectedPurpose(PurposeTransactionBuilder builder, PurposesResponse selectedPurpose) {
            builder.selectedPurpose = selectedPurpose;
        }

        // The free-text field is only shown for the "other" purpose code
        public static void updateOtherPurposeVisibility(PurposeTransactionBuilder builder, String purpose) {
            if (String.valueOf(PURPOSE_OTHER).equals(purpose)) {
                builder.llOtherPurpose.setVisibility(View.VISIBLE);
            } else {
                // Clearing the text when hiding keeps an earlier "other" entry from lingering
                // after a different purpose is chosen.
                builder.etOtherPurpose.setText("");
                builder.llOtherPurpose.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_purpose_transaction) {
                // With no labels loaded, the tap does nothing rather than opening an empty picker.
                if (mPurposeLabels == null) {
                    return;
                }
                OptionDialog.OptionPickerBuilder builder = new OptionDialog.OptionPickerBuilder(getContext()).setGravity(Gravity.CENTER);
                builder.setTitle(getString(R.string.select_purpose_transaction));
                builder.setOptions(mPurposeLabels);
                // A new picker and callback are built on each tap, and each callback holds this
                // builder.
                builder.setCallback(new PurposeSelectListener(this));
                builder.show();
            } else if (v.getId() == R.id.btn_continue) {
                if (selectedPurpose == null) {
                    ToastUtils.showToast(getString(R.string.select_exchange_purpose));
                    return;
                }
                String purpose = selectedPurpose.getCode();
                // The trimmed text is checked, so for code "0" an entry of only spaces shows the
                // toast and keeps the dialog open.
                if (String.valueOf(PURPOSE_OTHER).equals(purpose) && TextUtils.isEmpty(AppUtils.getTrimmedText(etOtherPurpose))) {
                    ToastUtils.showToast(getString(R.string.enter_other_exchange_purpose));
                    return;
                }
                getDialog().dismiss();
                if (mListener != null) {
                    mListener.onContinue();
                }
            }
        }
    }
}
