package unnamed

import com.zennotia.data.updates.HttpReleaseApi
import java.time.ZoneId

/**
 * The update check's inputs (ServiceFactory case 20): the release API, the store its state is
 * kept in and the zone its date keys are made in.
 */
class DateKeyUpdater(
    @JvmField val api: HttpReleaseApi,
    @JvmField val store: SessionTokenStore,
    @JvmField val zone: () -> ZoneId,
)
