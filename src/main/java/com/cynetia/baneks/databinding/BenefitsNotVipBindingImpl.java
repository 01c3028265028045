/*
 * Binds the not-VIP benefits layout and routes its three clickable views to one dispatcher. The
 * constructor wraps ids 1, 2 and 3 in ViewClickCallback objects that call back into onItemClick.
 * invalidateAll then sets flag 0x4, so the first executeBindings attaches these callbacks to the
 * title bar, the instruction text and the popup button. The handler stored by setClick is read
 * only when a click arrives, so replacing it needs no re-wiring. mDirtyFlags is shared between the
 * setters and executeBindings and is always touched under this object's lock.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

public class BenefitsNotVipBindingImpl extends ActivityBenefitsDetailsNotVipBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two container views are found by id. Slots 0 to 3 hold the root and the three
        // views that get listeners.
        sViewsWithIds.put(R.id.ll_container, 4);
        sViewsWithIds.put(R.id.ll_btm, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton popupButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mTitleBarCallback;
    @Nullable
    private final android.view.View.OnClickListener mPopupCallback;
    @Nullable
    private final android.view.View.OnClickListener mPrivacyCallback;

    public BenefitsNotVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 root, 1 title bar, 2 instruction text, 3 popup button, and 4
        // and 5 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BenefitsNotVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.main.setTag(null);
        this.popupButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.popupButton.setTag(null);
        this.titlebar.setTag(null);
        this.tvInstruction.setTag(null);
        setRootTag(root);
        // listeners
        mTitleBarCallback = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        mPopupCallback = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        mPrivacyCallback = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        // This must follow the callback creation, because the pass it schedules attaches these
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, which is the one bit executeBindings tests, so a full
                // invalidation is what re-attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 31 route to setClick and setViewModel. Any other id returns false, which tells
        // the caller this binding has no such variable.
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.vip.BenefitsDetailsNotVipActivity.NotVipActions) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cynetia.baneks.ui.module.vip.BenefitsDetailsNotVipActivity.NotVipActions Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings tests only 0x4. This call therefore changes
            // which handler onItemClick reads rather than any view state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.vip.VipViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void onItemClick(int sourceId) {
        // For example, a tap on the popup button arrives here with sourceId 3 and ends in
        // showPopup. Ids outside 1 to 3 do nothing.
        switch(sourceId) {
            case 1: {
                // Case 1 uses no handler, so the title bar responds even before setClick is
                // called.
                com.cynetia.baneks.utils.AppUtils.openMessageCenter();
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.cynetia.baneks.ui.module.vip.BenefitsDetailsNotVipActivity.NotVipActions click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Reading mClick once into a local means a setClick(null) on another thread cannot
                // slip between the null check and the call. With no handler set, the tap is
                // ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.openPrivacyPolicy();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.cynetia.baneks.ui.module.vip.BenefitsDetailsNotVipActivity.NotVipActions click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.showPopup();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listener wiring happens only on a full invalidation; a dirty flag of 0x1 alone, from
        // setClick, skips it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.popupButton.setOnClickListener(mPopupCallback);
            com.cynetia.baneks.utils.ViewBindings.setMessageClickListener(this.titlebar, mTitleBarCallback);
            this.tvInstruction.setOnClickListener(mPrivacyCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
