/*
 * Adds nothing to BaseViewModel; it only gives this screen its own ViewModel type.
 */
package com.cynetia.baneks.viewModel.walletTransfer;

import com.cynetia.baneks.viewModel.BaseViewModel;

public class EmptyWalletViewModel extends BaseViewModel {
}
