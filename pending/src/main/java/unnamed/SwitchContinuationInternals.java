/*
 * Packs several small behaviours into one Function1. The kind byte chosen at construction selects
 * a branch. first and second hold the values captured with it, and the invoke argument is the
 * per-call input, so one instance can be invoked repeatedly with no other state. The popup,
 * value-change, placement and border branches act on their argument and return Unit or a releaser.
 * Any kind outside 4 and 9 to 12 takes the font branch: it narrows a font list by style and
 * weight, loads the chosen font through a cache guarded by a lock, and otherwise falls back to a
 * platform typeface.
 */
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

// SwitchContinuation kinds that copy library internals, moved here unchanged from SwitchContinuationPending (checked
// with javap against ~/.m2): 4 Compose UI's Popup DisposableEffect (AndroidPopup_androidKt Popup$4$1: the position
// provider set on the PopupLayout, its position updated, an empty onDispose); 9 foundation's BasicTextField(TextFieldValue)
// value change (BasicTextField$lambda$27$0: onValueChange only for a value unlike the one shown); 10 Compose UI's
// ZIndexNode measure (ZIndexNode$measure$1: the placeable placed at 0, 0 in the node's z-index); 11 and 12 foundation's
// BorderModifierNode
// (drawRoundRectBorder$lambda$1 and drawGenericBorder$lambda$0: the content drawn, then the border path in its brush);
// the default Compose UI text's FontFamilyResolverImpl.resolve lambda (FontListFontFamilyTypefaceAdapter.resolve over
// FontMatcher and AsyncTypefaceCache, then PlatformFontFamilyTypefaceAdapter: "sans-serif", "Could not load font").
public final class SwitchContinuationInternals implements Function1 {
	/**
	 * Selects the branch in invoke. A value other than 4 and 9 to 12 is not rejected; it runs the
	 * font resolution branch, which then casts first and second to FontResolver and TypefaceQuery.
	 */
	public final     byte   kind;
	/**
	 * Captured with the kind and read on every call. Its type depends on kind, for example the
	 * popup layout for 4 or the FontResolver for the font branch.
	 */
	public final     Object first;
	public final     Object second;

