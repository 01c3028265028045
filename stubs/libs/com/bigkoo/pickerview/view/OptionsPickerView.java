/*
 * Stand-in for OptionsPickerView of Android-PickerView (com.bigkoo.pickerview, served by no
 * registry): the app's custom layout (its confirm and cancel controls) over a wheel of the
 * options; returnData reports the option on the wheel to the OnOptionsSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final NumberPicker wheel;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int layoutRes, CustomListener customListener,
            boolean isDialog) {
        super(context, isDialog);
        this.listener = listener;
        if (layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(layoutRes, content, false);
            addContent(custom);
            if (customListener != null) {
                customListener.customLayout(custom);
            }
        }
        wheel = new NumberPicker(context);
        wheel.setWrapSelectorWheel(false);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        addContent(wheel);
    }

    public void setPicker(List<T> options) {
        String[] texts = new String[options.size()];
        for (int i = 0; i < texts.length; i++) {
            T option = options.get(i);
            texts[i] = option instanceof IPickerViewData ? ((IPickerViewData) option).getPickerViewText() : String.valueOf(option);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, texts.length - 1));
        wheel.setDisplayedValues(texts.length == 0 ? null : texts);
        wheel.setValue(0);
    }

    public void returnData() {
        if (listener != null) {
            // The second and third indices are always 0 and the view passed is the wheel, whereas
            // the library reports up to three linked wheels and passes the clicked view.
            listener.onOptionsSelect(wheel.getValue(), 0, 0, wheel);
        }
    }
}
