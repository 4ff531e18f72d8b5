package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.zennotia.app.ZennoTiaApplication;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The application's reporter passes on the provider's host only, never the account in the address. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZennoTiaApplication.class)
public class ProviderLoggerTest {
    @Test
    public void reportsTheHostWithoutTheAccount() {
        ZennoTiaApplication app = (ZennoTiaApplication) RuntimeEnvironment.getApplication();
        ProviderLogger reporter = app.reporter;
        ShadowLog.clear();
        String url = "http://tv.example.net:8080/get.php?username=anna&password=s3cret";
        reporter.setProviderHost(url);
        reporter.reportError(url, new java.io.IOException("timeout"));
        reporter.reportMessage(url);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(LogProviderLogger.TAG);
        assertEquals(3, logs.size());
        for (ShadowLog.LogItem item : logs) {
            assertFalse(item.msg.contains("anna"));
            assertFalse(item.msg.contains("s3cret"));
        }
        assertEquals("context: tv.example.net", logs.get(0).msg);
        assertEquals("provider_host=tv.example.net", logs.get(1).msg);
        assertEquals("tv.example.net", logs.get(2).msg);
    }

    @Test
    public void anAddressWithoutAHostIsTaggedUnknown() {
        UrlParser parser = new UrlParser();
        assertNull(parser.extractHost(null));
        assertNull(parser.extractHost("not an address"));
        LogProviderLogger logger = new LogProviderLogger(parser);
        ShadowLog.clear();
        logger.setProviderHost("");
        logger.reportError("", new RuntimeException());
        assertEquals("provider_host=unknown", ShadowLog.getLogsForTag(LogProviderLogger.TAG).get(1).msg);
    }
}
