/*
 * Builds a ClassMap keyed by the fully qualified names of 28 classes, each mapped to Boolean.TRUE,
 * so a lookup by class name only tells whether that class is listed. owner and entry are held from
 * construction.
 */
package unnamed;

public final class LookupTableProvider {

    public final AppComponent owner;

    public final ComponentHolder entry;

    public LookupTableProvider(AppComponent owner, ComponentHolder entry) {
        this.owner = owner;
        this.entry = entry;
    }

    public final ClassMap build() {
        // The expected size is checked before it sizes the builder; 28 equals the number of puts
        // below.
        SizeChecks.checkNonNegative(28, "expectedSize");
        MapBuilder builder = new MapBuilder(28);
        // Every entry shares this one TRUE value, so only the key set carries information.
        Boolean enabled = Boolean.TRUE;
        // Keys come from Class.getName(), so callers must look up the binary name, which uses $
        // for nested classes.
        builder.put(AccountViewModel.class.getName(), enabled);
        builder.put(AuthRepository.class.getName(), enabled);
        builder.put(RemoteConfigStore.class.getName(), enabled);
        builder.put(GuideViewModel.class.getName(), enabled);
        builder.put(LiveTvViewModel.class.getName(), enabled);
        builder.put(PlayViewModel.class.getName(), enabled);
        builder.put(CounterViewModel.class.getName(), enabled);
        builder.put(WatchHistoryRepository3.class.getName(), enabled);
        builder.put(ProfileManager.class.getName(), enabled);
        builder.put(SyncScheduler.class.getName(), enabled);
        builder.put(PurchaseStatusRepository.class.getName(), enabled);
        builder.put(ChannelPagingViewModel.class.getName(), enabled);
        builder.put(ChannelPager.class.getName(), enabled);
        builder.put(ChannelListViewModel.class.getName(), enabled);
        builder.put(HomeViewModel.class.getName(), enabled);
        builder.put(GuideDataViewModel.class.getName(), enabled);
        builder.put(CatalogSyncViewModel.class.getName(), enabled);
        builder.put(SourcesViewModel.class.getName(), enabled);
        builder.put(DownloadViewModel.class.getName(), enabled);
        builder.put(ProfileSync.class.getName(), enabled);
        builder.put(ChannelRecommender.class.getName(), enabled);
        builder.put(ChannelCatalogLoader.class.getName(), enabled);
        builder.put(FeedViewModel.class.getName(), enabled);
        builder.put(TitleTracker.class.getName(), enabled);
        builder.put(SearchRepository.class.getName(), enabled);
        builder.put(FlowCache.class.getName(), enabled);
        builder.put(FlowStore.class.getName(), enabled);
        builder.put(WatchHistoryRepository.class.getName(), enabled);
        // Adding a class means adding its own put here and raising the 28 above to match.
        java.util.Map map = builder.build(true);
        return new ClassMap(map);
    }
}
