package unnamed;

/**
 * A channel entry as LambdaDispatcher3's default case shows it: a leading slot, the title, an optional suffix after
 * the title and an optional description (nothing makes one).
 */
public final class ChannelEntityHolder {
    public final Object leading;
    public final String title;
    public final String suffix;
    public final String description;

    public ChannelEntityHolder(Object leading, String title, String suffix, String description) {
        this.leading = leading;
        this.title = title;
        this.suffix = suffix;
        this.description = description;
    }
}
