/*
 * An immutable value with what a casting screen shows: the device, title, subtitle, three playback
 * flags, the playback position as a fraction and the time remaining in milliseconds. equals and
 * hashCode cover all eight fields, and toString lists them all in declaration order. subtitle,
 * positionFraction and remainingMillis may be null, and they count as 0 in the hash.
 */
package unnamed;

/**
 * Represents the current state of the casting UI.
 */
public final class CastingUiState {
    public final String deviceName;
    public final String title;
    public final String subtitle;
    public final boolean isLive;
    public final boolean isStarting;
    public final boolean isPlaying;
    public final Float positionFraction;
    public final Long remainingMillis;

    public CastingUiState(String deviceName, String title, String subtitle, boolean isLive, boolean isStarting, boolean isPlaying, Float positionFraction, Long remainingMillis) {
        // Only title is checked for null here, while equals and hashCode call methods on
        // deviceName directly, so both must be non-null.
        title.getClass();
        this.deviceName = deviceName;
        this.title = title;
        this.subtitle = subtitle;
        this.isLive = isLive;
        this.isStarting = isStarting;
        this.isPlaying = isPlaying;
        this.positionFraction = positionFraction;
        this.remainingMillis = remainingMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CastingUiState) {
                CastingUiState castingUiState = (CastingUiState) obj;
                // areEqual treats two nulls as equal, which the nullable subtitle, position and
                // remaining-time fields need; deviceName is compared with a plain equals.
                return this.deviceName.equals(castingUiState.deviceName) && ObjectsUtil.areEqual(this.title, castingUiState.title) && ObjectsUtil.areEqual(this.subtitle, castingUiState.subtitle) && this.isLive == castingUiState.isLive && this.isStarting == castingUiState.isStarting && this.isPlaying == castingUiState.isPlaying && ObjectsUtil.areEqual(this.positionFraction, castingUiState.positionFraction) && ObjectsUtil.areEqual(this.remainingMillis, castingUiState.remainingMillis);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash begins with deviceName's hash times 31, then each later field is added and the
        // sum is multiplied by 31 again, with null fields contributing 0.
        int mixHashString = StringUtil2.hashString(this.title, this.deviceName.hashCode() * 31, 31);
        String subtitle = this.subtitle;
        int mixHashBoolean = StringUtil2.hashBoolean(StringUtil2.hashBoolean(StringUtil2.hashBoolean((mixHashString + (subtitle == null ? 0 : subtitle.hashCode())) * 31, 31, this.isLive), 31, this.isStarting), 31, this.isPlaying);
        Float positionFraction = this.positionFraction;
        int hashCode = (mixHashBoolean + (positionFraction == null ? 0 : positionFraction.hashCode())) * 31;
        Long remainingMillis = this.remainingMillis;
        return hashCode + (remainingMillis != null ? remainingMillis.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as "CastingUiState(deviceName=TV, title=News, subtitle=null,
        // isLive=true, ...)", where null fields print as "null".
        StringBuilder builder = MapUtils.concatToBuilder("CastingUiState(deviceName=", this.deviceName, ", title=", this.title, ", subtitle=");
        builder.append(this.subtitle);
        builder.append(", isLive=");
        builder.append(this.isLive);
        builder.append(", isStarting=");
        builder.append(this.isStarting);
        builder.append(", isPlaying=");
        builder.append(this.isPlaying);
        builder.append(", positionFraction=");
        builder.append(this.positionFraction);
        builder.append(", remainingMillis=");
        builder.append(this.remainingMillis);
        builder.append(")");
        return builder.toString();
    }
}
