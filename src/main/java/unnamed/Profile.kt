package unnamed

/**
 * One profile as the pickers show it. Only whether a PIN is set is exposed, never the PIN's hash;
 * [maxAge] null means no age limit.
 */
data class Profile(
    val id: String,
    val name: String?,
    val colour: Int,
    val hasPin: Boolean,
    val kind: ProfileKind,
    val maxAge: Int?,
    val start: StartDestination,
    val subtitleSize: SubtitleSize,
) {
    /** A profile by its number (FlowMapper 23's profile list): the id is the number as text. */
    constructor(id: Int, name: String?, colour: Int, hasPin: Boolean, kind: ProfileKind, maxAge: Int?, start: StartDestination, subtitleSize: SubtitleSize) :
        this(id.toString(), name, colour, hasPin, kind, maxAge, start, subtitleSize)
}
