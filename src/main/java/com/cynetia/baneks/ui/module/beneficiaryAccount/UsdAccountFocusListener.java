/*
 * Re-runs one field check of the USD account form whenever that field's focus changes. One
 * instance is attached to each input field, and the index fixed at construction picks which
 * activity validator runs. The focused flag is ignored, so the check runs both when the field
 * gains focus and when it loses it. Every validator receives false.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.view.View;

/**
 * USD账户输入框焦点监听器 - 基于index的onFocusChange分发
 */
public final class UsdAccountFocusListener implements View.OnFocusChangeListener {

    /**
     * Fixed per field: 0 first name, 1 last name, 2 account number, 3 routing code, 4 transit, 5
     * institution, 6 SWIFT code.
     */
    private final int index;
    private final AddUsdBankAccountActivity activity;

    public UsdAccountFocusListener(AddUsdBankAccountActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean focused) {
        // 根据index分发到对应输入框的校验
        switch (this.index) {
            case 0: {
                activity.validateFirstName(false);
                break;
            }
            case 1: {
                activity.validateLastName(false);
                break;
            }
            case 2: {
                activity.validateAccountNumber(false);
                break;
            }
            case 3: {
                activity.validateRoutingCode(false);
                break;
            }
            case 4: {
                activity.validateTransit(false);
                break;
            }
            case 5: {
                activity.validateInstitution(false);
                break;
            }
            case 6: {
                activity.validateSwiftCode(false);
                break;
            }
            // Any other index, including negative or out-of-range values, falls through to the
            // business-name check.
            default: {
                activity.validateBusinessName(false);
                break;
            }
        }
    }
}
