/*
 * Media3 metadata entry carrying one alternate group number. Two entries are equal exactly when
 * their ids match, and the id itself serves as the hash code.
 */
package unnamed;

import androidx.media3.common.Metadata;

public final class Mp4AlternateGroupId implements Metadata.Entry {
    public final int groupId;

    public Mp4AlternateGroupId(int groupId) {
        this.groupId = groupId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Mp4AlternateGroupId)) return false;
        Mp4AlternateGroupId value = (Mp4AlternateGroupId)other;
        return groupId == value.groupId;
    }

    @Override
    public final int hashCode() {
        return groupId;
    }

    @Override
    public final String toString() {
        return "Mp4AlternateGroup: " + groupId;
    }
}
