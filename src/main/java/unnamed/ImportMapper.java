package unnamed;

/** A playlist import's mapping step (an entry to its id, a name to its title), as ActionLambda 7 calls it. */
public interface ImportMapper {
    Object a(Object value);
}
