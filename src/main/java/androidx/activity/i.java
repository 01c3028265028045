/*
 * Static wrappers for single framework calls on a Window and a search field.
 */
package androidx.activity;

import android.view.Window;

import androidx.appcompat.widget.SearchView;

public abstract class i {
     public static void i(Window window) {
          // Turns off the contrast scrim the system may draw behind a transparent status bar.
          window.setStatusBarContrastEnforced(false);
     }

     public static void r(SearchView.SearchAutoComplete searchAutoComplete) {
          searchAutoComplete.setInputMethodMode(1);
     }
}
