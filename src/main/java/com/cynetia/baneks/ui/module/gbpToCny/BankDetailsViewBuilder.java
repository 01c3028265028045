/*
 * Fills a LinearLayout with one copyable row per key/value pair of the bank details, in list order
 * and then in map order. Each row is a MySettingBar with the key on the left and the value on the
 * right, plus a copy icon that copies the value. An IBAN entry, matched case-insensitively, gets a
 * 1dp divider before it and a left label that only wraps its text, so the long value gets the
 * remaining width.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.utils.DensityUtils;
import com.cynetia.baneks.widget.MySettingBar;

import java.util.List;

public class BankDetailsViewBuilder {

    public static final int INITIAL_INDEX = 0;
    private static final String TAG = "b";

    public static void populateDetails(BaseActivity activity, List<ArrayMap<String, String>> pushSlipList, LinearLayout layout) {
        // A missing argument or an empty list returns before any clearing, so rows from an earlier
        // call stay on screen.
        if (activity == null || layout == null || pushSlipList == null || pushSlipList.size() == 0) {
            return;
        }

        // Existing rows are removed first, so calling this again with new data replaces the rows
        // instead of appending duplicates.
        if (layout.getChildCount() > 0) {
            layout.removeAllViews();
        }

        for (ArrayMap<String, String> arrayMap : pushSlipList) {
            for (ArrayMap.Entry<String, String> entry : arrayMap.entrySet()) {
                final String key = entry.getKey();
                final String value = entry.getValue();

                // The divider is added before the IBAN row, which separates it from the rows above
                // it.
                if ("IBAN".equalsIgnoreCase(key)) {
                    // 添加分隔线
                    View line = new View(activity);
                    line.setBackgroundColor(0xFFF2F2F2);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(1));
                    params.gravity = Gravity.CENTER_VERTICAL;
                    layout.addView(line, params);
                }
                // 创建自定义设置项
                MySettingBar settingItem = new MySettingBar(activity, null);
                settingItem.setLineVisible(false);
                settingItem.setLeftTextColor(ContextCompat.getColor(activity,
                        R.color.help_color));
                settingItem.setLeftText(key);
                settingItem.setRightText(value);
                settingItem.setBackgroundColor(ContextCompat.getColor(activity,
                        R.color.transparent));
                settingItem.setRightTextColor(ContextCompat.getColor(activity,
                        R.color.textColor));
                settingItem.setRightDrawable(ResourcesCompat.getDrawable(activity.getResources(),
                        R.drawable.vector_copy_mini, null));
                // 设置复制按钮的回调
                settingItem.setRightIconOnClickListener(new CopyClickListener(value));

                if ("IBAN".equalsIgnoreCase(key)) {
                    final View leftView = settingItem.getLeftView();
                    // The cast requires the left view to sit in a LinearLayout; WRAP_CONTENT with
                    // weight 0 stops the label from taking a weighted share of the row.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) leftView.getLayoutParams();
                    layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                    layoutParams.weight = 0;
                    leftView.setLayoutParams(layoutParams);
                }
                layout.addView(settingItem);
            }
        }
    }
}
