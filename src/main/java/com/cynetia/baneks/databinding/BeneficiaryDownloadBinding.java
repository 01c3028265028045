/*
 * Binds a download row with a title bar, an image, a label and a download icon. The label shows
 * the view model's showName LiveData, and the row and icon route clicks to the click handler.
 * Setters and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits, then refreshes only the parts they cover. Clicks go through two
 * ViewClickCallback objects that call back into onItemClick with source id 1 or
 * 2. That method reads mClick at click time, so changing the handler needs no rebind.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

public class BeneficiaryDownloadBinding extends DownloadTitleBarBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are listed here. Slots 0 to 3 hold the tagged,
        // bound views: root, row, label and icon. Slots 4 and 5 come from these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 4);
        sViewsWithIds.put(com.cynetia.baneks.R.id.img, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener rowClickCallback;
    private final android.view.View.OnClickListener downloadClickCallback;

    public BeneficiaryDownloadBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 for bound views and 4 to 5 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BeneficiaryDownloadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because exactly one observable is watched, showName, at local
        // slot 0. Slot 3 becomes imgDownload and slot 2 becomes tvLabel, as the setTag calls below
        // show.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only after super has assigned the inherited fields, since they are not
        // set before that.
        this.imgDownload.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // listeners
        rowClickCallback = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        downloadClickCallback = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial-pass bit. It is the only bit that attaches listeners, and it
                // also falls inside the 0xd mask, so the first pass reads the label too.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the notifyPropertyChanged calls in the two setters. Any other id returns
        // false, so the caller can tell it was not handled.
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.blockTrade.BeneficiaryIdActivity.IdPhotoClickHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.largeTransaction.ReceiverNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClick(@Nullable com.cynetia.baneks.ui.module.blockTrade.BeneficiaryIdActivity.IdPhotoClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so changing the handler only
            // updates mClick. The listeners pick it up on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.largeTransaction.ReceiverNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside 0xd. For example, flags 0x4 give 0x4 & 0xd = 0x4, so the next pass
            // re-registers showName and redraws the label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.showName as registered in executeBindings, and fieldId 0
        // means its whole value changed. Setting 0x1 and returning true tells the base class to
        // rebind. Any other slot or field id is ignored.
        switch (localFieldId) {
            case 0: {
                MutableLiveData<?> viewModelShowName = (MutableLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShowNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelShowName = null;
        com.cynetia.baneks.viewModel.largeTransaction.ReceiverNameViewModel viewModel = mViewModel;

        // 0xd combines 0x1 (showName value), 0x4 (view model) and 0x8 (first pass). Only a lone
        // 0x2 change skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showName
                    viewModelShowName = viewModel.showName;
                }
                // Registering at slot 0 replaces the LiveData observed before, so a new view model
                // stops updates from the old showName. A null view model leaves nothing observed.
                updateLiveDataRegistration(0, viewModelShowName);


                // A null view model or an unset LiveData leaves the label text null.
                if (viewModelShowName != null) {
                    // read viewModel.showName.getValue()
                    viewModelShowNameGetValue = viewModelShowName.getValue();
                }
        }
        // Listeners are attached once, on the initial pass. Later passes never set 0x8 unless
        // invalidateAll runs again.
        if ((dirtyFlags & 0x8L) != 0) {

            com.cynetia.baneks.utils.BindingAdapters.setOnClick(this.imgDownload, downloadClickCallback);
            this.mboundView1.setOnClickListener(rowClickCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This runs under the same mask as the read above, so it always gets the value read in
            // this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelShowNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId) {
        // Id 1 comes from rowClickCallback on mboundView1, and id 2 from downloadClickCallback on
        // imgDownload.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.cynetia.baneks.ui.module.blockTrade.BeneficiaryIdActivity.IdPhotoClickHandler click = mClick;


                boolean clickJavaLangObjectNull = false;



                // mClick is copied into a local first, so a concurrent setClick(null) between the
                // check and the call cannot cause a null dereference.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // A row click calls onClickFront.
                    click.onClickFront();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.cynetia.baneks.ui.module.blockTrade.BeneficiaryIdActivity.IdPhotoClickHandler click = mClick;


                boolean clickJavaLangObjectNull = false;



                // If no handler is set, the click does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // A click on the download icon calls onClickBack.
                    click.onClickBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showName
        flag 1 (0x2L): click
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
