/*
 * Five levels, with ordinals running from 0 for Verbose to 4 for Error.
 */
package unnamed;

public enum LogLevel {
    Verbose,
    Debug,
    Info,
    Warn,
    Error;

    LogLevel() {
    }
}
