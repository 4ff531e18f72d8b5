/*
 * Connection state for a connection in progress to a named device; two instances are equal when
 * their device names are equal, and hash and text follow the name.
 */
package unnamed;

public final class ConnectingState implements ConnectionState {
    public final String deviceName;

    public ConnectingState(String deviceName) {
        this.deviceName = deviceName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectingState)) {
            return false;
        }
        ConnectingState connecting = (ConnectingState) other;
        // deviceName must not be null, since equals and hashCode call methods on it.
        return this.deviceName.equals(connecting.deviceName);
    }

    @Override
    public final int hashCode() {
        return this.deviceName.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtil2.concatTriple("Connecting(deviceName=", this.deviceName, ")");
    }
}
