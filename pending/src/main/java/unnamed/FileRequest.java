/*
 * Constructs a FileEntry for the given File, adding no behaviour.
 */
package unnamed;

import java.io.File;

public final class FileRequest extends FileEntry {
    public FileRequest(File file) {
        super(file);
    }
}
