/*
 * Connects a large-amount order detail screen to a LargeTransactionViewModel and a DetailActions
 * click handler. The binding observes the view model's order and exchangeReason LiveData in slots
 * 0 and 1. A change reaches onFieldChange, which sets a dirty bit. The next executeBindings then
 * turns the order into labels, amount strings and the visibility of the action area. Clicks do not
 * pass through the view model: five listener objects built in the constructor call onItemClick or
 * onDragged, which read mClick at click time.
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
import com.cynetia.baneks.generated.callback.DragCallback;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.ui.module.blockTrade.LargeAmountFettaDetailsFirstFragment;
import com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel;
import com.cynetia.baneks.widget.DraggableGroupView;

import app.helpers.CombinationHelpers;

/**
 * The class implements both callback interfaces itself, so the listener objects created with this
 * can forward to it.
 */
public class TradeDetailBinding extends FragmentLargeAmountFettaDetailsFirstBinding implements DragCallback.DragListener, ViewClickCallback.ItemClickHandler {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Only these two views are found by id, in slots 13 and 14. Slots 1 to 12 are views
		// located by binding tags and slot 0 is the root, so mapBindings needs 15 entries.
		sViewsWithIds.put(R.id.line, 13);
		sViewsWithIds.put(R.id.btn_container, 14);
	}
	// views
	@NonNull
	private final com.cynetia.baneks.widget.SettingBar payLabelBar;
	@NonNull
	private final com.cynetia.baneks.widget.MergeButtonView mergeButton;
	@NonNull
	private final com.cynetia.baneks.widget.DraggableGroupView dragGroup;
	@NonNull
	private final com.cynetia.baneks.widget.SettingBar exchangeReasonBar;
	@NonNull
	private final com.cynetia.baneks.widget.SettingBar needBar;
	@NonNull
	private final com.cynetia.baneks.widget.SettingBar rateBar;
	@NonNull
	private final com.cynetia.baneks.widget.SettingBar provideBar;
	@NonNull
	private final com.cynetia.baneks.widget.MySettingBar payerIdBar;
	@NonNull
	private final LinearLayout containerLayout;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mOpenPayerIdCallback;
	@Nullable
	private final android.view.View.OnClickListener mPasswordCallback;
	@Nullable
	private final android.view.View.OnClickListener mPrimaryClickCallback;
	/**
	 * Although typed as a DraggableGroupListener, this object is attached to dragGroup through
	 * setOnClickListener.
	 */
	@Nullable
	private final DraggableGroupView.DraggableGroupListener mDragCallback;
	@Nullable
	private final android.view.View.OnClickListener mReceiveInfoCallback;

	public TradeDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}
	private TradeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 gives the superclass two observer slots, matching the registrations 0 and 1 made
		// in executeBindings. The view arguments are the two buttons from slots 10 and 9, the
		// id-mapped container and line, the root, and the tips text.
		super(bindingComponent, root, 2
			, (android.widget.Button) bindings[10]
			, (android.widget.Button) bindings[9]
			, (android.widget.LinearLayout) bindings[14]
			, (android.view.View) bindings[13]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (android.widget.TextView) bindings[7]
			);
		// Each view bound to an expression carries a tag that mapBindings used to find it, and
		// clearing it removes that marker. The id-mapped line and btn_container are never touched.
		this.acceptOrderBtn.setTag(null);
		this.bidNewRateBtn.setTag(null);
		this.main.setTag(null);
		this.payLabelBar = (com.cynetia.baneks.widget.SettingBar) bindings[1];
		this.payLabelBar.setTag(null);
		this.mergeButton = (com.cynetia.baneks.widget.MergeButtonView) bindings[11];
		this.mergeButton.setTag(null);
		this.dragGroup = (com.cynetia.baneks.widget.DraggableGroupView) bindings[12];
		this.dragGroup.setTag(null);
		this.exchangeReasonBar = (com.cynetia.baneks.widget.SettingBar) bindings[2];
		this.exchangeReasonBar.setTag(null);
		this.needBar = (com.cynetia.baneks.widget.SettingBar) bindings[3];
		this.needBar.setTag(null);
		this.rateBar = (com.cynetia.baneks.widget.SettingBar) bindings[4];
		this.rateBar.setTag(null);
		this.provideBar = (com.cynetia.baneks.widget.SettingBar) bindings[5];
		this.provideBar.setTag(null);
		this.payerIdBar = (com.cynetia.baneks.widget.MySettingBar) bindings[6];
		this.payerIdBar.setTag(null);
		this.containerLayout = (android.widget.LinearLayout) bindings[8];
		this.containerLayout.setTag(null);
		this.tvTips.setTag(null);
		setRootTag(root);
		// listeners
		mDragCallback = new DragCallback(this, 5);
		mOpenPayerIdCallback = new ViewClickCallback(this, 1);
		mPasswordCallback = new ViewClickCallback(this, 2);
		mPrimaryClickCallback = new ViewClickCallback(this, 3);
		mReceiveInfoCallback = new ViewClickCallback(this, 4);
		// The listener fields are assigned before this call because the pass it schedules attaches
		// them to the views.
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				// 0x10 alone triggers a full pass because every mask in executeBindings includes
				// it. It is also the only bit that attaches the listeners.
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

	// variable ids: 9 is click, 31 is viewModel
	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// An id other than 9 or 31 returns false, so the caller learns this binding has no such
		// variable.
		if (9 == variableId) {
			// The cast throws ClassCastException if an object of another type is passed for id 9.
			setClick((LargeAmountFettaDetailsFirstFragment.DetailActions) variable);
		}
		else if (31 == variableId) {
			setViewModel((LargeTransactionViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void setClick(@Nullable LargeAmountFettaDetailsFirstFragment.DetailActions Click) {
		// The handler is read only when a click happens, in onItemClick. No view value depends on
		// bit 0x4, and executeBindings has no branch for it.
		this.mClick = Click;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		// notifyPropertyChanged informs observers of this binding's click property, and
		// requestRebind schedules executeBindings.
		notifyPropertyChanged(9);
		super.requestRebind();
	}
	@Override
	public final void setViewModel(@Nullable LargeTransactionViewModel ViewModel) {
		// Replacing the view model sets 0x8, which is inside masks 0x19 and 0x1a. The next pass
		// therefore re-reads both LiveData fields and moves the observer registrations onto the
		// new model.
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(31);
		super.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot passed to updateLiveDataRegistration: 0 for order, 1 for
		// exchangeReason. Returning true tells the caller that a rebind is needed.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelOrder((androidx.lifecycle.MutableLiveData<com.cynetia.baneks.pojo.LargeAmountOrder>) object, fieldId);
			case 1 :
				return onChangeViewModelExchangeReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelOrder(androidx.lifecycle.MutableLiveData<com.cynetia.baneks.pojo.LargeAmountOrder> ViewModelOrder, int fieldId) {
		// fieldId 0 means the observed object changed as a whole. Any other field id is ignored
		// and returns false.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelExchangeReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExchangeReason, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Dirty bits are 0x1 order changed, 0x2 exchangeReason changed, 0x4 click set, 0x8 view model
	 * set and 0x10 full pass. The combined masks are 0x19 for everything that depends on the
	 * order, 0x1a for everything that depends on exchangeReason, and 0x1b for either.
	 */
	@Override
	public final void executeBindings() {
		// The flags are copied and cleared under the lock. Changes that arrive while views are
		// being updated set fresh bits for another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int viewModelOrderStatusProcessIntViewVISIBLEViewGONE = 0;
		java.lang.String viewModelOrderNeedCurrencyGetValue = null;
		java.lang.String stringUtilsBinderConcatStringsViewModelOrderNeedAmountGetValueViewModelOrderNeedCurrencyGetValue = null;
		java.lang.String viewModelOrderStatusGetValue = null;
		boolean viewModelOrderOutOfLimitGetValue = false;
		int viewModelOrderOutOfLimitGetValueIntViewVISIBLEViewGONE = 0;
		java.lang.String viewModelExchangeReasonGetValue = null;
		java.lang.String viewModelOrderProvideCurrencyGetValue = null;
		java.lang.String viewModelOrderExchangeRateGetValue = null;
		java.lang.String moneyUtilsFormatMoneyViewModelOrderNeedAmountGetValue = null;
		java.lang.String moneyUtilsFormatMoneyViewModelOrderProvideAmountGetValue = null;
		java.lang.String rateCurrencyToCnyViewModelOrderNeedCurrencyViewModelOrderExchangeRate = null;
		java.lang.String viewModelOrderNeedAmountGetValue = null;
		java.lang.String viewModelOrderProvideAmountGetValue = null;
		java.lang.String stringUtilsBinderConcatStringsViewModelOrderProvideAmountGetValueViewModelOrderProvideCurrencyGetValue = null;
		java.lang.String youReceiveYouPayViewModelOrderNeedCurrency = null;
		int viewModelOrderStatusPremarkIntViewVISIBLEViewGONE = 0;
		com.cynetia.baneks.pojo.LargeAmountOrder viewModelOrderGetValue = null;
		androidx.lifecycle.LiveData<java.lang.String> viewModelExchangeReason = null;
		androidx.lifecycle.LiveData<com.cynetia.baneks.pojo.LargeAmountOrder> viewModelOrder = null;
		java.lang.String stringUtilsBinderConcatStringsMoneyUtilsFormatMoneyViewModelOrderNeedAmountGetValue = null;
		java.lang.String stringUtilsBinderConcatStringsMoneyUtilsFormatMoneyViewModelOrderProvideAmountGetValue = null;
		boolean viewModelOrderNeedCurrencyCny = false;
		boolean viewModelOrderStatusProcess = false;
		com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel viewModel = mViewModel;
		boolean viewModelOrderStatusPremark = false;

		// When only the click bit 0x4 is set, all view model reads are skipped.
		if ((dirtyFlags & 0x1bL) != 0) {


			if ((dirtyFlags & 0x19L) != 0) {

					// read viewModel.order
					viewModelOrder = viewModel != null ? viewModel.order : null;
					// Registering slot 0 replaces any observer on a previous order LiveData, and
					// passing null removes it. A later value change on order then reaches
					// onFieldChange case 0.
					updateLiveDataRegistration(0, viewModelOrder);

					// read viewModel.order.getValue()
					viewModelOrderGetValue = viewModelOrder != null ? viewModelOrder.getValue() : null;


					// If the view model, its order or the order value is null, every read below
					// keeps its default. isOutOfLimit stays false, and both status checks and the
					// CNY check are false.
					if (viewModelOrderGetValue != null) {
						// read viewModel.order.getValue().getNeedAmount()
						viewModelOrderNeedAmountGetValue = viewModelOrderGetValue.getNeedAmount();
						// read viewModel.order.getValue().isOutOfLimit()
						viewModelOrderOutOfLimitGetValue = viewModelOrderGetValue.isOutOfLimit();
						// read viewModel.order.getValue().getNeedCurrency()
						viewModelOrderNeedCurrencyGetValue = viewModelOrderGetValue.getNeedCurrency();
						// read viewModel.order.getValue().getStatus()
						viewModelOrderStatusGetValue = viewModelOrderGetValue.getStatus();
						// read viewModel.order.getValue().getProvideAmount()
						viewModelOrderProvideAmountGetValue = viewModelOrderGetValue.getProvideAmount();
						// read viewModel.order.getValue().getProvideCurrency()
						viewModelOrderProvideCurrencyGetValue = viewModelOrderGetValue.getProvideCurrency();
						// read viewModel.order.getValue().getExchangeRate()
						viewModelOrderExchangeRateGetValue = viewModelOrderGetValue.getExchangeRate();
					}
					if((dirtyFlags & 0x19L) != 0) {
						if(viewModelOrderOutOfLimitGetValue) {
								dirtyFlags |= 0x100L;
							}
						else {
								dirtyFlags |= 0x80L;
							}
					}


						// read MoneyUtils.formatMoney(viewModel.order.getValue().getNeedAmount())
						moneyUtilsFormatMoneyViewModelOrderNeedAmountGetValue = com.cynetia.baneks.utils.MoneyUtils.formatMoney(viewModelOrderNeedAmountGetValue);

						// read viewModel.order.getValue().isOutOfLimit()? View.VISIBLE : View.GONE
						viewModelOrderOutOfLimitGetValueIntViewVISIBLEViewGONE = ((viewModelOrderOutOfLimitGetValue) ? (0x0) : (0x8));

						// read "CNY".equals(viewModel.order.getValue().getNeedCurrency())
						viewModelOrderNeedCurrencyCny = ("CNY".equals(viewModelOrderNeedCurrencyGetValue));

						// read "processing".equals(viewModel.order.getValue().getStatus())
						viewModelOrderStatusProcess = ("processing".equals(viewModelOrderStatusGetValue));

						// read "premark".equals(viewModel.order.getValue().getStatus())
						viewModelOrderStatusPremark = ("premark".equals(viewModelOrderStatusGetValue));

						// read MoneyUtils.formatMoney(viewModel.order.getValue().getProvideAmount())
						moneyUtilsFormatMoneyViewModelOrderProvideAmountGetValue = com.cynetia.baneks.utils.MoneyUtils.formatMoney(viewModelOrderProvideAmountGetValue);

						// The string resource rate_currency_to_cny is formatted with the need
						// currency as its first argument and the exchange rate as its second.
						rateCurrencyToCnyViewModelOrderNeedCurrencyViewModelOrderExchangeRate = this.rateBar.getResources().getString(R.string.rate_currency_to_cny, viewModelOrderNeedCurrencyGetValue, viewModelOrderExchangeRateGetValue);
					if((dirtyFlags & 0x19L) != 0) {
						if(viewModelOrderNeedCurrencyCny) {
								dirtyFlags |= 0x1000L;
							}
						else {
								dirtyFlags |= 0x800L;
							}
					}
					if((dirtyFlags & 0x19L) != 0) {
						if(viewModelOrderStatusProcess) {
								dirtyFlags |= 0x40L;
							}
						else {
								dirtyFlags |= 0x20L;
							}
					}
					if((dirtyFlags & 0x19L) != 0) {
						if(viewModelOrderStatusPremark) {
								dirtyFlags |= 0x400L;
							}
						else {
								dirtyFlags |= 0x200L;
							}
					}

						// read MoneyUtils.formatMoney(viewModel.order.getValue().getNeedAmount()) + (" ")
						stringUtilsBinderConcatStringsMoneyUtilsFormatMoneyViewModelOrderNeedAmountGetValue = CombinationHelpers.concatStrings(moneyUtilsFormatMoneyViewModelOrderNeedAmountGetValue, " ");

						// A need currency of CNY selects you_pay for payLabelBar. Any other
						// currency, or null, selects you_receive.
						youReceiveYouPayViewModelOrderNeedCurrency = this.payLabelBar.getResources().getString(viewModelOrderNeedCurrencyCny ? R.string.you_pay : R.string.you_receive);

						// read "processing".equals(viewModel.order.getValue().getStatus())? View.VISIBLE : View.GONE
						viewModelOrderStatusProcessIntViewVISIBLEViewGONE = ((viewModelOrderStatusProcess) ? (0x0) : (0x8));

						// read "premark".equals(viewModel.order.getValue().getStatus())? View.VISIBLE : View.GONE
						viewModelOrderStatusPremarkIntViewVISIBLEViewGONE = ((viewModelOrderStatusPremark) ? (0x0) : (0x8));

						// read MoneyUtils.formatMoney(viewModel.order.getValue().getProvideAmount()) + (" ")
						stringUtilsBinderConcatStringsMoneyUtilsFormatMoneyViewModelOrderProvideAmountGetValue = CombinationHelpers.concatStrings(moneyUtilsFormatMoneyViewModelOrderProvideAmountGetValue, " ");

						// read MoneyUtils.formatMoney(viewModel.order.getValue().getNeedAmount()) + (" ") + (viewModel.order.getValue().getNeedCurrency())
						stringUtilsBinderConcatStringsViewModelOrderNeedAmountGetValueViewModelOrderNeedCurrencyGetValue = CombinationHelpers.concatStrings(stringUtilsBinderConcatStringsMoneyUtilsFormatMoneyViewModelOrderNeedAmountGetValue, viewModelOrderNeedCurrencyGetValue);

						// read MoneyUtils.formatMoney(viewModel.order.getValue().getProvideAmount()) + (" ") + (viewModel.order.getValue().getProvideCurrency())
						stringUtilsBinderConcatStringsViewModelOrderProvideAmountGetValueViewModelOrderProvideCurrencyGetValue = CombinationHelpers.concatStrings(stringUtilsBinderConcatStringsMoneyUtilsFormatMoneyViewModelOrderProvideAmountGetValue, viewModelOrderProvideCurrencyGetValue);
					}
				// This block runs for an exchangeReason change, a view model replacement or a full
				// pass. An order-only change (0x1) skips it.
				if ((dirtyFlags & 0x1aL) != 0) {

						// read viewModel.exchangeReason
						viewModelExchangeReason = viewModel != null ? viewModel.exchangeReason : null;
						updateLiveDataRegistration(1, viewModelExchangeReason);


					// A null exchangeReason LiveData leaves the reason null, and that null is
					// still passed to exchangeReasonBar.
					if (viewModelExchangeReason != null) {
						// read viewModel.exchangeReason.getValue()
						viewModelExchangeReasonGetValue = viewModelExchangeReason.getValue();
					}
				}
		}
		// Listeners are attached only on a full pass, since the callback objects never change
		// after construction.
		if ((dirtyFlags & 0x10L) != 0) {

			// acceptOrderBtn leads to onPrimaryClick (source 3), and bidNewRateBtn to
			// showPasswordDialog (source 2).
			com.cynetia.baneks.utils.ViewBindings.setButtonClickListener(this.acceptOrderBtn, mPrimaryClickCallback);
			com.cynetia.baneks.utils.ViewBindings.setButtonClickListener(this.bidNewRateBtn, mPasswordCallback);
			// mergeButton leads to startReceiveInfo through source 4.
			com.cynetia.baneks.utils.ViewBindings.setMainClickListenerFallback(this.mergeButton, mReceiveInfoCallback);
			this.dragGroup.setOnClickListener(mDragCallback);
			// payerIdBar leads to openPayerIdList through source 1.
			com.cynetia.baneks.utils.ViewBindings.setSettingBarClickListener(this.payerIdBar, mOpenPayerIdCallback);
		}
		// Visibility depends on status. With "processing", dragGroup and containerLayout show and
		// mergeButton is hidden. With "premark" it is the reverse. Any other status, or null,
		// hides all three.
		if ((dirtyFlags & 0x19L) != 0) {

			com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.payLabelBar, youReceiveYouPayViewModelOrderNeedCurrency);
			this.mergeButton.setVisibility(viewModelOrderStatusPremarkIntViewVISIBLEViewGONE);
			this.dragGroup.setVisibility(viewModelOrderStatusProcessIntViewVISIBLEViewGONE);
			// needBar and provideBar get the formatted amount, a space and the currency, joined by
			// CombinationHelpers.concatStrings. For example, a formatted amount of "1,000.00" with
			// currency USD yields "1,000.00 USD".
			com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.needBar, stringUtilsBinderConcatStringsViewModelOrderNeedAmountGetValueViewModelOrderNeedCurrencyGetValue);
			com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.rateBar, rateCurrencyToCnyViewModelOrderNeedCurrencyViewModelOrderExchangeRate);
			com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.provideBar, stringUtilsBinderConcatStringsViewModelOrderProvideAmountGetValueViewModelOrderProvideCurrencyGetValue);
			this.containerLayout.setVisibility(viewModelOrderStatusProcessIntViewVISIBLEViewGONE);
			// tvTips shows only when the order reports isOutOfLimit as true.
			this.tvTips.setVisibility(viewModelOrderOutOfLimitGetValueIntViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x1aL) != 0) {

			com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.exchangeReasonBar, viewModelExchangeReasonGetValue);
		}
	}
	// callback impls
	@Override
	public final void onItemClick(int sourceId) {
		// A null mClick turns every click into a no-op. The handler in force at click time is
		// used, not the one present at the last bind.
		switch(sourceId) {
			case 1 : {
				// localize variables for thread safety
				// clickListener
				com.cynetia.baneks.ui.module.blockTrade.LargeAmountFettaDetailsFirstFragment.DetailActions clickListener = mClick;
				// clickListener != null
				boolean clickListenerJavaLangObjectNull = false;



				clickListenerJavaLangObjectNull = (clickListener) != (null);
				if (clickListenerJavaLangObjectNull) {




					clickListener.openPayerIdList();
				}
				break;
			}
			case 2 : {
				// localize variables for thread safety
				// clickListener
				com.cynetia.baneks.ui.module.blockTrade.LargeAmountFettaDetailsFirstFragment.DetailActions clickListener = mClick;
				// clickListener != null
				boolean clickListenerJavaLangObjectNull = false;



				clickListenerJavaLangObjectNull = (clickListener) != (null);
				if (clickListenerJavaLangObjectNull) {




					clickListener.showPasswordDialog();
				}
				break;
			}
			case 3 : {
				// localize variables for thread safety
				// clickListener
				com.cynetia.baneks.ui.module.blockTrade.LargeAmountFettaDetailsFirstFragment.DetailActions clickListener = mClick;
				// clickListener != null
				boolean clickListenerJavaLangObjectNull = false;



				clickListenerJavaLangObjectNull = (clickListener) != (null);
				if (clickListenerJavaLangObjectNull) {




					clickListener.onPrimaryClick();
				}
				break;
			}
			case 4 : {
				// localize variables for thread safety
				// clickListener
				com.cynetia.baneks.ui.module.blockTrade.LargeAmountFettaDetailsFirstFragment.DetailActions clickListener = mClick;
				// clickListener != null
				boolean clickListenerJavaLangObjectNull = false;



				clickListenerJavaLangObjectNull = (clickListener) != (null);
				if (clickListenerJavaLangObjectNull) {




					clickListener.startReceiveInfo();
				}
				break;
			}
		}
	}
	@Override
	public final void onDragged() {
		// A drag reads neither mClick nor the view model; it always calls
		// AppUtils.showCurrentChat.
		com.cynetia.baneks.utils.AppUtils.showCurrentChat();
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
