/*
 * Stand-in for AppLovin MAX (com.applovin:applovin-sdk): the error a load of the stand-in answers
 * (MaxErrorCode.NO_FILL).
 */
package com.applovin.mediation;

public final class NoFillError implements MaxError {
    @Override
    public int getCode() {
        return MaxErrorCode.NO_FILL;
    }

    @Override
    public String getMessage() {
        return "No Fill";
    }

    @Override
    public String toString() {
        return "MaxError{code=" + MaxErrorCode.NO_FILL + ", message=No Fill}";
    }
}
