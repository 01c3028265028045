/*
 * Connects the PayOrderBinding view fields to a LinearLayout root and eleven views looked up by
 * id. The layout has no variables or expressions. The public constructor resolves the views once
 * through mapBindings. The private constructor hands each view to the superclass and then
 * schedules a first pass with invalidateAll. The dirty flag is the only mutable state:
 * invalidateAll raises it, hasPendingBindings tests it and executeBindings clears it, each under
 * the object's lock.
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

public class PayOrderBindingImpl extends PayOrderBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Ids fill slots 1 to 11 and slot 0 holds the root, which is why mapBindings is asked for
		// 12 entries.
		sViewsWithIds.put(R.id.order_number, 1);
		sViewsWithIds.put(R.id.status_img, 2);
		sViewsWithIds.put(R.id.status_txt, 3);
		sViewsWithIds.put(R.id.provide, 4);
		sViewsWithIds.put(R.id.need, 5);
		sViewsWithIds.put(R.id.rate, 6);
		sViewsWithIds.put(R.id.fee, 7);
		sViewsWithIds.put(R.id.date, 8);
		sViewsWithIds.put(R.id.withdraw, 9);
		sViewsWithIds.put(R.id.pay, 10);
		sViewsWithIds.put(R.id.cancel_pay, 11);
	}
	// views
	@NonNull
	private final LinearLayout rootLayout;

	public PayOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}
	private PayOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The casts follow the superclass constructor's parameter order, not the slot order:
		// cancel_pay from slot 11 goes first and date from slot 8 second.
		super(bindingComponent, root, 0
			, (android.widget.Button) bindings[11]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[1]
			, (android.widget.Button) bindings[10]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[6]
			, (android.widget.ImageView) bindings[2]
			, (android.widget.TextView) bindings[3]
			, (android.widget.Button) bindings[9]
			);
		// The root has no id entry. It is kept here and its binding tag is cleared.
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// This runs after the field initializer, so the all-ones start value becomes 0x1 and a
		// pass stays pending.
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
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		// Nothing is stored, and true comes back for every id.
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
			// With nothing to bind, a pass only marks the binding clean.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
