/*
 * Binds a visa-debit setting layout that takes no variables. It only gets its root LinearLayout,
 * title bar and setting bar out of three binding slots. The dirty flags are set on invalidation
 * and cleared by executeBindings, which changes no views.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VisaDebitSettingBinding extends ActivityPaymentAccountsBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// Slots 1 and 2 are found by view id. Slot 0 is the root, which is kept in mboundView0.
		sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 1);
		sViewsWithIds.put(com.cynetia.baneks.R.id.sb_visa_debit, 2);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	// state
	private long mDirtyFlags = -1L;

	public VisaDebitSettingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private VisaDebitSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 means no observable fields are registered, so onFieldChange never has a slot to
		// handle.
		super(bindingComponent, root, 0
			, (com.cynetia.baneks.widget.SettingBar) bindings[2]
			, (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// invalidateAll swaps the initial -1 for 0x1, and the next executeBindings clears it.
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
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
		return variableSet;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			// Clearing the flags is the whole binding pass here. Afterwards hasPendingBindings
			// reports false until invalidateAll runs again.
			mDirtyFlags = 0;
		}
	}
}
