// Stand-in for the R class of the MotionToast library (www.sanju.motiontoast, served only from JitPack), with the one
// field the screens read. The library's font is not in this app's resources, so the id is 0 (no resource).
package www.sanju.motiontoast;

public final class R {
    private R() {
    }

    public static final class font {
        public static int helvetica_regular = 0;

        private font() {
        }
    }
}
