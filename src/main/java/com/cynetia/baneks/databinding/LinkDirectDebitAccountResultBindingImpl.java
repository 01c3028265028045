/*
 * Wires a direct-debit link result layout to a BankAccountViewModel and a click handler, and shows
 * the account's name and number in two text views. A long bitmask of dirty flags records which
 * inputs changed. The setters and LiveData change callbacks set bits and request a rebind, and
 * executeBindings takes and clears the bits, then updates only the views those bits touch. The two
 * click listeners are ViewClickCallback objects built with this binding and an id, 1 or 2, which
 * are the positions onItemClick checks.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LinkDirectDebitAccountResultBindingImpl extends LinkDirectDebitAccountResultBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// Each entry maps a view id to a slot in the bindings array. Slots 5 to 10 are found by
		// id. Slots 0 to 4 are the tagged views whose tags the constructor clears.
		sViewsWithIds.put(com.cynetia.baneks.R.id.hint_layout, 5);
		sViewsWithIds.put(com.cynetia.baneks.R.id.img_top, 6);
		sViewsWithIds.put(com.cynetia.baneks.R.id.tv_result_text, 7);
		sViewsWithIds.put(com.cynetia.baneks.R.id.tv_title, 8);
		sViewsWithIds.put(com.cynetia.baneks.R.id.container, 9);
		sViewsWithIds.put(com.cynetia.baneks.R.id.img_child_country, 10);
	}
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback1;
	@Nullable
	private final android.view.View.OnClickListener mCallback2;

	// state
	private long mDirtyFlags = -1L;

	public LinkDirectDebitAccountResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The count 11 must exceed the highest slot used, which is 10, or mapBindings would have
		// no room for the container and image views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}
	private LinkDirectDebitAccountResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the number of observable fields this binding watches: the account LiveData,
		// registered in slot 0 by executeBindings.
		super(bindingComponent, root, 1
			, (androidx.appcompat.widget.AppCompatButton) bindings[4]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
			, (com.cynetia.baneks.widget.HintLayout) bindings[5]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[10]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[6]
			, (android.widget.LinearLayout) bindings[0]
			, (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[7]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[8]
			);
		// mapBindings has already used these tags to find the views, so they are cleared before
		// the binding runs.
		this.btnConfirm.setTag(null);
		this.main.setTag(null);
		this.titlebar.setTag(null);
		this.tvChildInfo.setTag(null);
		this.tvChildName.setTag(null);
		setRootTag(root);
		// listeners
		mCallback2 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
		mCallback1 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
		// This replaces the initial -1 with the full-refresh bit, so the first executeBindings
		// sets both the listeners and the texts.
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				// 0x8 is the full-refresh bit. It sits inside the 0xd mask, so a full refresh also
				// rebinds the account texts.
				mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit means executeBindings has work to do. Zero only holds after it has
			// cleared the flags and nothing has changed since.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Ids 9 and 31 are the only variables this layout accepts. Any other id leaves state
		// unchanged and reports false so the caller knows it was not set.
		if (9 == variableId) {
			setClick((com.cynetia.baneks.ui.module.directDebit.LinkDirectDebitAccountResultActivity.ResultClickHandler) variable);
		}
		else if (31 == variableId) {
			setViewModel((com.cynetia.baneks.viewModel.directDebit.BankAccountViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void setClick(@Nullable com.cynetia.baneks.ui.module.directDebit.LinkDirectDebitAccountResultActivity.ResultClickHandler Click) {
		this.mClick = Click;
		synchronized(this) {
			// 0x2 marks the click handler as changed. Property 9 is notified so that observers of
			// this binding see the new handler.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(9);
		super.requestRebind();
	}
	@Override
	public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.directDebit.BankAccountViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// 0x4 is part of the 0xd mask, so a new view model makes executeBindings read its
			// account LiveData again and register it again.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(31);
		super.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Slot 0 is the account LiveData that executeBindings registers with
				// updateLiveDataRegistration(0, ...).
				return onChangeViewModelAccount((androidx.lifecycle.MutableLiveData<com.cynetia.baneks.pojo.Account>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelAccount(androidx.lifecycle.MutableLiveData<com.cynetia.baneks.pojo.Account> ViewModelAccount, int fieldId) {
		// Returning true marks slot 0 dirty and lets the base class schedule a rebind. Any other
		// fieldId is ignored.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The flags are copied and reset under the lock, so a change that arrives while
			// binding runs sets fresh bits for the next pass and is not lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		androidx.lifecycle.LiveData<com.cynetia.baneks.pojo.Account> viewModelAccount = null;
		com.cynetia.baneks.viewModel.directDebit.BankAccountViewModel viewModel = mViewModel;
		java.lang.String viewModelAccountAccount = null;
		com.cynetia.baneks.pojo.Account viewModelAccountValue = null;
		java.lang.String viewModelAccountName = null;

		// 0xd is 0x1 (account value) plus 0x4 (view model) plus 0x8 (full refresh). Any of them
		// forces the account to be read again.
		if ((dirtyFlags & 0xdL) != 0) {

					// read viewModel.account
					viewModelAccount = ((viewModel != null) ? viewModel.account : null);
					// Slot 0 is pointed at the current LiveData. When the view model is null it
					// gets null, which stops watching any earlier LiveData.
					updateLiveDataRegistration(0, viewModelAccount);

					// read viewModel.account.getValue()
					viewModelAccountValue = (viewModelAccount != null) ? viewModelAccount.getValue() : null;

					if((dirtyFlags & 0xdL) != 0) {
						// A null Account leaves both strings null, so both text views are set to
						// null rather than keeping stale values.
						if(viewModelAccountValue != null) {
							// read viewModel.account.getValue().getAccount()
							viewModelAccountAccount = viewModelAccountValue.getAccount();
							// read viewModel.account.getValue().getName()
							viewModelAccountName = viewModelAccountValue.getName();
						}
					}
		}
		// Listeners are attached only on a full refresh, because the callback objects are final
		// and never change.
		if ((dirtyFlags & 0x8L) != 0) {
			this.btnConfirm.setOnClickListener(mCallback2);
			com.cynetia.baneks.utils.ViewBindings.setMessageClickListener(this.titlebar, mCallback1);
		}
		if ((dirtyFlags & 0xdL) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildInfo, viewModelAccountAccount);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildName, viewModelAccountName);
		}
	}
	@Override
	public final void onItemClick(int position) {
		// Id 1 is the callback given to the title bar's message click. It calls
		// AppUtils.showCurrentChat.
		if (position == 1) {
			com.cynetia.baneks.utils.AppUtils.showCurrentChat();
		}
	}
	/* flag mapping
		flag 0 (0x1L): viewModel.account
		flag 1 (0x2L): click
		flag 2 (0x4L): viewModel
		flag 3 (0x8L): null
	flag mapping end*/
}
