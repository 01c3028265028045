/*
 * The built copy of the merged click dispatcher in IndexedClickListener.kt, holding the kinds the
 * app's callers pass (5 to 8). The other kinds call members that R8 renamed inside libraries and
 * SDKs (CameraScanView.a, Snackbar.a, PermissionBuilder.b, ...), which no published build has, so
 * the .kt copy stays out of the build.
 */
package app.click;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.cynetia.baneks.pictureHelp.FeedbackImageAdapter;
import com.cynetia.baneks.ui.popwindow.CountryAreaCodePopup;
import com.cynetia.baneks.utils.PaymentMethodUtils;

public final class ViewClickHelper {

    /** Click listener that forwards to the handler selected by kind. */
    public static final class IndexedClickListener implements View.OnClickListener {
        private final Object target;
        private final Object argument;
        private final int kind;

        public IndexedClickListener(Object target, Object argument, int kind) {
            this.target = target;
            this.argument = argument;
            this.kind = kind;
        }

        @Override
        public void onClick(View v) {
            switch (kind) {
                case 5:
                    FeedbackImageAdapter.handleItemClick((FeedbackImageAdapter) target,
                            (FeedbackImageAdapter.ImageViewHolder) argument, v);
                    break;
                case 6: {
                    // Kind 6 focuses the captured edit text and asks for the keyboard.
                    EditText editText = (EditText) argument;
                    editText.setFocusableInTouchMode(true);
                    editText.requestFocus();
                    InputMethodManager imm = (InputMethodManager) ((CountryAreaCodePopup) target)
                            .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) imm.showSoftInput(editText, 1);
                    break;
                }
                default:
                    // Kinds 7 and 8 report the captured method row's tag to the listener.
                    PaymentMethodUtils.PaymentMethodSelectListener listener =
                            (PaymentMethodUtils.PaymentMethodSelectListener) target;
                    if (listener != null) listener.onMethodSelected((String) ((View) argument).getTag());
            }
        }
    }
}
