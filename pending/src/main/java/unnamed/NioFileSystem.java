/*
 * Implements BaseFileSystem on top of java.nio.file, turning each FilePath into a Path through its
 * UTF-8 bytes. stat reads basic attributes without following links and packs type flags, symlink
 * target, size and three timestamps into FileMetadata. It returns null when the file system
 * reports an error. atomicMove renames a file with atomic replacement. Both methods let checked
 * exceptions escape unchecked through sneakyThrow.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends BaseFileSystem {
    @Override
    public final FileMetadata stat(final FilePath filePath) {
        try {
            // getClass serves only as a null check, so a null filePath throws NullPointerException
            // here.
            filePath.getClass();
            final Path path = Paths.get(filePath.bytes.utf8());
            path.getClass();
            BasicFileAttributes basicFileParseAttributes;
            try {
                // With NOFOLLOW_LINKS, a symlink is described as the link itself. A
                // FileSystemException, including NoSuchFileException for a missing path, ends stat
                // with null instead of an error.
                basicFileParseAttributes = Files.readAttributes(path, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            }
            catch (final FileSystemException ex) {
                return null;
            }
            Path value;
            if (basicFileParseAttributes.isSymbolicLink()) {
                // The link target is read as stored and can be relative. It is turned into a
                // FilePath only when the entry is a symlink, and is null otherwise.
                value = Files.readSymbolicLink(path);
            }
            else {
                value = null;
            }
            final boolean regularFile = basicFileParseAttributes.isRegularFile();
            final boolean directory = basicFileParseAttributes.isDirectory();
            FilePath fromPath;
            if (value != null) {
                final String separator = FilePath.DIRECTORY_SEPARATOR;
                fromPath = ProfileInstallerBridge.fromPath(value.toString());
            }
            else {
                fromPath = null;
            }
            final Long size = basicFileParseAttributes.size();
            final FileTime creationTime = basicFileParseAttributes.creationTime();
            Long millisOrNull;
            // Each timestamp goes through toMillisOrNull, so a time of exactly zero comes back as
            // null.
            if (creationTime != null) {
                millisOrNull = toMillisOrNull(creationTime);
            }
            else {
                millisOrNull = null;
            }
            final FileTime lastModifiedTime = basicFileParseAttributes.lastModifiedTime();
            Long millisOrNull2;
            if (lastModifiedTime != null) {
                millisOrNull2 = toMillisOrNull(lastModifiedTime);
            }
            else {
                millisOrNull2 = null;
            }
            final FileTime lastAccessTime = basicFileParseAttributes.lastAccessTime();
            Long millisOrNull3;
            if (lastAccessTime != null) {
                millisOrNull3 = toMillisOrNull(lastAccessTime);
            }
            else {
                millisOrNull3 = null;
            }
            return new FileMetadata(regularFile, directory, fromPath, size, millisOrNull, millisOrNull2, millisOrNull3);
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A value of 0 ms is treated as unknown and returned as null. For example, a creation time of
     * the epoch reads as absent, while any other value, negative ones included, is boxed
     * unchanged.
     */
    public static Long toMillisOrNull(final FileTime fileTime) {
        final long millis = fileTime.toMillis();
        Long n;
        if (millis == 0L) {
            n = null;
        }
        else {
            n = millis;
        }
        return n;
    }

    @Override
    public final void atomicMove(final FilePath source, final FilePath target) {
        try {
            // Only target is null-checked at the start; a null source fails when its bytes are
            // read.
            target.getClass();
            try {
                final Path path = Paths.get(source.bytes.utf8());
                path.getClass();
                final Path path2 = Paths.get(target.bytes.utf8());
                path2.getClass();
                // REPLACE_EXISTING together with ATOMIC_MOVE replaces an existing target in one
                // step instead of failing.
                Files.move(path, path2, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                return;
            }
            catch (final NoSuchFileException ex) {
                // A missing source is reported as FileNotFoundException carrying the original
                // message, so callers see a java.io exception type.
                throw new FileNotFoundException(ex.getMessage());
            }
            catch (final UnsupportedOperationException ex2) {
                // After Unreachable.raise, this branch returns without moving anything.
                Unreachable.raise("atomic move not supported");
                return;
            }
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
