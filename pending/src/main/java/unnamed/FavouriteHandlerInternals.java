package unnamed;

/**
 * Cases 1 and 11 of the first commit's FavouriteHandler, moved here unchanged: copies of library internals
 * (Compose foundation's BringIntoViewResponderNode, the child's rect in the responder's coordinates; WorkManager's
 * NetworkRequestConstraintController, its network callback unregistered).
 */
final class FavouriteHandlerInternals {
    public final Object invoke() {
        switch (caseId) {
                case 1: {
                    ut ut = (ut)this.first;
                    i94 focusArea = ut.P0(ut, (n73)this.second, (h7)this.third);
                    if (focusArea != null) {
                        og0 nodeRef = ut.x;
                        // An E of -1 counts as not yet placed, and t12.c reports it.
                        if (o32.a(nodeRef.E, -1L)) {
                            t12.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // The XOR flips the sign bit of each 32-bit half of the packed value,
                        // which negates both parts when they hold floats.
                        return focusArea.i(nodeRef.T0(focusArea, nodeRef.Q0(), 0L) ^ 0x8000000080000000L);
                    }
                    return null;
                }
                case 11: {
                    n94 networkTracker = (n94)this.first;
                    ConnectivityManager cm = (ConnectivityManager)this.second;
                    c12 callback = (c12)this.third;
                    // Unregisters only while j is true.
                    if (networkTracker.j) {
                        gn2.d().a(w26.a, "NetworkRequestConstraintController unregister callback");
                        cm.unregisterNetworkCallback(callback);
                    }
                    return lq5.a;
                }
        }
    }
}
