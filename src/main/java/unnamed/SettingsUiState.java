/*
 * Holds the data of the settings screen in twenty-four final fields, built through either the full
 * constructor or a defaults constructor that fills starting values. The static copy makes updates
 * by returning a new instance. A mask bit picks each field from either the original or a supplied
 * argument. Version and openSourceAddress are never replaced that way. equals, hashCode and
 * toString each cover all twenty-four fields in declaration order.
 */
package unnamed;

import com.zennotia.core.model.GuideRefreshInterval;
import com.zennotia.data.xtream.dto.AccountResponseDto;

/**
 * What the settings list shows.
 */
public final class SettingsUiState {
  /**
   * Mask bit 1 << 0 in copy; null in the default state.
   */
  public final String host;
  public final String sourceName;
  public final AccountResponseDto account;
  /**
   * accountUnreachable and isPlaylist are copy bits 1 << 3 and 1 << 4, and both start false.
   */
  public final boolean accountUnreachable;
  public final boolean isPlaylist;
  /**
   * The four counts use copy bits 1 << 5 to 1 << 8 in this order and start at 0.
   */
  public final int channels;
  public final int channelsWithGuide;
  public final int films;
  public final int series;
  /**
   * Copy bit 1 << 9; nullable, starts null and is compared with areEqual.
   */
  public final Long guideRefreshedAtMillis;
  /**
   * Copy bit 1 << 10; equals compares it by reference with != rather than through areEqual.
   */
  public final GuideRefreshInterval guideInterval;
  /**
   * Copy bit 1 << 11; starts at 0.
   */
  public final long serverNowMillis;
  /**
   * Copy bit 1 << 12; hashed through StringUtil2.hashString, unlike the other string fields, which
   * are hashed inline.
   */
  public final String zoneId;
  /**
   * Copy bit 1 << 13; nullable and null at start.
   */
  public final Long imageCacheBytes;
  /**
   * refresh, refreshOutcome and playback take copy bits 1 << 14 to 1 << 16 and all start null.
   */
  public final SyncProgress refresh;
  public final SyncSummary refreshOutcome;
  public final PlaybackSettings playback;
  /**
   * Set only by the constructors; copy has no parameter for this field or openSourceAddress and
   * always carries the original's values.
   */
  public final String version;
  public final String openSourceAddress;
  /**
   * Copy bit 1 << 19, the first after the two positions copy never reads.
   */
  public final SettingsUpdates updates;
  /**
   * Copy bit 1 << 20; like guideInterval, compared by reference in equals.
   */
  public final AccountTier pro;
  /**
   * Copy bit 1 << 21. It must be non-null, because hashCode dereferences it without a check; the
   * defaults constructor sets PeriodBannerNone.INSTANCE.
   */
  public final FreePeriod freePeriod;
  /**
   * Copy bit 1 << 22; null at start.
   */
  public final Profile profile;
  /**
   * Copy bit 1 << 23, the highest bit copy reads; equals tests it only after every other field
   * matches.
   */
  public final boolean guarded;

  /**
   * Starting state: every field is null, zero or false, except zoneId "UTC" and freePeriod
   * PeriodBannerNone.INSTANCE. Bit 131072 (1 << 17) of defaults leaves version null and bit
   * 262144 (1 << 18) leaves openSourceAddress null. Other bits are ignored. These are the same bit
   * positions copy assigns to those two fields.
   */
  public SettingsUiState(String openSourceAddress, int defaults) {
    // Example: defaults 131072 keeps openSourceAddress but nulls version, 393216 (both bits) nulls
    // both, and 0 keeps both.
    this(null, null, null, false, false, 0, 0, 0, 0, null, null, 0L, "UTC", null, null, null, null, (defaults & 131072) != 0 ? null : "0.1.0 (201)", (defaults & 262144) != 0 ? null : openSourceAddress, null, null, PeriodBannerNone.INSTANCE, null, false);
  }

