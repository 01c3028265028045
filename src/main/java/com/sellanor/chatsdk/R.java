package com.sellanor.chatsdk;

public final class R {
    private R() {
    }

    public static final class layout {
        public static int live_chat_activity = 2131559130;
        public static int live_chat_error_layout = 2131559131;
        public static int live_chat_widget_internal = 2131559132;

        private layout() {
        }
    }

    public static final class string {
        public static int live_chat_error_reload_label = 2132019725;
        public static int live_chat_error_text = 2132019726;
        public static int live_chat_file_chooser_not_found = 2132019727;

        private string() {
        }
    }

    public static final class id {
        public static int live_chat_activity_container = 2131362986;
        public static int live_chat_error_button = 2131362987;
        public static int live_chat_error_text = 2131362988;
        public static int live_chat_error_view = 2131362989;
        public static int live_chat_loading_indicator = 2131362990;
        public static int live_chat_webview = 2131362991;

        private id() {
        }
    }
}
