/*
 * An observer for String responses whose onSuccess ignores the value; errors are left to
 * ErrorHandlingObserver.
 */
package com.cynetia.baneks.request.myrequest.net;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class StringResponseCallback extends ErrorHandlingObserver<String> {
    @Override // com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver
    public void onSuccess(String str) {
    }
}
