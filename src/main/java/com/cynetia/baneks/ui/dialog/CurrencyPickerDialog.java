/*
 * Bottom-sheet style menu of currencies or methods, each row an icon and a label. Tapping a row
 * closes the menu and reports its position and item; the optional cancel button just closes it.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.bean.MenuBean;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

import java.util.List;

public final class CurrencyPickerDialog {

    /**
     * The builder below always uses this listener with MenuBean items.
     */
    public interface OnItemSelectedListener<T> {
        void onItemSelected(int position, T item);
    }

    public static final class MenuDialogBuilder extends BaseDialog.Builder<MenuDialogBuilder> {

        private final TextView mTitleView;
        private final ListView mListView;
        private final TextView mCancelView;
        private OnItemSelectedListener<MenuBean> mListener;

        public MenuDialogBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_menu);
            setAnimStyle(AnimAction.ANIM_IOS);
            mTitleView = findViewById(R.id.tv_menu_title);
            mListView = findViewById(R.id.lv_menu_list);
            mCancelView = findViewById(R.id.tv_menu_cancel);
            // Only the cancel view is registered, so onClick never sees row taps; rows go through
            // the list's item click listener.
            setOnClickListener(mCancelView);
        }

        public void setTitle(CharSequence title) {
            mTitleView.setText(title);
        }

        public void setCancelText(CharSequence text) {
            mCancelView.setText(text);
        }

        /**
         * The cancel view is never made visible elsewhere in this builder, so callers who want it
         * call this.
         */
        public void showCancelButton() {
            mCancelView.setVisibility(View.VISIBLE);
        }

        public void setMenuItems(List<MenuBean> items) {
            mListView.setAdapter(new ArrayAdapter<MenuBean>(getContext(), R.layout.item_menu, items) {
                @NonNull
                @Override
                public View getView(int position, View view, @NonNull ViewGroup parent) {
                    // A recycled row view is reused when the ListView passes one, and a new one is
                    // inflated only when it is null.
                    if (view == null) {
                        view = LayoutInflater.from(getContext()).inflate(R.layout.item_menu, parent, false);
                    }
                    MenuBean item = items.get(position);
                    ImageView icon = view.findViewById(R.id.iv_menu_icon);
                    icon.setImageDrawable(item.getImg());
                    // A row whose MenuBean has no image hides the icon with GONE, so its label
                    // fills the row.
                    icon.setVisibility(item.getImg() == null ? View.GONE : View.VISIBLE);
                    ((TextView) view.findViewById(R.id.tv_menu_text)).setText(item.getItem());
                    return view;
                }
            });
            mListView.setOnItemClickListener((parent, view, position, id) -> {
                // The menu is closed before the listener runs, and mListener is read at tap time,
                // so a listener set after setMenuItems still gets the tap; tapping the third row
                // reports position 2 and items.get(2).
                dismiss();
                if (mListener != null) {
                    mListener.onItemSelected(position, items.get(position));
                }
            });
        }

        public void setOnItemSelectedListener(OnItemSelectedListener<MenuBean> listener) {
            mListener = listener;
        }

        @Override
        public void onClick(View view) {
            // Any click here is the cancel view, so the menu closes without calling the listener.
            dismiss();
        }
    }
}
