// Stand-in for emoji2's DefaultEmojiCompatConfig helper (androidx.emoji2, package-private there): reads the signing
// certificates of a package.
package signature;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public interface SignatureHelper {
    Signature[] getPackageSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException;
}
