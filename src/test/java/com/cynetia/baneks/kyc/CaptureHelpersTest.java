package com.cynetia.baneks.kyc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import androidx.camera.core.ImageProxy;

import com.garsavex.sdk.internal.Rotation;
import com.garsavex.sdk.views.camera.YuvPlaneRotatorKt;
import com.ixrerex.core.util.ConcurrentMutableList;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/** Helpers of the identity capture: the frame copy and the list shared between threads. */
public class CaptureHelpersTest {

    private static ImageProxy.PlaneProxy plane(ByteBuffer buffer, int rowStride) {
        return (ImageProxy.PlaneProxy) Proxy.newProxyInstance(CaptureHelpersTest.class.getClassLoader(),
                new Class<?>[]{ImageProxy.PlaneProxy.class}, (p, m, a) -> m.getName().equals("getBuffer")
                        ? buffer : m.getName().equals("getRowStride") ? (Object) rowStride : (Object) 1);
    }

    /** A 4:2:0 frame of the given size whose planes are packed rows of bytes 0, 1, 2, ... */
    private static ImageProxy frame(int width, int height, boolean filled) {
        ImageProxy.PlaneProxy[] planes = new ImageProxy.PlaneProxy[3];
        for (int i = 0; i < 3; i++) {
            int factor = i == 0 ? 1 : 2;
            byte[] bytes = new byte[width / factor * (height / factor)];
            for (int b = 0; filled && b < bytes.length; b++) bytes[b] = (byte) b;
            planes[i] = plane(ByteBuffer.wrap(bytes), width / factor);
        }
        return (ImageProxy) Proxy.newProxyInstance(CaptureHelpersTest.class.getClassLoader(),
                new Class<?>[]{ImageProxy.class}, (p, m, a) -> m.getName().equals("getPlanes") ? planes
                        : m.getName().equals("getWidth") ? (Object) width : (Object) height);
    }

    /** An unturned frame copied into a shorter one keeps its top rows and leaves the input where it was. */
    @Test
    public void unturnedCopyIntoFewerRowsKeepsTheTopRows() {
        ImageProxy input = frame(4, 4, true);
        ImageProxy output = frame(4, 2, false);
        YuvPlaneRotatorKt.rotatePlanes(Rotation.NONE, input, output);
        assertArrayEquals(new byte[]{0, 1, 2, 3, 4, 5, 6, 7}, output.getPlanes()[0].getBuffer().array());
        assertArrayEquals(new byte[]{0, 1}, output.getPlanes()[1].getBuffer().array());
        assertEquals(0, input.getPlanes()[0].getBuffer().position());
    }

    /** A thread walking the list is not thrown off by another thread adding to it. */
    @Test
    public void iterationSurvivesAnAddFromAnotherThread() throws Exception {
        ConcurrentMutableList<String> list = new ConcurrentMutableList<>();
        list.addAll(Arrays.asList("a", "b"));
        Iterator<String> walk = list.iterator();
        List<String> seen = new ArrayList<>();
        seen.add(walk.next());
        Thread adder = new Thread(() -> list.add("c"));
        adder.start();
        adder.join();
        while (walk.hasNext()) seen.add(walk.next());
        assertEquals(Arrays.asList("a", "b"), seen);
        assertEquals(3, list.size());
    }
}
