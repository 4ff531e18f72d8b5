package unnamed;

/** The record a Handler2 holds (ScreenBlock kind 2 reads its e as the first info line); nothing in the build makes one. */
public abstract class InfoSource {
    public String e;
}
