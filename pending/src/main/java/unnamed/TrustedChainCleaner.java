/*
 * Rebuilds a peer's certificate chain from the leaf toward a trusted root. loadChannels starts
 * from the first certificate in the given list. At each step it either takes a trusted certificate
 * that the RootIndex matches to the current tail, or searches the remaining certificates for one
 * that signed the tail, using isSignedBy. It stops when a self-signed trusted certificate is
 * appended. It fails with SSLPeerUnverifiedException when no signer is found before any trusted
 * certificate was added, or after nine steps. Two cleaners are equal when their root indexes are
 * equal.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class TrustedChainCleaner extends Delay {

    public final RootIndex trustRootIndex;

    public TrustedChainCleaner(RootIndex trustRootIndex) {
        this.trustRootIndex = trustRootIndex;
    }

    /**
     * Returns true only when certificate's issuer name equals signingCert's subject name,
     * signingCert's basic constraints are at least i, and the signature verifies with
     * signingCert's public key; a verification failure is swallowed and gives false.
     * getBasicConstraints gives -1 for a non-CA certificate, so with i = 0 only CA certificates
     * pass, and with two certificates already in the chain the next signer needs a path length of
     * at least 1.
     */
    public static boolean isSignedBy(X509Certificate certificate, X509Certificate signingCert, int i) {
        if (FileExceptionMapper.areEqual(certificate.getIssuerDN(), signingCert.getSubjectDN()) && signingCert.getBasicConstraints() >= i) {
            try {
                certificate.verify(signingCert.getPublicKey());
                return true;
            } catch (GeneralSecurityException unused) {
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TrustedChainCleaner)) {
            return false;
        }
        return FileExceptionMapper.areEqual(((TrustedChainCleaner) obj).trustRootIndex, this.trustRootIndex);
    }

    @Override
    public final int hashCode() {
        return this.trustRootIndex.hashCode();
    }

    @Override
    public final List loadChannels(String str, List list) {
        try {
            // The deque is a copy, so removing used certificates never changes the caller's list;
            // an empty list makes removeFirst throw, and the catch below passes that on.
            ArrayDeque arrayDeque = new ArrayDeque(list);
            ArrayList arrayList = new ArrayList();
            Object objRemoveFirst = arrayDeque.removeFirst();
            arrayList.add(objRemoveFirst);
            // i becomes 1 once a trusted certificate has been found, which turns a later missing
            // signer into a normal return instead of an error.
            int i = 0;
            for (int i2 = 0; i2 < 9; i2++) {
                Object obj = arrayList.get(arrayList.size() - 1);
                X509Certificate x509Certificate = (X509Certificate) obj;
                X509Certificate x509CertificateFindByCertificate = this.trustRootIndex.findByCertificate(x509Certificate);
                if (x509CertificateFindByCertificate != null) {
                    // The trusted match is not appended when the chain holds only the leaf and the
                    // leaf itself is that trusted certificate, so a trusted leaf is not listed
                    // twice.
                    if (arrayList.size() > 1 || !x509Certificate.equals(x509CertificateFindByCertificate)) {
                        arrayList.add(x509CertificateFindByCertificate);
                    }
                    // A trusted certificate that signs itself ends the chain; its path-length
                    // limit is size - 2, for example 0 for a chain of leaf plus root.
                    if (isSignedBy(x509CertificateFindByCertificate, x509CertificateFindByCertificate, arrayList.size() - 2)) {
                        return arrayList;
                    }
                    i = 1;
                } else {
                    Iterator it = arrayDeque.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            X509Certificate x509Certificate2 = (X509Certificate) next;
                            // A matching signer is removed from the deque so it cannot be picked
                            // again, and the scan stops at the first match in list order.
                            if (isSignedBy(x509Certificate, x509Certificate2, arrayList.size() - 1)) {
                                it.remove();
                                arrayList.add(x509Certificate2);
                                break;
                            }
                        } else if (i != 0) {
                            return arrayList;
                        } else {
                            throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + x509Certificate);
                        }
                    }
                }
            }
            // Reached only after nine steps without a return, however many certificates remain
            // unused.
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + arrayList);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets the checked SSLPeerUnverifiedException leave the method without a throws clause.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
