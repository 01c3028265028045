/*
 * Merged click lambdas (R8) under this name; only the cases the app constructs: 14 and 15 close
 * the popup they belong to.
 */
package androidx.navigation;

import android.view.View;

import com.cynetia.baneks.base.BaseBottomPopupView;

public final class b_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 14:
            case 15:
                ((BaseBottomPopupView) target).dismiss();
                break;
        }
    }
}
