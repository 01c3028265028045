/*
 * Models an address search result as Gson reads it: a top-level Items array whose entries each
 * carry an id, type, display text, highlight and description.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

import java.util.List;

/**
 * Loqate地址自动筛选列表数据Bean类
 * Describe：由Loqate提供的地址数据
 */
@Data
public class AddressSearchResponse {

    @SerializedName("Items")
    private List<AddressSearchItem> items;

    @Override
    public String toString() {
        return "LoqateBean(items=" + items + ")";
    }

    /**
     * One search match; each field likewise takes its value from the capitalized key named in its
     * annotation.
     */
    @Data
    public static class AddressSearchItem{

        @SerializedName("Id")
        private String id;
        @SerializedName("Type")
        private String type;
        @SerializedName("Text")
        private String text;
        @SerializedName("Highlight")
        private String highlight;
        @SerializedName("Description")
        private String description;

        @Override
        public String toString() {
            return "LoqateBean.ItemsBean(id=" + id +
                    ", type=" + type +
                    ", text=" + text +
                    ", highlight=" + highlight +
                    ", description=" + description + ")";
        }

    }
}
