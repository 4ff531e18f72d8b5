package unnamed;

import java.util.List;

/** The club recommendations' team picker and action row (ComposeLambda kind 0). */
public final class ClubItemComposables {
    private ClubItemComposables() {
    }

    /** Body lost: draws nothing. */
    public static void teamPicker(TeamName selected, List teamNames, ValueCallback onTeamSelected, Composer composer, int changed) {
    }

    /** Body lost: draws nothing. */
    public static void actionRow(ClubRecommendationItemState item, ValueCallback onAction, Composer composer, int changed) {
    }
}
