/*
 * Value object pairing a profile number with a button kind, with equality, hash and text built
 * from both fields.
 */
package unnamed;

public final class CameBackFromEvent {
    public final int profile;
    public final ButtonKind button;

    public CameBackFromEvent(int profile, ButtonKind button) {
        // getClass() throws NullPointerException for a null button, so button is never null and
        // hashCode can call it safely.
        button.getClass();
        this.profile = profile;
        this.button = button;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameBackFromEvent)) {
            return false;
        }
        CameBackFromEvent event = (CameBackFromEvent) other;
        if (this.profile == event.profile) {
            return this.button == event.button;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is profile * 31 + button hash; for example profile 2 gives 62 plus the button's
        // hash.
        return this.button.hashCode() + Integer.hashCode(this.profile) * 31;
    }

    @Override
    public final String toString() {
        return "CameBackFrom(profile=" + this.profile + ", button=" + this.button + ")";
    }
}
