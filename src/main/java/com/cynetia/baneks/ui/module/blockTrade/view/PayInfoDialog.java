/*
 * Shows a popup form for a payee's name, bank account, bank and payment amount, either empty or
 * prefilled from a TokenOrderBean, and can fill the first three fields from text pasted into a
 * parse box. onCreate finds the views, prefills them and then attaches listeners. Each validate
 * method takes a flag that, when true, also rejects an empty field; otherwise it checks format
 * only after the field has lost focus. A suggested amount passed in as diffAmount appears in a
 * bubble while the amount field has focus, until the user closes it; leaving the field brings it
 * back next time. Static helpers that take the dialog as an argument expose its private state and
 * actions outside the instance.
 */
package com.cynetia.baneks.ui.module.blockTrade.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseBottomPopupView;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.helper.ViewHelper;
import com.cynetia.baneks.inputFilter.SpecialCharFilter;
import com.cynetia.baneks.ui.module.blockTrade.adapter.TokenOrderBean;
import com.cynetia.baneks.ui.module.blockTrade.utils.AccountInfoParser;
import com.cynetia.baneks.ui.module.blockTrade.utils.AccountParseResult;
import com.cynetia.baneks.ui.module.blockTrade.utils.ChineseAmountUtils;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.regex.Pattern;

public class PayInfoDialog extends BaseBottomPopupView {

    private static final String TAG = "com.cynetia.baneks.ui.module.blockTrade.view.j";
    /**
     * 金额最大值 999999.00
     */
    private static final String PAYER_INFO_MAX_AMOUNT = "999999.00";
    public static final int DEFAULT_MODE = 0;
    /**
     * Suggested amount exactly as the caller passed it; it may be null, empty or not a number, in
     * which case isSuggestedAmountValid rejects it and the bubble never shows.
     */
    private String mDiffAmount;

    /**
     * Null in add mode; when non-null, onCreate prefills every field from it and uses the edit
     * title instead of the add title.
     */
    private TokenOrderBean mTokenOrderBean;
    private OnPayInfoListener mOnListener;

    private TextView srTitle;
    private EditText edtPaste;
    private ImageView ivPasteClear;
    private TextView btnParsePaste;
    private EditText edtReceiveName;
    private EditText edtBankAccount;
    private EditText edtAffiliatedBank;
    private EditText edtAmount;
    private ImageView srCancel;
    private Button btnConfirm;
    private TextView tvNameTips;
    private TextInputLayout textReceiveName;
    private TextInputLayout textBankAccount;
    private TextInputLayout textAffiliatedBank;
    private TextInputLayout textAmount;
    private TextView tvBankAccountTips;
    private TextView tvBankTips;
    private TextView tvAmountTips;
    private TextView tvAmountUppercase;
    private TextView tvBubble;
    private ImageView ivBubbleClose;
    /**
     * Set when the user closes the suggestion bubble and cleared when the amount field loses
     * focus, so closing hides the bubble only until the field is left.
     */
    private boolean amountSuggestedPopDismissed;

    /**
     * Add mode: no existing order, so the form starts empty and uses the add title.
     */
    public PayInfoDialog(@NonNull Context context, String diffAmount, OnPayInfoListener listener) {
        this(context, null, diffAmount, listener);
    }

    public PayInfoDialog(@NonNull Context context, TokenOrderBean bean, String diffAmount, OnPayInfoListener listener) {
        super(context);
        this.mDiffAmount = diffAmount;
        if (bean != null) {
            this.mTokenOrderBean = bean.clone();
        }
        this.mOnListener = listener;
    }

    /**
     * validateAmount(false) runs first: on gaining focus it clears any error and shows the
     * max-amount tip, and on losing focus it checks pattern and range. On focus loss the dismissed
     * flag is reset before the refresh, but hasFocus is already false, so the bubble still hides;
     * the underline then reflects whether text was left.
     */
    public static void onAmountFocusChanged(PayInfoDialog dialog, boolean hasFocus) {
        dialog.validateAmount(false);
        if (hasFocus) {
            dialog.refreshAmountBubble();
        } else {
            // Leaving the field lets the suggested amount bubble show again on the next focus
            dialog.amountSuggestedPopDismissed = false;
            dialog.refreshAmountBubble();
            dialog.updateAmountBackground();
        }
    }

