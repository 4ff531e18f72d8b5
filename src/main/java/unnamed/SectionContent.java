package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/**
 * A section's content: ComposableContentLambda kind 1 draws one under its locals (FlagContentLambda), and
 * PanelComposables.sectionList's dialog draws one over its eleven values. Its body is lost: it draws nothing.
 */
public class SectionContent implements Function2 {
    public final Modifier modifier;
    public final Function0 onBack;
    public final String title;
    public final PanelHeaderData panelHeaderData;
    public final String searchHint;
    public final List visibleItems;
    public final String emptyText;
    public final String selectedId;
    public final Function1 onItemFocus;
    public final Function1 onItemClick;
    public final MutableState query;

    public SectionContent(Modifier modifier, Function0 onBack, String title, PanelHeaderData panelHeaderData, String searchHint, List visibleItems, String emptyText, String selectedId, Function1 onItemFocus, Function1 onItemClick, MutableState query) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.title = title;
        this.panelHeaderData = panelHeaderData;
        this.searchHint = searchHint;
        this.visibleItems = visibleItems;
        this.emptyText = emptyText;
        this.selectedId = selectedId;
        this.onItemFocus = onItemFocus;
        this.onItemClick = onItemClick;
        this.query = query;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
