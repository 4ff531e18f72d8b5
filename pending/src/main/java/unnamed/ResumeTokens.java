/*
 * Holds one shared ResumeTokenType named RESUME_TOKEN, created once when the class loads.
 */
package unnamed;

public abstract class ResumeTokens {
    public static final ResumeTokenType resumeToken = new ResumeTokenType("RESUME_TOKEN", (byte)3);
}
