/*
 * Walks every regular file under whichever source roots exist, collects ten-digit decimal literals
 * that begin with 21, and keeps those whose top byte and type byte mark an app resource id. It
 * then asserts that Robolectric's resource table gives each kept id the type its type byte names.
 * A second test reads two formatted texts through the same table and checks that their arguments
 * are substituted.
 */
package com.zennotia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The code reads its resources by number: each number must name a resource of the type it is read as. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    /**
     * Maps the type byte, bits 16 to 23 of an id, to the type name expected for it, and literals
     * with any other type byte are skipped. For example, 0x7f100005 has type byte 0x10, so it must
     * resolve as a string.
     */
    private static final Map<Integer, String> TYPES = Map.of(0x04, "attr", 0x0a, "id", 0x0f, "plurals", 0x10, "string");

    @Test
    public void everyIdInTheCodeResolvesToItsType() throws IOException {
        Map<Integer, String> ids = new TreeMap<>();
        Pattern literal = Pattern.compile("\\b21[0-9]{8}\\b");
        for (String root : new String[]{"src/main/java", "pending/src/main/java"}) {
            if (!Files.isDirectory(Path.of(root))) {
                continue;
            }
            try (Stream<Path> files = Files.walk(Path.of(root))) {
                for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                    Matcher matcher = literal.matcher(Files.readString(file));
                    while (matcher.find()) {
                        long value = Long.parseLong(matcher.group());
                        String type = TYPES.get((int) (value >> 16) & 0xff);
                        // Only the top byte 0x7f qualifies, which keeps the int cast below
                        // positive. A literal found twice rewrites the same entry with the same
                        // type.
                        if ((value >> 24) == 0x7f && type != null) {
                            ids.put((int) value, type);
                        }
                    }
                }
            }
        }
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // This floor on the count makes a scan that finds no roots or no literals fail, instead of
        // passing with nothing to check.
        assertTrue(ids.size() > 400);
        ids.forEach((id, type) -> assertEquals(Integer.toHexString(id), type, resources.getResourceTypeName(id)));
    }

    @Test
    public void formattedTextsTakeTheirCallersArguments() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // ContentRenderer's free-period banner: the count and the end date.
        assertEquals("3 free days left, until 1 July", resources.getQuantityString(2131689477, 3, 3, "1 July"));
        // A quantity of 1 selects the singular form, and the quantity is passed apart from the
        // format arguments.
        assertEquals("1 free day left, until 1 July", resources.getQuantityString(2131689477, 1, 1, "1 July"));
        // ComposeHelpers2's cast panel: minutes left.
        assertEquals("12 min left", resources.getString(2131755102, 12));
    }
}