    /**
     * Accessors below return private fields of the given dialog for code outside the instance;
     * none of them checks the dialog argument for null.
     */
    public static EditText getEdtAffiliatedBank(PayInfoDialog dialog) {
        return dialog.edtAffiliatedBank;
    }

    public static EditText getEdtAmount(PayInfoDialog dialog) {
        return dialog.edtAmount;
    }

    public static EditText getEdtBankAccount(PayInfoDialog dialog) {
        return dialog.edtBankAccount;
    }

    public static EditText getEdtPaste(PayInfoDialog dialog) {
        return dialog.edtPaste;
    }

    public static EditText getEdtReceiveName(PayInfoDialog dialog) {
        return dialog.edtReceiveName;
    }

    public static ImageView getIvPasteClear(PayInfoDialog dialog) {
        return dialog.ivPasteClear;
    }

    public static String getDiffAmount(PayInfoDialog dialog) {
        return dialog.mDiffAmount;
    }

    public static OnPayInfoListener getOnListener(PayInfoDialog dialog) {
        return dialog.mOnListener;
    }

    public static TokenOrderBean getTokenOrderBean(PayInfoDialog dialog) {
        return dialog.mTokenOrderBean;
    }

    /**
     * Sets only the flag; unlike dismissAmountSuggestedPopAndRefresh, it leaves the bubble visible
     * until refreshAmountBubble next runs.
     */
    public static void markAmountSuggestedPopDismissed(PayInfoDialog dialog) {
        dialog.amountSuggestedPopDismissed = true;
    }

    /**
     * Layout handed to BaseBottomPopupView; every findViewById in onCreate expects its view to be in
     * this layout.
     */
    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pay_info;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        srTitle = findViewById(R.id.sr_title);
        edtPaste = findViewById(R.id.edt_paste);
        ivPasteClear = findViewById(R.id.iv_paste_clear);
        btnParsePaste = findViewById(R.id.btn_parse_paste);
        edtReceiveName = findViewById(R.id.edt_receive_name);
        edtBankAccount = findViewById(R.id.edt_bank_account);
        edtAffiliatedBank = findViewById(R.id.edt_affiliated_bank);
        edtAmount = findViewById(R.id.edt_amount);
        srCancel = findViewById(R.id.sr_cancel);
        btnConfirm = findViewById(R.id.btn_confirm);

        tvNameTips = findViewById(R.id.tv_name_tips);
        textReceiveName = findViewById(R.id.text_receive_name);
        textBankAccount = findViewById(R.id.text_bank_account);
        textAffiliatedBank = findViewById(R.id.text_affiliated_bank);
        textAmount = findViewById(R.id.text_amount);
        tvBankAccountTips = findViewById(R.id.tv_bank_account_tips);
        tvBankTips = findViewById(R.id.tv_bank_tips);
        tvAmountTips = findViewById(R.id.tv_amount_tips);
        tvBubble = findViewById(R.id.tv_bubble);
        ivBubbleClose = findViewById(R.id.iv_bubble_close);
        tvAmountUppercase = findViewById(R.id.tv_amount_uppercase);

        // Registers the four form fields and the confirm button together with ViewHelper; the
        // paste box is not registered.
        ViewHelper.Builder builder = ViewHelper.with(getActivity());
        builder.addEditText(edtReceiveName);
        builder.addEditText(edtBankAccount);
        builder.addEditText(edtAffiliatedBank);
        builder.addEditText(edtAmount);
        builder.setConfirmButton(btnConfirm);
        builder.bind();

