// Stand-in for the DT Exchange (Fyber) Ignite encryptor marker (com.fyber:marketplace-sdk, not served); its
// presence says the storage key is ready.
package utils;

public class PackageInfoUtils {
}
