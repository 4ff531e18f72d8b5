package unnamed

/** Access as ProUiState holds it; only HAVE_PRO is named by the first commit's code in the build. */
enum class ProAccess { HAVE_PRO }
