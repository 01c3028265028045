/*
 * Gives any implementer default methods that drive the one HintLayout returned by getHintLayout,
 * showing icon, animation, empty-state and error hints. The convenience methods resolve resource
 * ids through the layout's own Context, then funnel into setIconHint or showHintWithListener,
 * which show the layout before setting its content. The network-error variants read the network
 * state at call time to choose between the offline pair and the generic request-error pair. Only
 * hideHint tolerates a null layout.
 */
package hint;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cynetia.baneks.R;
import com.cynetia.baneks.widget.HintLayout;

public interface HintLayoutHelper {

     /**
      * All defaults fetch the layout again through this method on each call rather than caching
      * it.
      */
     HintLayout getHintLayout();

     default void hideHint() {
          HintLayout hintLayout = this.getHintLayout();
          // Hides only when a layout exists and is showing, so calling it before setup or twice is
          // a no-op.
          if (hintLayout != null && hintLayout.isShowing()) {
               hintLayout.hide();
          }

     }

     default void setIconHint(Drawable icon, String text) {
          HintLayout hintLayout = this.getHintLayout();
          hintLayout.show();
          hintLayout.setIcon(icon);
          hintLayout.setHint(text);
     }

     default void showAnimHint(int rawRes) {
          HintLayout hintLayout = this.getHintLayout();
          hintLayout.show();
          hintLayout.setAnim(rawRes);
          // Clears earlier hint text and any click listener, so a previous retry hint does not
          // linger over the animation.
          hintLayout.setHint("");
          hintLayout.setOnClickListener(null);
     }

     default void showHint(int drawable, int string) {
          Context context = this.getHintLayout().getContext();
          this.setIconHint(ContextCompat.getDrawable(context, drawable), context.getString(string));
     }

     default void showHintWithListener(Drawable drawable, String string, View.OnClickListener listener) {
          HintLayout hintLayout = this.getHintLayout();
          hintLayout.show();
          hintLayout.setIcon(drawable);
          hintLayout.setHint(string);
          hintLayout.setOnClickListener(listener);
     }

     default void showLoadingHint() {
          this.showAnimHint(R.raw.loading4);
     }

     default void showNetworkErrorHint(View.OnClickListener listener) {
          Context context = this.getHintLayout().getContext();
          ConnectivityManager manager = ContextCompat.getSystemService(
                  context, ConnectivityManager.class
          );
          if (manager != null) {
               NetworkInfo info = manager.getActiveNetworkInfo();
               // A null active network, or one not connected, counts as offline. A missing
               // ConnectivityManager or a connected network falls through to the request-error
               // hint below.
               if (info == null || !info.isConnected()) {
                    this.showRetryHint(
                            R.drawable.hint_nerwork_ic, R.string.hint_layout_error_network, listener
                    );
                    return;
               }
          }

          this.showRetryHint(
                  R.drawable.hint_error_ic, R.string.hint_layout_error_request, listener
          );
     }

     default void showNetworkErrorHintPull() {
          Context context = this.getHintLayout().getContext();
          ConnectivityManager manager = ContextCompat.getSystemService(
                  context, ConnectivityManager.class
          );
          if (manager != null) {
               NetworkInfo info = manager.getActiveNetworkInfo();
               // Uses the same offline test as showNetworkErrorHint, but shows the pull-to-refresh
               // wording with no click listener.
               if (info == null || !info.isConnected()) {
                    this.showHint(
                            R.drawable.hint_nerwork_ic, R.string.hint_layout_error_network_pull
                    );
                    return;
               }
          }

          this.showHint(
                  R.drawable.hint_error_ic, R.string.hint_layout_error_request_pull
          );
     }

     default void showNoDataHint() {
          this.showHint(R.drawable.vector_no_transaction, R.string.no_datas_pull);
     }

     default void showNoDataTextHint(int noDataStr) {
          this.showHint(R.drawable.vector_no_transaction, noDataStr);
     }

     default void showRetryHint(int drawable, int string, View.OnClickListener listener) {
          Context context = this.getHintLayout().getContext();
          this.showHintWithListener(
                  ContextCompat.getDrawable(context, drawable), context.getString(string), listener
          );
     }
}
