/*
 * Runs one guide refresh from start to finish. It imports a playlist from a local provider server
 * into an in-memory database and takes the guide address that the import found. It then builds a
 * GuideRefreshRepository that opens that address, installs it as EpgRefreshWorker's static source,
 * and enqueues the worker once through WorkManager. The test passes when the work ends SUCCEEDED,
 * the programme table has rows and RetryCounter is still zero. Both the source and the counter are
 * static and outlive a test, so setUp resets the counter and tearDown clears the source before
 * closing the server and the database.
 */
package com.zennotia.data.epg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.room.Room;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.zennotia.core.database.ZennoTiaDatabase;
import java.nio.file.Path;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.CatalogSection;
import unnamed.ClockState;
import unnamed.GuideRefreshController;
import unnamed.GuideRefreshPreferences;
import unnamed.GuideRefreshRepository;
import unnamed.PlaylistImport;
import unnamed.PlaylistSource;
import unnamed.RetryCounter;
import unnamed.Success;
import xtream.XtreamStandIn;

/** One guide refresh run by WorkManager (as the app configures it on demand), from the stand-in provider's M3U and XMLTV. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class EpgRefreshWorkerTest {
    private ZennoTiaDatabase db;
    private XtreamStandIn provider;
    private final OkHttpClient client = new OkHttpClient();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        db = Room.inMemoryDatabaseBuilder(app, ZennoTiaDatabase.class).allowMainThreadQueries().build();
        provider = new XtreamStandIn(0, Path.of("stubs/xtream/provider.json"));
        RetryCounter.count.set(0);
    }

    @After
    public void tearDown() {
        EpgRefreshWorker.Companion.setSource(null);
        provider.close();
        db.close();
    }

    /**
     * Waits for the enqueue to be accepted, then polls the work state every 50 ms for up to 20 s.
     * If the work has not finished by then, the last state is returned anyway, so a timeout shows
     * up as a failed SUCCEEDED assertion and not as a hang.
     */
    private WorkInfo runOnce(WorkManager workManager) throws Exception {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(EpgRefreshWorker.class).build();
        workManager.enqueue(request).getResult().get();
        WorkInfo info = workManager.getWorkInfoById(request.getId()).get();
        long deadline = System.currentTimeMillis() + 20_000;
        while (!info.getState().isFinished() && System.currentTimeMillis() < deadline) {
            // Each poll drains the main looper so that anything the work or WorkManager posts
            // there gets run under Robolectric.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
            info = workManager.getWorkInfoById(request.getId()).get();
        }
        return info;
    }

    @Test
    public void workerRunsOneRefresh() throws Exception {
        String playlistUrl = provider.baseUrl() + "/get.php?username=anna&password=secret&type=m3u_plus&output=ts";
        PlaylistImport playlistImport = new PlaylistImport(db, client, new PlaylistSource(playlistUrl, null), CatalogSection.CHANNELS, null);
        // Calls the suspending invoke from Java by passing runBlocking's continuation. The outcome
        // must be Success before a guide address exists.
        Object outcome = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> playlistImport.invoke(continuation));
        assertTrue(outcome instanceof Success);
        // The guide address is only set by the import, so the repository below has to be built
        // after invoke has returned.
        String guideUrl = playlistImport.getGuideUrl();
        assertTrue(guideUrl, guideUrl.contains("/xmltv.php"));

        Application app = RuntimeEnvironment.getApplication();
        // A new temporary directory for each run means the preferences store starts empty.
        java.io.File settings = new java.io.File(java.nio.file.Files.createTempDirectory("guide-settings").toFile(), "settings.preferences_pb");
        GuideRefreshPreferences preferences = new GuideRefreshPreferences(PreferenceDataStoreFactory.INSTANCE.create(null, java.util.List.of(),
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), () -> settings));
        GuideRefreshRepository repository = new GuideRefreshRepository(db, app.getCacheDir(), () -> PlaylistImport.open(client, guideUrl),
                preferences, () -> new ClockState(0L, java.time.ZoneId.systemDefault()));
        // The second argument always answers true.
        EpgRefreshWorker.Companion.setSource(GuideRefreshController.source(repository, continuation -> true));

        WorkInfo info = runOnce(WorkManager.getInstance(app));

        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        int programmes;
        // The programme rows are counted with raw SQL on the readable database.
        try (android.database.Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM programme")) {
            c.moveToFirst();
            programmes = c.getInt(0);
        }
        assertTrue(programmes > 0);
        // A count of zero shows the refresh succeeded on its first attempt and was not retried.
        assertEquals(0, RetryCounter.count.get());
    }
}
