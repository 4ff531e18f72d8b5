package unnamed;

/** Where the player's brightness gesture reads and changes the screen's brightness (BrightnessController2). */
public interface BrightnessSource {
    Float getBrightness();

    Integer getBrightnessSteps();

    void adjustBrightness(float delta);
}
