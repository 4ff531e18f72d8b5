package unnamed;

/** SentryProviderLogger's companion object; nothing of it is read. */
public final class SentryProviderLoggerCompanion {
}
