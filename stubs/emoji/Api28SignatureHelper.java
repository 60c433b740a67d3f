// Stand-in for emoji2's DefaultEmojiCompatConfig helper from API 28 (androidx.emoji2, package-private there): the
// signatures from GET_SIGNING_CERTIFICATES, all signers or the signing history.
package emoji;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

public class Api28SignatureHelper extends LegacySignatureHelper {
    @Override
    public Signature[] getPackageSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        SigningInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
        if (info == null) {
            return super.getPackageSignatures(packageManager, packageName);
        }
        return info.hasMultipleSigners() ? info.getApkContentsSigners() : info.getSigningCertificateHistory();
    }
}
