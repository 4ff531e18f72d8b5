/*
 * Static theme helpers. withModifier appends a new ThemeModifier to the given modifier chain.
 * rememberLocalValues reads the ThemeConfig provided through DEFAULT_PROVIDER and remembers
 * ThemeValues built from its parts, id, parts2 and circle.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ThemeHolder2 {
    public static final StateHolder4 DEFAULT_PROVIDER;

    static {
        ProviderFactory factory = new ProviderFactory((byte) 1);
        DEFAULT_PROVIDER = new StateHolder4(factory);
    }

    public static final Modifier withModifier(Modifier modifier) {
        return modifier.then(new ThemeModifier());
    }

    public static final ThemeValues rememberLocalValues(Composer composer) {
        // W with this key is balanced by p(false) on both return paths, so any new return path
        // needs the same call.
        composer.W(282942128);
        ThemeConfig themeConfig = (ThemeConfig) composer.j(DEFAULT_PROVIDER);
        // With no config provided the result is null, not a default set of values.
        if (themeConfig == null) {
            composer.p(false);
            return null;
        }
        boolean changed = composer.f(themeConfig);
        Object rememberedValue = composer.K();
        // Values are rebuilt only when the config changed or the slot holds GONE, so an unchanged
        // config keeps the same instance.
        if (changed || rememberedValue == ScopeInferredParameters.GONE) {
            rememberedValue = new ThemeValues(themeConfig.parts, themeConfig.id, themeConfig.parts2, themeConfig.circle);
            composer.g0(rememberedValue);
        }
        ThemeValues themeValues = (ThemeValues) rememberedValue;
        composer.p(false);
        return themeValues;
    }
}
