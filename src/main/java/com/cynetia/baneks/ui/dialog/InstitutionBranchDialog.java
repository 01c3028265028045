/*
 * Collects an institution number and a branch number in a non-cancelable dialog. The builder's
 * type chooses which fields are checked when confirm is tapped: institution must be exactly 3
 * characters and branch exactly 5, and TYPE_ALL checks both in that order. A failed check shows a
 * toast and leaves the dialog open, while a passing check dismisses it and calls the listener.
 * create refuses to build while type is still -1.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class InstitutionBranchDialog {

    public interface InstitutionBranchListener {

        void onConfirm();
    }

    public static final class InstitutionBranchBuilder
            extends BaseDialog.Builder<InstitutionBranchBuilder> {

        /**
         * Compared with == in onClick rather than tested as bit flags, so TYPE_ALL is its own case
         * even though it equals the other two combined.
         */
        public static final int TYPE_INSTITUTION = 0x1;
        public static final int TYPE_TRANSIT = 0x2;
        public static final int TYPE_ALL = 0x3;

        private final EditText institution;
        private final EditText branch;
        private final Button cancelBtn;
        private final Button confirmBtn;
        private final LinearLayout branchContainer;
        private final LinearLayout institutionContainer;

        private InstitutionBranchListener mListener;
        /**
         * -1 marks an unset type, which create rejects.
         */
        private int type = -1;

        public InstitutionBranchBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_complete_dialog);
            setAnimStyle(AnimAction.ANIM_IOS);

            institution = findViewById(R.id.institution);
            branch = findViewById(R.id.branch);
            cancelBtn = findViewById(R.id.cancel_btn);
            confirmBtn = findViewById(R.id.confirm_btn);
            institutionContainer = findViewById(R.id.institution_container);
            branchContainer = findViewById(R.id.branch_container);

            setOnClickListener(confirmBtn);
            setOnClickListener(cancelBtn);
            // Made non-cancelable, leaving the cancel and confirm buttons as the ways out handled
            // here.
            setCancelable(false);
        }

        public InstitutionBranchBuilder setType(int type) {
            this.type = type;
            return this;
        }

        public InstitutionBranchBuilder setListener(InstitutionBranchListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public BaseDialog create() {
            if (type == -1) {
                throw new IllegalArgumentException("Dialog type not null");
            }
            return super.create();
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.confirm_btn) {
                String ins = institution.getText().toString();
                String bran = branch.getText().toString();
                if (type == TYPE_INSTITUTION) {
                    // Example: "12" fails the length check and shows the institution toast, while
                    // "123" passes.
                    if (TextUtils.isEmpty(ins) || ins.length() != 3) {
                        ToastUtils.postShortToast(getContext().getResources().getString(R.string.enter_institution));
                        return;
                    }
                } else if (type == TYPE_TRANSIT) {
                    if (TextUtils.isEmpty(bran) || bran.length() != 5) {
                        ToastUtils.postShortToast(getContext().getResources().getString(R.string.enter_branch));
                        return;
                    }
                } else if (type == TYPE_ALL) {
                    // Institution is checked first, so when both are wrong only the institution
                    // toast appears.
                    if (TextUtils.isEmpty(ins) || ins.length() != 3) {
                        ToastUtils.postShortToast(getContext().getResources().getString(R.string.enter_institution));
                        return;
                    }
                    if (TextUtils.isEmpty(bran) || bran.length() != 5) {
                        ToastUtils.postShortToast(getContext().getResources().getString(R.string.enter_branch));
                        return;
                    }
                }
                // Reached only after the check for the current type passes. A type other than the
                // three constants skips validation entirely.
                getDialog().dismiss();

                if (mListener != null) {
                    mListener.onConfirm();
                }
            } else if (id == R.id.cancel_btn) {
                getDialog().dismiss();
            }
        }
    }
}
