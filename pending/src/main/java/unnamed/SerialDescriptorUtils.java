/*
 * Recognizes the unsigned-integer serializers' descriptors: isKnownNullable is true only when the
 * descriptor's h() flag is set and it is one of the four in KNOWN_DESCRIPTORS.
 */
package unnamed;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SerialDescriptorUtils {

  public static final Set KNOWN_DESCRIPTORS = ArrayUtils.setOf(new SerialDescriptor[]{UIntSerializer.descriptor, ULongSerializer.descriptor, UByteSerializer.descriptor, UShortSerializer.descriptor});

  public static final boolean isKnownNullable(SerialDescriptor serialDescriptor) {
    serialDescriptor.getClass();
    if (!serialDescriptor.h() || !KNOWN_DESCRIPTORS.contains(serialDescriptor)) {
      return false;
    }
    return true;
  }
}
