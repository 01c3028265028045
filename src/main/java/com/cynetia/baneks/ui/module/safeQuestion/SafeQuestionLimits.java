/*
 * Groups a single compile-time constant for the security-question screens.
 */
package com.cynetia.baneks.ui.module.safeQuestion;

public class SafeQuestionLimits {
    /**
     * 答案最大长度
     */
    public static final int MAX_ANSWER_LENGTH = 255;
}
