/*
 * One composable lambda class for three call sites. kind, fixed by the chosen constructor, decides
 * how first and second are cast and which helper invoke calls. Kind 0 forwards a StateMachineRef
 * and a Function0 to MiscUtils.process. Kind 2 forwards a DescriptorRef and a Function0 to
 * ScheduleUtils.schedule. Kind 1 reads a TrackHolder and a MutableState and schedules with a
 * remembered ActionRef. The enabled and forced flags are captured at construction and passed
 * along.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class ClosureLambda implements Function2
{
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final boolean forced;
    /**
     * Set to 0, 1 or 2 by the constructors; invoke treats any value other than 0 and 1 as kind 2.
     */
    public final byte kind;

    public ClosureLambda(boolean enabled, boolean forced, DescriptorRef optionInfo, Function0 writeChunksLambda, int flags)
    {
        this.kind = 2;
        this.enabled = enabled;
        this.forced = forced;
        this.first = optionInfo;
        this.second = writeChunksLambda;
    }

    public ClosureLambda(boolean enabled, boolean forced, TrackHolder trackInfo, MutableState option)
    {
        this.kind = 1;
        this.enabled = enabled;
        this.forced = forced;
        this.first = trackInfo;
        this.second = option;
    }

    public ClosureLambda(StateMachineRef lifecycleTransitionSchedule, boolean enabled, boolean activity, Function0 suspendSubtypeRenderer, int flags)
    {
        this.kind = 0;
        this.first = lifecycleTransitionSchedule;
        this.enabled = enabled;
        this.forced = activity;
        this.second = suspendSubtypeRenderer;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        Object a = Unit.INSTANCE;
        Object renderer = this.second;
        Object schedule = this.first;
        switch (kind)
        {
            case 0:
                StateMachineRef schedule2 = (StateMachineRef) schedule;
                Function0 renderer2 = (Function0) renderer;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = RecomposeFlags.update(1);
                MiscUtils.process(schedule2, enabled, forced, renderer2, composer, changed);
                return a;
            case 1:
                TrackHolder trackInfo = (TrackHolder) schedule;
                MutableState option = (MutableState) renderer;
                Composer composer1 = (Composer) p1;
                int changed2 = ((Integer)p2).intValue();
                // The low bits of the changed mask decide whether this group runs. For example,
                // changed2 = 2 passes (0, false) and changed2 = 3 passes (1, true). A false answer
                // skips to the group end.
                if (composer1.shouldExecute(changed2 & 1, (changed2 & 3) != 2))
                {
                    // Scheduling is skipped only when enabled is true, forced is false and the
                    // option state currently reads false.
                    boolean skipScheduling = this.enabled && !this.forced && !((Boolean)option.getValue()).booleanValue();
                    boolean hasSelection = ((Boolean)trackInfo.selected.getValue()).booleanValue();
                    DescriptorRef descriptorRef = trackInfo.descriptor;
                    // A new ActionRef is built and remembered when option changed or nothing is
                    // remembered yet; otherwise the remembered callback is reused across
                    // recompositions.
                    boolean invalidated = composer1.changed(option);
                    Object lambda = composer1.rememberedValue();
                    if (invalidated || lambda == UndefinedMarker.EMPTY)
                    {
                        lambda = new ActionRef(option, (byte) 21);
                        composer1.updateRememberedValue(lambda);
                    }
                    ScheduleUtils.schedule(skipScheduling, hasSelection, descriptorRef, (Function0) lambda, composer1, 0);
                }
                else
                {
                    composer1.skipToGroupEnd();
                }
                return a;
            default:
                DescriptorRef optionInfo = (DescriptorRef) schedule;
                Function0 writeChunksLambda = (Function0) renderer;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                // Like kind 0, this ignores the incoming mask and passes a fresh one from
                // RecomposeFlags.update(1).
                int changed3 = RecomposeFlags.update(1);
                ScheduleUtils.schedule(this.enabled, this.forced, optionInfo, writeChunksLambda, composer2, changed3);
                return a;
        }
    }
}
