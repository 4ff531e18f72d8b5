package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** PlayerUtils.infoCard's button content over its title (kind 3). Its body is lost: it draws nothing. */
public final class TitleContent implements Function3<Object, Object, Object, Object> {
    public final String title;
    public final byte kind;

    public TitleContent(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
