/*
 * Calls a captured reflected method on TokenManager's target with the stored arguments and returns
 * the Observable it produces. The call is logged first when a refresh is due.
 */
package com.cynetia.baneks.request.http.net.token;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class MethodInvoker implements Function {
    final Object[] args;
    final Method method;
    final TokenManager tokenManager;

    public MethodInvoker(TokenManager tokenManager, Method method, Object[] args) {
        this.tokenManager = tokenManager;
        this.method = method;
        this.args = args;
    }

    @Override
    public final Object apply(Object obj) throws Throwable {
        Observable observable = null;
        try {
            // Logging depends on shouldRefresh, but the invocation below always proceeds.
            if (TokenManager.shouldRefresh(this.tokenManager)) {
                TokenManager.logInvocation(this.tokenManager, this.method, this.args);
            }
            return (Observable) this.method.invoke(TokenManager.getTarget(this.tokenManager), this.args);
        } catch (InvocationTargetException e) {
            throw e.getCause() != null ? e.getCause() : e;
        } catch (IllegalAccessException e2) {
            throw e2;
        }
    }
}
