package unnamed;

/**
 * The playing stream's parts as PlayerOverlay reads them: code (the LocalStream), payload (its StreamHealth),
 * eventMillis (the QualityControls), uptimeMillis (the x4 menu controls), autoMetadata (OverlayExtras) and
 * transportName (a Function0 of the controls). Pending EventBuilder.kt is datatransport's event builder.
 */
public final class EventBuilder {
    public final Object code;
    public final Object payload;
    public final Object eventMillis;
    public final Object uptimeMillis;
    public final Object autoMetadata;
    public final Object transportName;

    public EventBuilder(Object code, Object payload, Object eventMillis, Object uptimeMillis, Object autoMetadata, Object transportName) {
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
        this.transportName = transportName;
    }

    /** The sources list's handlers (ComposeLambda kind 2 reads them; nothing builds this shape). */
    public Object onLockedClick;
    public Object onAddClick;
}
