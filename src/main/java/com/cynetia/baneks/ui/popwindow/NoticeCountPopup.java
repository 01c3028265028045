/*
 * Popup offering two counts, 1 and 3, as two checkboxes, of which at most one ends up checked. Row
 * taps go through Count1RowClickListener and Count3RowClickListener. Checkbox changes go through
 * CountCheckListener into onCount1Checked or onCount3Checked. A box that becomes checked clears
 * the other, dismisses the popup and reports its count to NoticeCountListener. The back image
 * dismisses without reporting.
 */
package com.cynetia.baneks.ui.popwindow;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseBottomPopupView;

import org.jetbrains.annotations.NotNull;

public class NoticeCountPopup extends BaseBottomPopupView {

    private ImageView imgBack;
    private LinearLayout llCount1;
    private TextView tvCount1;
    private CheckBox cbCount1;
    private LinearLayout llCount3;
    private TextView tvCount3;
    private CheckBox cbCount3;

    public interface NoticeCountListener {
        void onCountSelected(int count);
    }

    private NoticeCountListener mOnListener;

    private int initCount;


    /**
     * Any count other than 1 or 3 opens with both boxes unchecked.
     */
    public NoticeCountPopup(@NonNull @NotNull Context context, int count, NoticeCountListener onListener) {
        super(context);
        initCount = count;
        mOnListener = onListener;
    }

    public static CheckBox getCbCount1(NoticeCountPopup popup) {
        return popup.cbCount1;
    }

    public static CheckBox getCbCount3(NoticeCountPopup popup) {
        return popup.cbCount3;
    }

    public static NoticeCountListener getOnListener(NoticeCountPopup popup) {
        return popup.mOnListener;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.layout_edit_notice_count;
    }

    @Override
    public int getMaxHeight() {
        // 70% of the screen height, for example 1400 px on a 2000 px screen.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.7f);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        imgBack = findViewById(R.id.img_back);
        llCount1 = findViewById(R.id.ll_count1);
        tvCount1 = findViewById(R.id.tv_count1);
        cbCount1 = findViewById(R.id.cb_count1);
        llCount3 = findViewById(R.id.ll_count3);
        tvCount3 = findViewById(R.id.tv_count3);
        cbCount3 = findViewById(R.id.cb_count3);

        // Both labels use the day_notice_count format, with the counts 1 and 3.
        tvCount1.setText(String.format(
                getResources().getString(R.string.day_notice_count),
                1
        ));
        tvCount3.setText(String.format(
                getResources().getString(R.string.day_notice_count),
                3
        ));

        // The box is preselected before the change listeners are attached, so the initial state
        // neither dismisses nor reports.
        if (initCount == 1) {
            cbCount1.setChecked(true);
        } else if (initCount == 3) {
            cbCount3.setChecked(true);
        }

        imgBack.setOnClickListener(new BackClickListener(this));
        llCount1.setOnClickListener(new Count1RowClickListener(this));
        llCount3.setOnClickListener(new Count3RowClickListener(this));

        cbCount1.setOnCheckedChangeListener(new CountCheckListener(this, 0));
        cbCount3.setOnCheckedChangeListener(new CountCheckListener(this, 1));

    }




    @Override
    public final void onDismiss() {
        dismissOrHideSoftInput();
    }

    public static void onCount1Checked(NoticeCountPopup popup, boolean isChecked)
     {
        // Only a box becoming checked acts. Clearing cbCount3 here runs onCount3Checked with
        // false, which does nothing, so the two handlers never call each other. Unchecking a
        // checked box directly reports nothing and leaves the popup open with both boxes
        // unchecked.
        if (isChecked) {
            popup.cbCount3.setChecked(false);
            popup.dismiss();
            // The listener is told after dismiss is requested, and is skipped when null.
            NoticeCountListener listener = popup.mOnListener;
            if (listener !=  null) {
                listener.onCountSelected(1);
            }
        }

    }


    public static void onCount3Checked(NoticeCountPopup popup, boolean isChecked)
     {
        if (isChecked) {
            popup.cbCount1.setChecked(false);

            popup.dismiss();

            NoticeCountListener listener = popup.mOnListener;
            if (listener != null) {
                listener.onCountSelected(3);
            }
        }

    }

}
