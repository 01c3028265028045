package com.example.fcm;

public final class R {

    private R() {
    }

    public static final class string {

        public static int app_name = 2132017583;

        private string() {
        }
    }

}
