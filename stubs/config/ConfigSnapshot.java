// Stand-in for a fetched Firebase Remote Config container (com.google.firebase:firebase-config, not run here);
// only its type is used.
package config;

public class ConfigSnapshot {
}
