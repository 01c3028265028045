/*
 * The name the forgot-password observers use for ErrorHandlingObserver.
 */
package com.cynetia.baneks.request.http.net.common;

public abstract class BaseObserver<T> extends ErrorHandlingObserver<T> {
}
