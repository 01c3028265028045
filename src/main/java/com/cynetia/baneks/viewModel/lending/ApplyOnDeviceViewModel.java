/*
 * Holds the selected application type for its screen, starting as "apply_on_device" in a LiveData.
 */
package com.cynetia.baneks.viewModel.lending;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.viewModel.BaseViewModel;

public class ApplyOnDeviceViewModel extends BaseViewModel {
    public MutableLiveData<String> selectedType = new MutableLiveData<>("apply_on_device");
}
