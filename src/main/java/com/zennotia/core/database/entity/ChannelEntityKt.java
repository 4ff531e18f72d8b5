package com.zennotia.core.database.entity;

import unnamed.ProgrammeMeta;

public final class ChannelEntityKt {
    /**
     * The stream id for this channel's archive: the replay stream when the channel has no archive
     * days of its own and a replay stream is set, otherwise the live stream.
     */
    public static final int getArchiveStreamId(ChannelEntity receiver) {
        // Archive days take precedence: a channel with its own archive days always uses its live
        // stream, even when a replay stream is set.
        return receiver.getArchiveDays() == null && receiver.getReplayStreamId() != null
                ? receiver.getReplayStreamId().intValue()
                : receiver.getStreamId();
    }

    /**
     * How far back the archive reaches: the channel's archive days, falling back to its replay
     * days. {@code null} when neither is set.
     */
    public static final Integer getPlayableArchiveDays(ChannelEntity receiver) {
        // Only null falls through to replay days, so archive days of zero still win.
        return receiver.getArchiveDays() != null ? receiver.getArchiveDays() : receiver.getReplayDays();
    }

    /** The playlist stream description for this channel, or {@code null} when it has no stream URL. */
    public static final ProgrammeMeta playlistStream(ChannelEntity receiver) {
        String streamUrl = receiver.getStreamUrl();
        // Only the URL decides null; the other fields are passed through as they are.
        return streamUrl == null ? null : new ProgrammeMeta(streamUrl, receiver.getUserAgent(), receiver.getReferrer(), receiver.getCatchupMode(), receiver.getCatchupSource());
    }
}
