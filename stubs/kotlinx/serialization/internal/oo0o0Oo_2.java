// Stand-in for the DT Exchange (Fyber) Ignite decryptor marker that R8 placed in this package (not served); its
// presence says the storage key is ready.
package kotlinx.serialization.internal;

public class oo0o0Oo_2 {
}
