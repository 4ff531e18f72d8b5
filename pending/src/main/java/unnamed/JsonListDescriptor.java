/*
 * Describes the JSON array type to kotlinx.serialization as a list whose element descriptor comes
 * from JsonNodeSerializer. A shared INSTANCE wraps a ListClassDescriptor, and element lookups go
 * to it. Kind, serial name, nullability, inline status, annotations and element optionality are
 * fixed answers.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonListDescriptor implements SerialDescriptor {
    public static final JsonListDescriptor INSTANCE = new JsonListDescriptor();
    public static final String serialName;
    public final ListClassDescriptor delegate;

    static {
        serialName = "kotlinx.serialization.json.JsonArray";
    }

    public JsonListDescriptor() {
        JsonNodeSerializer serializer = JsonNodeSerializer.INSTANCE;
        // requireNonNull throws NullPointerException here if the serializer reports no descriptor,
        // so the delegate never wraps null.
        this.delegate = new ListClassDescriptor(Objects.requireNonNull(serializer.getDescriptor()), (byte) 1);
    }

    @Override
    public final DescriptorKind getKind() {
        return DescriptorKinds.LIST;
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String str) {
        // The getClass call is a null check: a null name throws NullPointerException before the
        // delegate is asked.
        str.getClass();
        return this.delegate.getElementIndex(str);
    }

    @Override
    public final int getElementsCount() {
        // A list has one element slot, the element type, whatever the array's length.
        return 1;
    }

    @Override
    public final String getElementName(int i) {
        // Element names are the decimal index, so index 3 is named "3".
        return String.valueOf(i);
    }

    @Override
    public final List getAnnotations() {
        return EmptyItemList.INSTANCE;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List getElementAnnotations(int i) {
        // The delegate is consulted but its result is discarded; the answer is always the empty
        // list.
        this.delegate.getElementAnnotations(i);
        return EmptyItemList.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        // As with annotations, the delegate's answer is ignored and every element is reported as
        // required.
        this.delegate.isElementOptional(i);
        return false;
    }
}
