package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of the portrait player's labelled buttons (PlaybackUiHelpers.LabeledIconButton): the string [label]. */
public final class kw3 implements Function3<Object, Object, Object, Object> {
    private final int label;

    public kw3(int label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        PlayerScreenKt.playerButtonContent(null, null, StringResources.p(label, c), null, c.real, 0);
        return Unit.INSTANCE;
    }
}
