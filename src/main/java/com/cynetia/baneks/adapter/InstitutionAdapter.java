/*
 * Shows a list of Payee entries as one-line text rows. Each holder inflates item_institution and
 * finds its text view once. Each bind prefers the trimmed app display name and falls back to the
 * trimmed payee name.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseListAdapter;
import com.cynetia.baneks.request.myrequest.module.bean.Payee;
import com.cynetia.base.BaseAdapter;

public class InstitutionAdapter extends BaseListAdapter {

    public InstitutionAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses this one holder type, whatever viewType is; the holder's own constructor
        // supplies the layout.
        return new InstitutionViewHolder();
    }

    public final class InstitutionViewHolder extends BaseAdapter.ViewHolder {
        private TextView mTextView;

        private InstitutionViewHolder() {
            super(R.layout.item_institution);
            mTextView = findViewById(R.id.tv_institution_name);
        }

        @Override
        public void onBindView(int position) {
            // A negative position or a null item leaves the row showing whatever it held before.
            if (position < 0)  return;
            Payee Payee = (Payee) getItem(position);
            if (Payee == null) return;
            // Null counts as empty and whitespace is trimmed, so an app name of "  " becomes ""
            // and the row shows the trimmed payee name instead.
            String appShowName = Payee.getAppShowName() != null ? Payee.getAppShowName().trim() : "";
            if (TextUtils.isEmpty(appShowName)) {
                String institutionName = Payee.getPayeeName() != null ? Payee.getPayeeName().trim() : "";
                mTextView.setText(institutionName);
            } else {
                mTextView.setText(appShowName);
            }
        }
    }
}
