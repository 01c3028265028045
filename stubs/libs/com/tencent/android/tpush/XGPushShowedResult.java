/*
 * Stand-in for XGPushShowedResult of Tencent push (TPNS, com.tencent.android.tpush, served by no registry). Without a push server no such event arises here, so it carries nothing.
 */
package com.tencent.android.tpush;

public class XGPushShowedResult {
}
