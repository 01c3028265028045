/*
 * Shows a popup for choosing between two document types, stored as the strings "idcard" and
 * "passport". mCurrentType holds the choice. Static accessors let the separate row listeners read
 * and write it and reach the listener. onCreate binds the layout, draws the check icons and
 * attaches one click listener per row plus the cancel icon. A row tap stores its type, redraws,
 * dismisses the dialog and reports the type.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseBottomPopupView;
import com.cynetia.baneks.databinding.IdTypeBinding;

public class SelectDocumentTypeDialog extends BaseBottomPopupView {

    private static final String TAG = "f";
    private OnDocumentTypeListener mOnListen;
    private IdTypeBinding binding;
    /**
     * Starts as null, so unless setCurrentType is called first, both rows show as unchecked.
     */
    private String mCurrentType;

    public interface OnDocumentTypeListener {

        void onTypeSelected(String type);
    }

    public SelectDocumentTypeDialog(@NonNull Context context, OnDocumentTypeListener onListen) {
        super(context);
        this.mOnListen = onListen;
    }

    public static String getCurrentType(SelectDocumentTypeDialog dialog) {
        return dialog.mCurrentType;
    }

    public static OnDocumentTypeListener getOnListen(SelectDocumentTypeDialog dialog) {
        return dialog.mOnListen;
    }

    /**
     * Only sets the field. Calling it before the popup is created is fine, but the icons change
     * only when updateCheckedIcons runs.
     */
    public static void setCurrentType(SelectDocumentTypeDialog dialog, String currentType) {
        dialog.mCurrentType = currentType;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_select_document_type;
    }


    @Override
    public final void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // Runs after binding so the icons reflect any type set before the popup opened.
        updateCheckedIcons();
        binding.clIdCard.setOnClickListener(new DocumentIdCardClickListener(SelectDocumentTypeDialog.this));
        binding.clPassport.setOnClickListener(new DocumentPassportClickListener(SelectDocumentTypeDialog.this));
        binding.imgCancel.setOnClickListener(new DocumentCancelClickListener(SelectDocumentTypeDialog.this));
    }

    /**
     * Uses binding, so it may only run after onCreate. Any value other than the two known strings,
     * including null, leaves both icons unchecked.
     */
    public final void updateCheckedIcons() {

        if ("idcard".equals(mCurrentType)) {

            binding.imgIdCard.setBackground(ContextCompat.getDrawable(getContext(),
                    R.drawable.radiobutton_checked_ic));
            binding.imgPassport.setBackground(ContextCompat.getDrawable(getContext(),
                    R.drawable.compound_normal_ic));
        } else if ("passport".equals(mCurrentType)) {
            binding.imgIdCard.setBackground(ContextCompat.getDrawable(getContext(),
                    R.drawable.compound_normal_ic));
            binding.imgPassport.setBackground(ContextCompat.getDrawable(getContext(),
                    R.drawable.radiobutton_checked_ic));
        } else {
            binding.imgIdCard.setBackground(ContextCompat.getDrawable(getContext(),
                    R.drawable.compound_normal_ic));
            binding.imgPassport.setBackground(ContextCompat.getDrawable(getContext(),
                    R.drawable.compound_normal_ic));
        }
    }
}
