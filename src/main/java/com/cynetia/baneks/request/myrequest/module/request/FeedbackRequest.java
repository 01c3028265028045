/*
 * Holds a user's feedback: nickname, email, free text and a list of image path strings. It has
 * Lombok getters and setters but no equals, so instances compare by identity.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FeedbackRequest {
    /**
     * 昵称
     */
    private String nickname;
    /**
     * 邮箱
     */
    private String email;
    /**
     * 反馈内容
     */
    private String feedback;
    /**
     * 图片集
     */
    private List<String> imgPaths;
}
