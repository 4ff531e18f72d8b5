package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** What ActionTask 23 and its default are bound to: a search list's state (a SearchState) and scope. Nothing makes one. */
public abstract class ItemListController {
    public StateCell state;
    public CoroutineScope scope;
}
