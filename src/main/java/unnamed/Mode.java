package unnamed;

/** The player's stream mode, which ActionLambda2 kind 17 stores by its constant's name (GuideKeyFactory.modeKey). */
public interface Mode {
    String name();
}
