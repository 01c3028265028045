/*
 * Adapts two unrelated static helpers to Kotlin's one-argument Function1 by capturing their extra
 * arguments at construction. Each constructor fixes c and fills e and f with objects of different
 * types, so invoke casts them back according to c. The incoming argument is cast to JSONObject in
 * mode 0 and to type c in mode 1, and an argument of the wrong type throws ClassCastException.
 */
package com.ixrerex.liveness;

import com.ixrerex.commons.camera.renderer.CameraRenderer;
import com.ixrerex.commons.camera.renderer.opengl.c;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class a_2 implements Function1 {
    // 0 forwards to CameraData, 1 forwards to CameraRenderer
    public final int c;
    public final Object e;
    public final Object f;
    public final boolean d;

    public a_2(CameraData cameraData, DaClient2.Event event, boolean z) {
        this.c = 0;
        this.e = cameraData;
        this.f = event;
        this.d = z;
    }

    public a_2(boolean z, CameraRenderer cameraRenderer, Function1 function1) {
        this.c = 1;
        this.d = z;
        this.e = cameraRenderer;
        this.f = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.c) {
            case 0:
                return CameraData.a((CameraData) this.e, (DaClient2.Event) this.f, this.d, (JSONObject) obj);
            default:
                return CameraRenderer.a(this.d, (CameraRenderer) this.e, (Function1) this.f, (c) obj);
        }
    }
}
