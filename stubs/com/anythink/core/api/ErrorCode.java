/*
 * Stand-in for TopOn/Anythink (com.anythink:core): error codes; noADError ("4001", the network
 * returned no ad) is what every load of the stand-in answers.
 */
package com.anythink.core.api;

public final class ErrorCode {
    public static final String noADError = "4001";

    private ErrorCode() {
    }
}
