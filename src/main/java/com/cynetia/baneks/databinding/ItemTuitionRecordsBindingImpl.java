/*
 * Connects the ItemTuitionRecordsBinding view fields to a LinearLayout root and ten views looked up by
 * id. The layout has no variables or expressions. The public constructor resolves eleven slots
 * once. The private constructor passes the views to the superclass in its parameter order, keeps
 * the root in rootLayout and schedules a first pass. The dirty flag is read and written only under
 * the object's lock, and executeBindings just clears it.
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

public class ItemTuitionRecordsBindingImpl extends ItemTuitionRecordsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Slots run from 1 to 10 and slot 0 holds the root, so mapBindings is asked for 11
		// entries.
		sViewsWithIds.put(R.id.status_img, 1);
		sViewsWithIds.put(R.id.status_txt, 2);
		sViewsWithIds.put(R.id.charge_number, 3);
		sViewsWithIds.put(R.id.charge_method, 4);
		sViewsWithIds.put(R.id.payment_type_label, 5);
		sViewsWithIds.put(R.id.charge_amount, 6);
		sViewsWithIds.put(R.id.charge_real_amount, 7);
		sViewsWithIds.put(R.id.date, 8);
		sViewsWithIds.put(R.id.fail_reason_container, 9);
		sViewsWithIds.put(R.id.fail_reason, 10);
	}
	// views
	@NonNull
	private final LinearLayout rootLayout;

	public ItemTuitionRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}
	private ItemTuitionRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// charge_amount from slot 6 goes first and status_txt from slot 2 last, following the
		// superclass's parameter order rather than the slot order.
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[10]
			, (android.widget.LinearLayout) bindings[9]
			, (android.widget.TextView) bindings[5]
			, (android.widget.ImageView) bindings[1]
			, (android.widget.TextView) bindings[2]
			);
		// The root has no id entry. It is kept here and its binding tag is cleared.
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// This runs after the field initializer, so the flag becomes 0x1 and hasPendingBindings
		// returns true until the first pass.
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
			// With no expressions, a pass only marks the binding clean.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
