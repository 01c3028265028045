package androidx.vectordrawable.seekable;

public final class R {

    private R() {
    }

}
