/*
 * The app's merged listener class that SafeQuestionVerifyActivity hands to UserRequests.login (R8
 * joined several of the app's lambdas into one class in this package; the last constructor
 * argument picks the lambda). Only the case a caller uses is here: 6 passes the random value for
 * the security answers to SafeQuestionVerifyActivity.handleRandomResponse.
 */
package androidx.camera.camera2.interop;

import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.module.forgotPassword.SafeQuestionVerifyActivity;

import java.util.List;

public final class d implements UserRequests.RandomValueListener {
    private final Object target;
    private final Object value;
    private final int which;

    public d(Object target, Object value, int which) {
        this.target = target;
        this.value = value;
        this.which = which;
    }

    @Override
    public void onRandomValue(PayRandomResponse payRandomResponse) {
        if (which == 6) {
            SafeQuestionVerifyActivity.handleRandomResponse((SafeQuestionVerifyActivity) target, (List) value, payRandomResponse);
        }
    }
}
