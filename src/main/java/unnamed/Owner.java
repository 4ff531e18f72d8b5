package unnamed;

/** An owner shown in a row (ComposeHelpers2.ownerRow's first argument; the first commit names it only). */
public interface Owner {

    /** The entries CoroutineBody kind 17 removes its own from when its work ends. */
    java.util.Collection registry();
}
