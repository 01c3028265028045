package coil.base;

public final class R {

    private R() {
    }

    public static final class drawable {

        public static int ic_100tb = 2131231466;

        private drawable() {
        }
    }

    public static final class id {

        public static int coil_request_manager = 2131362248;

        private id() {
        }
    }

}
