package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** PanelComposables.sectionList's restart block (the call again with the caller's flags). */
public final class SectionListRecomposer implements Function2 {
    private final String title;
    private final List items;
    private final String selectedId;
    private final Function1 onItemClick;
    private final Function0 onBack;
    private final Function0 onDismissRequest;
    private final String searchHint;
    private final String emptyText;
    private final Modifier modifier;
    private final PanelHeaderData panelHeaderData;
    private final Function1 onItemFocus;
    private final int changed;

    public SectionListRecomposer(String title, List items, String selectedId, Function1 onItemClick, Function0 onBack, Function0 onDismissRequest, String searchHint, String emptyText, Modifier modifier, PanelHeaderData panelHeaderData, Function1 onItemFocus, int changed) {
        this.title = title;
        this.items = items;
        this.selectedId = selectedId;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.onDismissRequest = onDismissRequest;
        this.searchHint = searchHint;
        this.emptyText = emptyText;
        this.modifier = modifier;
        this.panelHeaderData = panelHeaderData;
        this.onItemFocus = onItemFocus;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PanelComposables.sectionList(title, items, selectedId, onItemClick, onBack, onDismissRequest, searchHint, emptyText, modifier, panelHeaderData, onItemFocus, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
