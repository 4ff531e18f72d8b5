package unnamed;

/** The navigator ScreenContentLambda hands to FlowUtilsKt.renderScreen; nothing in the build makes one. */
public interface Navigator {
}
