/*
 * Stand-in for XGIOperateCallback of Tencent push (TPNS, com.tencent.android.tpush, served by no registry): the outcome of a push operation.
 */
package com.tencent.android.tpush;

public interface XGIOperateCallback {
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
