/*
 * Holds one membership benefit's text fields and icon resource id. Lombok generates accessors,
 * equals, hashCode and toString, and the constructors set progressively more fields.
 */
package com.cynetia.baneks.ui.module.vip.bean;

import lombok.Data;
import lombok.ToString;

/**
 * <p>
 * - 描述：会员权益详情
 * <p>
 */
@Data
@ToString
public class MemberBenefitBean {

    /**
     * 标题
     */
    private String title;

    /**
     * 描述
     */
    private String description;

    private String highlightText;

    /**
     * icon 资源
     */
    private int iconResId;

    /**
     * 描述
     */
    private String details;


    /**
     * Leaves every string null and iconResId at 0; fields are then filled through the generated
     * setters.
     */
    public MemberBenefitBean() {

    }

    public MemberBenefitBean(String title, String description, int iconResId) {
        this.title = title;
        this.description = description;
        this.iconResId = iconResId;
    }

    public MemberBenefitBean(String title, String description, String details, int iconResId) {
        this.title = title;
        this.description = description;
        this.details = details;
        this.iconResId = iconResId;
    }

    /**
     * Only this constructor or setHighlightText sets highlightText. The shorter constructors leave
     * it null, and details too where not given.
     */
    public MemberBenefitBean(String title, String description, String details, String highlightText, int iconResId) {
        this.title = title;
        this.description = description;
        this.details = details;
        this.highlightText = highlightText;
        this.iconResId = iconResId;
    }
}
