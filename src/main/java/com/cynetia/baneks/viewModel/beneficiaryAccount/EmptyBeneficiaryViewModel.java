/*
 * A view model with no state or behaviour beyond what BaseViewModel provides.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import com.cynetia.baneks.viewModel.BaseViewModel;

public class EmptyBeneficiaryViewModel extends BaseViewModel {

}
