/*
 * A function object run against an SQLite connection. It deletes the group rows for one profile,
 * catalog kind and category, and returns Unit. The mode byte picks the table: 0 targets
 * allowed_group, and any other value targets hidden_group. Failures, checked ones included, leave
 * unchanged through sneakyThrow.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zennotia.core.database.entity.CatalogKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GroupDeleteTask  implements Function1 {

    public final byte mode;

    
    public final int profileId;
    
    public final CatalogKind kind;
    
    public final String categoryId;
    
    /**
     * allowedGroupsProvider is accepted but not stored.
     */
    public GroupDeleteTask(int profileId, Object allowedGroupsProvider, CatalogKind kind, String categoryId, byte mode) {
        this.mode = mode;
        this.profileId = profileId;
        this.kind = kind;
        this.categoryId = categoryId;
    }

    @Override
    public final Object invoke(Object connectionObject) {
        try {
            byte mode = this.mode;
            Unit unit = Unit.INSTANCE;
            String categoryId = this.categoryId;
            CatalogKind kind = this.kind;
            int profileId = this.profileId;
            // An argument that is not an SQLiteConnection fails this cast with ClassCastException.
            SQLiteConnection connection = (SQLiteConnection) connectionObject;
            switch (mode) {
                case 0: {
                    // The getClass call is a null check that throws NullPointerException for a
                    // null connection.
                    connection.getClass();
                    SQLiteStatement sqlStatement = connection.prepare("DELETE FROM allowed_group WHERE profileId = ? AND kind = ? AND categoryId = ?");
                    // The int profile id is widened to long for bindLong.
                    long profileIdValue = profileId;
                    try {
                        sqlStatement.bindLong(1, profileIdValue);
                        // kind is bound as its enum constant name, the same text form parseKind
                        // reads back. A null kind fails inside kindToName.
                        sqlStatement.bindText(2, ProfileInstallerBridge.kindToName(kind));
                        sqlStatement.bindText(3, categoryId);
                        // A single step runs the delete. If no row matches, nothing is removed and
                        // no error is raised.
                        sqlStatement.step();
                    } finally {
                        // The statement is closed in finally, so it is released even when binding
                        // or stepping throws.
                        sqlStatement.close();
                    }
                    return unit;
                }
                default: {
                    connection.getClass();
                    SQLiteStatement st = connection.prepare("DELETE FROM hidden_group WHERE profileId = ? AND kind = ? AND categoryId = ?");
                    long profileIdValue = profileId;
                    try {
                        st.bindLong(1, profileIdValue);
                        st.bindText(2, ProfileInstallerBridge.kindToName(kind));
                        st.bindText(3, categoryId);
                        st.step();
                    } finally {
                        st.close();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
