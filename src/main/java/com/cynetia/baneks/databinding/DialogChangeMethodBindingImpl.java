/*
 * Binds a payment method card layout that takes no variables. It gets the card container root,
 * three text views and two buttons from six binding slots and passes them to the parent. The dirty
 * flags go from invalidation to cleared in executeBindings, and no view is updated.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogChangeMethodBindingImpl extends DialogChangeMethodBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// Slots 1 to 5 are found by view id. Slot 0 is the tagged root, the CardView.
		sViewsWithIds.put(com.cynetia.baneks.R.id.tv_title, 1);
		sViewsWithIds.put(com.cynetia.baneks.R.id.tv_method, 2);
		sViewsWithIds.put(com.cynetia.baneks.R.id.tv_content, 3);
		sViewsWithIds.put(com.cynetia.baneks.R.id.btn_change_method, 4);
		sViewsWithIds.put(com.cynetia.baneks.R.id.btn_continue, 5);
	}

	// state
	private long mDirtyFlags = -1L;

	public DialogChangeMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Six slots cover indices 0 to 5, the highest being the continue button.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private DialogChangeMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// No observable fields are registered, so onFieldChange has nothing to react to.
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatButton) bindings[4]
			, (androidx.appcompat.widget.AppCompatButton) bindings[5]
			, (androidx.cardview.widget.CardView) bindings[0]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
			, (com.cynetia.baneks.widget.TextViewDrawable) bindings[2]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
			);
		// Only the root card carried a binding tag, which mapBindings has used. It is cleared
		// here.
		this.cardContainer.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				// This sets the single refresh bit, so hasPendingBindings is true until the next
				// executeBindings.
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
			// Clearing the flags completes the pass, since the layout has no bound expressions to
			// evaluate.
			mDirtyFlags = 0;
		}
	}
}
