/*
 * An immutable holder of three strings with value equality. label must not be null for equals or
 * hashCode, while note and detail may be null.
 */
package unnamed;

public final class LabeledParts {

    public final String label;

    public final String note;

    public final String detail;

    public LabeledParts(String label, String note, String detail) {
        this.label = label;
        this.note = note;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabeledParts)) {
            return false;
        }
        LabeledParts labeledParts = (LabeledParts) obj;
        // label is dereferenced directly, so a null label throws NullPointerException; note and
        // detail go through ObjectsUtil.areEqual.
        return this.label.equals(labeledParts.label) && ObjectsUtil.areEqual(this.note, labeledParts.note) && ObjectsUtil.areEqual(this.detail, labeledParts.detail);
    }

    @Override
    public final int hashCode() {
        int labelHash = this.label.hashCode() * 31;
        String note = this.note;
        // Hash is ((label*31)+note)*31+detail, with 0 for a null part. Example: label "a" (97)
        // gives 3007, a null note gives 93217, and a null detail leaves 93217.
        int noteHash = (labelHash + (note == null ? 0 : note.hashCode())) * 31;
        String detail = this.detail;
        return noteHash + (detail != null ? detail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return MapUtils.appendAndBuild(MapUtils.newBuilder("Parts(label=", this.label, ", note=", this.note, ", detail="), this.detail, ")");
    }
}
