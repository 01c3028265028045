/*
 * Receives an activity result and forwards it to a FileSharing instance, with the integer kind
 * deciding how the result object is read.
 */
package filesharing;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.sellanor.chatsdk.src.utils.FileSharing;

import java.util.List;

public final class FileSharingResultCallback implements ActivityResultCallback {
    public final int kind;
    public final FileSharing fileSharing;

    public FileSharingResultCallback(FileSharing fileSharing, int i) {
        this.kind = i;
        this.fileSharing = fileSharing;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.kind;
        FileSharing fileSharing = this.fileSharing;
        // Kind 0 expects a single Uri and calls FileSharing.b, while any other kind expects a List
        // and calls FileSharing.a. A result of a different type throws ClassCastException.
        switch (i) {
            case 0:
                FileSharing.b(fileSharing, (Uri) obj);
                return;
            default:
                FileSharing.a(fileSharing, (List) obj);
                return;
        }
    }
}
