// Stand-in for MotionToast (com.github.Spikeysanju:MotionToast, served only from JitPack, not on Maven Central): a
// toast with the title above the message, in the caller's font, on a colour for the caller's kind of message.
package www.sanju.motiontoast;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public final class MotionToast {
    /** By style: the callers pass 2 with an error, 3 with an apology and 4 when nothing was found. */
    private static final int[] COLOURS = {0xFF455A64, 0xFF2E7D32, 0xFFC62828, 0xFFEF6C00, 0xFF1565C0};

    private MotionToast() {
    }

    /** Shows the title (when there is one) above the message, in the font (the default one when null). */
    public static void createColorToast(Activity activity, String title, String message, int style, Typeface font) {
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        box.setPadding(padding, padding, padding, padding);
        box.setBackgroundColor(style >= 0 && style < COLOURS.length ? COLOURS[style] : COLOURS[0]);
        if (title != null && !title.isEmpty()) {
            box.addView(line(activity, title, font, Typeface.BOLD));
        }
        box.addView(line(activity, message, font, Typeface.NORMAL));
        Toast toast = new Toast(activity);
        toast.setView(box);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    private static TextView line(Activity activity, String text, Typeface font, int weight) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTypeface(font, weight);
        return view;
    }
}
