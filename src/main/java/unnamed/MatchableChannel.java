/*
 * Value object pairing a stream id and a name with its own EPG channel id and a matched EPG
 * channel id. Equality, hashing and the text form cover all four fields. The name must be
 * non-null, while either EPG id may be null.
 */
package unnamed;

public final class MatchableChannel {
    public final int streamId;
    public final String name;
    public final String epgChannelId;
    public final String matchedEpgChannelId;

    public MatchableChannel(int streamId, String name, String epgChannelId, String matchedEpgChannelId) {
        // Fails fast on a null name, because getClass() on null throws NullPointerException.
        name.getClass();
        this.streamId = streamId;
        this.name = name;
        this.epgChannelId = epgChannelId;
        this.matchedEpgChannelId = matchedEpgChannelId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchableChannel)) {
            return false;
        }
        MatchableChannel matchableChannel = (MatchableChannel) obj;
        if (this.streamId != matchableChannel.streamId) {
            return false;
        }
        if (ObjectsUtil.areEqual(this.name, matchableChannel.name) && ObjectsUtil.areEqual(this.epgChannelId, matchableChannel.epgChannelId) && ObjectsUtil.areEqual(this.matchedEpgChannelId, matchableChannel.matchedEpgChannelId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hash chain seeded with 31 * hash(streamId). Each later field is added, and the total is
        // multiplied by 31 before the next field is added. This keeps the hash consistent with
        // equals, which compares the same four fields.
        int mixHashString = StringUtil2.hashString(this.name, Integer.hashCode(this.streamId) * 31, 31);
        String epgId = this.epgChannelId;
        int i = 0;
        // A null epgChannelId adds 0 before the multiply by 31, and a null matchedEpgChannelId
        // adds 0 at the end.
        int hashCode = (mixHashString + (epgId == null ? 0 : epgId.hashCode())) * 31;
        String matchedId = this.matchedEpgChannelId;
        if (matchedId != null) {
            i = matchedId.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return StringUtil2.finishWithFour(new StringBuilder("MatchableChannel(streamId=").append(this.streamId).append(", name=").append(this.name).append(", epgChannelId="), this.epgChannelId, ", matchedEpgChannelId=", this.matchedEpgChannelId, ")");
    }
}
