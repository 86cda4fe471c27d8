package net.grandcentrix.tray;

public final class R {

    public static final class string {

        public static final int tray__authority =
            2131820632;

        private string() {
        }
    }

    private R() {
    }
}
