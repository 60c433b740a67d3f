package com.bumptech.glide;

import android.content.Intent;

/** Static helpers that the share buttons call. */
public final class OooO0o_2 {

    private OooO0o_2() {
    }

    /** Builds the plain-text share of the given link, for {@link OooO0OO_2#Oooo000}. */
    public static Intent OooOooO(String link) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, link);
        return intent;
    }
}
