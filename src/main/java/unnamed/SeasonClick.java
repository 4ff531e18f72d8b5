package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A season tab's click (kind 5): hands the season number to the callback. */
public final class SeasonClick implements Function0<Object> {
    private final Function1 onSeason;
    private final int season;
    private final byte kind;

    public SeasonClick(Function1 onSeason, int season, byte kind) {
        this.onSeason = onSeason;
        this.season = season;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSeason.invoke(season);
        return Unit.INSTANCE;
    }
}
