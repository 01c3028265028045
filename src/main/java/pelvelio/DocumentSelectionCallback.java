/*
 * Adapts a document-selection action on a DigitalDocumentSelectionBottomSheet to a Kotlin
 * one-argument function. One class serves two callbacks, picked by the integer kind fixed at
 * construction.
 */
package pelvelio;

import com.ixrerex.defaultui.view.digitaldocbottomsheet.DigitalDocumentSelectionBottomSheet;
import com.ixrerex.sdk.document.IxrerexDigitalDocument;

import kotlin.jvm.functions.Function1;

public final class DocumentSelectionCallback implements Function1 {
    public final int kind;
    public final DigitalDocumentSelectionBottomSheet sheet;

    public DocumentSelectionCallback(DigitalDocumentSelectionBottomSheet digitalDocumentSelectionBottomSheet, int i) {
        this.kind = i;
        this.sheet = digitalDocumentSelectionBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        DigitalDocumentSelectionBottomSheet digitalDocumentSelectionBottomSheet = this.sheet;
        // The argument must be a IxrerexDigitalDocument, or this cast throws ClassCastException.
        IxrerexDigitalDocument it = (IxrerexDigitalDocument) obj;
        // Kind 0 calls the sheet's static d, and every other kind, not only 1, calls its static b;
        // the result of that call is returned to the caller.
        switch (i) {
            case 0:
                return DigitalDocumentSelectionBottomSheet.d(digitalDocumentSelectionBottomSheet, it);
            default:
                return DigitalDocumentSelectionBottomSheet.b(digitalDocumentSelectionBottomSheet, it);
        }
    }
}
