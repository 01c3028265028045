/*
 * Stand-in for the identity-capture SDK's session result, returned by the capture screen: whether
 * the session finished, the workflow execution it belongs to, and the error when it did not.
 */
package com.ixrerex.sdk.result;

import com.ixrerex.sdk.error.IxrerexError;

import java.io.Serializable;

public final class IxrerexResult implements Serializable {
    private final boolean success;
    private final String workflowExecutionId;
    private final IxrerexError error;

    public IxrerexResult(boolean success, String workflowExecutionId, IxrerexError error) {
        this.success = success;
        this.workflowExecutionId = workflowExecutionId;
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getWorkflowExecutionId() {
        return workflowExecutionId;
    }

    public IxrerexError getError() {
        return error;
    }
}
