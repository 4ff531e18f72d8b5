/*
 * Checks the application's dependency graph under Robolectric on SDK 35. The first test makes a
 * playlist source active, then reads 39 providers from the component. For each one it checks the
 * class of the value and that a second get returns the identical object. It also checks that three
 * of them are the application's own fields, and builds a PurchaseStatusRepository from graph
 * values that must report the FREE tier and UNAVAILABLE purchases. The second test launches
 * MainActivity and resolves 28 view-model classes through ViewModelProvider on the activity. It
 * then expects the activity component's lookup map to hold exactly 28 entries.
 */
package com.zennotia.app

import android.provider.Settings
import androidx.datastore.core.DataStore
import androidx.lifecycle.ViewModelProvider
import com.zennotia.data.server.signin.HttpSignInRelay
import com.zennotia.data.server.sports.HttpSportsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AccountDataStore
import unnamed.AccountLoadStep
import unnamed.AccountTier
import unnamed.ApiClient
import unnamed.AppResources
import unnamed.BillingGateway
import unnamed.CategoryTracker
import unnamed.ChannelVisibility
import unnamed.Clock
import unnamed.ContentRepository
import unnamed.DatabaseAccount
import unnamed.DatabaseSource
import unnamed.DeviceInfo
import unnamed.EpgRefresher
import unnamed.ErrorMapper
import unnamed.GuideRepository
import unnamed.GuideSyncer
import unnamed.GuideTracker
import unnamed.GuideUrlStore
import unnamed.ImageSource
import unnamed.LoginPreferences
import unnamed.LookupTableProvider
import unnamed.PairHolder
import unnamed.PlaybackPositionSync
import unnamed.PlaylistSource
import unnamed.PositionRepository
import unnamed.ProfileRepository
import unnamed.PurchaseAvailability
import unnamed.PurchaseStatusRepository
import unnamed.PurchaseSync
import unnamed.SecretCipher
import unnamed.SecureDataRepository
import unnamed.SentryProviderLogger
import unnamed.SessionFlow
import unnamed.SettingsStore
import unnamed.SharedExtensions
import unnamed.StateFlowFactory
import unnamed.StreamTracker
import unnamed.TimeCompensation
import unnamed.TimeProvider
import unnamed.UrlParser
import unnamed.WatchStore

