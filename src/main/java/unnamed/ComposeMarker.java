/*
 * Marker interface that extends javax.inject.Provider and declares no members of its own.
 */
package unnamed;

import javax.inject.Provider;

public interface ComposeMarker extends Provider { }
