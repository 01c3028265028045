/*
 * Groups the chosen institution, the selected account, the full account list and the session and
 * public token strings, all as snake_case fields. The nested types are plain Lombok data holders.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

import java.util.List;

import lombok.Data;

@Data
public class AchMetadata {

    private InstitutionBean institution;
    private AccountBean account;
    private String account_id;
    private List<AccountBean> accounts;
    private String link_session_id;
    private String public_token;

    @Data
    public static class InstitutionBean {

        private String name;
        private String institution_id;
    }

    @Data
    public static class AccountBean {

        private String id;
        private String name;
        private String type;
        private String subtype;
        private String mask;
    }
}
