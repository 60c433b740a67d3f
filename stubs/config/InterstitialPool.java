// Stand-in for a Firebase Remote Config fetch response (com.google.firebase:firebase-config, not run here) under
// the name the decompiled code gives it; only its type is used.
package config;

public class InterstitialPool {
}
