/*
 * Immutable snapshot of the replay screen's state. The constructor stores each argument, and
 * copy$default builds a changed copy, with a bit mask choosing which fields keep their old values.
 * equals, hashCode and toString all cover the same ten constructor fields, leaving out
 * selectedChannel and d.
 */
package unnamed;

import java.time.ZoneId;
import java.util.List;

public final class ReplayUiState {
    public final ReplayChannel channel;
    public final int channelCount;
    public final List days;
    public final boolean isLoading;
    public final boolean isLoadingProgrammes;
    public final long nowUtcMillis;
    public final List programmes;
    public final String searchQuery;
    public final int selectedDay;
    public final ZoneId zone;
    /** The channel under the name SwitchLambda kind 27 reads (the same value as channel). */
    public final ReplayChannel selectedChannel;

    /**
     * Nothing is checked here. Only channel may safely be null for equals, because searchQuery,
     * days, programmes and zone call their own equals.
     */
    public ReplayUiState(int channelCount, String searchQuery, boolean isLoading, ReplayChannel channel, List days, int selectedDay, List programmes, boolean isLoadingProgrammes, long nowUtcMillis, ZoneId zone) {
        this.channelCount = channelCount;
        this.searchQuery = searchQuery;
        this.isLoading = isLoading;
        this.channel = channel;
        this.days = days;
        this.selectedDay = selectedDay;
        this.programmes = programmes;
        this.isLoadingProgrammes = isLoadingProgrammes;
        this.nowUtcMillis = nowUtcMillis;
        this.zone = zone;
        // selectedChannel is always set from channel, so the two never differ.
        this.selectedChannel = channel;
    }

    public static ReplayUiState copy$default(ReplayUiState replayUiState, int channelCount, String searchQuery, ReplayChannel channel, List days, int selectedDay, List programmes, boolean isLoadingProgrammes, long nowUtcMillis, ZoneId zone, int mask) {
        // Each mask bit keeps the old field instead of the argument: 1 channelCount, 2
        // searchQuery, 4 isLoading, 8 channel, 16 days, 32 selectedDay, 64 programmes, 128
        // isLoadingProgrammes, 256 nowUtcMillis, 512 zone. Mask 1023 therefore returns a copy
        // equal to the original.
        if ((mask & 1) != 0) {
            channelCount = replayUiState.channelCount;
        }
        String searchQuery2 = (mask & 2) != 0 ? replayUiState.searchQuery : searchQuery;
        boolean isLoading2 = (mask & 4) != 0 ? replayUiState.isLoading : false;
        ReplayChannel channel2 = (mask & 8) != 0 ? replayUiState.channel : channel;
        List days2 = (mask & 16) != 0 ? replayUiState.days : days;
        int selectedDay2 = (mask & 32) != 0 ? replayUiState.selectedDay : selectedDay;
        List programmes2 = (mask & 64) != 0 ? replayUiState.programmes : programmes;
        boolean isLoadingProgrammes2 = (mask & 128) != 0 ? replayUiState.isLoadingProgrammes : isLoadingProgrammes;
        long nowUtcMillis2 = (mask & 256) != 0 ? replayUiState.nowUtcMillis : nowUtcMillis;
        ZoneId zone2 = (mask & 512) != 0 ? replayUiState.zone : zone;
        // getClass() throws NullPointerException for a null source, or a null programmes or zone
        // chosen by the mask, before anything is built.
        replayUiState.getClass();
        programmes2.getClass();
        zone2.getClass();
        return new ReplayUiState(channelCount, searchQuery2, isLoading2, channel2, days2, selectedDay2, programmes2, isLoadingProgrammes2, nowUtcMillis2, zone2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReplayUiState) {
            ReplayUiState replayUiState = (ReplayUiState) obj;
            // channel goes through ObjectsUtil.equal, which allows a null channel. The other
            // reference fields call equals on this side's value, and primitive fields compare with
            // ==.
            if (this.channelCount == replayUiState.channelCount && this.searchQuery.equals(replayUiState.searchQuery) && this.isLoading == replayUiState.isLoading && ObjectsUtil.equal(this.channel, replayUiState.channel) && this.days.equals(replayUiState.days) && this.selectedDay == replayUiState.selectedDay && this.programmes.equals(replayUiState.programmes) && this.isLoadingProgrammes == replayUiState.isLoadingProgrammes && this.nowUtcMillis == replayUiState.nowUtcMillis && this.zone.equals(replayUiState.zone)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, with multiplier 31, through the
        // StringUtil2 and ListHash helpers. A null channel adds 0, and zone's hash is added last
        // without a multiply, so equal states hash equally.
        int hash = StringUtil2.hashBoolean(StringUtil2.hashString(this.searchQuery, Integer.hashCode(this.channelCount) * 31, 31), 31, this.isLoading);
        ReplayChannel channelInfo = this.channel;
        return this.zone.hashCode() + StringUtil2.hashLong(StringUtil2.hashBoolean(ListHash.mixHashList(StringUtil2.hashInt(this.selectedDay, ListHash.mixHashList((hash + (channelInfo == null ? 0 : channelInfo.hashCode())) * 31, 31, this.days), 31), 31, this.programmes), 31, this.isLoadingProgrammes), this.nowUtcMillis, 31);
    }

    @Override
    public final String toString() {
        // The text lists the ten fields in constructor order; selectedChannel and d do not appear.
        StringBuilder sb = new StringBuilder("ReplayUiState(channelCount=");
        sb.append(this.channelCount);
        sb.append(", searchQuery=");
        sb.append(this.searchQuery);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(", selectedDay=");
        sb.append(this.selectedDay);
        sb.append(", programmes=");
        sb.append(this.programmes);
        sb.append(", isLoadingProgrammes=");
        sb.append(this.isLoadingProgrammes);
        sb.append(", nowUtcMillis=");
        sb.append(this.nowUtcMillis);
        sb.append(", zone=");
        sb.append(this.zone);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The replay state as SuspendBody label 4 reads it: the selected call, the entries, the position among them and
     * the options to reload with. Where they come from is lost (nothing launches label 4): they throw if read.
     */
    public ReplayCall getSelectedCall() {
        throw new IllegalStateException("ReplayUiState.selectedCall: the first commit's value is lost");
    }

    public List getEntries() {
        throw new IllegalStateException("ReplayUiState.entries: the first commit's value is lost");
    }

    public int getPosition() {
        throw new IllegalStateException("ReplayUiState.position: the first commit's value is lost");
    }

    public Object getOptions() {
        throw new IllegalStateException("ReplayUiState.options: the first commit's value is lost");
    }

    /** The first commit's short field FavouriteHandler case 21 reads: the selection; nothing in the build sets it. */
    public qc4 d;
}
