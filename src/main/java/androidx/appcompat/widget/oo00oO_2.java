package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function0;

/**
 * Text watcher of the search box (kind 3): runs the action when the typed text ends a line (the Enter key of a keyboard
 * without a search key); other typing runs nothing, and the search key and button submit on their own.
 */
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
        if (TextUtils.indexOf(text, '\n', start, start + count) >= 0) {
            action.invoke();
        }
    }

    @Override
    public void afterTextChanged(Editable text) {
    }
}
