package unnamed;

/** BrightnessController's companion object; nothing of it is read. */
public final class BrightnessControllerCompanion {
}
