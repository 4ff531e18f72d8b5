/*
 * Reads per-sample sizes from an atom whose data holds a field size and a sample count after a
 * 12-byte header. A field size of 8 or 16 is read directly per sample, and any other value is read
 * as 4-bit sizes packed two to a byte.
 */
package unnamed;

public final class NibbleBitReader implements SampleSizeSource
{
    public final int fieldSize;
    public final int sampleCount;
    public final ByteChunk data;
    public int sampleIndex;
    public short currentByte;
    
    public NibbleBitReader(final AtomLeaf atom) {
        this.data = atom.data;
        // Skips 12 bytes, takes the field size from the low byte of a 32-bit value, then reads the
        // sample count.
        this.data.setPosition(12);
        this.fieldSize = (this.data.readUnsignedIntToInt() & 0xFF);
        this.sampleCount = this.data.readUnsignedIntToInt();
    }
    
    @Override
    public final int getFixedSampleSize() {
        // Always -1; sizes come only from readNextSampleSize.
        return -1;
    }
    
    @Override
    public final int getSampleCount() {
        return this.sampleCount;
    }
    
    @Override
    public final int readNextSampleSize() {
        final ByteChunk data = this.data;
        final int fieldSize = this.fieldSize;
        if (fieldSize == 8) {
            return data.readUnsignedByte();
        }
        if (fieldSize == 16) {
            return data.readUnsignedShort();
        }
        // Otherwise sizes are 4 bits each, two per byte, high nibble first.
        final int index = this.sampleIndex++;
        // Even indexes read a fresh byte and keep it, and odd indexes reuse that byte's low
        // nibble. Example: byte 0xA3 yields 10, then 3.
        if (index % 2 == 0) {
            final short value = (short)data.readUnsignedByte();
            this.currentByte = value;
            return (value & 0xF0) >> 4;
        }
        return this.currentByte & 0xF;
    }
}
