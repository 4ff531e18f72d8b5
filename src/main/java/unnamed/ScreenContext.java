package unnamed;

/** The screen context ScreenContentLambda hands to FlowUtilsKt.renderScreen; nothing in the build makes one. */
public interface ScreenContext {
}
