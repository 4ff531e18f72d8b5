/*
 * Immutable value for one channel preview: a required name and an optional number, current title
 * and quality, with field-by-field equals, hashCode and toString.
 */
package unnamed;

public final class ChannelPreview {
    public final String name;
    public final Integer number;
    public final String nowTitle;
    public final String quality;

    public ChannelPreview(String name, Integer number, String nowTitle, String quality) {
        // Throws NullPointerException on a null name, which hashCode depends on when it calls
        // name.hashCode() unguarded.
        name.getClass();
        this.name = name;
        this.number = number;
        this.nowTitle = nowTitle;
        this.quality = quality;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelPreview)) {
            return false;
        }
        ChannelPreview channelPreview = (ChannelPreview) other;
        return ObjectsUtil.areEqual(this.name, channelPreview.name) && ObjectsUtil.areEqual(this.number, channelPreview.number) && ObjectsUtil.areEqual(this.nowTitle, channelPreview.nowTitle) && ObjectsUtil.areEqual(this.quality, channelPreview.quality);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null optional field counts
     * as 0.
     */
    public int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        Integer num = this.number;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.nowTitle;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.quality;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return DataClassSupport.appendTail(new StringBuilder("ChannelPreview(name=").append(this.name).append(", number=").append(this.number)
                .append(", nowTitle="), this.nowTitle, ", quality=", this.quality, ")");
    }
}
