/*
 * A value key that pairs a work spec id with a generation number. Two keys are equal only when
 * both parts match, so a later generation of the same spec is a different key.
 */
package unnamed;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        // Rejects a null id with NullPointerException.
        workSpecId.getClass();
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId other = (WorkGenerationalId) obj;
        return ObjectsUtil.areEqual(workSpecId, other.workSpecId) && this.generation == other.generation;
    }

    @Override
    public final int hashCode() {
        // The hash is the id's hash times 31 plus the generation, because Integer.hashCode returns
        // the value itself; for example generation 2 adds 2.
        return Integer.hashCode(this.generation) + workSpecId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ')';
    }
}
