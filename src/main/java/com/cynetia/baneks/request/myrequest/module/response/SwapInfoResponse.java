/*
 * Wraps a result holding a country code and phone number. No accessors are declared, so toString
 * is the only reader shown.
 */
package com.cynetia.baneks.request.myrequest.module.response;

public class SwapInfoResponse {
    private ResultBean result;

    public static class ResultBean {

        private String countryCode;
        private String phone;

        @Override
        public String toString() {
            return "ResultBean{" +
                    "countryCode='" + countryCode + '\'' +
                    ", phone='" + phone + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        // Embeds ResultBean's own toString output, or "null" when result is unset.
        return "SwapInfoResponse{" +
                "result=" + result +
                '}';
    }
}
