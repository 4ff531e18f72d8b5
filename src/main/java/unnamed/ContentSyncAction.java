/*
 * Function2 that, given a Composer and an Integer, runs SyncHelper.sync on the stored programme
 * chunk and channel reference and then returns Unit. The kind 0 branch and the default branch do
 * the same thing. The constructor's int argument is not stored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentSyncAction implements Function2 {
    public final byte kind;
    public final ProgrammeChunk cell;
    public final ChannelRef schedule;

    public ContentSyncAction(ProgrammeChunk cell, ChannelRef schedule, int i, byte value) {
        this.kind = value;
        this.cell = cell;
        this.schedule = schedule;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (kind) {
            case 0:
                unit = Unit.INSTANCE;
                ChannelRef schedule = this.schedule;
                ProgrammeChunk cell = this.cell;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SyncHelper.sync(cell, schedule, composer, ResourceIds.interleaveBits(1));
                return unit;
            default:
                unit = Unit.INSTANCE;
                ChannelRef schedule2 = this.schedule;
                ProgrammeChunk cell2 = this.cell;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SyncHelper.sync(cell2, schedule2, composer2, ResourceIds.interleaveBits(1));
                return unit;
        }
    }
}
