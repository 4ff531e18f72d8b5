package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.zennotia.core.database.ZennoTiaDatabase;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Index 7's database actions: the graph's per-source databases open and are deleted by source id. */
@RunWith(RobolectricTestRunner.class)
public class SourceDatabaseWiringTest {
    @Test
    public void theGraphsActionsOpenAndDeleteASourcesDatabase() {
        Context context = RuntimeEnvironment.getApplication();
        Function1 noActiveSource = continuation -> null;
        DatabaseSource source = new DatabaseSource(new ContextResolver(context, (byte) 1), new ContextResolver(context, (byte) 2), noActiveSource);
        try {
            ZennoTiaDatabase first = source.switchTo(7);
            first.getOpenHelper().getWritableDatabase();
            assertTrue(context.getDatabasePath(DatabaseSource.databaseName(7)).exists());
            source.switchTo(8);
            assertFalse(first.isOpen());

            source.deleteSource(7);
            assertFalse(context.getDatabasePath(DatabaseSource.databaseName(7)).exists());
            assertEquals(Boolean.FALSE, new ContextResolver(context, (byte) 2).invoke(7));
        } finally {
            source.close();
        }
    }
}
