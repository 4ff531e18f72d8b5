/*
 * Value object pairing a canonicalized host name with an InetAddress; equality, hashing and the
 * text form all use both fields.
 */
package unnamed;

import java.net.InetAddress;

public final class HostAndAddress {

    public final String host;
    public final InetAddress address;

    public HostAndAddress(String hostArg, InetAddress address) {
        // The address is checked first, so a null address fails with NullPointerException before
        // the host is looked at.
        if (address == null) {
            throw new NullPointerException();
        }
        this.address = address;
        String canonicalize = Hostnames.canonicalize(hostArg);
        // Hostnames.canonicalize returning null is reported through Logger2.fail. The throw null
        // that follows raises NullPointerException if fail returns, so construction never
        // completes with a null host.
        if (canonicalize == null) {
            Logger2.fail("unexpected hostname: ".concat(hostArg));
            throw null;
        }
        this.host = canonicalize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof HostAndAddress) {
            HostAndAddress other = (HostAndAddress) obj;
            return other.host.equals(this.host) && ObjectsUtil.equal(other.address, this.address);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Host hash times 31 plus address hash, consistent with equals comparing both fields.
        return this.address.hashCode() + (this.host.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Text form is the canonical host, a slash, then the address in textual IP form.
        return new StringBuilder(this.host).append('/').append(this.address.getHostAddress()).toString();
    }
}
