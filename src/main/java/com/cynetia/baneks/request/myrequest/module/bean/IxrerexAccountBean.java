/*
 * Models a nested record as a tree of Lombok @Data classes: a top-level timestamp with account,
 * web, sdk and workflow-execution sections, where the workflow execution holds a list of
 * credentials, each with its own api token, parts and workflow-execution reference. Every nested
 * class is static, so each can be created or filled on its own without an outer instance.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

import java.util.List;
import lombok.Data;

@Data
public class IxrerexAccountBean {
    private String timestamp;
    private AccountBean account;
    private WebBean web;
    private SdkBean sdk;
    private WorkflowExecutionBean workflowExecution;

    @Data
    public static class AccountBean {
        private String id;
    }

    @Data
    public static class WebBean {
        private String href;
        private String successUrl;
        private String errorUrl;
    }

    @Data
    public static class SdkBean {
        private String token;
    }

    @Data
    public static class WorkflowExecutionBean {
        private String id;
        /**
         * Null until set, since neither Lombok nor the class gives the list a default.
         */
        private List<CredentialsBean> credentials;

        @Data
        public static class CredentialsBean {
            private String id;
            private String category;
            private List<String> allowedChannels;
            private ApiBean api;

            @Data
            public static class ApiBean {
                private String token;
                private PartsBean parts;
                private String workflowExecution;

                @Data
                public static class PartsBean {
                    private String front;
                    private String back;
                }
            }
        }
    }
}