  /**
   * Stores every argument as given, with no checks or substitutions; the parameter order is the
   * field order that copy depends on when it calls back here.
   */
  public SettingsUiState(String host, String sourceName, AccountResponseDto account, boolean accountUnreachable, boolean isPlaylist, int channels, int channelsWithGuide, int films, int series, Long guideRefreshedAtMillis, GuideRefreshInterval guideInterval, long serverNowMillis, String zoneId, Long imageCacheBytes, SyncProgress refresh, SyncSummary refreshOutcome, PlaybackSettings playback, String version, String openSourceAddress, SettingsUpdates updates, AccountTier pro, FreePeriod freePeriod, Profile profile, boolean guarded) {
    this.host = host;
    this.sourceName = sourceName;
    this.account = account;
    this.accountUnreachable = accountUnreachable;
    this.isPlaylist = isPlaylist;
    this.channels = channels;
    this.channelsWithGuide = channelsWithGuide;
    this.films = films;
    this.series = series;
    this.guideRefreshedAtMillis = guideRefreshedAtMillis;
    this.guideInterval = guideInterval;
    this.serverNowMillis = serverNowMillis;
    this.zoneId = zoneId;
    this.imageCacheBytes = imageCacheBytes;
    this.refresh = refresh;
    this.refreshOutcome = refreshOutcome;
    this.playback = playback;
    this.version = version;
    this.openSourceAddress = openSourceAddress;
    this.updates = updates;
    this.pro = pro;
    this.freePeriod = freePeriod;
    this.profile = profile;
    this.guarded = guarded;
  }

  /**
   * Copies the state; each set bit of [mask] keeps the original's value for that field.
   * Version and open-source address always come from the original.
   */
  public static SettingsUiState copy(SettingsUiState original, String host, String sourceName, AccountResponseDto account, boolean accountUnreachable, boolean isPlaylist, int channels, int channelsWithGuide, int films, int series, Long guideRefreshedAtMillis, GuideRefreshInterval guideInterval, long serverNowMillis, String zoneId, Long imageCacheBytes, SyncProgress refresh, SyncSummary refreshOutcome, PlaybackSettings playback, SettingsUpdates updates, AccountTier pro, FreePeriod freePeriod, Profile profile, boolean guarded, int mask) {
    // Bit i of mask keeps the original's field number i, counting host as 0 in declaration order
    // with version and openSourceAddress included; a clear bit takes the argument. Example: to
    // change only channels, pass 16777183, which is all 24 low bits except 32, and any values for
    // the other arguments.
    String newHost;
    if ((mask & 1) != 0) {
      newHost = original.host;
    } else {
      newHost = host;
    }

    String newSourceName;
    if ((mask & 2) != 0) {
      newSourceName = original.sourceName;
    } else {
      newSourceName = sourceName;
    }

    AccountResponseDto newAccount;
    if ((mask & 4) != 0) {
      newAccount = original.account;
    } else {
      newAccount = account;
    }

    boolean newAccountUnreachable;
    if ((mask & 8) != 0) {
      newAccountUnreachable = original.accountUnreachable;
    } else {
      newAccountUnreachable = accountUnreachable;
    }

    boolean newIsPlaylist;
    if ((mask & 16) != 0) {
      newIsPlaylist = original.isPlaylist;
    } else {
      newIsPlaylist = isPlaylist;
    }

    int newChannels;
    if ((mask & 32) != 0) {
      newChannels = original.channels;
    } else {
      newChannels = channels;
    }

    int newChannelsWithGuide;
    if ((mask & 64) != 0) {
      newChannelsWithGuide = original.channelsWithGuide;
    } else {
      newChannelsWithGuide = channelsWithGuide;
    }

    int newFilms;
    if ((mask & 128) != 0) {
      newFilms = original.films;
    } else {
      newFilms = films;
    }

    int newSeries;
    if ((mask & 256) != 0) {
      newSeries = original.series;
    } else {
      newSeries = series;
    }

    Long newGuideRefreshedAtMillis;
    if ((mask & 512) != 0) {
      newGuideRefreshedAtMillis = original.guideRefreshedAtMillis;
    } else {
      newGuideRefreshedAtMillis = guideRefreshedAtMillis;
    }

    GuideRefreshInterval newGuideInterval;
    if ((mask & 1024) != 0) {
      newGuideInterval = original.guideInterval;
    } else {
      newGuideInterval = guideInterval;
    }

    long newServerNowMillis;
    if ((mask & 2048) != 0) {
      newServerNowMillis = original.serverNowMillis;
    } else {
      newServerNowMillis = serverNowMillis;
    }

    String newZoneId;
    if ((mask & 4096) != 0) {
      newZoneId = original.zoneId;
    } else {
      newZoneId = zoneId;
    }

    Long newImageCacheBytes;
    if ((mask & 8192) != 0) {
      newImageCacheBytes = original.imageCacheBytes;
    } else {
      newImageCacheBytes = imageCacheBytes;
    }

    SyncProgress newRefresh;
    if ((mask & 16384) != 0) {
      newRefresh = original.refresh;
    } else {
      newRefresh = refresh;
    }

    SyncSummary newRefreshOutcome;
    if ((32768 & mask) != 0) {
      newRefreshOutcome = original.refreshOutcome;
    } else {
      newRefreshOutcome = refreshOutcome;
    }

    PlaybackSettings newPlayback;
    if ((65536 & mask) != 0) {
      newPlayback = original.playback;
    } else {
      newPlayback = playback;
    }

    // Mask bits 1 << 17 and 1 << 18 are never read, so no mask can change these two values through
    // copy.
    String newVersion = original.version;
    String newOpenSourceAddress = original.openSourceAddress;

    // Bit numbering resumes at 1 << 19, which leaves the two skipped positions matching the
    // defaults bits of the two-argument constructor.
    SettingsUpdates newUpdates;
    if ((524288 & mask) != 0) {
      newUpdates = original.updates;
    } else {
      newUpdates = updates;
    }

    AccountTier newPro;
    if ((1048576 & mask) != 0) {
      newPro = original.pro;
    } else {
      newPro = pro;
    }

    FreePeriod newFreePeriod;
    if ((2097152 & mask) != 0) {
      newFreePeriod = original.freePeriod;
    } else {
      newFreePeriod = freePeriod;
    }

    Profile newProfile;
    if ((4194304 & mask) != 0) {
      newProfile = original.profile;
    } else {
      newProfile = profile;
    }

    boolean newGuarded;
    if ((8388608 & mask) != 0) {
      newGuarded = original.guarded;
    } else {
      newGuarded = guarded;
    }

    // Arguments follow constructor order; swapping same-typed neighbours such as films and series
    // would still compile but mix up fields.
    return new SettingsUiState(newHost, newSourceName, newAccount, newAccountUnreachable, newIsPlaylist, newChannels, newChannelsWithGuide, newFilms, newSeries, newGuideRefreshedAtMillis, newGuideInterval, newServerNowMillis, newZoneId, newImageCacheBytes, newRefresh, newRefreshOutcome, newPlayback, newVersion, newOpenSourceAddress, newUpdates, newPro, newFreePeriod, newProfile, newGuarded);
  }

