package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A topic item's content: kind 0 the topic's title; kind 1, the supporting line, is empty. */
public final class TopicIconSupplier implements Function2 {
    private final HelpTopic topic;
    private final byte kind;

    public TopicIconSupplier(HelpTopic topic, byte kind) {
        this.topic = topic;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            Composer app = (Composer) composer;
            ComposeAdaptersKt.appText(CollectionUtils.describeTopic(topic, app), Modifiers.standard, 16L, 1, null, app.real, 0);
        }
        return Unit.INSTANCE;
    }
}
