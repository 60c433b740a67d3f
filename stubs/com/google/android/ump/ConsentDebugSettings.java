/*
 * Stand-in for Google's User Messaging Platform (com.google.android.ump:user-messaging-platform):
 * debug settings of a consent request, built with none set.
 */
package com.google.android.ump;

import android.content.Context;

public class ConsentDebugSettings {
    private ConsentDebugSettings() {
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
