package unnamed;

import com.zennotia.core.database.entity.HiddenGroupEntity;

import java.util.ArrayList;

/** The DAO ToggleAction kinds 5 and 6 write through on a connection (Loader.dao): channels inserted, a group hidden. */
public interface LoaderDao {
    void hideGroup(DatabaseConnection connection, HiddenGroupEntity entity);

    void insertChannels(DatabaseConnection connection, ArrayList entities);
}
