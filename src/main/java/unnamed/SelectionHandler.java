package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The TV guide grid's cell click (TimetableScreensKt.showTimetableScreen; the grid hands on the row
 * of the group and the cell): the focus goes to that row at the programme's start, and the
 * programme's details open, as the open action (TimetableRowAction 0) opens them for the focus.
 */
public final class SelectionHandler extends FunctionReferenceImpl implements Function2 {
    private final ScheduleViewModel viewModel;
    private final State uiState;
    private final GuideViewModel guideViewModel;
    private final MutableState selectedEntry;
    private final MutableState showDetail;

    public SelectionHandler(ScheduleViewModel viewModel, State uiState, GuideViewModel guideViewModel, MutableState selectedEntry,
            MutableState showDetail) {
        super(2, TimetableScreensKt.class, "onCellSelected", "onCellSelected(ILunnamed/GuideCell;)V", 0);
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.guideViewModel = guideViewModel;
        this.selectedEntry = selectedEntry;
        this.showDetail = showDetail;
    }

    @Override
    public Object invoke(Object row, Object cell) {
        viewModel.selectPage(((Number) row).intValue(), ((GuideCell) cell).startUtcMillis);
        showDetail.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
