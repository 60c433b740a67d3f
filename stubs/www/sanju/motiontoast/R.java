// Stand-in for the R class of the MotionToast library (www.sanju.motiontoast, served only from JitPack), with the one
// field the screens read. The library's font is the app's res/font/helvetica_regular.ttf, a copy of DejaVu Sans.
package www.sanju.motiontoast;

public final class R {
    private R() {
    }

    public static final class font {
        public static int helvetica_regular = com.google.android.orionstream.R.font.helvetica_regular;

        private font() {
        }
    }
}
