/*
 * Pairs an optional label with an app-link flag and renders them as "Applink(label)",
 * "Unclassified", or either without the parenthesised label when it is null.
 */
package app.util2;

public final class DeepLinkInfo {

    public final String label;
    public final boolean appLink;

    public DeepLinkInfo(String label, boolean isAppLink) {
        this.label = label;
        this.appLink = isAppLink;
    }

    @Override
    public final String toString() {
        String source = "Unclassified";
        if (appLink) {
            source = "Applink";
        }
        if (label != null) {
            source += "(" + label + ")";
        }
        return source;
    }
}
