/*
 * Validates one personal-info field whenever that field's focus changes.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

public final class PersonalInfoFocusListener implements View.OnFocusChangeListener {
    public final int type;
    public final PersonalInfoActivity activity;

    public PersonalInfoFocusListener(PersonalInfoActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean flag) {
        // Type 0 validates the last name, 1 the first name, and any other value the SSN. The focus
        // flag is ignored, so validation runs both on gaining and on losing focus, passing false
        // each time.
        switch (this.type) {
            case 0:
                this.activity.validateLastName(false);
                break;
            case 1:
                this.activity.validateFirstName(false);
                break;
            default:
                this.activity.validateSsn(false);
                break;
        }
    }
}
