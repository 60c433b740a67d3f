// Stand-in for emoji2's signature helper (androidx.emoji2, package-private there) under a second name the
// decompiled code uses: the same helper as signature.SignatureHelper.
package compat;

import signature.SignatureHelper;

public interface PackageInfoUtils extends SignatureHelper {
}
