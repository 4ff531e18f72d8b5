package unnamed

/**
 * How a row is drawn, as [StyleLocals.a] holds it (the first commit names FILL only; written from its
 * callers, ComposableText and ThemeColors): [FILL] a row on a fill, whose texts take the colours on a
 * fill; [NONE] a plain row (the default).
 */
enum class FillMode { NONE, FILL }
