/*
 * Runnable that defers one of four calls, chosen by the kind stored in c. Each case casts the
 * target d and the payload f to the types its call needs and passes the integer e along. A kind
 * that does not match the objects given throws ClassCastException only when run, not at
 * construction.
 */
package androidx.activity;

import android.content.IntentSender;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.profileinstaller.DeviceProfileWriter;

import com.ixrerex.defaultui.view.RejectFragment;

import ixrerex.defaultui.C0_2;

public final class f implements Runnable {
     public final int c;
     public final Object d;
     public final int e;
     public final Object f;

     /**
      * Argument order differs from field order: the code lands in e and the kind in c.
      */
     public f(int code, Object target, int kind, Object payload) {
          this.c = kind;
          this.d = target;
          this.e = code;
          this.f = payload;
     }

     /**
      * Fixes kind 3 for the view and fragment pair; it is handled by the default branch.
      */
     public f(View view, RejectFragment fragment, int code) {
          this.c = 3;
          this.d = view;
          this.f = fragment;
          this.e = code;
     }

     @Override
     public final void run() {
          Object targetRef = this.d;
          // Any kind other than 0, 1 or 2 reaches the default branch, which assumes a View target
          // and a RejectFragment payload.
          switch (this.c) {
               case 0:
                    ComponentActivity$activityResultRegistry$1.c(
                            (ComponentActivity$activityResultRegistry$1) targetRef,
                            this.e,
                            (ActivityResultContract.SynchronousResult) this.f
                    );
                    break;
               case 1:
                    ComponentActivity$activityResultRegistry$1.b(
                            (ComponentActivity$activityResultRegistry$1) targetRef,
                            this.e,
                            (IntentSender.SendIntentException) this.f
                    );
                    break;
               case 2:
                    DeviceProfileWriter.a((DeviceProfileWriter) targetRef, this.e, this.f);
                    break;
               default:
                    C0_2.a(
                            (View) targetRef,
                            (RejectFragment) this.f,
                            this.e
                    );
          }
     }
}
