package unnamed

/** The default settings ServiceFactory case 34 reads before it builds the ErrorMapper; it has one value. */
enum class ErrorDefaults {
    DEFAULT,
}
