package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The guide screen's purchase state (DependencyFactory case 11): the guide
 * takes it with the guide view model to build its schedule. [tier] is the tier bought, FREE until
 * the stored purchase is read.
 */
class ChannelPagingViewModel(val session: SessionFlow) : ViewModel() {
    val tier: StateFlow<AccountTier> = session.tier.stateIn(viewModelScope, SharingStarted.Eagerly, AccountTier.FREE)
}
