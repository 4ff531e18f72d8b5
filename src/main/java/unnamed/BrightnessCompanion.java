package unnamed;

/** BrightnessController2's companion object; nothing of it is read. */
public final class BrightnessCompanion {
}
