/*
 * Holds the fields of an IP address lookup record as plain strings and numbers, with Lombok @Data
 * generating getters, setters, equals, hashCode and toString.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

import lombok.Data;

@Data
public class IpBean {
        private String status;
        private String country;
        private String countryCode;
        private String region;
        private String regionName;
        private String city;
        private String zip;
        /**
         * Boxed Double, so an unset coordinate stays null instead of reading as 0.0.
         */
        private Double lat;
        private Double lon;
        private String timezone;
        private String isp;
        private String org;
        private String as;
        private String query;
}
