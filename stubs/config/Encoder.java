// Stand-in for an SDK's encoder registry (Firebase encoders internals, not served); only its type is used.
package config;

public class Encoder {
}
