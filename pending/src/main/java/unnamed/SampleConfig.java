/*
 * Holds playback settings copied from a SampleConfigBuilder into final fields. The constructor
 * takes every builder field and requires a StreamFormat. toBuilder writes all the fields back into
 * a fresh builder, so changing one value means calling toBuilder, editing the builder and
 * constructing a new SampleConfig.
 */
package unnamed;

public final class SampleConfig {
    public final int width;
    public final int height;
    public final long minBufferUs;
    public final long maxBufferUs;
    public final long targetBufferUs;
    public final long playbackBufferUs;
    public final StreamFormat metadata;
    public final boolean enabled;
    public final RendererConfig[] renderers;
    public final int priority;
    public final kz1 sourceList;
    public final kz1 fallbackList;
    public final boolean paused;
    public final int retryCount;

    public SampleConfig(SampleConfigBuilder builder) {
        this.width = builder.width;
        this.height = builder.height;
        this.minBufferUs = builder.minBufferUs;
        this.maxBufferUs = builder.maxBufferUs;
        this.targetBufferUs = builder.targetBufferUs;
        this.playbackBufferUs = builder.playbackBufferUs;
        StreamFormat streamFormat = builder.metadata;
        // getClass throws NullPointerException when the builder has no metadata, so every
        // SampleConfig has a StreamFormat; no other field is checked.
        streamFormat.getClass();
        this.metadata = streamFormat;
        this.enabled = builder.enabled;
        // The array is stored by reference. The builder, this instance and any builder from
        // toBuilder share it, so changing its elements changes every one of them.
        this.renderers = builder.renderers;
        this.priority = builder.priority;
        this.sourceList = builder.sourceList;
        this.fallbackList = builder.fallbackList;
        this.paused = builder.paused;
        this.retryCount = builder.retryCount;
    }

    /**
     * The builder's fields match this instance, so new SampleConfig(config.toBuilder()) holds the
     * same values as config.
     */
    public final SampleConfigBuilder toBuilder() {
        SampleConfigBuilder sampleConfigBuilder = new SampleConfigBuilder();
        sampleConfigBuilder.width = this.width;
        sampleConfigBuilder.height = this.height;
        sampleConfigBuilder.minBufferUs = this.minBufferUs;
        sampleConfigBuilder.maxBufferUs = this.maxBufferUs;
        sampleConfigBuilder.targetBufferUs = this.targetBufferUs;
        sampleConfigBuilder.playbackBufferUs = this.playbackBufferUs;
        sampleConfigBuilder.metadata = this.metadata;
        sampleConfigBuilder.enabled = this.enabled;
        sampleConfigBuilder.renderers = this.renderers;
        sampleConfigBuilder.priority = this.priority;
        sampleConfigBuilder.sourceList = this.sourceList;
        sampleConfigBuilder.fallbackList = this.fallbackList;
        sampleConfigBuilder.paused = this.paused;
        sampleConfigBuilder.retryCount = this.retryCount;
        return sampleConfigBuilder;
    }
}
