package unnamed;

/** A film's stream id as ActionLambda's last kind receives it (fetchVodInfo's argument). */
public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
