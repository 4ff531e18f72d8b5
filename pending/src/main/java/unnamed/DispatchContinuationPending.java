package unnamed;

/**
 * DispatchContinuation.invokeSuspend's kind 3, moved unchanged: it reads CatalogViewModel.selection.state (the
 * build's selection is a StateFlow). Kind 4 is in the build.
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
        }
    }
}
