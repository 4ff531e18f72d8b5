package unnamed;

/** AudioManagerWrapper's companion object; nothing of it is read. */
public final class AudioManagerWrapperCompanion {
}
