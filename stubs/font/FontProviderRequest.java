// Stand-in for AndroidX core's FontRequest under the name and argument order the decompiled emoji2 code uses
// (authority, certificates, package, query); toFontRequest gives the real androidx.core.provider.FontRequest.
package font;

import androidx.core.provider.FontRequest;

import java.util.List;

public final class FontProviderRequest {
    public final String authority;
    public final List<List<byte[]>> certificates;
    public final String providerPackage;
    public final String query;

    public FontProviderRequest(String authority, List<List<byte[]>> certificates, String providerPackage,
            String query) {
        this.authority = authority;
        this.certificates = certificates;
        this.providerPackage = providerPackage;
        this.query = query;
    }

    public FontRequest toFontRequest() {
        return new FontRequest(authority, providerPackage, query, certificates);
    }
}
