package unnamed;

/** Where ActionLambda2 kind 20 reads the load control's config from. */
public final class ConfigSource {
    public LoadControlConfig config;
}
