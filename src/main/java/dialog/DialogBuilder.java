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
 * The screens name the same values differently (width/dialogWidth, height/dialogHeight,
 * ownerContext/hostContext/context, contentView/rootView); each screen writes and reads its own.
 */
public class DialogBuilder extends Dialog {

    /** The activity that shows the dialog. */
    public final Context ownerContext;
    public final Context hostContext;
    public final Context context;

    /** The inflated layout. */
    public final View contentView;
    public final View rootView;

    /** The size the screens give the content view (wrap content until they set it). */
    public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int dialogWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int dialogHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    /** The name the screen gives this dialog. */
    public String label;

    public DialogBuilder(Activity activity, int layoutRes) {
        super(activity);
        ownerContext = activity;
        hostContext = activity;
        context = activity;
        contentView = LayoutInflater.from(activity).inflate(layoutRes, null);
        rootView = contentView;
        setContentView(contentView);
    }

    public static DialogBuilder create(int layoutRes, Activity activity) {
        return new DialogBuilder(activity, layoutRes);
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTag(String tag) {
        this.label = tag;
    }

    public void setDialogName(String name) {
        this.label = name;
    }

    /** Sets one click listener on each view with these ids. */
    public void setButtons(View.OnClickListener listener, int... ids) {
        for (int id : ids) {
            View view = findViewById(id);
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    public void setClickListener(View.OnClickListener listener, int... ids) {
        setButtons(listener, ids);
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
