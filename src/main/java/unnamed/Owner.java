package unnamed;

/** An owner shown in a row (ComposeHelpers2.ownerRow's first argument; the first commit names it only). */
public interface Owner {
}
