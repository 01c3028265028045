/*
 * Shows a sender, a security question and a security answer in three MySettingBar rows, with a
 * close button. Callers create the builder, fill the rows through setEmailDetails and may register
 * a listener. Tapping the answer row's right icon copies the answer text currently shown to the
 * clipboard through AppUtils. Only the close button is routed into onClick, which dismisses the
 * dialog.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.EmtDetailsDialogBean;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.widget.MySettingBar;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class EmtDetailsDialog {

    public interface EmtDetailsListener {

    }

    public static final class EmtDetailsBuilder
            extends BaseDialog.Builder<EmtDetailsDialog.EmtDetailsBuilder> {

        private final TextView title;
        private final MySettingBar sender;
        private final MySettingBar question;
        private final MySettingBar answer;
        private final Button closeBtn;
        private EmtDetailsDialog.EmtDetailsListener mListener;

        public EmtDetailsBuilder(Context context) {
            super(context);

            setContentView(R.layout.dialog_emt_details);
            setAnimStyle(AnimAction.ANIM_IOS);

            title = findViewById(R.id.tv_title);
            // The sender row is bound to the sb_platform view id, so renaming that id in the
            // layout breaks this lookup.
            sender = findViewById(R.id.sb_platform);
            question = findViewById(R.id.sb_security_question);
            answer = findViewById(R.id.sb_security_answer);
            closeBtn = findViewById(R.id.close_btn);

            setOnClickListener(closeBtn); // 关闭按钮点击

            answer.setRightIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getRightText may return null, so it is checked before toString, and null is
                    // passed on unchanged in that case.
                    AppUtils.copyToClipboardApp(answer.getRightText() == null ? null : answer.getRightText().toString());
                }
            });
        }

        /**
         * data must not be null, since its getters are called directly. Each value replaces the
         * right-hand text of its row, so calling this again refreshes the rows.
         */
        public void setEmailDetails(EmtDetailsDialogBean data) {
            sender.setRightText(data.getSender());
            question.setRightText(data.getQuestion());
            answer.setRightText(data.getAnswer());
        }

        public void setListener(EmtDetailsDialog.EmtDetailsListener listener) {
            this.mListener = listener;
        }

        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.close_btn) { // 关闭按钮
                getDialog().dismiss();
            }
        }
    }
}
