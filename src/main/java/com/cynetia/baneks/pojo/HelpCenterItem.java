/*
 * Holds one help-center entry: a question and its answer in two language variants, a numeric
 * status and a createdAt time stored as a long. It has no setters, so here its fields are only
 * read, through the four text getters, value equality and a text form.
 */
package com.cynetia.baneks.pojo;

public class HelpCenterItem {
    private String questionCn;
    private String questionEn;
    private String answerCn;
    private String answerEn;
    private int status;
    private long createdAt;

    public HelpCenterItem() {
    }

    public final String getAnswerCn() {
        return this.answerCn;
    }

    public final String getAnswerEn() {
        return this.answerEn;
    }

    public final String getQuestionCn() {
        return this.questionCn;
    }

    public final String getQuestionEn() {
        return this.questionEn;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HelpCenterItem)) return false;
        final HelpCenterItem other = (HelpCenterItem) o;
        // The two numeric fields are checked first, before any string comparison, and a mismatch
        // in either one ends the check.
        if (this.status != other.status) return false;
        if (this.createdAt != other.createdAt) return false;
        final Object this$questionCn = this.questionCn;
        final Object other$questionCn = other.questionCn;
        if (this$questionCn == null ? other$questionCn != null : !((String) this$questionCn).equals(other$questionCn))
            return false;
        final Object this$questionEn = this.questionEn;
        final Object other$questionEn = other.questionEn;
        if (this$questionEn == null ? other$questionEn != null : !((String) this$questionEn).equals(other$questionEn))
            return false;
        final Object this$answerCn = this.answerCn;
        final Object other$answerCn = other.answerCn;
        if (this$answerCn == null ? other$answerCn != null : !((String) this$answerCn).equals(other$answerCn))
            return false;
        final Object this$answerEn = this.answerEn;
        final Object other$answerEn = other.answerEn;
        if (this$answerEn == null ? other$answerEn != null : !((String) this$answerEn).equals(other$answerEn))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        result = result * 59 + this.status;
        final long $createdAt = this.createdAt;
        // Folds the 64-bit createdAt into 32 bits by XOR-ing its high half onto its low half and
        // keeping the low 32 bits, which is the same result Long.hashCode gives; for createdAt =
        // 4294967296 (1 << 32) the high half is 1 and the low half is 0, so this gives 1 ^ 0 = 1.
        result = result * 59 + (int) ($createdAt >>> 32 ^ $createdAt);
        final Object $questionCn = this.questionCn;
        result = result * 59 + ($questionCn == null ? 43 : ((String) $questionCn).hashCode());
        final Object $questionEn = this.questionEn;
        result = result * 59 + ($questionEn == null ? 43 : ((String) $questionEn).hashCode());
        final Object $answerCn = this.answerCn;
        result = result * 59 + ($answerCn == null ? 43 : ((String) $answerCn).hashCode());
        final Object $answerEn = this.answerEn;
        result = result * 59 + ($answerEn == null ? 43 : ((String) $answerEn).hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Printed under the label HelpCenterBean, with createdAt shown as its raw long value.
        return "HelpCenterBean(questionCn=" + this.questionCn + ", questionEn=" + this.questionEn + ", answerCn=" + this.answerCn + ", answerEn=" + this.answerEn + ", status=" + this.status + ", createdAt=" + this.createdAt + ")";
    }
}
