/*
 * Three share options. Any code that uses ordinals depends on this declaration order.
 */
package app.ui2;

public enum ShareType {
    SHARE_NORMAL,
    SHARE_WECHAT,
    NO_SHARE
}
