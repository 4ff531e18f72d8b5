/*
 * Decodes a 32-bit MPEG audio frame header into public fields and returns whether it is usable. A
 * valid header fills in the version and layer codes, sample rate, samples per frame, bitrate,
 * frame length in bytes and channel count. The sync, version, layer, bitrate and sample-rate
 * checks that return false all run before any field is written, so those rejections leave earlier
 * values in place.
 */
package unnamed;

public final class MpegFrameHeader {
   public int layer;
   public String version;
   public int frameSize;
   public int sampleRate;
   public byte channelCount;
   public int bitrate;
   public int samplesPerFrame;

   public final boolean parseHeader(int header) {
      // The mask keeps the top 11 bits, the frame sync, and every one of them must be set.
      if ((header & -2097152) != -2097152) {
         return false;
      } else {
         // Bits 19-20 hold the version code; code 1 is reserved in the MPEG audio standard.
         int version = header >>> 19 & 3;
         if (version == 1) {
            return false;
         } else {
            // Bits 17-18 hold the layer code, counted in reverse: 3 is Layer I, 2 Layer II, 1
            // Layer III and 0 reserved.
            int layer = header >>> 17 & 3;
            if (layer == 0) {
               return false;
            } else {
               int bitrateIndex = header >>> 12 & 15;
               // Index 0 (free format) and 15 (invalid) are rejected, so the tables below are read
               // at bitrateIndex - 1, which ranges from 0 to 13.
               if (bitrateIndex != 0 && bitrateIndex != 15) {
                  int sampleRateIndex = header >>> 10 & 3;
                  if (sampleRateIndex == 3) {
                     return false;
                  } else {
                     this.layer = version;
                     this.version = ProcessorUtils.VERSION_NAMES[3 - layer];
                     int sampleRate = ProcessorUtils.SAMPLE_RATES[sampleRateIndex];
                     this.sampleRate = sampleRate;
                     // Version code 2 (MPEG-2) halves the base rate and code 0 (MPEG-2.5) quarters
                     // it, so a base of 44100 becomes 22050 or 11025.
                     if (version == 2) {
                        sampleRate /= 2;
                        this.sampleRate = sampleRate;
                     } else if (version == 0) {
                        sampleRate /= 4;
                        this.sampleRate = sampleRate;
                     }

                     int paddingBit = header >>> 9 & 1;
                     int samplesPerFrame;
                     if (layer != 1) {
                        if (layer != 2) {
                           if (layer != 3) {
                              BundleDecoder.throwAlways();
                              return false;
                           }

                           samplesPerFrame = 384;
                        } else {
                           samplesPerFrame = 1152;
                        }
                     } else {
                        // Layer III has 1152 samples per frame in MPEG-1 and 576 in the lower-rate
                        // versions.
                        samplesPerFrame = version == 3 ? 1152 : 576;
                     }

                     this.samplesPerFrame = samplesPerFrame;
                     if (layer == 3) {
                        int bitrate = version == 3 ? ProcessorUtils.BITRATES_V1_L1[bitrateIndex - 1] : ProcessorUtils.BITRATES_V2_L1[bitrateIndex - 1];
                        this.bitrate = bitrate;
                        this.frameSize = (bitrate * 12 / sampleRate + paddingBit) * 4;
                     } else {
                        int multiplier;
                        int bitrate;
                        if (version == 3) {
                           bitrate = layer == 2 ? ProcessorUtils.BITRATES_V1_L2[bitrateIndex - 1] : ProcessorUtils.BITRATES_V1_L3[bitrateIndex - 1];
                           this.bitrate = bitrate;
                           // Integer division truncates: a bitrate of 128000 at 44100 Hz gives
                           // 128000 * 144 / 44100 = 417 bytes, or 418 with padding.
                           this.frameSize = bitrate * 144 / sampleRate + paddingBit;
                        } else {
                           // MPEG-2 and 2.5 share one bitrate table for Layers II and III, and
                           // Layer III uses half the factor because its frames hold half the
                           // samples.
                           multiplier = layer == 1 ? 72 : 144;
                           this.bitrate = bitrate = ProcessorUtils.BITRATES_V2_L23[bitrateIndex - 1];
                           this.frameSize = multiplier * bitrate / sampleRate + paddingBit;
                        }
                     }

                     // Channel mode 3 in bits 6-7 is single channel; the other three modes all
                     // count as 2 channels.
                     this.channelCount = (byte)((header >> 6 & 3) == 3 ? 1 : 2);
                     return true;
                  }
               } else {
                  return false;
               }
            }
         }
      }
   }
}
