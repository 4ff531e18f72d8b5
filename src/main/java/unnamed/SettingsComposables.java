package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Settings parts whose first-commit bodies are lost: the credits section (ComposeLambda kind 10) and a
 * descriptor's button (ComposeLambda's default kind). Nothing but those restarts calls them, so they draw nothing.
 */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    public static void creditsSection(boolean compact, Credits credits, StringResolver resolver, Composer composer, int changed) {
    }

    public static void descriptorButton(boolean compact, DescriptorRef descriptor, Function0 onClick, Composer composer, int changed) {
    }

    /** A settings switch row (ComposeLambda kind 0; body lost: draws nothing). */
    public static void switchRow(boolean checked, ValueCallback onChange, String label, Object description, String testTag, Object modifier,
            Composer composer, int changed, int defaults) {
    }
}