/** The application builds the object graph once; each of its 39 singletons is the class its ServiceFactory case names. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ObjectGraphTest {
    private val app = RuntimeEnvironment.getApplication() as ZennoTiaApplication

    @Test
    fun everySingletonResolvesAndBillingAnswersUnpaid() {
        // Index 35 reads the active source's database, so a source is made active first.
        val record = runBlocking { app.sourceStore.addSource(PlaylistSource("http://127.0.0.1:9/list.m3u", null)) }
        // addSource returns the stored record, and its id is what switchTo takes to make that
        // source the active one.
        app.databaseSource.switchTo(record.id)
        val c = app.component
        // Each provider is paired with the class its value must be, in index order. The pairing is
        // by position, so a property's name says nothing about the class expected of it.
        val byIndex = listOf(
            c.sessionStore to UrlParser::class, c.appConfig to GuideSyncer::class, c.sessionSource to SecureDataRepository::class,
            c.networkClient to DataStore::class, c.preferences to SecretCipher::class, c.httpClient to EpgRefresher::class,
            c.guideDao to GuideUrlStore::class, c.databaseSource to DatabaseSource::class, c.syncDispatcher to PlaybackPositionSync::class,
            c.channelDao to PositionRepository::class, c.epgDao to SentryProviderLogger::class, c.favoriteDao to LoginPreferences::class,
            c.userDao to StreamTracker::class, c.clockProvider to CategoryTracker::class, c.authStore to AccountLoadStep::class,
            c.analytics to SessionFlow::class, c.baseUrlProvider to AccountDataStore::class, c.workScheduler to BillingGateway::class,
            c.logger to Clock::class, c.imageLoader to ImageSource::class, c.cacheDir to StateFlowFactory::class,
            c.networkMonitor to PurchaseSync::class, c.notificationHelper to PairHolder::class, c.playerFactory to SettingsStore::class,
            c.streamResolver to CoroutineScope::class, c.pinStore to ContentRepository::class, c.downloadQueue to GuideRepository::class,
            c.timeProvider to TimeProvider::class, c.settingsProvider to ProfileRepository::class, c.geoService to HttpSignInRelay::class,
            c.remoteConfig to AppResources::class, c.appVersion to ChannelVisibility::class, c.deviceInfo to DeviceInfo::class,
            c.locale to GuideTracker::class, c.sessionTimeout to ErrorMapper::class, c.errorReporter to DatabaseAccount::class,
            c.crashReporter to HttpSportsApi::class, c.accessibility to WatchStore::class, c.buildInfo to ApiClient::class,
        )
        // Guards the list itself, since an entry dropped while editing would otherwise just
        // shorten the loop.
        assertEquals(39, byIndex.size)
        // Destructures each Pair into the provider and the expected KClass, with the list position
        // as the index.
        byIndex.forEachIndexed { index, (provider, type) ->
            val value = provider.get()
            // The failure message names the actual runtime class, so a mismatch shows what that
            // index resolved to.
            assertTrue("index $index is ${value.javaClass.name}", type.isInstance(value))
            // A second get must return the very same object; a fresh instance per call would fail
            // here.
            assertSame(value, provider.get())
        }
        // The application's own singletons are the graph's.
        assertSame(app.sourceStore, c.sessionSource.get())
        assertSame(app.databaseSource, c.databaseSource.get())
        assertSame(app.reporter, c.epgDao.get())

        // Built by hand from graph values. The casts rely on the class checks above having passed
        // for indexes 17 and 15, while TimeCompensation is a new instance that does not come from
        // the graph.
        val purchases = PurchaseStatusRepository(
            c.workScheduler.get() as BillingGateway, c.analytics.get() as SessionFlow, TimeCompensation(), c.createConfigStore(),
        )
        // runBlocking bridges the suspend read, and the first value the tier flow gives is
        // expected to be FREE.
        assertEquals(AccountTier.FREE, runBlocking { SharedExtensions.firstValue(purchases.updates.tier) })
        // checkPurchase suspends as well; billing is expected to report UNAVAILABLE, which is the
        // unpaid answer the test's name refers to.
        assertEquals(PurchaseAvailability.UNAVAILABLE, runBlocking { purchases.checkPurchase() }.status)
    }

    @Test
    fun everyViewModelResolvesThroughTheActivitysFactory() {
        // Robolectric gives each test a fresh application, so the source added in the other test
        // is not active here and must be added again.
        val record = runBlocking { app.sourceStore.addSource(PlaylistSource("http://127.0.0.1:9/list.m3u", null)) }
        app.databaseSource.switchTo(record.id)
        // The start screen's loading indicator animates for ever unless animations are off.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            val activity = controller.setup().get()
            // A ViewModelProvider built on the activity uses the activity's default view-model
            // factory, the path this test exercises.
            val provider = ViewModelProvider(activity)
            // DependencyFactory's cases in order; each key of the view-model map is the class's name.
            val byCase = listOf(
                unnamed.AccountViewModel::class.java, unnamed.AuthRepository::class.java, unnamed.RemoteConfigStore::class.java, unnamed.GuideViewModel::class.java,
                unnamed.LiveTvViewModel::class.java, unnamed.PlayViewModel::class.java, unnamed.CounterViewModel::class.java, unnamed.WatchHistoryRepository3::class.java,
                unnamed.ProfileManager::class.java, unnamed.SyncScheduler::class.java, unnamed.PurchaseStatusRepository::class.java, unnamed.ChannelPagingViewModel::class.java,
                unnamed.ChannelPager::class.java, unnamed.ChannelListViewModel::class.java, unnamed.HomeViewModel::class.java, unnamed.GuideDataViewModel::class.java,
                unnamed.CatalogSyncViewModel::class.java, unnamed.SourcesViewModel::class.java, unnamed.DownloadViewModel::class.java, unnamed.ProfileSync::class.java,
                unnamed.ChannelRecommender::class.java, unnamed.ChannelCatalogLoader::class.java, unnamed.FeedViewModel::class.java, unnamed.TitleTracker::class.java,
                unnamed.SearchRepository::class.java, unnamed.FlowCache::class.java, unnamed.FlowStore::class.java, unnamed.WatchHistoryRepository::class.java,
            )
            assertEquals(28, byCase.size)
            // provider[type] creates or fetches the view model keyed by that class. isInstance
            // confirms the factory returned that class, and the class name is used as the failure
            // message.
            byCase.forEach { type -> assertTrue(type.name, type.isInstance(provider[type])) }
            // The generated map must hold exactly as many entries as the list, so a view model in
            // the map but missing from the list fails here.
            assertEquals(28, (activity.generatedComponent() as LookupTableProvider).build().map.size)
        }
    }
}
