/*
 * Models address details as a list of entries, each giving only city, postal code and province
 * name.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

import lombok.Data;

import java.util.List;

/**
 * Loqate地址自动查询数据Bean类
 * Describe：由Loqate提供的地址数据
 */
@Data
public class AddressDetailsResponse {

    private List<AddressDetails> Items;

    @Override
    public String toString() {
        return "LoqateDetailsBean(Items=" + Items + ")";
    }

    @Data
    public static class AddressDetails {

        private String City;
        private String PostalCode;
        private String ProvinceName;

        @Override
        public String toString() {
            return "LoqateDetailsBean.ItemsBean(City=" + City +
                    ", PostalCode=" + PostalCode +
                    ", ProvinceName=" + ProvinceName + ")";
        }

    }
}
