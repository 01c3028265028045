/*
 * Picker that lists text options under a title. Tapping one closes the picker and reports its
 * index and text to Callback2; closing it without a choice calls onCancel.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

import java.util.List;

public final class OptionDialog {

    public interface Callback2<T> {
        void onSelected(int position, T value);

        /**
         * onCancel has an empty default, so Callback2 has one abstract method and callers can pass
         * a lambda that only handles onSelected.
         */
        default void onCancel() {
        }
    }

    public static final class OptionPickerBuilder extends BaseDialog.Builder<OptionPickerBuilder> {

        private final TextView mTitleView;
        private final ListView mListView;
        private Callback2<String> mCallback;
        /**
         * Marks that an option was tapped, so that the dismiss that follows is not reported as a
         * cancel; it is never cleared.
         */
        private boolean mSelected;

        public OptionPickerBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_option_list);
            setAnimStyle(AnimAction.ANIM_IOS);
            mTitleView = findViewById(R.id.tv_option_title);
            mListView = findViewById(R.id.lv_option_list);
            // Every dismiss passes through here; with no tap and a callback set, closing the
            // picker calls onCancel.
            addOnDismissListener(dialog -> {
                if (!mSelected && mCallback != null) {
                    mCallback.onCancel();
                }
            });
        }

        public void setTitle(CharSequence title) {
            mTitleView.setText(title);
        }

        public void setOptions(List<String> options) {
            mListView.setAdapter(new ArrayAdapter<>(getContext(), R.layout.item_option, options));
            mListView.setOnItemClickListener((parent, view, position, id) -> {
                // Setting the flag before dismiss keeps the dismiss listener from calling onCancel
                // for this tap.
                mSelected = true;
                dismiss();
                if (mCallback != null) {
                    // The callback gets the tapped index and that same entry of options; tapping
                    // the first option reports 0 and options.get(0).
                    mCallback.onSelected(position, options.get(position));
                }
            });
        }

        public void setCallback(Callback2<String> callback) {
            mCallback = callback;
        }
    }
}
