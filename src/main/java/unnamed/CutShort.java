/*
 * Immutable value for a cut-short read: the bytes actually read and an optional declared byte
 * count, with value equality over both.
 */
package unnamed;

public final class CutShort implements CutEvent {

    public final long bytesRead;
    public final Long bytesDeclared;

    public CutShort(long bytesRead, Long bytesDeclared) {
        this.bytesRead = bytesRead;
        this.bytesDeclared = bytesDeclared;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CutShort)) {
            return false;
        }
        CutShort cutShort = (CutShort) other;
        if (this.bytesRead != cutShort.bytesRead) {
            return false;
        }
        // bytesDeclared may be null on either side, so it goes through ObjectsUtil.areEqual rather
        // than a direct equals call.
        if (!ObjectsUtil.areEqual(this.bytesDeclared, cutShort.bytesDeclared)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.bytesRead) * 31;
        Long declared = this.bytesDeclared;
        // A null declared count adds 0, so CutShort(10, null) hashes to Long.hashCode(10) * 31 =
        // 310.
        return result + (declared == null ? 0 : declared.hashCode());
    }

    @Override
    public final String toString() {
        return "CutShort(bytesRead=" + this.bytesRead + ", bytesDeclared=" + this.bytesDeclared + ")";
    }
}
