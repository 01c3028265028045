/*
 * Looks up DeviceUtilInterface through ServiceLocator, supplying a lambda that builds a
 * DefaultDeviceUtil.
 */
package com.ixrerex.core.util

import com.ixrerex.core.ServiceLocator
import com.ixrerex.core.interfaces.DeviceUtilInterface

internal fun getDeviceUtil(): DeviceUtilInterface = ServiceLocator.getServiceImplementation(DeviceUtilInterface::class.java) {
    DefaultDeviceUtil()
}
