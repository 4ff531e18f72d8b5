/*
 * Immutable record of one stream airing an event: stream id, name, quality, country, start and end
 * as UTC millis, and a maybe flag. The constructor also copies each value into a second set of
 * final fields under other names, so readers that use those names get the same data. Equality,
 * hashing and the text form use only the first seven fields.
 */
package unnamed;

public final class SportsChannel {
   public final int streamId;
   public final String name;
   public final String quality;
   public final String country;
   public final long startUtcMillis;
   public final long endUtcMillis;
   public final boolean maybe;

   public SportsChannel(int streamId, String name, String quality, String country, long startUtcMillis, long endUtcMillis, boolean maybe) {
      super();
      this.streamId = streamId;
      this.name = name;
      this.quality = quality;
      this.country = country;
      this.startUtcMillis = startUtcMillis;
      this.endUtcMillis = endUtcMillis;
      this.maybe = maybe;
      // The second set of fields is assigned only here, from the same arguments, so it cannot
      // disagree with the first; a new field needs both assignments.
      this.id = streamId;
      this.title = name;
      this.subtitle = quality;
      this.description = country;
      this.startTime = startUtcMillis;
      this.endTime = endUtcMillis;
      this.isRepeat = maybe;
   }

   @Override
   public final boolean equals(Object other){
      if(this==other)return true;
      if(!(other instanceof SportsChannel))return false;
      SportsChannel o=(SportsChannel)other;
      // Strings are compared through ObjectsUtil.equal; the second set of fields is left out
      // because it repeats the first.
      return this.streamId==o.streamId&&ObjectsUtil.equal(this.name,o.name)&&ObjectsUtil.equal(this.quality,o.quality)&&ObjectsUtil.equal(this.country,o.country)&&this.startUtcMillis==o.startUtcMillis&&this.endUtcMillis==o.endUtcMillis&&this.maybe==o.maybe;
   }

   @Override
   public final int hashCode(){
      int h=Integer.hashCode(this.streamId);
      h=h*31+this.name.hashCode();
      // Quality is hashed with a null check and adds 0 when absent.
      h=h*31+(this.quality!=null?this.quality.hashCode():0);
      h=h*31+this.country.hashCode();
      h=h*31+Long.hashCode(this.startUtcMillis);
      h=h*31+Long.hashCode(this.endUtcMillis);
      h=h*31+Boolean.hashCode(this.maybe);
      return h;
   }

   @Override
   public final String toString(){
      return "SportsChannel(streamId="+this.streamId+", name="+this.name+", quality="+this.quality+", country="+this.country+", startUtcMillis="+this.startUtcMillis+", endUtcMillis="+this.endUtcMillis+", maybe="+this.maybe+")";
   }

   /** The stream id under the name LambdaDispatch kind 13 matches a channel by. */
   public final int id;

   /** name, quality, country, the times and the repeat flag under the names ComposableContentLambda kind 12 reads. */
   public final String title;
   public final String subtitle;
   public final String description;
   public final long startTime;
   public final long endTime;
   public final boolean isRepeat;
}
