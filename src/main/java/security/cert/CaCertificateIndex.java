package security.cert;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

// Holds an index of CA certificates so we can quickly find which is the
// issuer of another certificate.
public final class CaCertificateIndex implements IssuerFinder {

    /**
     * Keys are CA subject names. Each set keeps the certificates sharing that subject in insertion
     * order, so findIssuer tries them in the order they were given.
     */
    public final LinkedHashMap certsByIssuer;

    public CaCertificateIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNull(caCerts, "caCerts");
        var certsByIssuer = new LinkedHashMap<X500Principal, Set<X509Certificate>>();
        X509Certificate[] caCertsArray = caCerts;
        // A null entry in the array fails at getSubjectX500Principal. Equal certificates collapse
        // into a single set entry.
        for (X509Certificate caCert : caCertsArray) {
            X500Principal subject = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNull(subject, "caCert.subjectX500Principal");
            Set set = (Set)certsByIssuer.get(subject);
            if (set == null) {
                set = new LinkedHashSet();
                certsByIssuer.put(subject, set);
            }
            ((Set)set).add(caCert);
        }

        this.certsByIssuer = certsByIssuer;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate cert) {
        // Find the register of potential issuers:
        X500Principal issuerName = cert.getIssuerX500Principal();
        // A certificate's issuer name equals its issuer's subject name, so this lookup yields the
        // candidates. An unknown issuer returns null.
        Set<X509Certificate> potentialIssuers = (Set<X509Certificate>) this.certsByIssuer.get(issuerName);
        if (potentialIssuers == null) {
            return null;
        }

        // Check each for whether it can produce a valid signature for the incoming cert, which
        // would make it the matching issuer for the cert:
        for (X509Certificate potentialIssuer : potentialIssuers) {
            boolean isMatch;
            // Any failure from verify, whether a bad signature or an unsupported algorithm, counts
            // as no match. The first candidate whose key verifies wins.
            try {
                cert.verify(potentialIssuer.getPublicKey());
                isMatch = true;
            } catch (Exception e) {
                isMatch = false;
            }
            if (isMatch) {
                return potentialIssuer;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same = (obj == this);
        if (same) {
            return true;
        }

        // Equality and hashCode both depend only on the map, so they stay consistent.
        return obj instanceof CaCertificateIndex && Intrinsics.areEqual(((CaCertificateIndex)obj).certsByIssuer, this.certsByIssuer);
    }

    @Override
    public final int hashCode() {
        return this.certsByIssuer.hashCode();
    }
}
