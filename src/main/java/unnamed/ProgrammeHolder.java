package unnamed;

/**
 * The programme ComposableContentLambda kind 3 shows (its entry's id); nothing in the build makes one.
 */
public final class ProgrammeHolder {
    public final ProgrammeEntryRef entry;

    public ProgrammeHolder(ProgrammeEntryRef entry) {
        this.entry = entry;
    }
}