  @Override
  public final boolean equals(Object o) {
    // Fields are tested in declaration order and the first mismatch returns false; object fields
    // other than guideInterval and pro go through ObjectsUtil.areEqual.
    if (this == o) {
      return true;
    } else if (!(o instanceof SettingsUiState)) {
      return false;
    } else {
      SettingsUiState other = (SettingsUiState) o;
      if (!ObjectsUtil.areEqual(this.host, other.host)) {
        return false;
      } else if (!ObjectsUtil.areEqual(this.sourceName, other.sourceName)) {
        return false;
      } else if (!ObjectsUtil.areEqual(this.account, other.account)) {
        return false;
      } else if (this.accountUnreachable != other.accountUnreachable) {
        return false;
      } else if (this.isPlaylist != other.isPlaylist) {
        return false;
      } else if (this.channels != other.channels) {
        return false;
      } else if (this.channelsWithGuide != other.channelsWithGuide) {
        return false;
      } else if (this.films != other.films) {
        return false;
      } else if (this.series != other.series) {
        return false;
      } else if (!ObjectsUtil.areEqual(this.guideRefreshedAtMillis, other.guideRefreshedAtMillis)) {
        return false;
      } else if (this.guideInterval != other.guideInterval) {
        return false;
      } else if (this.serverNowMillis != other.serverNowMillis) {
        return false;
      } else if (!ObjectsUtil.areEqual(this.zoneId, other.zoneId)) {
        return false;
      } else if (!ObjectsUtil.areEqual(this.imageCacheBytes, other.imageCacheBytes)) {
        return false;
      } else if (!ObjectsUtil.areEqual(this.refresh, other.refresh)) {
        return false;
      } else if (!ObjectsUtil.areEqual(this.refreshOutcome, other.refreshOutcome)) {
        return false;
      } else if (!ObjectsUtil.areEqual(this.playback, other.playback)) {
        return false;
      } else if (!ObjectsUtil.areEqual(this.version, other.version)) {
        return false;
      } else if (!ObjectsUtil.areEqual(this.openSourceAddress, other.openSourceAddress)) {
        return false;
      } else if (!ObjectsUtil.areEqual(this.updates, other.updates)) {
        return false;
      } else if (this.pro != other.pro) {
        return false;
      } else if (!ObjectsUtil.areEqual(this.freePeriod, other.freePeriod)) {
        return false;
      } else if (!ObjectsUtil.areEqual(this.profile, other.profile)) {
        return false;
      } else {
        return this.guarded == other.guarded;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Most steps add a field's hash, or 0 for null, and multiply by 31, in the same field order as
    // equals. The StringUtil2 helpers fold in the primitive fields and zoneId. guarded is added
    // last without a multiply.
    int result = (this.host == null ? 0 : this.host.hashCode()) * 31;
    result = (result + (this.sourceName == null ? 0 : this.sourceName.hashCode())) * 31;
    result = StringUtil2.hashBoolean(StringUtil2.hashBoolean((result + (this.account == null ? 0 : this.account.hashCode())) * 31, 31, this.accountUnreachable), 31, this.isPlaylist);
    result = StringUtil2.hashInt(this.channels, result, 31);
    result = StringUtil2.hashInt(this.channelsWithGuide, result, 31);
    result = StringUtil2.hashInt(this.films, result, 31);
    result = StringUtil2.hashInt(this.series, result, 31);
    result = (result + (this.guideRefreshedAtMillis == null ? 0 : this.guideRefreshedAtMillis.hashCode())) * 31;
    result = StringUtil2.hashLong((result + (this.guideInterval == null ? 0 : this.guideInterval.hashCode())) * 31, this.serverNowMillis, 31);
    result = StringUtil2.hashString(this.zoneId, result, 31);
    result = (result + (this.imageCacheBytes == null ? 0 : this.imageCacheBytes.hashCode())) * 31;
    result = (result + (this.refresh == null ? 0 : this.refresh.hashCode())) * 31;
    result = (result + (this.refreshOutcome == null ? 0 : this.refreshOutcome.hashCode())) * 31;
    result = (result + (this.playback == null ? 0 : this.playback.hashCode())) * 31;
    result = (result + (this.version == null ? 0 : this.version.hashCode())) * 31;
    result = (result + (this.openSourceAddress == null ? 0 : this.openSourceAddress.hashCode())) * 31;
    result = (result + (this.updates == null ? 0 : this.updates.hashCode())) * 31;
    result = (result + (this.pro == null ? 0 : this.pro.hashCode())) * 31;
    result = (this.freePeriod.hashCode() + result) * 31;
    result = (result + (this.profile == null ? 0 : this.profile.hashCode())) * 31;
    return Boolean.hashCode(this.guarded) + result;
  }

  @Override
  public final String toString() {
    // The result reads SettingsUiState(host=..., ..., guarded=...) with each field named in
    // declaration order; startBuilder supplies the opening and the first two fields.
    StringBuilder builder = MapUtils.startBuilder("SettingsUiState(host=", this.host, ", sourceName=", this.sourceName, ", account=");
    builder.append(this.account);
    builder.append(", accountUnreachable=");
    builder.append(this.accountUnreachable);
    builder.append(", isPlaylist=");
    builder.append(this.isPlaylist);
    builder.append(", channels=");
    builder.append(this.channels);
    builder.append(", channelsWithGuide=");
    StringUtil2.appendTwoInts(builder, this.channelsWithGuide, ", films=", this.films, ", series=");
    builder.append(this.series);
    builder.append(", guideRefreshedAtMillis=");
    builder.append(this.guideRefreshedAtMillis);
    builder.append(", guideInterval=");
    builder.append(this.guideInterval);
    builder.append(", serverNowMillis=");
    builder.append(this.serverNowMillis);
    builder.append(", zoneId=");
    builder.append(this.zoneId);
    builder.append(", imageCacheBytes=");
    builder.append(this.imageCacheBytes);
    builder.append(", refresh=");
    builder.append(this.refresh);
    builder.append(", refreshOutcome=");
    builder.append(this.refreshOutcome);
    builder.append(", playback=");
    builder.append(this.playback);
    builder.append(", version=");
    builder.append(this.version);
    builder.append(", openSourceAddress=");
    builder.append(this.openSourceAddress);
    builder.append(", updates=");
    builder.append(this.updates);
    builder.append(", pro=");
    builder.append(this.pro);
    builder.append(", freePeriod=");
    builder.append(this.freePeriod);
    builder.append(", profile=");
    builder.append(this.profile);
    builder.append(", guarded=");
    builder.append(this.guarded);
    builder.append(")");
    return builder.toString();
  }
}
