package unnamed;

import androidx.compose.material3.Typography;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Runs one of many captured behaviours, chosen by id; scope holds the object that behaviour reads,
 * so each id needs a scope of the type its case casts to. Case 18 is the settings' image-cache label:
 * its title and the cache's size. Cases 9 and 10 keep the TV section's view and its last stream
 * (GuideTracker.setTvView, setSelectedStream). The other cases wait in LambdaDispatcher3Pending.
 */
public final class LambdaDispatcher3 implements Function3 {
    public final byte id;
    public final Object scope;

    public LambdaDispatcher3(Object instance, byte id) {
        this.id = id;
        this.scope = instance;
    }

    @Override
    public final Object invoke(Object param0, Object param1, Object param2) {
        byte caseId = this.id;
        Unit echo = Unit.INSTANCE;
        Object config = this.scope;
        switch (caseId) {
            case 18:
                {
                    SettingsUiState state = (SettingsUiState) config;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        TextLabel.draw(Codec.stringResource(2131755817, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                null, ((Typography) composer.consume(TypeScaleLocal.CURRENT)).getLabelMedium(), composer, 0, 0, 131070);
                        Number cacheSize = state.imageCacheBytes;
                        if (cacheSize == null) {
                            composer.startGroup(537572324);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(537572325);
                            long longValue = cacheSize.longValue();
                            // The value is divided by 1e6 and rounded, with two leading spaces:
                            // 2,600,000 gives "  3 MB".
                            String sizeText = "  ".concat(ks2.W(longValue / 1E06) + " MB");
                            TextLabel.draw(sizeText, null, Colors.contentColor(0.6F, composer), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(TypeScaleLocal.CURRENT)).getLabelMedium(), composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return echo;
                }
            case 9:
                GuideTracker.trackTvView((TvView) config, (MutablePreferences) param0, (GuideConfig) param1, (GuideSlot) param2);
                return echo;
            case 10:
                GuideTracker.trackStream((Integer) config, (MutablePreferences) param0, (GuideConfig) param1, (GuideSlot) param2);
                return echo;
            default:
                return echo;
        }
    }
}
