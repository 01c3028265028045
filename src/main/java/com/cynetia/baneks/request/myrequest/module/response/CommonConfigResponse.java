/*
 * Holds fifteen configuration values, among them a red envelope theme and count, a coupon tips
 * link, customer code and phone, an authCountryConfig list, call-code switches and a face
 * recognition switch. It has getters for most of them and value equality, hashing and text over
 * all of them. equals and hashCode both take the five primitive fields first and then the ten
 * reference fields in the same order, and they must be kept in step when a field is added. Getters
 * return the stored references directly, so a caller holding the list from getAuthCountryConfig
 * shares the same list this object uses.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import helpers.TextFormatUtils;
import com.google.gson.annotations.JsonAdapter;

import java.util.List;

public class CommonConfigResponse {
    public final String getCustomerCode() {
        return this.customer_code;
    }

    /**
     * use_red_envelope_theme is a String, not a boolean, and is compared with String.equals, so
     * any difference in its text makes two configs unequal.
     */
    private String use_red_envelope_theme;
    private int red_envelope_total_num;

    /**
     * Primitive fields are compared with != before any String or List field; this changes only how
     * early a mismatch returns. Reference fields use the null-safe pattern, where two nulls count
     * as equal. The list is compared through List.equals, so both the elements and their order
     * matter.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CommonConfigResponse)) return false;
        CommonConfigResponse commonConfigResponse = (CommonConfigResponse) o;
        if (this.red_envelope_total_num != commonConfigResponse.red_envelope_total_num) return false;
        if (this.isZendesk != commonConfigResponse.isZendesk) return false;
        if (this.canSendCallCode != commonConfigResponse.canSendCallCode) return false;
        if (this.canSendCallCodeCN != commonConfigResponse.canSendCallCodeCN) return false;
        if (this.faceRecognitionSwitch != commonConfigResponse.faceRecognitionSwitch) return false;
        if (this.use_red_envelope_theme == null ? commonConfigResponse.use_red_envelope_theme != null : !this.use_red_envelope_theme.equals(commonConfigResponse.use_red_envelope_theme))
            return false;
        if (this.kycType == null ? commonConfigResponse.kycType != null : !this.kycType.equals(commonConfigResponse.kycType))
            return false;
        if (this.coupon_tips_url == null ? commonConfigResponse.coupon_tips_url != null : !this.coupon_tips_url.equals(commonConfigResponse.coupon_tips_url))
            return false;
        if (this.frontpart == null ? commonConfigResponse.frontpart != null : !this.frontpart.equals(commonConfigResponse.frontpart))
            return false;
        if (this.endpart == null ? commonConfigResponse.endpart != null : !this.endpart.equals(commonConfigResponse.endpart))
            return false;
        if (this.customer_code == null ? commonConfigResponse.customer_code != null : !this.customer_code.equals(commonConfigResponse.customer_code))
            return false;
        if (this.customer_phone == null ? commonConfigResponse.customer_phone != null : !this.customer_phone.equals(commonConfigResponse.customer_phone))
            return false;
        if (this.authCountryConfig == null ? commonConfigResponse.authCountryConfig != null : !this.authCountryConfig.equals(commonConfigResponse.authCountryConfig))
            return false;
        if (this.cnAddressUpdate == null ? commonConfigResponse.cnAddressUpdate != null : !this.cnAddressUpdate.equals(commonConfigResponse.cnAddressUpdate))
            return false;
        if (this.liveChatUrl == null ? commonConfigResponse.liveChatUrl != null : !this.liveChatUrl.equals(commonConfigResponse.liveChatUrl))
            return false;
        return true;
    }

    public final int getRedEnvelopeTotalNum() {
        return this.red_envelope_total_num;
    }

    /**
     * Returns the raw List type, so callers get no element type check, though the field it returns
     * is declared List<String>.
     */
    public final List getAuthCountryConfig() {
        return this.authCountryConfig;
    }

    @Deprecated
    private String kycType;

    /**
     * red_envelope_total_num is added as its own int value, booleans add 79 or 97, and null
     * references add 43. With every field at its default, the first step gives 1*59+0 = 59, and
     * isZendesk false then gives 59*59+97 = 3578.
     */
    @Override
    public final int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.red_envelope_total_num;
        result = result * PRIME + (this.isZendesk ? 79 : 97);
        result = result * PRIME + (this.canSendCallCode ? 79 : 97);
        result = result * PRIME + (this.canSendCallCodeCN ? 79 : 97);
        result = result * PRIME + (this.faceRecognitionSwitch ? 79 : 97);
        result = result * PRIME + (this.use_red_envelope_theme == null ? 43 : this.use_red_envelope_theme.hashCode());
        result = result * PRIME + (this.kycType == null ? 43 : this.kycType.hashCode());
        result = result * PRIME + (this.coupon_tips_url == null ? 43 : this.coupon_tips_url.hashCode());
        result = result * PRIME + (this.frontpart == null ? 43 : this.frontpart.hashCode());
        result = result * PRIME + (this.endpart == null ? 43 : this.endpart.hashCode());
        result = result * PRIME + (this.customer_code == null ? 43 : this.customer_code.hashCode());
        result = result * PRIME + (this.customer_phone == null ? 43 : this.customer_phone.hashCode());
        result = result * PRIME + (this.authCountryConfig == null ? 43 : this.authCountryConfig.hashCode());
        result = result * PRIME + (this.cnAddressUpdate == null ? 43 : this.cnAddressUpdate.hashCode());
        result = result * PRIME + (this.liveChatUrl == null ? 43 : this.liveChatUrl.hashCode());
        return result;
    }

    private String coupon_tips_url;

    /**
     * Lists the fields in an order different from equals, then hands faceRecognitionSwitch and the
     * closing parenthesis to TextFormatUtils.appendBooleanAndString to finish.
     */
    @Override
    public final String toString() {
        return TextFormatUtils.appendBooleanAndString(new StringBuilder("CommonConfigResponse(use_red_envelope_theme=").append(this.use_red_envelope_theme).append(", red_envelope_total_num=").append(this.red_envelope_total_num).append(", kycType=").append(this.kycType).append(", coupon_tips_url=").append(this.coupon_tips_url).append(", frontpart=").append(this.frontpart).append(", endpart=").append(this.endpart).append(", isZendesk=").append(this.isZendesk).append(", customer_code=").append(this.customer_code).append(", customer_phone=").append(this.customer_phone).append(", authCountryConfig=").append(this.authCountryConfig).append(", cnAddressUpdate=").append(this.cnAddressUpdate).append(", canSendCallCode=").append(this.canSendCallCode).append(", canSendCallCodeCN=").append(this.canSendCallCodeCN).append(", liveChatUrl=").append(this.liveChatUrl).append(", faceRecognitionSwitch="), this.faceRecognitionSwitch, ")");
    }

    private String frontpart;

    public final String getCouponTipsUrl() {
        return this.coupon_tips_url;
    }

    public final String getCustomerPhone() {
        return this.customer_phone;
    }

    public final String getLiveChatUrl() {
        return this.liveChatUrl;
    }

    private String endpart;

    public final String getEndpart() {
        return this.endpart;
    }

    private boolean isZendesk;

    private String customer_code;

    /**
     * This getter and the two call-code getters read booleans that default to false when never
     * assigned.
     */
    public final boolean isFaceRecognitionSwitch() {
        return this.faceRecognitionSwitch;
    }

    private String customer_phone;

    public final String getFrontpart() {
        return this.frontpart;
    }

    private boolean faceRecognitionSwitch;

    /**
     * Gson reads and writes this list through CountryCodeJsonAdapter rather than its default list
     * handling; SubmitEKycRequest uses the same adapter for a single String.
     */
    @JsonAdapter(value = com.cynetia.baneks.utils.CountryCodeJsonAdapter.class)
    private List<String> authCountryConfig;

    public final boolean isCanSendCallCode() {
        return this.canSendCallCode;
    }

    public final boolean isCanSendCallCodeCN() {
        return this.canSendCallCodeCN;
    }

    public final String getUseRedEnvelopeTheme() {
        return this.use_red_envelope_theme;
    }

    private String cnAddressUpdate;
    private boolean canSendCallCode;
    private boolean canSendCallCodeCN;

    private String liveChatUrl;
}
