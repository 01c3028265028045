/*
 * Binds a guide screen's two click targets: a button that calls the activity's add-account handler
 * and the title bar's message action that opens the current chat. Both route through onItemClick,
 * with ids 2 and 1. Listeners are attached only on the first executeBindings after invalidateAll.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.ui.module.directDebit.DirectDebitGuideUsdActivity;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.widget.CustomTitleBar;

public class DirectDebitGuideUsdBinding extends ActivityDirectDebitGuideUsdBinding implements ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback97;
    @Nullable
    private final View.OnClickListener mCallback98;
    private long mDirtyFlags;
    @NonNull
    private final AppCompatButton mboundView2;

    static {
        // No included layouts and no id-only views, so the mapped array holds just the three bound
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DirectDebitGuideUsdBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 3 is the size of the mapped array, indexes 0 to 2 read below.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private DirectDebitGuideUsdBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(dataBindingComponent, view, 0, (LinearLayout) objArr[0], (CustomTitleBar) objArr[1]);
        this.mDirtyFlags = -1;
        this.main.setTag((Object) null);
        this.mboundView2 = (AppCompatButton) objArr[2];
        this.mboundView2.setTag((Object) null);
        this.titlebar.setTag((Object) null);
        setRootTag(view);
        // Id 2 belongs to the button, id 1 to the title bar's message action.
        this.mCallback98 = new ViewClickCallback(this, 2);
        this.mCallback97 = new ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int i) {
        // The handler is read at click time, so a null handler makes the button do nothing.
        if (i == 1) {
            AppUtils.showCurrentChat();
        } else if (i == 2) {
            DirectDebitGuideUsdActivity.UsdAddAccountClickHandler usdAddAccountClickHandler = this.mClick;
            if (usdAddAccountClickHandler != null) {
                usdAddAccountClickHandler.onAddAccountClick();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 2, invalidate all, attaches listeners; bit 1 from setClick needs no view update
        // because the handler is read when clicked.
        if ((j & 2) != 0) {
            this.mboundView2.setOnClickListener(this.mCallback98);
            ViewBindings.setMessageClickListener(this.titlebar, this.mCallback97);
        }
    }

    /**
     * Bit 1 is recorded though executeBindings never tests it; 9 is the variable id setVariable
     * accepts.
     */
    @Override
    public final void setClick(DirectDebitGuideUsdActivity.UsdAddAccountClickHandler usdAddAccountClickHandler) {
        this.mClick = usdAddAccountClickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets bit 2 alone, the one bit executeBindings checks.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (9 != i) {
            return false;
        }
        setClick((DirectDebitGuideUsdActivity.UsdAddAccountClickHandler) obj);
        return true;
    }
}
