/*
 * Interface exposing one shared constant, a DefaultImpl created once when the interface is
 * initialized.
 */
package okhttp3;

import defaults.DefaultImpl;

public interface OooO0O0_2
{
    public static final DefaultImpl OooO00o = new DefaultImpl();
}
