package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function0;

/** Text watcher of the search box (kind 3): runs the action after every change of the text. */
public final class oo00oO_2 implements TextWatcher {
    public final Function0 action;
    public final int kind;

    public oo00oO_2(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        action.invoke();
    }
}
