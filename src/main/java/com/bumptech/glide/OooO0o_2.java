package com.bumptech.glide;

import android.content.Intent;

import com.adcolony.sdk.o000OOo0_2;

import org.json.JSONException;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Static helpers that the share buttons and the AdColony start call. */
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

    /** Reads the JSON object stored in the file at path; an absent or unreadable file gives an empty object. */
    public static o000OOo0_2 OooOOo(String path) {
        try {
            return new o000OOo0_2(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            return new o000OOo0_2();
        }
    }

    /** Puts value under key. */
    public static void OooO(o000OOo0_2 json, String key, String value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            // a null key is not stored
        }
    }

    /** Puts the flag under key. */
    public static void OooOOO(o000OOo0_2 json, String key, boolean value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            // a null key is not stored
        }
    }
}
