/*
 * Shows help-center questions and answers in a list. Each row holder is built without a parent
 * view. On bind, the holder takes the item from the base adapter's getItem, casts it to
 * HelpCenterItem and chooses the Chinese or English strings based on what LanguageHelper reports.
 * It then gives the row container a toggle listener that receives the holder itself.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseListAdapter;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.HelpCenterItem;
import com.cynetia.base.BaseAdapter;

public class HelpCenterAdapter extends BaseListAdapter {
    public HelpCenterAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent and viewType are not used, so every row gets the same holder type, and its
        // layout is the resource passed to the super constructor.
        return new HelpCenterViewHolder();
    }

    public final class HelpCenterViewHolder extends BaseAdapter.ViewHolder {
        final HelpCenterAdapter helpCenterAdapter = HelpCenterAdapter.this;

        LinearLayout questionContainer;
        TextView questionView;
        TextView answerView;
        ImageView questionImg;


        /**
         * Private, so only this adapter creates holders; the views are looked up once here and
         * reused on every rebind.
         */
        private HelpCenterViewHolder() {
            super(R.layout.item_help_center);
            questionContainer = findViewById(R.id.container);
            questionView = findViewById(R.id.question);
            answerView = findViewById(R.id.answer);
            questionImg = findViewById(R.id.question_img);
        }

        @Override
        public final void onBindView(int position) {
            // Negative positions bind nothing, and a null item leaves the previous row's text in
            // place.
            if (position < 0) {
                return;
            }
            HelpCenterItem item = (HelpCenterItem) HelpCenterAdapter.this.getItem(position);
            if (item == null) return;

            String answer;
            String question;
            // Both strings come from the same branch, so a row never pairs a question in one
            // language with an answer in the other.
            if (LanguageHelper.isChineseLocale()) {
                answer = item.getAnswerCn();
                question = item.getQuestionCn();
            } else {
                answer = item.getAnswerEn();
                question = item.getQuestionEn();
            }

            answerView.setText(answer);
            questionView.setText(question);

            // Each bind sets a new listener, which replaces the one from the holder's previous
            // item.
            questionContainer.setOnClickListener(new FaqToggleListener(this));
        }
    }
}
