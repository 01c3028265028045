/*
 * Shows one question per row with an answer field and keeps the typed answers in a string array
 * indexed by row position. Each bind attaches an AnswerTextWatcher that writes into that array
 * through getAnswersArray. The activity reads the array through isAllAnswered and getAnswerList,
 * which only have data once at least one row has been bound.
 */
package com.cynetia.baneks.ui.module.safeQuestion.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.QuestionAnswerBinding;
import com.cynetia.baneks.R;
import com.cynetia.base.BaseDataBindingAdapter;

import java.util.Arrays;
import java.util.List;

public class SecurityQuestionAdapter extends BaseDataBindingListAdapter {

    /**
     * Stays null until the first row is bound, then gets one slot per item; an unanswered slot is
     * null.
     */
    private String[] mAnswers;

    public SecurityQuestionAdapter(@NonNull Context context) {
        super(context);
    }

    public interface AdapterCallback {

    }

    static String[] getAnswersArray(SecurityQuestionAdapter adapter) {
        return adapter.mAnswers;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new QuestionViewHolder();
    }

    public boolean isAllAnswered() {
        Gson gson = new Gson();
        String jsonString = gson.toJson(mAnswers);
        // A null or empty array counts as unanswered, as does any null or empty entry; for
        // example, {"a", ""} returns false.
        if (mAnswers != null && mAnswers.length != 0) {
            for (String answer : mAnswers) {
                if (TextUtils.isEmpty(answer)) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    public List getAnswerList() {
        // The list is a fixed-size view backed by mAnswers, so later typing shows up in it, and it
        // needs the array to exist.
        return Arrays.asList(mAnswers);
    }

    /**
     * ViewHolder类
     */
    public final class QuestionViewHolder extends BaseDataBindingAdapter.ViewHolder {
        private final QuestionAnswerBinding binding;
        private AnswerTextWatcher answerWatcher;

        private QuestionViewHolder() {
            super(R.layout.item_security_question);
            // The binding is taken from the enclosing adapter's mBinding field right after the
            // layout id is passed to super.
            binding = ((QuestionAnswerBinding) SecurityQuestionAdapter.this.mBinding);
        }

        QuestionAnswerBinding getBinding() {
            return binding;
        }

        @Override
        public void onBindView(int position) {
            // A negative position has no data row, so nothing is bound.
            if (position < 0) {
                return;
            }

            if (mAnswers == null) {
                // Sized from the item count at the first bind and reused by every later bind.
                mAnswers = new String[getData().size()];
            }
            String question = (String) SecurityQuestionAdapter.this.getItem(position);
            binding.tvQuestion.setText(question);
            // The watcher captures this position, which fixes the array slot its text is written
            // to.
            if (answerWatcher != null) {
                binding.edtAnswer.removeTextChangedListener(answerWatcher);
            }
            binding.edtAnswer.setText(mAnswers[position]);
            answerWatcher = new AnswerTextWatcher(SecurityQuestionAdapter.this, this, position);
            binding.edtAnswer.addTextChangedListener(answerWatcher);
        }
    }


}
