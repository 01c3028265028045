/*
 * Carries one message with Chinese and English title, content and description, plus read state,
 * jump type, URL, order number, order status and order type, and a numeric version. No accessors
 * or constructors are declared, so the fields can only be read through toString or reflection.
 */
package com.cynetia.baneks.request.myrequest.module.response;

public class FindMessageInfoResponse {

    // 按钮列表
    private String buttonList;
    // 内容(中文)
    private String contentChinese;
    // 内容(英文)
    private String contentEnglish;
    // 描述(中文)
    private String descriptionChinese;
    // 描述(英文)
    private String descriptionEnglish;
    // 消息ID
    private String id;
    // 标识符
    private String identifier;
    // 是否已读
    private String isRead;
    // 跳转类型
    private String jumpType;
    // 订单编号
    private String oid;
    // 订单状态
    private String orderStatus;
    // 订单类型
    private String orderType;
    // 范围
    private String scope;
    // 标签
    private String tag;
    // 标题(中文)
    private String titleChinese;
    // 标题（英文）
    private String titleEnglish;
    // url
    private String url;
    // 版本
    private int version;

    @Override
    public String toString() {
        // Prints every field and shows id under the label upId. Version is the only non-string
        // field, so it alone appears unquoted, and a null string prints as null inside quotes.
        return "FindMessageInfoResponse{buttonList='" + buttonList + "', contentChinese='" + contentChinese
                + "', contentEnglish='" + contentEnglish + "', descriptionChinese='" + descriptionChinese
                + "', descriptionEnglish='" + descriptionEnglish + "', upId='" + id + "', identifier='" + identifier
                + "', isRead='" + isRead + "', jumpType='" + jumpType + "', oid='" + oid + "', orderStatus='"
                + orderStatus + "', orderType='" + orderType + "', scope='" + scope + "', tag='" + tag
                + "', titleChinese='" + titleChinese + "', titleEnglish='" + titleEnglish + "', url='" + url
                + "', version=" + version + '}';
    }

}
