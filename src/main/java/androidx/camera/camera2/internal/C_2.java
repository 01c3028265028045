package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * One object plays two roles for the same CaptureSession. As a future resolver, it hands the
 * completer to CaptureSession.b. As a burst-sequence callback, it passes the session, sequence id
 * and aborted flag to CaptureSession.d.
 */
public final class C_2 implements CameraBurstCaptureCallback.CaptureSequenceCallback, CallbackToFutureAdapter.Resolver {
    public final CaptureSession c;

    public C_2(CaptureSession session) {
        this.c = session;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The returned value is passed back unchanged to CallbackToFutureAdapter, which uses it to
        // tag the future it creates.
        return CaptureSession.b(this.c, completer);
    }

    @Override // androidx.camera.camera2.internal.CameraBurstCaptureCallback.CaptureSequenceCallback
    public void onCaptureSequenceCompletedOrAborted(CameraCaptureSession cameraCaptureSession, int sequenceId, boolean aborted) {
        CaptureSession.d(this.c, cameraCaptureSession, sequenceId, aborted);
    }
}
