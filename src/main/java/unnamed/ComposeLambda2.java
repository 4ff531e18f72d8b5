/*
 * Captures the arguments of one of four composables and calls it when invoked with a Composer and
 * an Integer, returning Unit. switchId picks the target, and with it how arg0, arg1, arg2 and
 * content are cast: 0 calls OptionSelector.OptionList, 1 ContentRenderer.showQualitySelector, 2
 * PlayerUtils.qualityMenu, and any other value TrackSelectionUi.TrackListSection. Every branch
 * passes changed and composer on unchanged, and hands flags with bit 1 set through
 * MiscUtils.interleaveBits.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambda2 implements Function2 {
    public final byte switchId;
    public final Object arg0;
    /**
     * arg1 holds the List from the first constructor or the Function1 from the second. Branch 0
     * and the fallback branch need the List, while branches 1 and 2 need the Function1.
     */
    public final Object arg1;
    public final Object arg2;
    public final kotlin.Function content;
    public final int flags;
    public final Function1 composer;
    public final int changed;

    /**
     * This constructor fits switchId 0, where arg0 and arg2 are Strings and content is a
     * Function0. It also fits any value outside 0 to 2, where arg0 and arg2 are LoginFlags and
     * content is a Function1.
     */
    public ComposeLambda2(final Object arg0, final List arg, final Object arg2, final int changed, final Function1 composer, final kotlin.Function content, final int flags, final byte switchId) {
        this.switchId = switchId;
        this.arg0 = arg0;
        this.arg1 = arg;
        this.arg2 = arg2;
        this.changed = changed;
        this.composer = composer;
        this.content = content;
        this.flags = flags;
    }

    /**
     * This constructor fits switchId 1 and 2, whose branches cast arg1 to Function1 and arg2 to
     * LoginFlag.
     */
    public ComposeLambda2(final Object arg0, final LoginFlag arg2, final int changed, final Function1 composer, final Function1 arg4, final kotlin.Function content, final int flags, final byte switchId) {
        this.switchId = switchId;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.changed = changed;
        this.composer = composer;
        this.arg1 = arg4;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte switchId = this.switchId;
        final Unit a = Unit.INSTANCE;
        final int flags = this.flags;
        final kotlin.Function content = this.content;
        final Object arg2 = this.arg2;
        final Object arg3 = this.arg1;
        final Object arg4 = this.arg0;
        switch (switchId) {
            default: {
                // Fallback branch: arg0 and arg2 are LoginFlags, and content is passed on as
                // onSelect.
                final LoginFlag first = (LoginFlag)arg4;
                final List list = (List)arg3;
                final LoginFlag second = (LoginFlag)arg2;
                final Function1 onSelect = (Function1)content;
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                // The cast of o2 just above throws if o2 is null or not an Integer; its value is
                // not otherwise used.
                final int updated = MiscUtils.interleaveBits(flags | 0x1);
                TrackSelectionUi.TrackListSection(first, list, second, this.changed, this.composer, onSelect, composer2, updated);
                return a;
            }
            case 2: {
                final QualityMenu menuState = (QualityMenu)arg4;
                final LoginFlag option = (LoginFlag)arg2;
                final Function1 first = (Function1)arg3;
                final Function1 second = (Function1)content;
                final Composer composer3 = (Composer)o;
                ((Integer)o2).getClass();
                final int updated = MiscUtils.interleaveBits(flags | 0x1);
                PlayerUtils.qualityMenu(menuState, option, this.changed, this.composer, first, second, composer3, updated);
                return a;
            }
            case 1: {
                // Here content is a Function0 and arg1 a Function1, matching the second
                // constructor.
                final QualitySelection selectorState = (QualitySelection)arg4;
                final LoginFlag option = (LoginFlag)arg2;
                final Function1 callback = (Function1)arg3;
                final Function0 supplier = (Function0)content;
                final Composer composer4 = (Composer)o;
                ((Integer)o2).intValue();
                final int updated = MiscUtils.interleaveBits(flags | 0x1);
                ContentRenderer.showQualitySelector(selectorState, option, this.changed, this.composer, callback, supplier, composer4, updated);
                return a;
            }
            case 0: {
                final String s = (String)arg4;
                final List list2 = (List)arg3;
                final String s2 = (String)arg2;
                final Function0 supplier = (Function0)content;
                final Composer composer5 = (Composer)o;
                ((Integer)o2).intValue();
                final int updated = MiscUtils.interleaveBits(flags | 0x1);
                OptionSelector.OptionList(s, list2, s2, this.changed, this.composer, supplier, composer5, updated);
                return a;
            }
        }
    }
}
