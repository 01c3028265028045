/*
 * Wires an upload-payment-proof layout to a BankInfoViewModel and a SubmitPaymentAction. It shows
 * a count of selected items as "n/limit", enables the submit view from a canSubmit LiveData, and sends
 * clicks to chat or submit. Setters and LiveData callbacks set bits in mDirtyFlags, and
 * executeBindings uses masks on a snapshot of those bits to decide what to read and update. Each
 * of the two ViewClickCallback listeners is built with an id, and onItemClick branches on that id:
 * 1 opens the current chat and 2 calls submit on the current click handler.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UploadPaymentProofBindingImpl extends UploadPaymentProofBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// The title bar and recycler are found by id in slots 4 and 5. Slots 0 to 3 are tagged
		// views.
		sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 4);
		sViewsWithIds.put(com.cynetia.baneks.R.id.recycler, 5);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	@NonNull
	private final androidx.appcompat.widget.AppCompatTextView mboundView1;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback1;
	@Nullable
	private final android.view.View.OnClickListener mCallback2;

	// state
	private long mDirtyFlags = -1L;

	public UploadPaymentProofBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Six slots cover indices 0 to 5, the highest being the recycler.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private UploadPaymentProofBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Two observable fields are watched: canSubmit in slot 0 and selectList in slot 1,
		// matching the cases in onFieldChange.
		super(bindingComponent, root, 2
			, (android.widget.LinearLayout) bindings[2]
			, (androidx.recyclerview.widget.RecyclerView) bindings[5]
			, (com.cynetia.baneks.widget.CustomTitleBar) bindings[4]
			, (androidx.appcompat.widget.AppCompatButton) bindings[3]
			);
		this.llCustomer.setTag(null);
		// The root and the count text view are held here because the layout binds them but the
		// parent class has no fields for them.
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
		this.mboundView1.setTag(null);
		this.tvMain.setTag(null);
		setRootTag(root);
		// listeners
		mCallback2 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
		mCallback1 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				// 0x10 is the full-refresh bit. It is part of all three masks 0x1b, 0x19 and 0x1a,
				// so the first pass sets listeners, the count text and the enabled state.
				mDirtyFlags = 0x10L;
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
		// Id 9 sets the submit handler and id 31 the view model. Any other id returns false.
		if (9 == variableId) {
			setClick((com.cynetia.baneks.ui.module.gbpToCny.UploadPaymentProofActivity.SubmitPaymentAction) variable);
		}
		else if (31 == variableId) {
			setViewModel((com.cynetia.baneks.viewModel.withdraw.BankInfoViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void setClick(@Nullable com.cynetia.baneks.ui.module.gbpToCny.UploadPaymentProofActivity.SubmitPaymentAction Click) {
		this.mClick = Click;
		synchronized(this) {
			// 0x4 marks the click handler as changed. No view reads it during binding, because
			// onItemClick reads mClick when the click happens.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(9);
		super.requestRebind();
	}
	@Override
	public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.withdraw.BankInfoViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// 0x8 is in both the 0x19 and 0x1a masks, so a new view model re-registers and
			// re-reads both LiveData fields.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(31);
		super.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Each case sets only the bit for its own LiveData, so a canSubmit change does not
				// recompute the count text.
				return onChangeViewModelCanSubmit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 1 :
				return onChangeViewModelSelectList((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelCanSubmit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanSubmit, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelSelectList(androidx.lifecycle.MutableLiveData<?> ViewModelSelectList, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanSubmit = null;
		boolean viewModelCanSubmitSafeUnboxViewModelCanSubmit = false;
		java.util.ArrayList<?> viewModelSelectListValue = null;
		androidx.lifecycle.LiveData<? extends java.util.ArrayList<?>> viewModelSelectList = null;
		com.cynetia.baneks.viewModel.withdraw.BankInfoViewModel viewModel = mViewModel;
		boolean viewModelSelectListValueNull = false;
		java.lang.Boolean viewModelCanSubmitValue = null;
		int viewModelSelectListSize = 0;
		java.lang.String viewModelSelectListSizeOneViewModelSelectListSize = null;

		// 0x1b covers every bit that affects the LiveData reads: 0x1, 0x2, 0x8 and 0x10.
		if ((dirtyFlags & 0x1bL) != 0) {

			// 0x19 is canSubmit (0x1), view model (0x8) and full refresh (0x10).
			if ((dirtyFlags & 0x19L) != 0) {

					// read viewModel.canSubmit
					viewModelCanSubmit = ((viewModel != null) ? viewModel.canSubmit : null);

					// Registering slot 0 observes the current canSubmit LiveData, or stops
					// observing when it is null. safeUnbox below turns a null value into false, so
					// the submit view starts disabled.
					updateLiveDataRegistration(0, viewModelCanSubmit);

					// read ViewModel.canSubmit.getValue()
					viewModelCanSubmitValue = (viewModelCanSubmit != null) ? viewModelCanSubmit.getValue() : null;

					// read safeUnbox(ViewModel.canSubmit.getValue())
					viewModelCanSubmitSafeUnboxViewModelCanSubmit = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSubmitValue);
			}
			// 0x1a is selectList (0x2), view model (0x8) and full refresh (0x10).
			if ((dirtyFlags & 0x1aL) != 0) {

					// read viewModel.selectList
					viewModelSelectList = ((viewModel != null) ? viewModel.selectList : null);

					// Slot 1 is pointed at the current selectList so that later changes reach
					// onChangeViewModelSelectList.
					updateLiveDataRegistration(1, viewModelSelectList);

					// read viewModel.selectList.getValue()
					viewModelSelectListValue = (viewModelSelectList != null) ? viewModelSelectList.getValue() : null;

					// read (viewModel.selectList.getValue()) == (null)
					viewModelSelectListValueNull = (viewModelSelectListValue) == (null);
				if((dirtyFlags & 0x1aL) != 0) {
					if(viewModelSelectListValueNull) {
							dirtyFlags |= 0x40L;
					}
					else {
							dirtyFlags |= 0x20L;
					}
				}

					// read (viewModel.selectList.getValue()) == (null) ? 0 : (viewModel.selectList.getValue()).size()
					viewModelSelectListSize = ((viewModelSelectListValueNull) ? (0) : (viewModelSelectListValue.size()));
			}
		}

		// The count is shown out of the picture limit. For example, a list with one item gives
		// "1/3", and a null list or null view model gives "0/3".
		if ((dirtyFlags & 0x1aL) != 0) {

				// read ((viewModel.selectList.getValue()) == (null) ? 0 : (viewModel.selectList.getValue()).size()) + "/" + ImageLimits.IMG_MAX_COUNT_LIMIT
				viewModelSelectListSizeOneViewModelSelectListSize = ((viewModelSelectListSize)) + ("/") + (com.cynetia.baneks.ui.module.gbpToCny.ImageLimits.IMG_MAX_COUNT_LIMIT);
		}
		// The callbacks are final, so they are attached only on a full refresh. tvMain gets its
		// listener through ViewBindings.setViewClickListener.
		if ((dirtyFlags & 0x10L) != 0) {
			this.llCustomer.setOnClickListener(mCallback1);
			com.cynetia.baneks.utils.ViewBindings.setViewClickListener(this.tvMain, mCallback2);
		}
		if ((dirtyFlags & 0x1aL) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectListSizeOneViewModelSelectListSize);
		}
		if ((dirtyFlags & 0x19L) != 0) {
			// The enabled state comes from the unboxed flag, so a missing value disables the view.
			this.tvMain.setEnabled(viewModelCanSubmitSafeUnboxViewModelCanSubmit);
		}
	}
	@Override
	public final void onItemClick(int position) {
		if (position == 1) {
			com.cynetia.baneks.utils.AppUtils.showCurrentChat();
		}
		else if (position == 2) {
			// mClick is read into a local once, so a setClick(null) from another thread cannot
			// clear it between the null check and the submit call.
			com.cynetia.baneks.ui.module.gbpToCny.UploadPaymentProofActivity.SubmitPaymentAction result = mClick;
			// localize variables for thread safety
			// mClick != null
			boolean clickJavaLangObjectNull = false;
			// mClick
			com.cynetia.baneks.ui.module.gbpToCny.UploadPaymentProofActivity.SubmitPaymentAction click = null;

			clickJavaLangObjectNull = (result) != (null);
			if (clickJavaLangObjectNull) {

				click = result;

				// Nothing happens when no handler is set.
				click.submit();
			}
		}
	}
	/* flag mapping
		flag 0 (0x1L): viewModel.canSubmit
		flag 1 (0x2L): viewModel.selectList
		flag 2 (0x4L): click
		flag 3 (0x8L): viewModel
		flag 4 (0x10L): null
		flag 5 (0x20L): viewModel.selectList.getValue() != null
		flag 6 (0x40L): viewModel.selectList.getValue() == null
	flag mapping end*/
}
