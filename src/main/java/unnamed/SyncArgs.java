package unnamed;

/** What a film and series library's sync is asked for, as ResumableTask 11 and 12 hand it on (to SyncTask, SuspendBody 18). */
public interface SyncArgs {
    /** The index SuspendBody 18 reads at launch (as SelectedIndex). */
    int getIndex();
}
