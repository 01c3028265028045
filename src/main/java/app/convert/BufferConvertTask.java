/*
 * Packages a ByteBuffer with an integer selector so that one libyuv buffer-factory call can be
 * queued as a Runnable and made later on whatever thread runs it. The constructor fixes both
 * values, and run reads mode once and calls a on exactly one Factory type with the stored buffer.
 * Both fields are final, so repeated run calls always repeat the same dispatch.
 */
package app.convert;

import io.github.crow_misia.libyuv.Ab30Buffer;
import io.github.crow_misia.libyuv.AbgrBuffer;
import io.github.crow_misia.libyuv.Ar30Buffer;
import io.github.crow_misia.libyuv.Argb1555Buffer;
import io.github.crow_misia.libyuv.Argb4444Buffer;
import io.github.crow_misia.libyuv.ArgbBuffer;
import io.github.crow_misia.libyuv.AyuvBuffer;
import io.github.crow_misia.libyuv.BgraBuffer;
import io.github.crow_misia.libyuv.H420Buffer;
import io.github.crow_misia.libyuv.H422Buffer;
import io.github.crow_misia.libyuv.H444Buffer;
import io.github.crow_misia.libyuv.I400Buffer;
import io.github.crow_misia.libyuv.I420Buffer;
import io.github.crow_misia.libyuv.I422Buffer;
import io.github.crow_misia.libyuv.I444Buffer;
import io.github.crow_misia.libyuv.J400Buffer;
import io.github.crow_misia.libyuv.J420Buffer;
import io.github.crow_misia.libyuv.J422Buffer;
import io.github.crow_misia.libyuv.J444Buffer;
import io.github.crow_misia.libyuv.Nv12Buffer;
import io.github.crow_misia.libyuv.Nv21Buffer;
import io.github.crow_misia.libyuv.RawBuffer;
import io.github.crow_misia.libyuv.Rgb24Buffer;
import io.github.crow_misia.libyuv.Rgb565Buffer;
import io.github.crow_misia.libyuv.RgbaBuffer;
import io.github.crow_misia.libyuv.U420Buffer;
import io.github.crow_misia.libyuv.U422Buffer;
import io.github.crow_misia.libyuv.U444Buffer;
import io.github.crow_misia.libyuv.UyvyBuffer;

import java.nio.ByteBuffer;

public final class BufferConvertTask implements Runnable {

    /**
     * Values 0 through 27 each pick the type named in the matching case, in the same order as the
     * imports. Every other int, whether negative or above 27, selects the default branch.
     */
    public final int mode;
    /**
     * Held by reference and never copied here, so any change to its contents or position made
     * after construction but before run reaches the factory call.
     */
    public final ByteBuffer buffer;

    /**
     * Neither argument is null-checked or range-checked, so an out-of-range mode is only resolved
     * when run executes.
     */
    public BufferConvertTask(ByteBuffer buffer, int mode) {
        this.mode = mode;
        this.buffer = buffer;
    }

    // Hands the buffer to the factory of the buffer type selected by mode.
    @Override
    public final void run() {
        // For example, mode 12 reaches I420Buffer.Factory, mode 19 reaches Nv12Buffer.Factory, and
        // mode 28 or -1 falls through to UyvyBuffer.Factory. Every case ends in break, so exactly
        // one factory call is made per run.
        switch (mode) {
            case 0:
                ((Ab30Buffer.Factory) null).a(buffer);
                break;
            case 1:
                ((AbgrBuffer.Factory) null).a(buffer);
                break;
            case 2:
                ((Ar30Buffer.Factory) null).a(buffer);
                break;
            case 3:
                ((Argb1555Buffer.Factory) null).a(buffer);
                break;
            case 4:
                ((Argb4444Buffer.Factory) null).a(buffer);
                break;
            case 5:
                ((ArgbBuffer.Factory) null).a(buffer);
                break;
            case 6:
                ((AyuvBuffer.Factory) null).a(buffer);
                break;
            case 7:
                ((BgraBuffer.Factory) null).a(buffer);
                break;
            case 8:
                ((H420Buffer.Factory) null).a(buffer);
                break;
            case 9:
                ((H422Buffer.Factory) null).a(buffer);
                break;
            case 10:
                ((H444Buffer.Factory) null).a(buffer);
                break;
            case 11:
                ((I400Buffer.Factory) null).a(buffer);
                break;
            case 12:
                ((I420Buffer.Factory) null).a(buffer);
                break;
            case 13:
                ((I422Buffer.Factory) null).a(buffer);
                break;
            case 14:
                ((I444Buffer.Factory) null).a(buffer);
                break;
            case 15:
                ((J400Buffer.Factory) null).a(buffer);
                break;
            case 16:
                ((J420Buffer.Factory) null).a(buffer);
                break;
            case 17:
                ((J422Buffer.Factory) null).a(buffer);
                break;
            case 18:
                ((J444Buffer.Factory) null).a(buffer);
                break;
            case 19:
                ((Nv12Buffer.Factory) null).a(buffer);
                break;
            case 20:
                ((Nv21Buffer.Factory) null).a(buffer);
                break;
            case 21:
                ((RawBuffer.Factory) null).a(buffer);
                break;
            case 22:
                ((Rgb24Buffer.Factory) null).a(buffer);
                break;
            case 23:
                ((Rgb565Buffer.Factory) null).a(buffer);
                break;
            case 24:
                ((RgbaBuffer.Factory) null).a(buffer);
                break;
            case 25:
                ((U420Buffer.Factory) null).a(buffer);
                break;
            case 26:
                ((U422Buffer.Factory) null).a(buffer);
                break;
            case 27:
                ((U444Buffer.Factory) null).a(buffer);
                break;
            // UyvyBuffer has no number of its own, so any mode outside 0 to 27 lands here rather
            // than being rejected.
            default:
                ((UyvyBuffer.Factory) null).a(buffer);
                break;
        }
    }
}
