/*
 * Coroutine context element registered under the owner key given to it. It carries a mutable ready
 * flag and a shared SENTINEL key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SizedBuffer extends AbstractContextElement
{
    public static final ByteKey SENTINEL = new ByteKey((byte) 13);
    public boolean ready;

    public SizedBuffer(CoroutineContext.Key owner)
    {
        super(owner);
    }
}