        // SpecialCharFilter goes on the paste box and three text fields but not on the amount,
        // whose content is checked only by validateAmount's pattern.
        edtPaste.setFilters(new InputFilter[]{new SpecialCharFilter()});
        edtReceiveName.setFilters(new InputFilter[]{new SpecialCharFilter()});
        edtBankAccount.setFilters(new InputFilter[]{new SpecialCharFilter()});
        edtAffiliatedBank.setFilters(new InputFilter[]{new SpecialCharFilter()});
        // Bubble text is set only for a valid suggestion; whether it is visible is decided by
        // refreshAmountBubble.
        if (isSuggestedAmountValid()) {
            tvBubble.setText(mDiffAmount);
        }
        // The limits shown in these tips match the checks: 50 in the name pattern, 64 for the
        // account length and 255 in the bank pattern.
        tvNameTips.setText(String.format(getResources().getString(R.string.username_rule), 1, 50));
        tvBankAccountTips.setText(String.format(getResources().getString(R.string.username_rule), 1, 64));
        tvBankTips.setText(String.format(getResources().getString(R.string.username_rule), 1, 255));
        tvAmountTips.setText(getResources().getString(R.string.max_amount_tips));
        // The uppercase amount line is used only in a Chinese locale; updateAmountUppercase hides
        // it again if it is called in another locale.
        if (!LanguageHelper.isChineseLocale()) {
            tvAmountUppercase.setVisibility(View.GONE);
        }

        // Prefilling happens before the text watchers are added below, so they do not fire for
        // this text; that is why underlines and the uppercase amount are updated here by hand.
        if (mTokenOrderBean != null) {
            srTitle.setText(getResources().getString(R.string.edit_pay_info));
            edtReceiveName.setText(mTokenOrderBean.getAccountName());
            edtBankAccount.setText(mTokenOrderBean.getAccount());
            edtAffiliatedBank.setText(mTokenOrderBean.getAccountBank());
            edtAmount.setText(mTokenOrderBean.getFormattedPayAmount());
            updateReceiveNameBackground();
            updateBankAccountBackground();
            updateAffiliatedBankBackground();
            updateAmountBackground();
            updateAmountUppercase();
        } else {
            srTitle.setText(getResources().getString(R.string.add_pay_info));
        }

