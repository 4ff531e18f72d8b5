package unnamed;

/** Static helpers that the shrinker merged from several libraries and from generated code. */
public final class MapUtils {
    private MapUtils() {
    }

    /** The outlined toString step: appends first, a label, second and the next label. */
    public static void appendFields(StringBuilder builder, String first, String label, String second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    public static StringBuilder newBuilder(String prefix, String first, String label, String second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        appendFields(builder, first, label, second, nextLabel);
        return builder;
    }

    /** The same outlined step under the name data classes' toString calls. */
    public static StringBuilder startBuilder(String prefix, String first, String label, String second, String nextLabel) {
        return newBuilder(prefix, first, label, second, nextLabel);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concat(String prefix, String first, String label, String second, String suffix) {
        return prefix + first + label + second + suffix;
    }

    /** The object graph's provider of index i: ServiceFactory case i, built once and then kept. */
    public static ScopedProvider lazyProvider(AppComponent component, int i) {
        return (ScopedProvider) ScopedProvider.of(new ServiceFactory(component, i));
    }

    /** The value stored under the key of that name; null when there is none. */
    public static Object getValue(String name, androidx.datastore.preferences.core.Preferences preferences) {
        return ProfilePreferencesKt.readPreference(name, preferences);
    }

    /** The outlined toString start of a data class: a builder holding the five strings. */
    public static StringBuilder concatToBuilder(String prefix, String first, String label, String second, String nextLabel) {
        return newBuilder(prefix, first, label, second, nextLabel);
    }

    /** The outlined steps after a node's composite key hash: Updater.set(hash, SetCompositeKeyHash), then reconcile (nt1.s). */
    public static void setKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setHash, Composer sameComposer) {
        nt1.s(hash, composer, setHash, sameComposer);
    }

    /** remember { FocusRequester() } once rememberedValue gave the empty marker: a new requester, remembered. */
    public static androidx.compose.ui.focus.FocusRequester createRequester(Composer composer) {
        androidx.compose.ui.focus.FocusRequester requester = new androidx.compose.ui.focus.FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** The node's composite key hash (Updater.set), then Updater.reconcile, as the node setup does them. */
    public static void setCompositeKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setHash, Composer target) {
        ComposerSlot.set(setHash, composer, Integer.valueOf(hash));
        ComposerSlot.updateKeyHash(target);
    }

    /** The node's composite key hash, then reconcile, under the next-up card's name. */
    public static void setInt(int hash, Composer composer, kotlin.jvm.functions.Function2 setHash, Composer target) {
        setCompositeKeyHash(hash, composer, setHash, target);
    }
}
