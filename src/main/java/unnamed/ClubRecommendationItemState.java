/*
 * An immutable value holder of seven fields, all set once by the single constructor. Its teamName
 * and teamNames have the same types that ClubItemComposables.teamPicker takes as the selected name
 * and the name list.
 */
package unnamed;

import java.util.List;

/** The club recommendations' state ComposeLambda kind 0 draws; nothing builds one. */
public final class ClubRecommendationItemState {
    public final boolean isCurrentUserClub;
    public final TeamName teamName;
    public final List teamNames;
    public final String title;
    public final boolean loading;
    public final int followerCount;
    public final boolean allowSearch;

    /**
     * Stores each argument as given, with no checks. The teamNames list is kept by reference
     * rather than copied.
     */
    public ClubRecommendationItemState(boolean isCurrentUserClub, TeamName teamName, List teamNames, String title, boolean loading,
            int followerCount, boolean allowSearch) {
        this.isCurrentUserClub = isCurrentUserClub;
        this.teamName = teamName;
        this.teamNames = teamNames;
        this.title = title;
        this.loading = loading;
        this.followerCount = followerCount;
        this.allowSearch = allowSearch;
    }
}
