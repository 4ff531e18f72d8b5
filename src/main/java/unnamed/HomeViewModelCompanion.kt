package unnamed

/** HomeViewModel's companion; it holds nothing the build reads. */
class HomeViewModelCompanion
