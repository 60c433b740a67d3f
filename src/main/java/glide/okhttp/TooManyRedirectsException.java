/*
 * `IOException` raised when the redirect limit runs out; it keeps the status code of the redirect
 * response that exceeded it.
 */
package glide.okhttp;

import java.io.IOException;

public final class TooManyRedirectsException extends IOException {
    private final int statusCode;

    public TooManyRedirectsException(int statusCode) {
        super("Redirects too many times!");
        this.statusCode = statusCode;
    }
}
