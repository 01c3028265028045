/*
 * Combines a fee-rate response and a currency-amount response into one SparseArray for the payment
 * method screen.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.util.SparseArray;

import com.cynetia.baneks.request.myrequest.module.response.ChargeFeeRateResponse;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyAmountResponse;

import io.reactivex.rxjava3.functions.BiFunction;

class ResponseZipper implements BiFunction {

    /**
     * Holds the reference to the outer `CadToCnyPaymentMethod` instance.
     */
    final CadToCnyPaymentMethod paymentMethod;

    public ResponseZipper(CadToCnyPaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final Object apply(Object a, Object b) {
        // Argument order matters: the first must be the fee-rate response and the second the
        // amount response, or the casts throw a ClassCastException.
        ChargeFeeRateResponse arg1 = 
            ((ChargeFeeRateResponse) a);
        
        CurrencyAmountResponse arg2 = 
            ((CurrencyAmountResponse) b);
        
        // The fee rate goes in at key 1 and the amount at key 2, so readers must use those keys.
        SparseArray array = new SparseArray();
        array.put(1, arg1);
        array.put(2, arg2);
        return array;
    }
}