	/**
	 * Takes kind last, after the two captured values. Nothing here checks that their types fit the
	 * kind, so a mismatch shows up only as a ClassCastException once invoke runs.
	 */
	public SwitchContinuationInternals(Object first, Object second, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(Object arg) {
		// Wrapping the whole switch lets rethrow pass on any Throwable, checked ones included,
		// without invoke having to declare them.
		try {
			Object result;
			switch (kind) {
				case 4: {
					PopupWindowLayout popupLayout      = (PopupWindowLayout) first;
					PositionProvider  positionProvider = (PositionProvider) second;
					PlayerEvent       event            = (PlayerEvent) arg;
					// The provider is set before refreshPosition, so the refresh that follows runs
					// with the new provider already in place.
					popupLayout.setPositionProvider(positionProvider);
					popupLayout.refreshPosition();
					result = new SimpleReleaser((byte) 0);
					break;
				}
				case 9: {
					EditResult             editResult = (EditResult) first;
					Function1 suspendLambda      = (Function1) second;
					EditResult             editResult2 = (EditResult) arg;
					// Comparing against the captured value skips the callback when the argument
					// equals the value already held, so delivering an unchanged value again causes
					// no call.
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
					// The holder's offset is read at each placement rather than captured, so a
					// change to it shows at the next placement.
					LayoutPlacement.place(placement, contentArrangement, 0, 0, horizontalScrollElem.offset, 4);
					result = Unit.INSTANCE;
					break;
				}
				case 11: {
					BorderPath epgProvider        = (BorderPath) first;
					Effect     keyboardShortcuts  = (Effect) second;
					Drawer     proto              = (Drawer) arg;
					// Content is drawn first so the border path lands on top of it; swapping the
					// two calls would put the content over the border.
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
					// Only the path of the BorderSpec is used, and it is read at draw time, so a
					// new path in the same spec shows on the next draw.
					RenderScope.drawPath(config, borderSpec.path, effect, 0.0f, null, 60);
					result = Unit.INSTANCE;
					break;
				}
				default: {
					FontResolver     fontResolver    = (FontResolver) first;
					TypefaceQuery    request         = (TypefaceQuery) second;
					Function1 onAsyncLoaded   = (Function1) arg;
					// The three collaborators are read from the resolver on every call, so
					// replacing them on the resolver takes effect at the next resolution.
					ListFontAdapter  listAdapter     = fontResolver.listAdapter;
					FontLoader       fontLoader      = fontResolver.fontLoader;
					FallbackLoader   fallbackAdapter = fontResolver.fallbackAdapter;
					TypefaceFamily   family          = request.family;
					Object resolved;
					// Only a FontListFamily goes through matching and caching. Any other family
					// leaves resolved null and is handled by the platform lookup after this
					// branch.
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
							// The first pass keeps fonts whose weight equals the requested one,
							// and only when the requested style is 0. With a nonzero style this
							// pass keeps nothing, and the style pass below leaves fonts as it is.
							if (ObjectsUtil.areEqual(((FontEntry) font).weight, weight) && style == 0) {
								matching.add(font);
							}
						}
						// With no exact match, the weight search below works from the
						// style-filtered list, or from the full list when that filter kept
						// nothing.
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
							// Below lowerBound the search prefers the closest lighter weight and
							// takes the closest heavier one only when none is lighter. For
							// example, a target of 350 against fonts of 300 and 700 keeps the 300
							// fonts, and against 700 alone it keeps 700.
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
										// This branch is reached only with candidateValue at least
										// target, so <= 0 means an exact match: both ends become
										// that weight and the scan stops early.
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
								// Every font whose weight equals the chosen one is kept, not only
								// the first found, so matching can hold several entries.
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
								// Above upperBound the preference flips: the closest heavier
								// weight wins, and the closest lighter one is used only when
								// nothing is heavier. For example, a target of 800 in this branch
								// against fonts of 300 and 700 keeps 700.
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
									int fontCount = fonts.size();
									WeightValue below = null;
									WeightValue above = null;
									for (int i = 0; i < fontCount; i++) {
										WeightValue candidate = ((FontEntry) fonts.get(i)).weight;
										// Between the bounds the first search looks only at
										// weights not above upperBound and prefers the closest
										// heavier one among them. For example, a target of 450
										// against fonts of 300 and 500, both within that limit,
										// keeps 500.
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
									// Only when the first search kept nothing does a second search
									// run, over weights at or above upperBound (lowest is never
									// reassigned), again preferring the closest heavier one.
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
						if (matching.size() > 0) {
							// Only the first entry of matching is loaded; the order of matching
							// follows the order of the font list.
							FontEntry font = (FontEntry) matching.get(0);
							font.getClass();
							// The lock guards only the map lookups here and the store further
							// down; the load itself runs outside it, so lookups for other fonts
							// are not held up by a slow load.
							LockObject lock = (LockObject) cache.lock;
							Object loaded;
							cacheLookup: {
								synchronized (lock) {
									FontCacheKey key = new FontCacheKey(font);
									CachedResult cached = (CachedResult) ((LruMap) cache.resultCache).get(key);
									// A miss in the result cache falls back to the failure cache,
									// whose entries are stored below with a null value. Finding
									// one yields null as loaded without loading again, and the
									// fallback typeface is then used.
									if (cached == null) {
										cached = (CachedResult) ((ArrayMapCache) cache.failureCache).get(key);
									}
									if (cached != null) {
										loaded = cached.value;
										break cacheLookup;
									}
								}
								try {
									loaded = fontLoader.load(font);
								} catch (Exception loadFailure) {
									// Any Exception from the loader is replaced by the fallback
									// typeface for the request, and that result is cached under
									// the font's key like a successful load.
									loaded = fallbackAdapter.resolve(request);
								}
								cache.getClass();
								FontCacheKey key = new FontCacheKey(font);
								synchronized ((LockObject) cache.lock) {
									// A null result goes to the failure cache and anything else to
									// the result cache, so the next lookup of this font is
									// answered without loading.
									if (loaded == null) {
										((ArrayMapCache) cache.failureCache).put(key, new CachedResult(null));
									} else {
										((LruMap) cache.resultCache).put(key, new CachedResult(loaded));
									}
								}
							}
							// When the load or the cache gave null, the fallback adapter supplies
							// the typeface. It is then synthesized with the request's synthesis
							// setting, the chosen font and the requested weight and style.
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
					if (resolved == null) {
						TypefaceFamily requestedFamily = request.family;
						int            requestedStyle  = request.style;
						WeightValue    requestedWeight = request.weight;
						ResolvedTypeface platformTypeface;
						platformLookup: {
							Typeface typeface;
							// A null family or a DefaultFamily asks the factory with a null family
							// name, and a GenericFamily asks for "sans-serif", both with the
							// requested weight and style. Any other family type gets no platform
							// typeface and reaches the error below.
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
			// rethrow always throws, so this throw never completes; it only lets the catch block
			// end abruptly under Java's flow rules.
			throw rethrow(thrown);
		}
	}


	/**
	 * T is inferred as RuntimeException at the call and the cast to T is erased, so the caught
	 * Throwable, checked or not, is thrown as it is without wrapping.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
