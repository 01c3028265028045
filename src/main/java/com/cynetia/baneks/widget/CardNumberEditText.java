/*
 * Formats card numbers while the user types, regrouping the characters into blocks of four
 * separated by single spaces. A single watcher does all the work in onTextChanged. A
 * multi-character change reformats everything and puts the cursor at the end. A single-character
 * change reformats only when it lands mid-text or makes the length a multiple of five, and then
 * places the cursor beside the edited character. The watcher is detached around each setText so
 * that its own rewrite doesn't re-enter it, and getTextWithoutSpace returns the value with the
 * grouping removed.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class CardNumberEditText extends AppCompatEditText {
    private TextWatcher textWatcher = new TextWatcher() {
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s == null) {
                return;
            }
            int i = 0;
            // Multi-character input (e.g. paste): regroup the digits in blocks of four.
            if (count > 1) {
                String digits = s.toString().replace(" ", "");
                StringBuilder builder = new StringBuilder();
                while (i < digits.length()) {
                    if (i > 0) {
                        builder.append(" ");
                    }
                    int next = i + 4;
                    if (next <= digits.length()) {
                        builder.append(digits.substring(i, next));
                    } else {
                        builder.append(digits.substring(i, digits.length()));
                    }
                    i = next;
                }
                // Detaching first stops setText from calling this method again recursively.
                CardNumberEditText.this.removeTextChangedListener(textWatcher);
                CardNumberEditText.this.setText(builder);
                CardNumberEditText.this.addTextChangedListener(textWatcher);
                CardNumberEditText.this.setSelection(builder.length());
                return;
            }
            int replaceCount = start + count;
            // An edit that ends before the last character is mid-text and always needs regrouping,
            // because the spaces after it are now in the wrong places.
            boolean isReplace = replaceCount < s.length();
            boolean isInsertEnd = false;
            int index;
            // At the end of the text, the grouping only goes wrong when the length is a multiple
            // of five, since indexes 4, 9 and 14 hold spaces: typing a fifth digit into "1234"
            // gives "12345", which is rewritten as "1234 5".
            if (!isReplace && s.length() > 0 && s.length() % 5 == 0) {
                isInsertEnd = true;
            }
            if (isReplace || isInsertEnd) {
                String digits = s.toString().replace(" ", "");
                StringBuilder builder = new StringBuilder();
                int pos = 0;
                while (pos < digits.length()) {
                    if (pos > 0) {
                        builder.append(" ");
                    }
                    int next = pos + 4;
                    if (next <= digits.length()) {
                        builder.append(digits.substring(pos, next));
                    } else {
                        builder.append(digits.substring(pos, digits.length()));
                    }
                    pos = next;
                }
                CardNumberEditText.this.removeTextChangedListener(textWatcher);
                CardNumberEditText.this.setText(builder);
                // Keep the cursor beside the edited digit after regrouping.
                if (!isReplace || count > 1) {
                    CardNumberEditText.this.setSelection(builder.length());
                } else if (isReplace) {
                    // Pure deletion. i is still 0 here, so when the cursor would land on a group
                    // boundary and start - before is not positive, it goes to position 0.
                    if (count == 0) {
                        index = (start - before) + 1;
                        if (index % 5 == 0) {
                            CardNumberEditText editText = CardNumberEditText.this;
                            if (start - before > 0) {
                                i = start - before;
                            }
                            editText.setSelection(i);
                        } else {
                            CardNumberEditText editText = CardNumberEditText.this;
                            if (index > builder.length()) {
                                i = builder.length();
                            } else {
                                i = index;
                            }
                            editText.setSelection(i);
                        }
                    } else if ((start - before + count) % 5 == 0) {
                        CardNumberEditText editText = CardNumberEditText.this;
                        index = (replaceCount - before) + 1;
                        if (index >= builder.length()) {
                            i = builder.length();
                        } else {
                            i = index;
                        }
                        editText.setSelection(i);
                    } else {
                        // Otherwise the cursor stays just after the inserted character.
                        CardNumberEditText.this.setSelection(replaceCount - before);
                    }
                }
                CardNumberEditText.this.addTextChangedListener(textWatcher);
            }
        }

        public final void afterTextChanged(Editable s) {
        }
    };

    public CardNumberEditText(Context context) {
        super(context);
        addTextChangedListener(this.textWatcher);
    }

    public CardNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(this.textWatcher);
    }

    public CardNumberEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(this.textWatcher);
    }

    /**
     * Every space is removed, so "1234 5678" comes back as "12345678".
     */
    public String getTextWithoutSpace() {
        return super.getText().toString().replace(" ", "");
    }


}
