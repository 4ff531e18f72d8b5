package unnamed;

/** The detail sheet's scaled sizes: PlaybackHelpers.toDensityScaled. */
public final class ColumnIndexes {
    private ColumnIndexes() {
    }

    public static float toDensityScaled(int value) {
        return PlaybackHelpers.toDensityScaled(value);
    }

    /** The composable that ComposeDispatch 25 restarts (a suggestion); its body is lost (nothing in the build makes the restart): it draws nothing. */
    public static void render(SuggestionItem item, SuggestionSource source, Composer composer, int changed) {
    }

    /** Room's withTransaction under the name SuspendBody label 1 calls it by ([block] a suspend function, the completion last). */
    @SuppressWarnings("unchecked")
    public static Object runInTransaction(androidx.room.RoomDatabase db, Object block, kotlin.coroutines.Continuation continuation) {
        return androidx.room.RoomDatabaseKt.withTransaction(db, (kotlin.jvm.functions.Function1) block, continuation);
    }
}
