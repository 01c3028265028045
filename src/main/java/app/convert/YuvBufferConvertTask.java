/*
 * Uses the same deferred dispatch but with two choices: mode 0 passes the stored buffer to
 * Yuy2Buffer.Factory, and any other value, such as 1 or -5, passes it to Yuv24Buffer.Factory.
 */
package app.convert;

import io.github.crow_misia.libyuv.Yuv24Buffer;
import io.github.crow_misia.libyuv.Yuy2Buffer;

import java.nio.ByteBuffer;

public final class YuvBufferConvertTask implements Runnable {

    public final int mode;
    public final ByteBuffer buffer;

    public YuvBufferConvertTask(ByteBuffer buffer, int mode) {
        this.mode = mode;
        this.buffer = buffer;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ((Yuy2Buffer.Factory) null).a(buffer);
                break;
            default:
                ((Yuv24Buffer.Factory) null).a(buffer);
                break;
        }
    }
}
