/*
 * Carries the content of a prompt: a title, a subtitle, body text, and two lists, one of strings
 * and one of integers. The setters store the given lists by reference, and the getters hand back
 * those same list objects as raw List. Any change a caller later makes to a list it set, or to a
 * list it got back, therefore shows up in the bean and in its equality and hash.
 */
package com.cynetia.baneks.pojo;

import java.util.ArrayList;
import java.util.List;

public class PromptBean {
    private String title;
    private String subTitle;
    private String content;
    /**
     * Both lists are compared with List.equals, which matches element by element in order, so the
     * same items in a different order make two beans unequal.
     */
    private List<String> texts;
    private List<Integer> icons;

    public final String getContent() {
        return this.content;
    }

    public final List getIcons() {
        return this.icons;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final List getTexts() {
        return this.texts;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PromptBean)) return false;
        final PromptBean other = (PromptBean) o;
        final Object this$title = this.title;
        final Object other$title = other.title;
        if (this$title == null ? other$title != null : !((String) this$title).equals(other$title))
            return false;
        final Object this$subTitle = this.subTitle;
        final Object other$subTitle = other.subTitle;
        if (this$subTitle == null ? other$subTitle != null : !((String) this$subTitle).equals(other$subTitle))
            return false;
        final Object this$content = this.content;
        final Object other$content = other.content;
        if (this$content == null ? other$content != null : !((String) this$content).equals(other$content))
            return false;
        final Object this$texts = this.texts;
        final Object other$texts = other.texts;
        if (this$texts == null ? other$texts != null : !((List) this$texts).equals(other$texts))
            return false;
        final Object this$icons = this.icons;
        final Object other$icons = other.icons;
        if (this$icons == null ? other$icons != null : !((List) this$icons).equals(other$icons))
            return false;
        return true;
    }

    public final void setContent(final String content) {
        this.content = content;
    }

    /**
     * Accepts only an ArrayList but keeps it in the List field without copying it; changing the
     * list afterwards changes this bean's hashCode, so a bean should not be mutated while it is in
     * a hash-based set or used as a map key.
     */
    public final void setIcons(final ArrayList icons) {
        this.icons = icons;
    }

    public final void setSubTitle(final String subTitle) {
        this.subTitle = subTitle;
    }

    @Override
    public final int hashCode() {
        // A null list hashes as 43, while an empty list hashes as 1 under the List contract, so
        // null and empty lists are kept apart here just as equals keeps them apart.
        int result = 1;
        final Object $title = this.title;
        result = result * 59 + ($title == null ? 43 : ((String) $title).hashCode());
        final Object $subTitle = this.subTitle;
        result = result * 59 + ($subTitle == null ? 43 : ((String) $subTitle).hashCode());
        final Object $content = this.content;
        result = result * 59 + ($content == null ? 43 : ((String) $content).hashCode());
        final Object $texts = this.texts;
        result = result * 59 + ($texts == null ? 43 : ((List) $texts).hashCode());
        final Object $icons = this.icons;
        result = result * 59 + ($icons == null ? 43 : ((List) $icons).hashCode());
        return result;
    }

    public final void setTexts(final ArrayList texts) {
        this.texts = texts;
    }

    public final void setTitle(final String title) {
        this.title = title;
    }

    @Override
    public final String toString() {
        // Printed under the label FettaPromptBean; the lists appear through their own toString.
        return "FettaPromptBean(title=" + this.title + ", subTitle=" + this.subTitle + ", content=" + this.content + ", texts=" + this.texts + ", icons=" + this.icons + ")";
    }
}
