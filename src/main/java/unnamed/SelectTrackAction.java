/*
 * Click action for a track section's row: invoking it passes the section's LoginFlag type to
 * onSectionToggle and returns Unit, and every click sends that same type, so one action belongs to
 * one section.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A track section's row clicked (TrackSelectionUi.TrackListSection, kind 1): its list is opened. */
public final class SelectTrackAction implements Function0 {
    private final Function1 onSectionToggle;
    private final LoginFlag type;

    public SelectTrackAction(Function1 onSectionToggle, LoginFlag type, byte kind) {
        this.onSectionToggle = onSectionToggle;
        this.type = type;
    }

    @Override
    public Object invoke() {
        onSectionToggle.invoke(type);
        return Unit.INSTANCE;
    }
}
