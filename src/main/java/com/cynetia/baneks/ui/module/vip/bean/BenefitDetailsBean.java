/*
 * Holds a title, content and highlight text; Lombok generates the no-arg constructor, accessors,
 * equals, hashCode and toString.
 */
package com.cynetia.baneks.ui.module.vip.bean;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * <p>
 * - 描述：会员详情 Bean.
 * <p>
 */
@NoArgsConstructor
@Data
@ToString
public class BenefitDetailsBean {

    private String title;

    private String content;

    private String highlightText;
}
