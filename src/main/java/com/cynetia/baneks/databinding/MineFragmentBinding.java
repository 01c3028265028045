/*
 * Binds the main tab bar layout: it looks up eighteen views from the root, gives six button groups
 * click listeners that all funnel into one onItemClick, and fills the contact text once.
 * Construction maps the views, clears their tags, creates ViewClickCallback objects that each
 * carry a source id, and then calls invalidateAll so the first executeBindings attaches the
 * listeners and the text. setClick stores the tab listener, and onItemClick reads it at click time
 * to turn a source id into a tab index. mDirtyFlags is the only shared state, and it is guarded by
 * synchronizing on this.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MineFragmentBinding extends MainTabBarBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry gives a view id its slot in the bindings array that the constructor casts
        // from; slots 8 to 17 hold views with no binding expressions, while slots 0 to 7 are the
        // bound views cleared of tags below.
        sViewsWithIds.put(com.cynetia.baneks.R.id.empty_view, 8);
        sViewsWithIds.put(com.cynetia.baneks.R.id.view_line, 9);
        sViewsWithIds.put(com.cynetia.baneks.R.id.bv_bottomNavigation, 10);
        sViewsWithIds.put(com.cynetia.baneks.R.id.img_exchange, 11);
        sViewsWithIds.put(com.cynetia.baneks.R.id.img_wallet, 12);
        sViewsWithIds.put(com.cynetia.baneks.R.id.img_orders, 13);
        sViewsWithIds.put(com.cynetia.baneks.R.id.img_request, 14);
        sViewsWithIds.put(com.cynetia.baneks.R.id.img_message, 15);
        sViewsWithIds.put(com.cynetia.baneks.R.id.msg_total_unread, 16);
        sViewsWithIds.put(com.cynetia.baneks.R.id.img_mine, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public MineFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the size of the bindings array, covering slots 0 through 17, the highest index
        // put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MineFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never reports a
        // change; each cast assumes the layout's view type, and a mismatch throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.contactInfo.setTag(null);
        this.exchangeBtnGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageBtnGroup.setTag(null);
        this.mineBtnGroup.setTag(null);
        this.ordersBtnGroup.setTag(null);
        this.requestBtnGroup.setTag(null);
        this.walletBtnGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 6);
        mCallback110 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 4);
        mCallback108 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        mCallback107 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        mCallback111 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 5);
        mCallback109 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        // This leaves only flag 0x4 set, so the first executeBindings attaches every listener and
        // sets the contact text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 click flag, but executeBindings never tests
                // 0x1, so no work is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value the field holds before
            // invalidateAll narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 9 selects the click listener and id 31 the view model; any other id returns false and
     * stores nothing, and a value of the wrong type throws from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.activity.MainActivity.TabSelectListener) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cynetia.baneks.ui.activity.MainActivity.TabSelectListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 requests a rebind, but executeBindings only acts on 0x4; the new listener
            // still takes effect because onItemClick reads mClick on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.HomeViewModel ViewModel) {
        // Only the reference is stored: no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during binding leave
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the one-time 0x4 bit does work here, so a rebind caused by setClick alone leaves
        // the views untouched.
        if ((dirtyFlags & 0x4L) != 0) {

                // The string resource is formatted with the support e-mail (the one SupportActivity
                // shows) and run through AppUtils.fromHtml before being set as the text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactInfo, com.cynetia.baneks.utils.AppUtils.fromHtml(this.contactInfo.getResources().getString(com.cynetia.baneks.R.string.contact_info_all, com.cynetia.baneks.utils.SupportContacts.CONTACT_EMAIL)));
            this.exchangeBtnGroup.setOnClickListener(mCallback107);
            this.messageBtnGroup.setOnClickListener(mCallback111);
            this.mineBtnGroup.setOnClickListener(mCallback112);
            this.ordersBtnGroup.setOnClickListener(mCallback109);
            this.requestBtnGroup.setOnClickListener(mCallback110);
            this.walletBtnGroup.setOnClickListener(mCallback108);
        }
    }
    // callback impls
    public final void onItemClick(int sourceId) {
        // localize variables for thread safety
        // click
        com.cynetia.baneks.ui.activity.MainActivity.TabSelectListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // With no listener set, every click does nothing; for example, tapping the message group
        // sends source 5, which becomes onIndexSelected(3).
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            // A source id outside 1 to 6 matches no case and makes no call.
            switch(sourceId) {
                case 1: {

                    click.onIndexSelected(0);
                    break;
                }
                case 2: {

                    click.onIndexSelected(1);
                    break;
                }
                case 3: {

                    click.onIndexSelected(2);
                    break;
                }
                case 4: {

                    click.onIndexSelected(22);
                    break;
                }
                case 5: {

                    click.onIndexSelected(3);
                    break;
                }
                case 6: {

                    click.onIndexSelected(4);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
