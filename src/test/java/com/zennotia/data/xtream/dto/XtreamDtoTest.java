/*
 * Decodes Xtream live-stream lists and account answers through their serializers and checks how
 * decoding errors surface. The shared json ignores unknown keys but is otherwise strict.
 * Json.Default is used where an unknown key must be refused. liveStreams wraps the LiveStreamDto
 * serializer so that a JSON array decodes into a List, which callers cast to List<?>.
 */
package com.zennotia.data.xtream.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

public class XtreamDtoTest {
    private final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });
    private final KSerializer liveStreams = BuiltinSerializersKt.ListSerializer(LiveStreamDto.Companion.serializer());

    @Test
    public void liveStreamsDecodeThroughTheDtoSerializer() {
        String answer = "[{\"num\":1,\"name\":\"News One\",\"stream_type\":\"live\",\"stream_id\":101,"
                + "\"stream_icon\":\"http://x/i.png\",\"epg_channel_id\":\"news.one\",\"added\":1700000000,"
                + "\"category_id\":\"7\",\"tv_archive\":true,\"direct_source\":\"\",\"tv_archive_duration\":3},"
                + "{\"stream_id\":102,\"name\":\"Sport Two\"}]";
        List<?> streams = (List<?>) json.decodeFromString(liveStreams, answer);
        // 1023 sets ten bits, one for each stream property that the first entry carries.
        assertEquals(List.of(
                new LiveStreamDto(1023, 101, 1, "News One", "7", "http://x/i.png", "news.one", true, 3, 1700000000L, ""),
                // Absent keys keep their defaults, whatever the other arguments say.
                new LiveStreamDto(1 | 4, 102, 9, "Sport Two", "x", "x", "x", true, 9, 9L, "x")), streams);
        // The mask 1 | 4 sets only the stream_id and name bits, so the 9s, the "x" strings and
        // true are all replaced by defaults, as these reads confirm.
        LiveStreamDto second = (LiveStreamDto) streams.get(1);
        assertNull(second.categoryId);
        assertFalse(second.hasArchive);
    }

    @Test
    public void accountAnswerDecodesUserAndServerInfo() {
        String answer = "{\"user_info\":{\"username\":\"anna\",\"status\":\"Active\",\"auth\":true,"
                + "\"exp_date\":\"1767225600\",\"max_connections\":\"2\",\"allowed_output_formats\":[\"m3u8\",\"ts\"]},"
                + "\"server_info\":{\"url\":\"example.test\",\"port\":\"8080\",\"timezone\":\"Europe/London\"}}";
        AccountResponseDto account = (AccountResponseDto) json.decodeFromString(AccountResponseDto.Companion.serializer(), answer);
        assertEquals("anna", account.userInfo.username);
        // exp_date and max_connections arrive as quoted strings yet decode to a Long and an Int,
        // while port stays a String.
        assertEquals(1767225600L, account.userInfo.expiresAtEpochSeconds);
        assertEquals(2, account.userInfo.maxConnections);
        assertEquals(List.of("m3u8", "ts"), account.userInfo.allowedOutputFormats);
        assertEquals("8080", account.serverInfo.port);
    }

    @Test
    public void wrongTypedFieldGivesTheSerializersError() {
        // A stream_id of "abc" is not a number, so decoding the list throws the serializer's
        // SerializationException.
        assertThrows(SerializationException.class, () -> json.decodeFromString(liveStreams, "[{\"stream_id\":\"abc\"}]"));
        // A strict format refuses a key that the descriptor does not hold.
        assertThrows(SerializationException.class,
                () -> Json.Default.decodeFromString(CategoryDto.Companion.serializer(), "{\"category_id\":\"1\",\"parent_id\":0}"));
    }
}
