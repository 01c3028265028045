/*
 * Empty class whose only role is to carry the BindingBuildInfo annotation.
 */
package com.cynetia.baneks;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
    public DataBindingInfo() {
    }
}
