/*
 * Carries message display data, with Lombok getters on the content, title, link and button fields
 * but none on id, pop, scope or identifier, which still count in generated equality.
 */
package com.cynetia.baneks.pojo;

import java.util.List;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@EqualsAndHashCode
public class MessageInfo {
    private int id;
    @Getter
    private String contentChinese;
    @Getter
    private String contentEnglish;
    private int pop;
    private String scope;
    private String identifier;
    @Getter
    private String tag;
    @Getter
    private List<String> buttonList;
    @Getter
    private String url;
    @Getter
    private String jumpType;
    @Getter
    private String titleChinese;
    @Getter
    private String titleEnglish;
    @Getter
    private String urlEn;

    @Override
    public final String toString() {
        return "MessageInfoBean(id=" + id + ", contentChinese=" + contentChinese
                + ", contentEnglish=" + contentEnglish + ", pop=" + pop + ", scope=" + scope
                + ", identifier=" + identifier + ", tag=" + tag + ", buttonList=" + buttonList
                + ", url=" + url + ", jumpType=" + jumpType + ", titleChinese=" + titleChinese
                + ", titleEnglish=" + titleEnglish + ", urlEn=" + urlEn + ")";
    }
}
