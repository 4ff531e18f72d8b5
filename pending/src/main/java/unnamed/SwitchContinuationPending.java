package unnamed;

import android.graphics.Typeface;

import com.zennotia.core.database.entity.AllowedGroupEntity;
import com.zennotia.core.database.entity.ChannelEntity;
import com.zennotia.core.database.entity.FavouriteEntity;
import com.zennotia.core.database.entity.FavouriteTitleEntity;
import com.zennotia.core.database.entity.WatchHistoryEntity;
import com.zennotia.core.database.entity.WatchedKind;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

/**
 * One function object whose behaviour is picked by kind. first and second are the values captured
 * for that kind, and arg is the value it is invoked with. Each kind casts all three to fixed
 * types, so a mismatched pairing fails with a ClassCastException when invoked, not when
 * constructed.
 */
public final class SwitchContinuation implements Function1 {
	public final     byte   kind;
	public final     Object first;
	public final     Object second;

	public SwitchContinuation(Object first, Object second, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	/**
	 * Any kind outside 0 to 28 falls through to the font-resolution branch. Every Throwable,
	 * checked or not, leaves this method unchanged through rethrow.
	 */
	@Override
	public final Object invoke(Object arg) {
		try {
			Object result;
			switch (kind) {
				case 0: {
					ObserverRegistry registry   = (ObserverRegistry) first;
					Subscriber       observer   = (Subscriber) second;
					Throwable        cause      = (Throwable) arg;
					// The cause is ignored; the observer is removed whatever ended the work.
					registry.removeObserver(observer);
					result = Unit.INSTANCE;
					break;
				}
				case 1: {
					Group         group     = (Group) first;
					ItemGroup     itemGroup = (ItemGroup) second;
					ProgrammeFlow liveCard  = (ProgrammeFlow) arg;
					// getClass() serves only as a null check: a null arg throws here before
					// anything is added. The same check guards each database argument below.
					liveCard.getClass();
					List          items     = group.items;
					ItemKey       itemKey   = new ItemKey((byte) 1);
					int           size      = items.size();
					ItemProvider2 liveCardProgrammeEpgAdapter = new ItemProvider2(itemKey, items);
					ItemProvider2 content          = new ItemProvider2(items, (byte) 1);
					ItemBuilder itemBuilder = new ItemBuilder(items, group, itemGroup, (byte) 0);
					Scope2                             scope2          = new Scope2(2039820996, itemBuilder, true);
					liveCard.addItems(size, liveCardProgrammeEpgAdapter, content, scope2);
					result = Unit.INSTANCE;
					break;
				}
				case 3: {
					ChannelWriter               channelRepository = (ChannelWriter) first;
					ChannelListener                channelListener       = (ChannelListener) second;
					CollectorScope usePlayerGroupedChannels  = (CollectorScope) arg;
					// arg is unused; the result is a new flow built only from first and second.
					ChannelFilter channelsWithResolvedSources = new ChannelFilter(channelListener, (byte) 0);
					ResolvedChannelFlow resolveChannelsWithSources = new ResolvedChannelFlow(channelRepository, channelsWithResolvedSources);
					result = resolveChannelsWithSources;
					break;
				}
				case 4: {
					PopupWindowLayout popupLayout      = (PopupWindowLayout) first;
					PositionProvider  positionProvider = (PositionProvider) second;
					PlayerEvent       event            = (PlayerEvent) arg;
					// The new provider is set before the position is recomputed, so the refresh
					// uses it.
					popupLayout.setPositionProvider(positionProvider);
					popupLayout.refreshPosition();
					result = new SimpleReleaser((byte) 0);
					break;
				}
				case 5: {
					NodeHolder                childJob = (NodeHolder) first;
					NodeState     pushDownState   = (NodeState) second;
					childJob.update(((NodeState) arg).merge(pushDownState));
					result = Unit.INSTANCE;
					break;
				}
				case 6: {
					FetchNode flow  = (FetchNode) first;
					FetchState fetchNode       = (FetchState) second;
					FetchResult setImageDrawable  = (FetchResult) arg;
					Unit unit = Unit.INSTANCE;
					// Cancels and drops the running fetch, then completes the waiting completion
					// with Unit. Both fields are nulled, so a repeated call finds nothing to
					// cancel or complete.
					PendingJob job = flow.fetchJob;
					if (job != null) {
						job.cancel();
					}
					flow.fetchJob = null;
					CompletableResult completion = fetchNode.completion;
					if (completion != null) {
						completion.complete(unit);
					}
					fetchNode.completion = null;
					result = unit;
					break;
				}
				case 7: {
					PlayerConnection player        = (PlayerConnection) first;
					SessionState    appAbsolutePlayer2 = (SessionState) second;
					PlayerEvent   event2         = (PlayerEvent) arg;
					ListenerHost listener3 = player.host;
					// With a host already present, the session listener is added directly.
					// Otherwise the dispatcher gets a new wrapper listener, added to its own list
					// before being registered with the provider's host.
					if (listener3 != null) {
						ListenerHost.addListener(listener3, appAbsolutePlayer2.listener);
					} else {
						HostProvider pair2 = player.hostProvider;
						// With neither host nor provider, "Unreachable" is reported and the result
						// is null.
						if (pair2 == null) {
							Logger2.illegalState("Unreachable");
							result = null;
							break;
						}
						ListenerDispatcher appAbsolutePlayer = appAbsolutePlayer2.dispatcher;
						appAbsolutePlayer.getClass();
						Listener2       listener2              = new Listener2(appAbsolutePlayer, null);
						Listener3             listener                 = new Listener3(appAbsolutePlayer, listener2);
						appAbsolutePlayer.listeners.add(listener);
						ListenerHost.addListener(pair2.get().host, listener);
					}
					result = new Releaser(player, appAbsolutePlayer2, (byte) 0);
					break;
				}
				case 8: {
					MediaPlayerControls appAbsolutePlayerControls      = (MediaPlayerControls) first;
					PlayerCallback      liveChannelPlayerCallback = (PlayerCallback) second;
					((PlayerEvent) arg).getClass();
					Callback1                callback1                   = new Callback1(liveChannelPlayerCallback);
					appAbsolutePlayerControls.addListener(callback1);
					// The releaser receives the same wrapper instance that was added, so release
					// can refer to that exact listener.
					result = new Releaser(appAbsolutePlayerControls, callback1, (byte) 1);
					break;
				}
				case 9: {
					EditResult             editResult = (EditResult) first;
					Function1 suspendLambda      = (Function1) second;
					EditResult             editResult2 = (EditResult) arg;
					// The lambda runs only when the new result differs from the captured one; an
					// equal result is dropped.
					if (!ObjectsUtil.areEqual(editResult, editResult2)) {
						suspendLambda.invoke(editResult2);
					}
					result = Unit.INSTANCE;
					break;
				}
				case 10: {
					LayoutBoundsNode   contentArrangement   = (LayoutBoundsNode) first;
					ScrollOffsetHolder horizontalScrollElem = (ScrollOffsetHolder) second;
					LayoutPlacement    placement            = (LayoutPlacement) arg;
					LayoutPlacement.place(placement, contentArrangement, 0, 0, horizontalScrollElem.offset, 4);
					result = Unit.INSTANCE;
					break;
				}
				case 11: {
					BorderPath epgProvider        = (BorderPath) first;
					Effect     keyboardShortcuts  = (Effect) second;
					Drawer     proto              = (Drawer) arg;
					// Content is drawn before the path, so the path is painted over it.
					proto.drawContent();
					RenderScope.drawPath(proto, epgProvider, keyboardShortcuts, 0.0f, null, 60);
					result = Unit.INSTANCE;
					break;
				}
				case 12: {
					BorderSpec borderSpec = (BorderSpec) first;
					Effect     effect     = (Effect) second;
					Drawer     config     = (Drawer) arg;
					config.drawContent();
					RenderScope.drawPath(config, borderSpec.path, effect, 0.0f, null, 60);
					result = Unit.INSTANCE;
					break;
				}
				case 13: {
					Notifier       observableStateRepository = (Notifier) first;
					Listener4 systemSettingsRepository      = (Listener4) second;
					Throwable    cause                               = (Throwable) arg;
					observableStateRepository.registry.remove(systemSettingsRepository);
					result = Unit.INSTANCE;
					break;
				}
				case 14: {
					Counter fileExplorerListenerFactory = (Counter) first;
					ChannelSession updateVisualColumnBroadcastReceiverFactory = (ChannelSession) second;
					((PlayerEvent) arg).getClass();
					// Register only for the first active user
					if (fileExplorerListenerFactory.activeCount++ == 0) {
						// The value before the increment is tested, so only the call that moves
						// activeCount from 0 to 1 registers the receiver and refreshes. Later
						// calls only add to the count.
						fileExplorerListenerFactory.registrar.register(fileExplorerListenerFactory.receiver, fileExplorerListenerFactory.filter, 4);
						fileExplorerListenerFactory.refresh();
					}
					BatchHolderSecond handlerThread2 = new BatchHolderSecond();
					Releaser2 newHandler2 = new Releaser2(handlerThread2, fileExplorerListenerFactory, (byte) 0);
					result = new Releaser(newHandler2, updateVisualColumnBroadcastReceiverFactory, (byte) 2);
					break;
				}
				case 15: {
					ChannelSession channelListShortcutProviderFactory = (ChannelSession) first;
					String liveChannelId                             = (String) second;
					((SessionEvent) arg).getClass();
					// positionMillis is read before the ticker is stopped. The saved resume point
					// is null when no channel id is set.
					long       positionMillis      = channelListShortcutProviderFactory.positionMillis;
					channelListShortcutProviderFactory.ticker.stop();
					String channelId = channelListShortcutProviderFactory.channelId;
					ResumePoint watchPositionResolver2 = channelId != null ? new ResumePoint(positionMillis, channelId) : null;
					channelListShortcutProviderFactory.lastPosition.setValue(watchPositionResolver2);
					// pending is cleared before the message for liveChannelId is dispatched.
					channelListShortcutProviderFactory.pending.setValue(null);
					channelListShortcutProviderFactory.dispatch(new Message0(liveChannelId));
					result = Unit.INSTANCE;
					break;
				}
				case 21: {
					State  nullableSharedType                        = (State) first;
					Number shadowPaint                        = (Float) second;
					RenderScope  scope = (RenderScope) arg;
					scope.getClass();
					boolean filled = nullableSharedType.getValue() == BarStyle.FILL;
					RenderScope.drawRect(scope, filled ? Palette.fillBackground : Palette.trackBackground, 0L, 0L, 126);
					long barColor = filled ? Palette.fillBar : Palette.trackBar;
					// The size is packed as two floats: width in the high bits, height in the low bits
					float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
					// The background rectangle has already been drawn by the time a null fraction
					// is reported.
					if (shadowPaint == null) {
						Logger2.illegalArgument("Required value was null.");
						result = null;
						break;
					} else {
						// The bar width is the fraction times the full width, e.g. 0.25 of a
						// 400-pixel-wide area gives 100.
						float current = shadowPaint.floatValue() * width;
						float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
						// Repacks the bar size into one long: the bar width bits go into the upper
						// 32 bits and the full height bits into the lower 32. The mask stops the
						// int from sign-extending into the width half when its top bit is set.
						RenderScope.drawRect(scope, barColor, 0L, ((long) Float.floatToRawIntBits(current)) << 32 | Float.floatToRawIntBits(height) & 4294967295L, 122);
						result = Unit.INSTANCE;
						break;
					}
				}
				case 22: {
					ServiceFlag flagConditionListener = (ServiceFlag) first;
					Function0 addFlagConditionListener       = (Function0) second;
					Integer value2                 = (Integer) arg;
					value2.getClass();
					// With useDefault set, the supplier is called and its value discarded;
					// otherwise the incoming value goes to onValue. A null value fails at getClass
					// before either.
					if (flagConditionListener.useDefault) {
						addFlagConditionListener.invoke();
					} else {
						flagConditionListener.onValue.accept(value2);
					}
					result = Unit.INSTANCE;
					break;
				}
				// Turns one watch-history row and its progress into a WatchProgress, or null when
				// the row is left out. first maps stream ids to cover urls, and second maps series
				// ids to a stream id.
				case 24: {
					ToggleState toggle           = (ToggleState) first;
					OutlineEffect     liveAndGuideEligibility         = (OutlineEffect) second;
					Drawer      drawer = (Drawer) arg;
					// Content is drawn first so the outline lands on top of it. The outline
					// appears only while focused or selected.
					drawer.drawContent();
					if (((Boolean) toggle.focused.getValue()).booleanValue() || ((Boolean) toggle.selected.getValue()).booleanValue()) {
						RenderScope.drawBrushRect(drawer, liveAndGuideEligibility, 0L, 0L, 0.0f, null, 126);
					}
					result = Unit.INSTANCE;
					break;
				}
				case 28: {
					ObserverRegistry  notificationSendRepository = (ObserverRegistry) first;
					CompletionSubscriber  notificationProvider = (CompletionSubscriber) second;
					Throwable      cause            = (Throwable) arg;
					notificationSendRepository.removeObserver(notificationProvider);
					result = Unit.INSTANCE;
					break;
				}
				default: {
					FontResolver     fontResolver    = (FontResolver) first;
					TypefaceQuery    request         = (TypefaceQuery) second;
					Function1 onAsyncLoaded   = (Function1) arg;
					ListFontAdapter  listAdapter     = fontResolver.listAdapter;
					FontLoader       fontLoader      = fontResolver.fontLoader;
					FallbackLoader   fallbackAdapter = fontResolver.fallbackAdapter;
					TypefaceFamily   family          = request.family;
					Object resolved;
					if (!(family instanceof FontListFamily)) {
						resolved = null;
					} else {
						List        fonts  = ((FontListFamily) family).fonts;
						WeightValue weight = request.weight;
						int         style  = request.style;
						ArrayList matching = new ArrayList(fonts.size());
						int count = fonts.size();
						for (int i = 0; i < count; i++) {
							Object font = fonts.get(i);
							// The first pass keeps only fonts whose weight equals the requested
							// one.
							if (ObjectsUtil.areEqual(((FontEntry) font).weight, weight) && style == 0) {
								matching.add(font);
							}
						}
						// With no exact weight match, the list is narrowed to the style matches
						// only when that keeps at least one font; otherwise the full list is
						// searched by weight.
						if (matching.isEmpty()) {
							ArrayList styleMatches = new ArrayList(fonts.size());
							int styleCount = fonts.size();
							for (int i = 0; i < styleCount; i++) {
								Object font = fonts.get(i);
								((FontEntry) font).getClass();
								if (style == 0) {
									styleMatches.add(font);
								}
							}
							if (!styleMatches.isEmpty()) {
								fonts = styleMatches;
							}
							// Pick the available weight closest to the requested one
							int lowerComparison = weight.compareTo(WeightValue.lowerBound);
							int target          = weight.value;
							// Below lowerBound the nearest lighter weight wins, and the nearest
							// heavier one is used only when nothing lighter exists. An equal
							// weight ends the scan at once. With fonts at 300 and 700 and a
							// request of 200 that is below the bound, nothing is lighter, so 300
							// is chosen.
							if (lowerComparison < 0) {
								int fontCount = fonts.size();
								WeightValue below = null;
								WeightValue above = null;
								for (int i = 0; i < fontCount; i++) {
									WeightValue candidate = ((FontEntry) fonts.get(i)).weight;
									int candidateValue = candidate.value;
									if (ObjectsUtil.compare(candidateValue, target) < 0) {
										if (below == null || ObjectsUtil.compare(candidateValue, below.value) > 0) {
											below = candidate;
										}
									} else {
										if (ObjectsUtil.compare(candidateValue, target) <= 0) {
											below = candidate;
											above = below;
											break;
										}
										if (above == null || ObjectsUtil.compare(candidateValue, above.value) < 0) {
											above = candidate;
										}
									}
								}
								if (below == null) {
									below = above;
								}
								matching = new ArrayList(fonts.size());
								int matchCount = fonts.size();
								for (int i = 0; i < matchCount; i++) {
									Object font = fonts.get(i);
									if (ObjectsUtil.areEqual(((FontEntry) font).weight, below)) {
										matching.add(font);
									}
								}
							} else {
								WeightValue upperBound = WeightValue.upperBound;
								// Above upperBound the preference flips: the nearest heavier
								// weight wins, and the nearest lighter one is used only when
								// nothing heavier exists.
								if (weight.compareTo(upperBound) > 0) {
									int fontCount = fonts.size();
									WeightValue below = null;
									WeightValue above = null;
									for (int i = 0; i < fontCount; i++) {
										WeightValue candidate = ((FontEntry) fonts.get(i)).weight;
										int candidateValue = candidate.value;
										if (ObjectsUtil.compare(candidateValue, target) < 0) {
											if (below == null || ObjectsUtil.compare(candidateValue, below.value) > 0) {
												below = candidate;
											}
										} else {
											if (ObjectsUtil.compare(candidateValue, target) <= 0) {
												below = candidate;
												above = below;
												break;
											}
											if (above == null || ObjectsUtil.compare(candidateValue, above.value) < 0) {
												above = candidate;
											}
										}
									}
									if (above != null) {
										below = above;
									}
									matching = new ArrayList(fonts.size());
									int matchCount = fonts.size();
									for (int i = 0; i < matchCount; i++) {
										Object font = fonts.get(i);
										if (ObjectsUtil.areEqual(((FontEntry) font).weight, below)) {
											matching.add(font);
										}
									}
								} else {
									// Between the bounds only weights up to upperBound are
									// considered, the nearest heavier one first, then the nearest
									// lighter one.
									int fontCount = fonts.size();
									WeightValue below = null;
									WeightValue above = null;
									for (int i = 0; i < fontCount; i++) {
										WeightValue candidate = ((FontEntry) fonts.get(i)).weight;
										if (ObjectsUtil.compare(candidate.value, upperBound.value) <= 0) {
											int candidateValue = candidate.value;
											if (ObjectsUtil.compare(candidateValue, target) < 0) {
												if (below == null || ObjectsUtil.compare(candidateValue, below.value) > 0) {
													below = candidate;
												}
											} else {
												if (ObjectsUtil.compare(candidateValue, target) <= 0) {
													below = candidate;
													above = below;
													break;
												}
												if (above == null || ObjectsUtil.compare(candidateValue, above.value) < 0) {
													above = candidate;
												}
											}
										}
									}
									if (above != null) {
										below = above;
									}
									matching = new ArrayList(fonts.size());
									int matchCount = fonts.size();
									for (int i = 0; i < matchCount; i++) {
										Object font = fonts.get(i);
										if (ObjectsUtil.areEqual(((FontEntry) font).weight, below)) {
											matching.add(font);
										}
									}
									// When nothing up to upperBound fits, the search repeats over
									// weights at or above upperBound, again preferring heavier
									// over lighter.
									if (matching.isEmpty()) {
										WeightValue lowest = WeightValue.upperBound;
										int remainingCount = fonts.size();
										WeightValue lower = null;
										WeightValue higher = null;
										for (int i = 0; i < remainingCount; i++) {
											WeightValue candidate = ((FontEntry) fonts.get(i)).weight;
											if (lowest == null || ObjectsUtil.compare(candidate.value, lowest.value) >= 0) {
												int candidateValue = candidate.value;
												if (ObjectsUtil.compare(candidateValue, target) < 0) {
													if (lower == null || ObjectsUtil.compare(candidateValue, lower.value) > 0) {
														lower = candidate;
													}
												} else {
													if (ObjectsUtil.compare(candidateValue, target) <= 0) {
														lower = candidate;
														higher = lower;
														break;
													}
													if (higher == null || ObjectsUtil.compare(candidateValue, higher.value) < 0) {
														higher = candidate;
													}
												}
											}
										}
										if (higher != null) {
											lower = higher;
										}
										matching = new ArrayList(fonts.size());
										int lastCount = fonts.size();
										for (int i = 0; i < lastCount; i++) {
											Object font = fonts.get(i);
											if (ObjectsUtil.areEqual(((FontEntry) font).weight, lower)) {
												matching.add(font);
											}
										}
									}
								}
							}
						}
						AsyncFontCache cache = listAdapter.cache;
						Pair loadResult;
						// Only the first matching font is loaded; when none match, the fallback
						// resolves the whole request.
						if (matching.size() > 0) {
							FontEntry font = (FontEntry) matching.get(0);
							font.getClass();
							LockObject lock = (LockObject) cache.lock;
							Object loaded;
							// Both the result cache and the failure cache are checked under the
							// lock. A hit in either, even one holding null, skips loading.
							cacheLookup: {
								synchronized (lock) {
									FontCacheKey key = new FontCacheKey(font);
									CachedResult cached = (CachedResult) ((LruMap) cache.resultCache).get(key);
									if (cached == null) {
										cached = (CachedResult) ((ArrayMapCache) cache.failureCache).get(key);
									}
									if (cached != null) {
										loaded = cached.value;
										break cacheLookup;
									}
								}
								// Loading runs outside the lock. A throwing loader falls back to
								// fallbackAdapter for this request, and that result is what gets
								// cached for the font.
								try {
									loaded = fontLoader.load(font);
								} catch (Exception loadFailure) {
									loaded = fallbackAdapter.resolve(request);
								}
								cache.getClass();
								FontCacheKey key = new FontCacheKey(font);
								// A null result is stored in failureCache and a non-null one in
								// resultCache, both keyed by the font, so a later request for the
								// same font finds it in the lookup above.
								synchronized ((LockObject) cache.lock) {
									if (loaded == null) {
										((ArrayMapCache) cache.failureCache).put(key, new CachedResult(null));
									} else {
										((LruMap) cache.resultCache).put(key, new CachedResult(loaded));
									}
								}
							}
							// A null cached or loaded value still yields a typeface through
							// fallbackAdapter before synthesis is applied.
							Object typeface    = loaded == null ? fallbackAdapter.resolve(request) : loaded;
							Object synthesized = TypefaceSynthesis.synthesize(request.synthesis, typeface, font, request.weight, request.style);
							loadResult = new Pair(null, synthesized);
						} else {
							Object typeface = fallbackAdapter.resolve(request);
							loadResult = new Pair(null, typeface);
						}
						List   pendingFonts = (List) loadResult.getFirst();
						Object initial      = loadResult.getSecond();
						if (pendingFonts == null) {
							resolved = new ResolvedTypeface(initial, true);
						} else {
							AsyncFontCache asyncCache = listAdapter.cache;
							FontListLoader loader = new FontListLoader(pendingFonts, initial, request, asyncCache, onAsyncLoaded, fontLoader);
							CoroutineBuilderKt.launch(listAdapter.scope, null, StartMode.UNDISPATCHED, new CoroutineTask((byte) 10, null, loader), 1);
							resolved = new PendingTypeface(loader);
						}
					}
					// For the platform typeface, a null or DefaultFamily family uses the default
					// typeface, a GenericFamily uses "sans-serif", and any other family reports
					// "Could not load font".
					if (resolved == null) {
						TypefaceFamily requestedFamily = request.family;
						int            requestedStyle  = request.style;
						WeightValue    requestedWeight = request.weight;
						ResolvedTypeface platformTypeface;
						platformLookup: {
							Typeface typeface;
							if (requestedFamily != null && !(requestedFamily instanceof DefaultFamily)) {
								if (!(requestedFamily instanceof GenericFamily)) {
									platformTypeface = null;
									break platformLookup;
								}
								typeface = TypefaceFactory.create("sans-serif", requestedWeight, requestedStyle);
							} else {
								typeface = TypefaceFactory.create(null, requestedWeight, requestedStyle);
							}
							platformTypeface = new ResolvedTypeface(typeface, true);
						}
						if (platformTypeface != null) {
							resolved = platformTypeface;
						} else {
							Logger2.illegalState("Could not load font");
							resolved = null;
						}
					}
					result = resolved;
					break;
				}
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}


	/**
	 * The cast to T is erased, so checked exceptions pass through without being wrapped. It never
	 * returns; the RuntimeException return type only lets callers write throw rethrow(...) so the
	 * compiler treats that path as ended.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
