/*
 * Wraps a function as a LiveData Observer that forwards every value to it. Two instances compare
 * equal and hash alike whenever they wrap the same function.
 */
package ixrerex.defaultui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionAdapterObserver<T>(@JvmField val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: T) {
        function(value)
    }
}
