/*
 * Holds a pending call to JsonOwner.collect: on resume, invokeSuspend records the result, sets the
 * top bit of label, and calls collect again with a null first argument and this object.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Token scope;
    public JsonOwner collector;
    public LinkedHashMap attributes;
    public String tag;
    public Object result;
    public int label;
    public final JsonOwner owner;

    public OwnerContinuation(JsonOwner owner, ep completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
