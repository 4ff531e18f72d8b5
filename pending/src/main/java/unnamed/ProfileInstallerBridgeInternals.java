/*
 * Groups several small interface implementations into one object, and some of them change
 * behaviour with the mode byte. Static helpers filter protocol lists down to wire names, encode
 * those names with length prefixes, and parse a string into a FilePath through a buffer. Instance
 * methods log install results, create platform open helpers, return identity index mappings,
 * provide discarding track sinks and format key-style strings in two modes.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import com.zennotia.core.database.entity.CatalogKind;

import java.io.EOFException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Reflection;

/**
 * The first commit's ProfileInstallerBridge but its catalog-kind converters (kindToName, parseKind: in the
 * build, ProfileInstallerBridge.java), moved here unchanged: copies of profileinstaller's install-result
 * diagnostics, okhttp's ALPN protocol names, okio's Path, the sqlite open-helper factory and media3's dummy
 * extractor output, merged into one class.
 *
 * One object serves several unrelated interfaces, and the mode byte picks how some methods behave.
 * In mode 0, endTracks, seekMap and track throw UnsupportedOperationException; every other mode
 * accepts them.
 */
public class ProfileInstallerBridgeInternals implements InstallDiagnostics, ContextProvider, OpenHelperFactory, ExtractorSink, IndexTransform, LayoutIdSource, NavigatorSource, ViewTypeSource {
    /**
     * Set by the byte constructor, or fixed to 3 by the HostContext constructor. endTracks,
     * seekMap and track test it for 0, and toString tests it for 25 and 26.
     */
    public final byte mode;

    public ProfileInstallerBridgeInternals(byte b) {
        this.mode = b;
    }

    public ProfileInstallerBridgeInternals(final HostContext host) {
        // The host argument is not stored, so every instance built this way is in mode 3.
        this.mode = 3;
    }

    // Protocol names of every entry except HTTP/1.0.
    public static ArrayList protocolNames(final List list) {
        final ArrayList list2 = new ArrayList();
        // Every element is cast to HttpProtocol, so an element of any other type throws
        // ClassCastException. Order is kept through both the filtering pass and the mapping pass.
        for (final Object next : list) {
            if ((HttpProtocol) next != HttpProtocol.HTTP_1_0) {
                list2.add(next);
            }
        }
        // The output list is presized from the filtered list through collectionSizeOrDefault, with
        // 10 as the fallback.
        final ArrayList list3 = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(list2, 10));
        final Iterator iterator2 = list2.iterator();
        while (iterator2.hasNext()) {
            list3.add(((HttpProtocol) iterator2.next()).protocolName);
        }
        return list3;
    }

    // Each protocol name is written as a length byte followed by its UTF-8 text.
    public static byte[] encodeStrings(final List list) throws EOFException {
        final ByteBuffer2 buffer = new ByteBuffer2();
        final Iterator iterator = protocolNames(list).iterator();
        while (iterator.hasNext()) {
            final String s = (String) iterator.next();
            // The prefix is the name's char count. For an ASCII name such as "h2", the output is
            // the byte 2 followed by 'h' and '2'.
            buffer.writeByte(s.length());
            buffer.writeUtf8(s);
        }
        // Reading buffer.size bytes empties everything written above into one array.
        return buffer.readByteArray(buffer.size);
    }

    private final void reset() {
    }

    public static FilePath fromPath(final String s) {
        // The null check throws NullPointerException for a null string. The text is written to a
        // buffer as UTF-8 and then parsed by PathCodec.readPath with its flag false.
        s.getClass();
        Codec defaultCodec = PathCodec.defaultCodec;
        final ByteBuffer2 buffer = new ByteBuffer2();
        buffer.writeUtf8(s);
        return PathCodec.readPath(buffer, false);
    }

    private final void consume(final SeekableSource seekableSource) {
    }

    @Override
    public final void onInstallResult(final int n, final Serializable serializable) {
        String s;
        // Code 9 and any unlisted code map to an empty string.
        switch (n) {
            case 1:
                s = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                s = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                s = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                s = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                s = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                s = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                s = "";
                break;
        }
        // Only codes 6, 7 and 8 log at error level with the payload cast to Throwable, so in those
        // cases the payload must be a Throwable or null. Every other code logs at debug level and
        // ignores the payload.
        if (n != 6 && n != 7 && n != 8) {
            Log.d("ProfileInstaller", s);
            return;
        }
        Log.e("ProfileInstaller", s, (Throwable) serializable);
    }

    @Override
    public final OpenHelper createRequest(final OpenHelperConfig config) {
        // The five config fields are passed through unchanged, and a new helper is built on every
        // call.
        return new PlatformOpenHelper(config.context, config.name, config.callback, config.useNoBackupDirectory, config.allowDataLossOnRecovery);
    }

    @Override
    public final void endTracks() {
        switch (this.mode) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    public void fillScreenRect(final View view, final Rect rect) {
        // The rectangle covers the whole display from the view's resources, starting at 0,0, and
        // not the view's own bounds.
        final DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    @Override
    public final int getTrackIndex(final int n) {
        // The index mapping is the identity: track n maps to n.
        return n;
    }

    @Override
    public final int getLayoutResId() {
        return 2131362203;
    }

    @Override
    public final DataSource createNavigator() {
        // Each call returns a new SimpleDataSource built with false.
        return new SimpleDataSource(false);
    }

    public void onLayoutChanged(final LayoutTarget target, final int n, final int n2) {
    }

    @Override
    public final void seekMap(final SeekableSource seekableSource) {
        switch (this.mode) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            // Modes 25 and 26 print the hash in hexadecimal inside a key label followed by a class
            // name. For example, a hash of 255 gives CreationExtras.Key@ff<...>. All other modes
            // use Object.toString.
            case 25: {
                final int hashCode = hashCode();
                NumberUtils.checkRadix(16);
                final String hex = Integer.toString(hashCode, 16);
                hex.getClass();
                return Strings.concat("CreationExtras.Key@", hex, "<", Reflection.getOrCreateKotlinClass(RegistryOwner.class).getQualifiedName(), ">");
            }
            case 26: {
                final int hashCode = hashCode();
                NumberUtils.checkRadix(16);
                final String hex = Integer.toString(hashCode, 16);
                hex.getClass();
                return Strings.concat("CreationExtras.Key@", hex, "<", Reflection.getOrCreateKotlinClass(Bundle.class).getQualifiedName(), ">");
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public final TrackSink track(final int n, final int n2) {
        switch (this.mode) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            default: {
                // Outside mode 0, both ids are ignored and a new DiscardingTrackSink is returned
                // on each call.
                return new DiscardingTrackSink();
            }
        }
    }

    @Override
    public final int getViewType(final int n) {
        // View types are the identity mapping of the position passed in.
        return n;
    }
}
