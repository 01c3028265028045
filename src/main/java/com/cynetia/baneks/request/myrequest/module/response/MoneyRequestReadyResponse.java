/*
 * Holds a response made of two lists of code-and-text items and one list of relation records, with
 * Lombok generating equals, hashCode and toString. Only MoneyRequestBean is Parcelable, so its
 * items can be passed through an Android Parcel; its Parcel constructor must read fields in the
 * same order that writeToParcel writes them.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class MoneyRequestReadyResponse {

    private List<MoneyRequestBean> money_request_purpose;

    private List<MoneyRequestBean> money_request_relations;

    private List<RelationsBean> relations;

    @EqualsAndHashCode
    @ToString
    public static class MoneyRequestBean implements Parcelable {

        private Integer code;
        private String content_cn;
        private String content_en;

        public MoneyRequestBean() {}

        public MoneyRequestBean(Parcel in) {
            // A leading presence byte lets a null code survive the round trip: 0 means null and no
            // int follows.
            if (in.readByte() == 0) {
                code = null;
            } else {
                code = in.readInt();
            }
            content_cn = in.readString();
            content_en = in.readString();
        }

        public static final Creator<MoneyRequestBean> CREATOR = new Creator<MoneyRequestBean>() {
            @Override
            public MoneyRequestBean createFromParcel(Parcel in) {
                return new MoneyRequestBean(in);
            }

            @Override
            public MoneyRequestBean[] newArray(int size) {
                return new MoneyRequestBean[size];
            }
        };

        public String getContentCn() {
            return content_cn;
        }

        public String getContentEn() {
            return content_en;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // For code 5 this writes byte 1 then int 5; for a null code it writes only byte 0.
            if (code == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(code);
            }
            dest.writeString(content_cn);
            dest.writeString(content_en);
        }
    }

    @EqualsAndHashCode
    @ToString
    public static class RelationsBean {

        /**
         * These fields have no getters and the class is not Parcelable, so they are reachable only
         * through Lombok's toString, equals and hashCode.
         */
        private Integer id;
        private String name;
        private String relationEn;
        private String relationCn;
    }
}
