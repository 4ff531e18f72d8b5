package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * One lambda serves two screens. Each constructor fixes the tag, and the tag decides how invoke
 * casts the shared fields, so a field's type must match its constructor's tag.
 */
public final class PlaylistSheetContent implements Function2 {
    public final byte tag;
    public final Object owner;
    public final Object content;
    public final boolean enabled;
    public final AnyFunction onDismiss;
    public final Function1 onSubmit;
    public final Function0 onSelect;
    public final Function1 onCancel;

    public PlaylistSheetContent(MediaPlayerControls owner, SessionHolder content, boolean enabled, Function2 onDismiss, Function1 onSubmit, Function0 onSelect, Function1 onCancel, int flags) {
        // Tag 1 sends invoke to the default branch, which forwards every field to
        // InputProcessor.f. The flags argument is not stored.
        this.tag = 1;
        this.owner = owner;
        this.content = content;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
    }

    // tag 0 draws the playlist form sheet, any other tag forwards to the player controls
    @Override
    public final Object invoke(Object o, Object o1) {
        byte tag = this.tag;
        lq5 unit = lq5.a;
        AnyFunction onDismiss = this.onDismiss;
        Object content = this.content;
        Object owner = this.owner;
        switch (tag) {
            default:
                {
                    // The incoming change mask is ignored. A fixed mask from
                    // CommonUtilsKt.r(24641) is passed instead, so o1 only has to be a non-null
                    // Integer.
                    MediaPlayerControls controls = (MediaPlayerControls) owner;
                    SessionHolder session = (SessionHolder) content;
                    Function2 dismiss = (Function2) onDismiss;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = CommonUtilsKt.r(24641);
                    InputProcessor.f(controls, session, this.enabled, dismiss, this.onSubmit, this.onSelect, this.onCancel, composer, changed);
                    return unit;
                }
        }
    }
}
