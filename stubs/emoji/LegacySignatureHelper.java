// Stand-in for emoji2's DefaultEmojiCompatConfig helper before API 28 (androidx.emoji2, package-private there):
// the signatures from GET_SIGNATURES.
package emoji;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import signature.SignatureHelper;

public class LegacySignatureHelper implements SignatureHelper {
    @Override
    @SuppressWarnings("deprecation")
    public Signature[] getPackageSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
