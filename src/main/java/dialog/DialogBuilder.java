package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The app's dialog on one of its own layouts: {@link #create} inflates the layout as the dialog's
 * content; the screens then size the content view, wire the buttons by id and show it.
 */
public class DialogBuilder extends Dialog {

    /** The activity that shows the dialog. */
    public final Context ownerContext;

    /** The inflated layout. */
    public final View contentView;

    /** The size the screens give the content view (wrap content until they set it). */
    public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;

    public DialogBuilder(Activity activity, int layoutRes) {
        super(activity);
        ownerContext = activity;
        contentView = LayoutInflater.from(activity).inflate(layoutRes, null);
        setContentView(contentView);
    }

    public static DialogBuilder create(int layoutRes, Activity activity) {
        return new DialogBuilder(activity, layoutRes);
    }

    /** The name the screen gives this dialog; nothing reads it. */
    public void setLabel(String label) {
    }

    /** Sets one click listener on each view with these ids. */
    public void setClickListener(View.OnClickListener listener, int... ids) {
        for (int id : ids) {
            View view = findViewById(id);
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    public <T extends TextView> T findView(int id) {
        return findViewById(id);
    }

    /** Shows (or hides, without keeping its space) the view with this id. */
    public void setViewVisibility(int id, boolean visible) {
        View view = findViewById(id);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
