/*
 * Connects the PaymentReceiptBinding view fields to a NestedScrollView root and seventeen views
 * looked up by id. The layout has no variables or expressions. The public constructor builds the
 * slot array once with mapBindings. The private constructor casts each slot to the type the
 * superclass expects, clears the root's binding tag and schedules a first pass. mDirtyFlags is the
 * only state: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it,
 * each under the object's lock.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;

public class PaymentReceiptBindingImpl extends PaymentReceiptBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Ids fill slots 1 to 17 and slot 0 is the root, which is why mapBindings is asked for 18
		// entries. An id absent from the layout leaves its slot null, and the cast passes that
		// null on.
		sViewsWithIds.put(R.id.timeLineView, 1);
		sViewsWithIds.put(R.id.tv_fail, 2);
		sViewsWithIds.put(R.id.reason_container, 3);
		sViewsWithIds.put(R.id.tv_reason, 4);
		sViewsWithIds.put(R.id.tv_reference_number, 5);
		sViewsWithIds.put(R.id.copy_reference_number, 6);
		sViewsWithIds.put(R.id.sb_payment_type, 7);
		sViewsWithIds.put(R.id.sb_email, 8);
		sViewsWithIds.put(R.id.sb_roll_number, 9);
		sViewsWithIds.put(R.id.sb_payment_method, 10);
		sViewsWithIds.put(R.id.sb_sender, 11);
		sViewsWithIds.put(R.id.sb_tuition_amount, 12);
		sViewsWithIds.put(R.id.sb_exchange_rate, 13);
		sViewsWithIds.put(R.id.sb_processing_fee, 14);
		sViewsWithIds.put(R.id.tv_payment_amount, 15);
		sViewsWithIds.put(R.id.tv_email_receipt, 16);
		sViewsWithIds.put(R.id.btn_done, 17);
	}

	public PaymentReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
	}
	private PaymentReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 means no observer slots. The casts follow the superclass constructor's parameter
		// order, so btn_done from slot 17 goes first and the timeline view from slot 1 thirteenth.
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatButton) bindings[17]
			, (android.widget.ImageView) bindings[6]
			, (androidx.core.widget.NestedScrollView) bindings[0]
			, (android.widget.LinearLayout) bindings[3]
			, (com.cynetia.baneks.widget.SettingBar) bindings[8]
			, (com.cynetia.baneks.widget.SettingBar) bindings[13]
			, (com.cynetia.baneks.widget.SettingBar) bindings[10]
			, (com.cynetia.baneks.widget.SettingBar) bindings[7]
			, (com.cynetia.baneks.widget.SettingBar) bindings[14]
			, (com.cynetia.baneks.widget.SettingBar) bindings[9]
			, (com.cynetia.baneks.widget.SettingBar) bindings[11]
			, (com.cynetia.baneks.widget.SettingBar) bindings[12]
			, (com.cynetia.baneks.widget.TimeLineView) bindings[1]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[16]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
			, (android.widget.TextView) bindings[15]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[5]
			);
		// main is the root from slot 0, stored by the superclass. Only its binding tag is cleared
		// here.
		this.main.setTag(null);
		setRootTag(root);
		// This runs after the field initializer, so the dirty flag becomes 0x1 and a pass is
		// pending.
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
