/*
 * Serializable poll reply holding a required state string and an optional sealed string. The
 * generated serializer builds it through a presence-bit constructor, and equality, hashing and
 * toString cover both fields.
 */
package unnamed;

import com.zennotia.data.server.signin.HttpSignInRelay$PollResponse$Companion;

@SerializeWith
public final class PollResponse {
    public static final HttpSignInRelay$PollResponse$Companion Companion = new HttpSignInRelay$PollResponse$Companion();
    public final String sealed;
    public final String state;

    public PollResponse(String str, int i, String str2) {
        // Bit 1 of the mask marks state as present; without it the missing-field error is raised.
        // Bit 2 marks sealed, so mask 1 gives a null sealed, mask 3 keeps str2, and mask 2 fails.
        if (1 != (i & 1)) {
            SerializationErrors.throwMissingField(i, 1, PollResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.state = str;
        if ((i & 2) == 0) {
            this.sealed = null;
        } else {
            this.sealed = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollResponse)) {
            return false;
        }
        PollResponse pollResponse = (PollResponse) obj;
        return ObjectsUtil.areEqual(this.state, pollResponse.state) && ObjectsUtil.areEqual(this.sealed, pollResponse.sealed);
    }

    @Override
    public final int hashCode() {
        // state is assumed non-null here, while a null sealed contributes 0.
        int hashCode = this.state.hashCode() * 31;
        String str = this.sealed;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return MapUtils.concat("PollResponse(state=", this.state, ", sealed=", this.sealed, ")");
    }
}
