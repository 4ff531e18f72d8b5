/*
 * Dispatches on a byte type fixed at construction and reads its two captured objects differently
 * in each branch. Kind 0 draws one toggle row per update-check setting, keeping each row's click
 * callback in a composer slot. Kind 1 updates a counter and then forwards an event. Every other
 * type restarts ScreenContent.render with the captured state and modifier.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the update-check rows of the settings' About section (checks on, checks off) over SettingsUpdates and the
 * route's SettingsActions. Kind 1: a counter (Compose's MutableIntState) raised or reset before an event's callback
 * runs (no file makes it yet). Kind 2 restarts a ScreenContent.render (nothing makes it either).
 */
public final class DeferredAction2 implements Function2 {
    public final byte type;
    public final Object first;
    public final Object second;

    public DeferredAction2(Object first, Object second, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * The changed argument is not kept. This constructor always makes type 2, which reaches the
     * default branch.
     */
    public DeferredAction2(ScreenState first, Modifier second, int changed) {
        this.type = 2;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                SettingsUpdates updates = (SettingsUpdates) first;
                SettingsActions controller = (SettingsActions) second;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // Rows are drawn when bit 0 is set or when the low two bits differ from 2;
                // otherwise the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The list yields true and then false, so exactly two rows appear, in that
                    // order.
                    Iterator iterator = CollectionUtils.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE}).iterator();
                    while (iterator.hasNext()) {
                        boolean enabled = (Boolean) iterator.next();
                        // One of two string resources is chosen by the row's flag.
                        String label = Codec.stringResource(enabled ? 2131755847 : 2131755846, composer);
                        boolean selected = updates.enabled == enabled;
                        // The bitwise | makes both changed calls run on every pass, so the
                        // composer sees the same sequence of calls each time.
                        boolean invalid = composer.changed(controller) | composer.changed(enabled);
                        Object onClick = composer.nextSlot();
                        if (invalid || onClick == SlotMarkers.EMPTY) {
                            onClick = new SettingsCallback(controller, enabled, (byte) 4);
                            composer.updateValue(onClick);
                        }
                        Function0 callback = (Function0) onClick;
                        // The tag reads settings_update_checks_true for the first row and
                        // settings_update_checks_false for the second.
                        String tag = "settings_update_checks_" + enabled;
                        ToggleRowKt.ToggleRow(label, selected, callback, ModifierExtensions.testTag(Modifiers.standard, tag), null, null, composer, 0, 48);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function1 callback = (Function1) first;
                MutableIntState counter = (MutableIntState) second;
                StateEvent event = (StateEvent) o;
                boolean increment = (Boolean) o1;
                // With increment, a counter at 3 becomes 4; otherwise it resets to 0. The counter
                // is set before the callback runs, so the callback already sees the new value.
                counter.setIntValue(increment ? counter.getIntValue() + 1 : 0);
                callback.invoke(event);
                return unit;
            }
            default:
                ScreenContent.render((ScreenState) first, (Modifier) second, (Composer) o, ChangedFlags.update(1));
                return unit;
        }
    }
}
