package unnamed;

/**
 * DispatchContinuation.invokeSuspend's kinds 3 and 4, moved unchanged: kind 3 reads CatalogViewModel.selection.state
 * (the build's selection is a StateFlow), kind 4 an EpisodeOwner that is a list state (POLICY, scrollTo) where the
 * build's is a ViewModel.
 */
final class DispatchContinuationPending
{
    public final Object invokeSuspend(Object $result)
    {
        switch (kind)
        {
            case 3:
            {
                int index = this.index;
                ResultKt.throwOnFailure($result);
                // True only when index equals the selected index in the current visible-items
                // state.
                if (index == ((SelectionState)((CatalogViewModel) payload).selection.state.getValue()).selectedIndex)
                    result = true;
                return result;
            }
            default:
            {
                ResultKt.throwOnFailure($result);
                EpisodeOwner owner = (EpisodeOwner) payload;
                int index3 = index;
                StatePolicy policy = EpisodeOwner.POLICY;
                owner.scrollTo(index3, 0, null);
                return a;
            }
        }
    }
}
