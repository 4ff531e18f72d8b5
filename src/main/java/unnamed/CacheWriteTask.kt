package unnamed

import com.zennotia.core.database.ZennoTiaDatabase

/**
 * CacheWriteTask's loadGuide (the app's part; no file calls it): its PageLoader of five values and the
 * loader's load are lost (load throws). Its writeFile, a copy of datastore-core's file write, is in
 * CacheWriteTaskInternals.kt (pending/).
 */
class CacheWriteTask {

    /** Runs a [PageLoader] over the database's DAOs and reports whether it ended in [ApiSuccess]. */
    suspend fun loadGuide(
        database: ZennoTiaDatabase,
        api: PageRequest,
        login: LoginRequest,
        repository: GuideRepository
    ): Boolean {
        val fetch = PageFetchAction(api, login, 0)
        val loader = PageLoader(
            fetch,
            database.channelDao(),
            database.categoryDao(),
            Normaliser::normalise,
            PageAction(10, null, repository)
        )
        val result = loader.load()
        return result is ApiSuccess<*>
    }

}
