/*
 * Stand-in for AppLovin MAX (com.applovin:applovin-sdk): error codes; NO_FILL is what every load of
 * the stand-in answers.
 */
package com.applovin.mediation;

public final class MaxErrorCode {
    public static final int NO_FILL = 204;

    private MaxErrorCode() {
    }
}
