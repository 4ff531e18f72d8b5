/*
 * Subclass that passes a context and session token straight to its superclass constructor.
 */
package unnamed;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat$Token;

public final class SessionControllerImpl extends android.support.v4.media.session.a
{
    public SessionControllerImpl(final Context context, final MediaSessionCompat$Token token) {
        super(context, token);
    }
}
