/*
 * A function object whose every call reads the activity's current default view-model creation
 * extras.
 */
package ixrerex.defaultui

import androidx.lifecycle.viewmodel.CreationExtras
import com.ixrerex.defaultui.IxrerexActivity

class DefaultCreationExtrasProvider(@JvmField val activity: IxrerexActivity) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return activity.defaultViewModelCreationExtras
    }
}
