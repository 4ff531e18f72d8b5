/*
 * Immutable value holding three counts, for channels, programmes and skipped entries, with
 * equality, hashing and the text form each built from exactly those three fields.
 */
package unnamed;

public final class EpgParseResult {
   public final int channelCount;
   public final int programmeCount;
   public final int skipped;

   public EpgParseResult(int channelCount, int programmeCount, int skipped) {
      this.channelCount = channelCount;
      this.programmeCount = programmeCount;
      this.skipped = skipped;
   }

   @Override
   public final boolean equals(Object other){
      if(this==other)return true;
      if(!(other instanceof EpgParseResult))return false;
      EpgParseResult that=(EpgParseResult)other;
      return this.channelCount==that.channelCount&&this.programmeCount==that.programmeCount&&this.skipped==that.skipped;
   }

   @Override
   public final int hashCode(){
      // The counts are folded with multiplier 31; for counts 1, 2 and 3 the hash is (1*31+2)*31+3
      // = 1026.
      int h=Integer.hashCode(this.channelCount);
      h=h*31+Integer.hashCode(this.programmeCount);
      h=h*31+Integer.hashCode(this.skipped);
      return h;
   }

   @Override
   public final String toString(){
      return "EpgParseResult(channelCount="+this.channelCount+", programmeCount="+this.programmeCount+", skipped="+this.skipped+")";
   }
}