        // Listeners are attached only after prefilling; each focus listener gets a field index
        // from 0 to 3, in the order name, account, bank, amount.
        srCancel.setOnClickListener(new DismissListener(this));
        btnConfirm.setOnClickListener(new ConfirmClickListener(this));
        edtReceiveName.setOnFocusChangeListener(new FocusListener(this, 0));
        edtBankAccount.setOnFocusChangeListener(new FocusListener(this, 1));
        edtAffiliatedBank.setOnFocusChangeListener(new FocusListener(this, 2));
        edtAmount.setOnFocusChangeListener(new FocusListener(this, 3));
        edtAmount.addTextChangedListener(new RecalcWatcher(this));
        tvBubble.setOnClickListener(new ResetClickListener(this));
        ivBubbleClose.setOnClickListener(new ActionClickListener(this));
        ivPasteClear.setOnClickListener(new ClearClickListener(this));
        edtPaste.addTextChangedListener(new ClearVisibilityWatcher(this));
        btnParsePaste.setOnClickListener(new SubmitClickListener(this));
    }

    /**
     * Empty paste text, or text in which the parser finds nothing, shows a toast and changes no
     * field. Otherwise only the fields the parser found are overwritten, with their errors and
     * tips cleared; the others keep their text. For example, text that yields a name and an
     * account but no bank fills two fields and shows the partial toast.
     */
    public static void parsePaymentInfo(PayInfoDialog dialog) {
        String pasteText = AppUtils.getTrimmedText(dialog.edtPaste);
        if (TextUtils.isEmpty(pasteText)) {
            ToastUtils.showToast(dialog.getResources().getString(R.string.payment_info_parse_empty));
            return;
        }

        AccountParseResult result = AccountInfoParser.parseAccountInfo(pasteText);
        boolean foundName = result.foundName;
        boolean foundAccount = result.foundAccount;
        boolean foundBank = result.foundBank;

        if (!foundName && !foundAccount && !foundBank) {
            ToastUtils.showToast(dialog.getResources().getString(R.string.payment_info_parse_failed));
            return;
        }

        if (foundName) {
            dialog.edtReceiveName.setText(result.accountName);
            dialog.textReceiveName.setError(null);
            dialog.tvNameTips.setVisibility(View.GONE);
            dialog.updateReceiveNameBackground();
        }
        if (foundAccount) {
            dialog.edtBankAccount.setText(result.account);
            dialog.textBankAccount.setError(null);
            dialog.tvBankAccountTips.setVisibility(View.GONE);
            dialog.updateBankAccountBackground();
        }
        if (foundBank) {
            dialog.edtAffiliatedBank.setText(result.accountBank);
            dialog.textAffiliatedBank.setError(null);
            dialog.tvBankTips.setVisibility(View.GONE);
            dialog.updateAffiliatedBankBackground();
        }

        if (foundName && foundAccount && foundBank) {
            ToastUtils.showToast(dialog.getResources().getString(R.string.payment_info_parse_success));
        } else {
            ToastUtils.showToast(dialog.getResources().getString(R.string.payment_info_parse_partial));
        }
        // Scrolls the paste box back to its start and moves focus to the amount, the one field the
        // parser never fills.
        dialog.edtPaste.scrollTo(0, 0);
        dialog.edtAmount.requestFocus();
    }

    /**
     * Underline style follows whether the trimmed text is non-empty, so whitespace-only input
     * keeps the plain underline.
     */
    public final void updateReceiveNameBackground() {
        String name = AppUtils.getTrimmedText(edtReceiveName);
        if (!TextUtils.isEmpty(name)) {
            edtReceiveName.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.et_underline_selected));
        } else {
            edtReceiveName.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.et_underline));
        }
    }

    /**
     * Same rule as the name underline, applied to the account field.
     */
    public final void updateBankAccountBackground() {
        String account = AppUtils.getTrimmedText(edtBankAccount);
        if (!TextUtils.isEmpty(account)) {
            edtBankAccount.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.et_underline_selected));
        } else {
            edtBankAccount.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.et_underline));
        }
    }

    /**
     * Same rule as the name underline, applied to the bank field.
     */
    public final void updateAffiliatedBankBackground() {
        String bank = AppUtils.getTrimmedText(edtAffiliatedBank);
        if (!TextUtils.isEmpty(bank)) {
            edtAffiliatedBank.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.et_underline_selected));
        } else {
            edtAffiliatedBank.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.et_underline));
        }
    }

    /**
     * When z is true and the trimmed name is empty, sets the error, shows it as a toast and
     * returns false. While the field has focus, it only clears the error and shows the length tip,
     * returning true without a format check. Otherwise an empty name passes, and a non-empty one
     * must be 1 to 50 Latin letters, CJK ideographs in U+4E00 to U+9FA5, or whitespace: "Li Lei"
     * passes and "Li2" fails.
     */
    public final boolean validateReceiveName(boolean z) {
        String receiveName = AppUtils.getTrimmedText(edtReceiveName);
        if (z && TextUtils.isEmpty(receiveName)) {
            String errorEmpty = String.format(getResources().getString(R.string.unknown_address_required),
                    getResources().getString(R.string.receive_account_name).toLowerCase());
            textReceiveName.setError(errorEmpty);
            ToastUtils.showToast(errorEmpty);
            return false;
        }
        if (edtReceiveName.hasFocus()) {
            textReceiveName.setError(null);
            tvNameTips.setVisibility(View.VISIBLE);
            return true;
        }
        String errorFormat = getResources().getString(R.string.enter_correct_receipt_name);
        if (!TextUtils.isEmpty(receiveName)) {
            boolean isValidFormat = !TextUtils.isEmpty(receiveName) && Pattern.compile("^[A-Za-z\u4e00-\u9fa5\\s]{1,50}$").matcher(receiveName).matches();
            if (isValidFormat) {
                textReceiveName.setError(null);
                tvNameTips.setVisibility(View.GONE);
                return true;
            } else {
                textReceiveName.setError(errorFormat);
                tvNameTips.setVisibility(View.GONE);
                return false;
            }
        } else {
            textReceiveName.setError(null);
            tvNameTips.setVisibility(View.GONE);
            return true;
        }
    }

    /**
     * Same steps as validateReceiveName. The only format rule is a trimmed length of at most 64,
     * so a 65-character account fails, and characters that get through SpecialCharFilter are
     * accepted.
     */
    public final boolean validateBankAccount(boolean z) {
        String account = AppUtils.getTrimmedText(edtBankAccount);
        if (z && TextUtils.isEmpty(account)) {
            String errorEmpty = String.format(getResources().getString(R.string.unknown_address_required),
                    getResources().getString(R.string.bank_card_number).toLowerCase());
            textBankAccount.setError(errorEmpty);
            ToastUtils.showToast(errorEmpty);
            return false;
        }
        if (edtBankAccount.hasFocus()) {
            textBankAccount.setError(null);
            tvBankAccountTips.setVisibility(View.VISIBLE);
            return true;
        }
        String errorFormat = String.format(getResources().getString(R.string.enter_correct_some),
                getResources().getString(R.string.bank_card_number));
        if (!TextUtils.isEmpty(account)) {
            boolean isValid = !TextUtils.isEmpty(account) && account.length() <= 64 && account.length() > 0;
            if (isValid) {
                textBankAccount.setError(null);
                tvBankAccountTips.setVisibility(View.GONE);
                return true;
            } else {
                textBankAccount.setError(errorFormat);
                tvBankAccountTips.setVisibility(View.GONE);
                return false;
            }
        } else {
            textBankAccount.setError(null);
            tvBankAccountTips.setVisibility(View.GONE);
            return true;
        }
    }

    /**
     * Same steps again. Non-empty text must be 1 to 255 characters, each a CJK ideograph, a
     * punctuation mark, an ASCII digit or whitespace, so a bank name with any Latin letter fails.
     */
    public final boolean validateAffiliatedBank(boolean z) {
        String bank = AppUtils.getTrimmedText(edtAffiliatedBank);
        if (z && TextUtils.isEmpty(bank)) {
            String errorEmpty = String.format(getResources().getString(R.string.unknown_address_required),
                    getResources().getString(R.string.affiliated_bank).toLowerCase());
            textAffiliatedBank.setError(errorEmpty);
            ToastUtils.showToast(errorEmpty);
            return false;
        }
        if (edtAffiliatedBank.hasFocus()) {
            textAffiliatedBank.setError(null);
            tvBankTips.setVisibility(View.VISIBLE);
            return true;
        }
        String errorFormat = String.format(getResources().getString(R.string.enter_correct_some),
                getResources().getString(R.string.affiliated_bank));
        if (!TextUtils.isEmpty(bank)) {
            boolean isValid = !TextUtils.isEmpty(bank) &&
                    Pattern.compile("^[\\u4e00-\\u9fa5\\p{P}0-9\\s]{1,255}$").matcher(bank).matches();
            if (isValid) {
                textAffiliatedBank.setError(null);
                tvBankTips.setVisibility(View.GONE);
                return true;
            } else {
                textAffiliatedBank.setError(errorFormat);
                tvBankTips.setVisibility(View.GONE);
                return false;
            }
        } else {
            textAffiliatedBank.setError(null);
            tvBankTips.setVisibility(View.GONE);
            return true;
        }
    }

    /**
     * The empty and focus steps match the other checks. Non-empty text must be digits with an
     * optional point followed by one or two decimals, and must not exceed 999999.00: "12.5"
     * passes, "12.345" and ".5" fail the pattern, and "1000000" matches it but fails the range. An
     * empty amount passes unless z is true.
     */
    public final boolean validateAmount(boolean z) {
        String amount = AppUtils.getTrimmedText(edtAmount);
        if (z && TextUtils.isEmpty(amount)) {
            String errorEmpty = String.format(getResources().getString(R.string.unknown_address_required),
                    getResources().getString(R.string.amount).toLowerCase());
            textAmount.setError(errorEmpty);
            ToastUtils.showToast(errorEmpty);
            return false;
        }
        if (edtAmount.hasFocus()) {
            textAmount.setError(null);
            tvAmountTips.setVisibility(View.VISIBLE);
            return true;
        }
        String errorFormat = String.format(getResources().getString(R.string.enter_correct_some),
                getResources().getString(R.string.amount));
        boolean valid = true;
        if (!TextUtils.isEmpty(amount)) {
            if (TextUtils.isEmpty(amount) ||
                    !amount.matches("^\\d+(\\.\\d{1,2})?$")) {
                valid = false;
            } else {
                // compareTo ignores scale, so "999999" and "999999.00" both count as equal to the
                // maximum and are accepted.
                try {
                    BigDecimal value = new BigDecimal(amount);
                    valid = (value.compareTo(new BigDecimal(PAYER_INFO_MAX_AMOUNT)) <= 0);
                } catch (NumberFormatException e) {
                    valid = false;
                }
            }
        }
        if (valid) {
            textAmount.setError(null);
            tvAmountTips.setVisibility(View.GONE);
            return true;
        } else {
            textAmount.setError(errorFormat);
            tvAmountTips.setVisibility(View.GONE);
            return false;
        }
    }

    public final void updateAmountBackground() {
        String amount = AppUtils.getTrimmedText(edtAmount);
        if (!TextUtils.isEmpty(amount)) {
            edtAmount.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.et_underline_selected));
        } else {
            edtAmount.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.et_underline));
        }
    }

    /**
     * True only for a number above zero and at most 999999.00 after trimming; null, empty, "0",
     * "-5" or text BigDecimal cannot parse all give false. It sets no limit on decimals, so
     * "1.234" is valid here although validateAmount would reject it.
     */
    public final boolean isSuggestedAmountValid() {
        if (TextUtils.isEmpty(mDiffAmount)) {
            return false;
        }
        try {
            BigDecimal value = new BigDecimal(mDiffAmount.trim());
            return value.compareTo(BigDecimal.ZERO) > 0
                    && value.compareTo(new BigDecimal(PAYER_INFO_MAX_AMOUNT)) <= 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Outside a Chinese locale it clears and hides the line. Otherwise it shows the
     * ChineseAmountUtils rendering of the trimmed amount and hides the line whenever that result
     * is empty.
     */
    public final void updateAmountUppercase() {
        if (!LanguageHelper.isChineseLocale()) {
            tvAmountUppercase.setVisibility(View.GONE);
            tvAmountUppercase.setText("");
            return;
        }
        String amount = AppUtils.getTrimmedText(edtAmount);
        String chineseAmount = ChineseAmountUtils.toChineseAmount(amount);
        tvAmountUppercase.setText(chineseAmount);
        tvAmountUppercase.setVisibility(TextUtils.isEmpty(chineseAmount) ? View.GONE : View.VISIBLE);
    }

    /**
     * Sets the dismissed flag and refreshes at once, so the bubble hides right away even though
     * the amount field keeps focus.
     */
    public static void dismissAmountSuggestedPopAndRefresh(PayInfoDialog dialog) {
        dialog.amountSuggestedPopDismissed = true;
        dialog.refreshAmountBubble();
    }

    /**
     * The bubble shows only when three things hold: the suggestion is valid, the user has not
     * closed it since the field last lost focus, and the amount field has focus. The close icon
     * always matches the bubble.
     */
    public final void refreshAmountBubble() {
        boolean showBubble = isSuggestedAmountValid()
                && !amountSuggestedPopDismissed
                && edtAmount.hasFocus();
        tvBubble.setVisibility(showBubble ? View.VISIBLE : View.GONE);
        ivBubbleClose.setVisibility(showBubble ? View.VISIBLE : View.GONE);
    }

    /**
     * Callback passed through the constructor and kept in mOnListener; it receives a
     * TokenOrderBean.
     */
    public interface OnPayInfoListener {
        void onPayInfoSubmit(TokenOrderBean bean);
    }
}
