package unnamed;

/** The icon set AppIcons.ROOT names; no member is read. */
public interface IconTable {
}
