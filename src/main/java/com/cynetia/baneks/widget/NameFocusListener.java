/*
 * Routes focus changes on a NameView input to one of two static NameView refresh routines, picked
 * by a mode fixed at construction.
 */
package com.cynetia.baneks.widget;

import android.view.View;

public final class NameFocusListener implements View.OnFocusChangeListener {
        public final int mode;
        public final NameView nameView;
        public NameFocusListener(NameView nameView,int mode) {
            this.mode = mode;
            this.nameView = nameView;
        }

        @Override
        public final void onFocusChange(View view, boolean hasFocus) {
            // hasFocus is ignored, so both gaining and losing focus trigger a refresh; mode 0 uses
            // the on-focus variant and every other value uses the plain one.
            switch(this.mode){
                case 0:
                    NameView.refreshNameInputOnFocus(nameView);
                    break;
                default:
                    NameView.refreshNameInput(nameView);
                    break;
            }
        }
    }
