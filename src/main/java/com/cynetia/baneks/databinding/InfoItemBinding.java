/*
 * Connects the TitleIconItemBinding view fields to a ConstraintLayout root with an icon, a title
 * and a description found by id. Construction resolves the four slots with mapBindings and
 * schedules a first pass. executeBindings has nothing to set and only clears the flag that
 * invalidateAll raised.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;

public class InfoItemBinding extends TitleIconItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// These views fill slots 1 to 3 and the root takes slot 0, hence the size 4 given to
		// mapBindings.
		sViewsWithIds.put(R.id.icon, 1);
		sViewsWithIds.put(R.id.title, 2);
		sViewsWithIds.put(R.id.description, 3);
	}

	public InfoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private InfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass's order: description from slot 3 first, then the icon,
		// the root and the title.
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[3]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
			);
		this.main.setTag(null);
		setRootTag(root);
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
		// Every id is reported as set, though nothing is stored.
		return variableSet;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			// The only work a pass does is clear the flag.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
