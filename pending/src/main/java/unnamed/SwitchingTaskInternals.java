/*
 * invoke branches on kind, and the three other fields carry values whose meaning depends on that
 * kind. The first constructor fixes kind 0, with a count, a parent name and an enum descriptor.
 * The second takes any kind, and every non-zero kind takes the reset path. Kind 0 returns an array
 * of descriptors; the reset path returns unit.
 */
package unnamed;

import java.io.IOException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;

/**
 * SwitchingTask's kinds 0 and 3 (the default), moved here unchanged: library copies, not the app's. Kind 0 is
 * kotlinx.serialization's enum descriptor building its elements' descriptors; the default is okhttp's HTTP/2
 * connection writing a stream reset (closing the connection on failure).
 */
final class SwitchingTaskInternals implements Function0<Object> {
    public final byte kind;
    /**
     * For kind 0 this is the number of descriptors to build; on the reset path it is the stream
     * id.
     */
    public final int count;
    public final Object first;
    public final Object second;

    public SwitchingTaskInternals(int arraySize, String parentName, EnumTypeDescriptor sourceDesc) {
        this.kind = 0;
        this.count = arraySize;
        this.first = parentName;
        this.second = sourceDesc;
    }

    public SwitchingTaskInternals(Object handler, int id, Object handlerThread, byte kind) {
        this.kind = kind;
        this.first = handler;
        this.count = id;
        this.second = handlerThread;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        lq5 unit = lq5.a;
        int id = this.count;
        // The local names cross over: first holds this.second and context holds this.first.
        Object first = this.second;
        Object context = this.first;
        switch (kind) {
            case 0:
                String parentName = (String) context;
                BaseDescriptor sourceDesc = (EnumTypeDescriptor) first;
                SerialDescriptor[] result = new SerialDescriptor[id];
                // Each element descriptor is named parent.element, so parent "Color" with element
                // "RED" gives "Color.RED"; elementNames must hold at least count entries or
                // indexing throws.
                for (int i = 0; i < id; i++) {
                    result[i] = StreamIds.buildDescriptor(new StringBuilder(parentName).append('.').append(sourceDesc.elementNames[i]).toString(), ValidationRule.objectKind, new SerialDescriptor[0]);
                }
                return result;
            default:
                StreamConnection conn = (StreamConnection) context;
                StreamErrorCode code = (StreamErrorCode) first;
                try {
                    conn.frameWriter.writeReset(id, code);
                } catch (IOException e) {
                    StreamErrorCode protocolError = StreamErrorCode.PROTOCOL_ERROR;
                    conn.closeWithError(protocolError, protocolError, e);
                }
                return unit;
        }
    }
}
