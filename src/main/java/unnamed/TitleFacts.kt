package unnamed

/** The age facts of the titles: the title-facts server ([api]) and the stored facts ([facts]). */
class TitleFacts(val api: ApiClient, val facts: Loader)
