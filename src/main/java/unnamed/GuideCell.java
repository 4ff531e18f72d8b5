/*
 * One programme in a channel's guide: a channel id, a UTC start and end in milliseconds, a
 * required title, and an optional description and category. It tests whether an instant falls
 * inside the programme, and it compares, hashes and prints using every field.
 */
package unnamed;

public final class GuideCell {
    public final String epgChannelId;
    public final long startUtcMillis;
    public final long endUtcMillis;
    public final String title;
    public final String description;
    public final String category;

    public GuideCell(String epgChannelId, long startUtcMillis, long endUtcMillis, String title, String description, String category) {
        // Only the channel id and the title are checked: a null in either throws
        // NullPointerException, while description and category may be null.
        epgChannelId.getClass();
        title.getClass();
        this.epgChannelId = epgChannelId;
        this.startUtcMillis = startUtcMillis;
        this.endUtcMillis = endUtcMillis;
        this.title = title;
        this.description = description;
        this.category = category;
    }

    public final boolean containsUtcMillis(long j) {
        // The range is half-open. A cell from 1000 to 2000 contains 1000 and 1999 but not 2000, so
        // two back-to-back cells never both match one instant. If end is not after start, no
        // instant matches.
        return j >= this.startUtcMillis && j < this.endUtcMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideCell)) {
            return false;
        }
        GuideCell guideCell = (GuideCell) obj;
        if (!ObjectsUtil.equal(this.epgChannelId, guideCell.epgChannelId) || this.startUtcMillis != guideCell.startUtcMillis || this.endUtcMillis != guideCell.endUtcMillis || !ObjectsUtil.equal(this.title, guideCell.title) || !ObjectsUtil.equal(this.description, guideCell.description) || !ObjectsUtil.equal(this.category, guideCell.category)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals, multiplying by 31 between steps. A null
        // description or category counts as 0.
        int idHash = this.epgChannelId.hashCode() * 31;
        long j = this.startUtcMillis;
        int startHash = StringUtil2.hashLong(idHash, j, 31);
        long j2 = this.endUtcMillis;
        int titleHash = StringUtil2.hashString(this.title, StringUtil2.hashLong(startHash, j2, 31), 31);
        String str = this.description;
        int descriptionHash = (titleHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.category;
        return descriptionHash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GuideCell(epgChannelId=");
        sb.append(this.epgChannelId);
        sb.append(", startUtcMillis=");
        sb.append(this.startUtcMillis);
        StringUtil2.appendLong(sb, ", endUtcMillis=", this.endUtcMillis, ", title=");
        StringUtil2.finishWithFour(sb, this.title, ", description=", this.description, ", category=");
        return MapUtils.appendAndBuild(sb, this.category, ")");
    }
}
