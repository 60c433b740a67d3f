/*
 * Tells protobuf which integers are known client error reasons; callers share the single stateless
 * instance.
 */
package telemetry.proto;

import com.google.protobuf.Internal;

public final class ClientErrorReasonVerifier implements Internal.EnumVerifier {
    public static final ClientErrorReasonVerifier INSTANCE = new ClientErrorReasonVerifier();

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int i) {
        // Only 0 and 1 map to a constant and give true; any other number, such as 2, falls to null
        // and gives false.
        return (i != 0 ? i != 1 ? null : ClientErrorReason.GENERIC_CLIENT_ERROR : ClientErrorReason.NETWORK_CLIENT_ERROR_REASON_UNKNOWN) != null;
    }
}
