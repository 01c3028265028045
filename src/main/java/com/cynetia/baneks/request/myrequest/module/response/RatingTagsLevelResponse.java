/*
 * Carries a rating tag code with Chinese and English text; Lombok @Getter gives read access, and
 * no setters are declared.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Getter;

@Getter
public class RatingTagsLevelResponse {

    // 编号
    private String code;
    // 内容（中文）
    private String contentCn;
    // 内容（英文）
    private String contentEn;

    @Override
    public String toString() {
        return "RatingTagsLevelResponse{code='" + code + "', contentCn='" + contentCn + "', contentEn='" + contentEn
                + "'}";
    }

}
