package unnamed

import java.util.regex.Pattern

/** A regular expression (Kotlin's Regex, as ProfileSettingsContinuation type 4 names it) over its compiled [pattern]. */
class DateParser(regex: String) {
    @JvmField val pattern: Pattern = Pattern.compile(regex)
}
