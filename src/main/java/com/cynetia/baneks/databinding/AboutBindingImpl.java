/*
 * Binds the about screen: one text view gets its content, and the rest are only looked up.
 * mapBindings fills a 10-slot array with the root (slot 0), the tagged contactInfo view (slot 1),
 * and the title bar, version text and six SettingBar rows (slots 2 to 9). The constructor's
 * invalidateAll sets bit 0x1, and the pass that follows fills contactInfo. Nothing is observed, so
 * further passes happen only through invalidateAll.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.SettingBar;

public class AboutBindingImpl extends AboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.tv_version, 3);
        sViewsWithIds.put(R.id.sb_version, 4);
        sViewsWithIds.put(R.id.sb_my_ratings, 5);
        sViewsWithIds.put(R.id.sb_rate, 6);
        sViewsWithIds.put(R.id.sb_agreement, 7);
        sViewsWithIds.put(R.id.sb_privacy_policy, 8);
        sViewsWithIds.put(R.id.sb_customer_service, 9);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public AboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed-field count 0. The SettingBar casts follow the superclass parameter order, not
        // slot order, so slots go in as 7, 9, 5, 8, 6, 4.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (SettingBar) bindings[7]
                , (SettingBar) bindings[9]
                , (SettingBar) bindings[5]
                , (SettingBar) bindings[8]
                , (SettingBar) bindings[6]
                , (SettingBar) bindings[4]
                , (CustomTitleBar) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // contactInfo is the only view filled here, so it is the only child whose tag is cleared
        // besides the root.
        this.contactInfo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The text is the contact_info_all string resource formatted with one literal argument and
        // then passed through AppUtils.parseHtml. It depends only on resources, so it is set only
        // when the full-refresh bit is present.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactInfo, AppUtils.parseHtml(this.contactInfo.getResources().getString(R.string.contact_info_all, "support@mail.example")));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as accepted while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No fields are observed, so this always returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
