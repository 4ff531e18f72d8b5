package unnamed;

/** What StateCommand kind 5 gives back once it has set a switch (kind 3). */
public final class ConstantResult {
    public final byte kind;

    public ConstantResult(byte kind) {
        this.kind = kind;
    }
}
