package unnamed;

/**
 * One of the player's device controls a drag adjusts (ComposeDispatch 13): its value from 0 to 1 ([current], null
 * when unknown), a change by a fraction ([adjust]) and its level in steps where it has them ([level]).
 */
public interface Resettable {
    Float current();

    void adjust(float delta);

    Integer level();
}
