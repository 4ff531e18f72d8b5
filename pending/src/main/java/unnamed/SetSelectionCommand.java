/*
 * Edit command that sets an edit buffer's selection to a clamped, ordered range; commands with the
 * same start and end compare and hash equal.
 */
package unnamed;

public final class SetSelectionCommand implements EditCommand {
    public final int end;
    public final int start;

    public SetSelectionCommand(final int start, final int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(final EditBuffer editBuffer) {
        // Both ends are clamped to [0, length] and then ordered, so a reversed or out-of-range
        // pair still gives a valid selection. Example: start 8 and end 2 on a 5-character buffer
        // give 5 and 2, which sets the selection (2, 5).
        final int p = MathUtil.coerceIn(this.start, 0, ((TextBuffer) editBuffer.buffer).length());
        final int p2 = MathUtil.coerceIn(this.end, 0, ((TextBuffer) editBuffer.buffer).length());
        if (p < p2) {
            editBuffer.setSelection(p, p2);
        }
        else {
            editBuffer.setSelection(p2, p);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetSelectionCommand)) {
            return false;
        }
        final SetSelectionCommand setSelectionCommand = (SetSelectionCommand) o;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        // A 31-based mix of start and end, consistent with equals.
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        return StringUtil2.buildIndexedString(this.start, this.end, "SetSelectionCommand(start=", ", end=", ")");
    }
}
