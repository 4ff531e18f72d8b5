package unnamed;

/**
 * A ProgrammeHolder's entry: the programme's id, all ComposableContentLambda kind 3 reads.
 */
public final class ProgrammeEntryRef {
    public final int id;

    public ProgrammeEntryRef(int id) {
        this.id = id;
    }
}
