package unnamed;

/** Where the player's brightness gesture reads and changes the screen's brightness (BrightnessController2). */
public interface BrightnessSource extends Resettable {
    Float getBrightness();

    Integer getBrightnessSteps();

    void adjustBrightness(float delta);

    @Override
    default Float current() {
        return getBrightness();
    }

    @Override
    default void adjust(float delta) {
        adjustBrightness(delta);
    }

    @Override
    default Integer level() {
        return getBrightnessSteps();
    }
}
