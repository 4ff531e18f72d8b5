package unnamed;

import com.zennotia.data.updates.HttpReleaseApi$Body$Companion;

/**
 * The `api/release` answer: the newest release's version name, the lowest build that must update, where its APK is
 * and its release notes (optional).
 */
@SerializeWith
public final class ReleaseInfoDto {
    public static final HttpReleaseApi$Body$Companion Companion = new HttpReleaseApi$Body$Companion();
    public final String version;
    public final int minBuild;
    public final String apkUrl;
    public final String releaseNotes;

    /** Bits 1, 2 and 4 mark version, min_build and apk_url, which are required; bit 8 marks release_notes. */
    public ReleaseInfoDto(int seen, String version, int minBuild, String apkUrl, String releaseNotes) {
        if (7 != (seen & 7)) {
            SerializationErrors.throwMissingField(seen, 7, BodySerializer.INSTANCE.getDescriptor());
        }
        this.version = version;
        this.minBuild = minBuild;
        this.apkUrl = apkUrl;
        this.releaseNotes = (seen & 8) == 0 ? null : releaseNotes;
    }
}
