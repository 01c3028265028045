/*
 * Copies the text of one answer field into the adapter's answer array at a fixed row position on
 * every edit. Only afterTextChanged does work; the other two callbacks are empty. Because the slot
 * is fixed at construction, the answer stays tied to the row the watcher was created for.
 */
package com.cynetia.baneks.ui.module.safeQuestion.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.cynetia.baneks.utils.AppUtils;

class AnswerTextWatcher implements TextWatcher {
        final SecurityQuestionAdapter adapter;
        final SecurityQuestionAdapter.QuestionViewHolder holder;
        final int position;

        public AnswerTextWatcher(SecurityQuestionAdapter adapter, SecurityQuestionAdapter.QuestionViewHolder holder, int position) {
            this.adapter = adapter;
            this.holder = holder;
            this.position = position;
        }

        @Override
        public final void afterTextChanged(Editable s) {
            // Reads the holder's edit field through AppUtils.getTrimmedText instead of using s,
            // and overwrites the slot after each change; an empty result makes isAllAnswered
            // return false.
            SecurityQuestionAdapter.getAnswersArray(adapter)[position] =
                    AppUtils.getTrimmedText(holder.getBinding().edtAnswer);
        }

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {}
    }
