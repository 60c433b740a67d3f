package app.common.text;

import app.helper.StringHelper;

public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        // Stores the result of StringHelper.concatToString applied to the constant prefix and the
        // given text.
        this.text = StringHelper.concatToString("UnityScar", text);
    }
}
