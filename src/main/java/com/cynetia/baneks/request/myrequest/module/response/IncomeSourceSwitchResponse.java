/*
 * Holds two boolean flags, isShow and finmoIsShow, and gives value-based equals, hashCode and
 * toString over both; only isShow has a getter.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import helpers.TextFormatUtils;

public class IncomeSourceSwitchResponse {
    public final boolean getIsShow() {
        return this.isShow;
    }

    private boolean isShow;

    @Override
    public final boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof IncomeSourceSwitchResponse)) return false;
        IncomeSourceSwitchResponse incomeSourceSwitchResponse = (IncomeSourceSwitchResponse) o;
        if (this.isShow != incomeSourceSwitchResponse.isShow) return false;
        if (this.finmoIsShow != incomeSourceSwitchResponse.finmoIsShow) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Each boolean adds 79 when true and 97 when false, so both true gives (1*59+79)*59+79 =
        // 8221 and both false gives (1*59+97)*59+97 = 9301.
        result = result * PRIME + (this.isShow ? 79 : 97);
        result = result * PRIME + (this.finmoIsShow ? 79 : 97);
        return result;
    }

    @Override
    public final String toString() {
        return TextFormatUtils.appendBooleanAndString(new StringBuilder("IncomeSourceSwitchResponse(isShow=").append(this.isShow).append(", finmoIsShow="), this.finmoIsShow, ")");
    }

    private boolean finmoIsShow;
}
