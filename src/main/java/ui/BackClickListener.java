/*
 * Back-icon click handler in Kotlin function form: invoke finishes the activity it was built with,
 * whatever view was clicked, and returns Unit.
 */
package ui;

import android.app.Activity;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The title bar's back icon: a click closes the activity. */
public final class BackClickListener implements Function1<View, Unit> {
    public final Activity activity;
    public final int kind;

    public BackClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(View view) {
        activity.finish();
        return Unit.INSTANCE;
    }
}
