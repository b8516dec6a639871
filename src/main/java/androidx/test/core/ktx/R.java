package androidx.test.core.ktx;

public final class R {
    private R() {
    }

    public static final class style {
        public static int WhiteBackgroundDialogTheme = 2131886372;
        public static int WhiteBackgroundTheme = 2131886373;

        private style() {
        }
    }

    public static final class id {
        public static int view_tree_lifecycle_owner = 2131362007;

        private id() {
        }
    }
}
