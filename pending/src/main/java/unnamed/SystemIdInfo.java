/*
 * Value object for a work spec id, its generation and a system id. equals compares all three
 * fields, and hashCode is built from the same three, so equal objects get equal hashes.
 */
package unnamed;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        // A null id throws NullPointerException here.
        workSpecId.getClass();
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo systemIdInfo = (SystemIdInfo) obj;
        if (!ObjectsUtil.areEqual(this.workSpecId, systemIdInfo.workSpecId)) {
            return false;
        }
        if (this.generation != systemIdInfo.generation) {
            return false;
        }
        return this.systemId == systemIdInfo.systemId;
    }

    @Override
    public final int hashCode() {
        // systemId's hash is added to StringUtil2.mixHashInt over the generation and 31 times the
        // id's hash.
        return Integer.hashCode(this.systemId)
                + StringUtil2.mixHashInt(this.generation, this.workSpecId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "SystemIdInfo(workSpecId="
                + this.workSpecId
                + ", generation="
                + this.generation
                + ", systemId="
                + this.systemId
                + ")";
    }
}
