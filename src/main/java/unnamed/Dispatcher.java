package unnamed;

/** The dispatcher ScreenContentLambda hands to FlowUtilsKt.renderScreen; nothing in the build makes one. */
public interface Dispatcher {
}
