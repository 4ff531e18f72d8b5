/*
 * Packs many small behaviours into one function object. The kind byte given to the three-argument
 * constructor picks a branch of invoke(Object), first and second hold the values captured with it,
 * and the argument is the per-call input. Often that input is an SQLiteConnection on which a
 * store's adapter inserts the captured rows. Other branches map a watch-history row and its
 * progress to a WatchProgress, read channel rows from a query, add or remove listeners and return
 * releasers, or draw bars and outlines. The five-argument constructor makes a kind -1 instance
 * that is used through invoke(Object, Object) instead; errorShown and nextUp are set only there.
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
import androidx.sqlite.SQLiteConnection;

/**
 * Implements Function2 alongside Function1 so the kind -1 instance can serve as a two-argument
 * effect block, with getArity telling callers which form applies.
 */
public final class SwitchContinuation implements Function1, kotlin.jvm.functions.Function2, kotlin.jvm.internal.FunctionBase {
	/**
	 * Fixed at construction. Kind -1 is the two-argument effect, and any value without a case in
	 * invoke(Object), -1 included, throws IllegalStateException there.
	 */
	public final     byte   kind;
	public final     Object first;
	public final     Object second;

	/**
	 * Nothing checks that first and second suit the kind; a mismatch surfaces as a
	 * ClassCastException on the first invoke.
	 */
	public SwitchContinuation(Object first, Object second, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	/**
	 * Kinds 23 and 17 (CatalogSyncer.saveChannels: the categories inserted through its adapter) are in the build, with
	 * 2, 19, 26 and 27 (an allowed group, guide rows, a favourite title, a favourite written on a connection) and 20 (each
	 * stream's matched guide channel written, a database task a row; GuideRefresher runs MatchedGuideWrite, one
	 * connection for all rows); 1 (a group's rows in a lazy list), 3 (channels with their sources resolved), 5 (a merged
	 * state handed on), 6 (a running fetch cancelled, its completion completed), 8 (a player callback's listener added),
	 * 13 (a listener removed when work ends), 14 (a receiver registered for the first user), 15 (a channel session's
	 * resume point kept, its message sent) and 22 (a value sent on, or the default supplied); nothing constructs these
	 * yet; 0 and 28 (an observer removed when work ends), 7 (a player session's listener added to its host), 21 (a
	 * progress bar, its colours lost) and 24 (a toggle outlined while focused or selected) likewise. The library copies
	 * (4, 9-12 and the default, font resolution) are in pending/.../SwitchContinuationInternals.java. Every Throwable, checked or not, leaves
	 * this method unchanged through rethrow.
	 */
	@Override
	public final Object invoke(Object arg) {
		try {
			Object result;
			switch (kind) {
				case 23: {
					// Maps one watch-history row and its playback position. A PercentProgress
					// gives a resumable entry, a watched state gives an entry only for some
					// episodes, and an unknown position gives null. first maps a stream id to a
					// cover, and second maps a series id to a stream id.
					ContentType        contentType = ContentType.CATALOGUE;
					Map      episodeDatabaseToDomainMapper         = (Map) first;
					Map episodeDatabaseToDomainMapper2 = (Map) second;

					Pair            categoryResult                                 = (Pair) arg;
					// getClass() throws NullPointerException on a null pair, so a missing argument
					// fails here before any field is read.
					categoryResult.getClass();
					WatchHistoryEntity watchHistoryEntity = (WatchHistoryEntity) categoryResult.getFirst();
					PlaybackPosition   percentProgress                                      = (PlaybackPosition) categoryResult.getSecond();
					if (percentProgress instanceof PercentProgress) {
						WatchedKind watchedKind    = watchHistoryEntity.getKind();
						int resolved= watchHistoryEntity.getStreamId();
						String findAllActive2                                       = watchHistoryEntity.getTitle();
						TitleParser categorySyncer = CacheCompanion.Companion;
						categorySyncer.getClass();
						// The stored title is parsed as CATALOGUE content, and only the parsed
						// title is kept for display.
						CacheCompanion watchHistoryDatabaseToDomainMapper            = TitleParser.parseTitle(findAllActive2, contentType);
						String displayTitle  = watchHistoryDatabaseToDomainMapper.title;
						PercentProgress watchHistoryDatabaseToDomainMapper3               = (PercentProgress) percentProgress;
						long       returns                                                    = watchHistoryDatabaseToDomainMapper3.positionMillis;
						float watchHistoryDao2                                   = watchHistoryDatabaseToDomainMapper3.progress;
						String  failed                                            = watchHistoryEntity.getCoverUrl();
						// A row without its own cover takes one from first by stream id, but only
						// for a MOVIE; other kinds keep null. For example, a movie row for stream
						// 42 with no cover uses first's entry for 42.
						if (failed== null) {
							Object        cached = episodeDatabaseToDomainMapper.get(Integer.valueOf(watchHistoryEntity.getStreamId()));
							String cachedCover = (String) cached;
							failed= watchHistoryEntity.getKind() != WatchedKind.MOVIE ? null : cachedCover;
						}
						Integer seriesId          = watchHistoryEntity.getSeriesId();
						// Position and progress come from the PercentProgress. The last argument
						// is false here and true in the watched-episode entry below.
						result = new WatchProgress(watchedKind, resolved, displayTitle, returns, watchHistoryDao2, failed, seriesId, false);
					} else if (ObjectsUtil.areEqual(percentProgress, WatchedState.INSTANCE)) {
						Number seriesId          = watchHistoryEntity.getSeriesId();
						if (seriesId != null) {
							int resolve                                                         = seriesId.intValue();
							// Only an episode that is not the series' latest one is kept
							Number seriesId2 = null;
							if (watchHistoryEntity.getKind() == WatchedKind.EPISODE) {
								Integer episodeSourceResolver = (Integer) episodeDatabaseToDomainMapper2.get(resolve);
								int   streamId                        = watchHistoryEntity.getStreamId();
								// The episode is kept only when second has no entry for its
								// series, or its entry names a different stream. For example,
								// series 7 mapped to stream 120 drops the row for stream 120 and
								// keeps the one for stream 118.
								if (!(episodeSourceResolver != null && episodeSourceResolver.intValue() == streamId)) {
									seriesId2 = seriesId;
								}
							}
							if (seriesId2 != null) {
								int entitlementEvaluator2                                                      = seriesId2.intValue();
								WatchedKind kind3                          = watchHistoryEntity.getKind();
								int                   liveAndGuideEligibility                                                                                                = watchHistoryEntity.getStreamId();
								TitleParser partition = CacheCompanion.Companion;
								// The series name is the part of the title before " — ", so a
								// title like "Show — Episode 2" is listed under "Show", with zero
								// position and progress.
								String seriesName                                        = StringTrim.substringBefore(watchHistoryEntity.getTitle(), " — ");
								partition.getClass();
								CacheCompanion watchHistoryMapper                                   = TitleParser.parseTitle(seriesName, contentType);
								String seriesTitle           = watchHistoryMapper.title;
								String oidcAuthenticationRepository = watchHistoryEntity.getCoverUrl();
								Integer isLiveSport      = entitlementEvaluator2;
								result = new WatchProgress(kind3, liveAndGuideEligibility, seriesTitle, 0L, 0.0f, oidcAuthenticationRepository, isLiveSport, true);
							} else {
								result = null;
							}
						} else {
							result = null;
						}
					} else if (ObjectsUtil.areEqual(percentProgress, UnknownPosition.INSTANCE)) {
						result = null;
					} else {
						Unreachable.raise();
						result = null;
						break;
					}
					break;
				}
				case 17: {
					CatalogSyncer categorySyncer            = (CatalogSyncer) first;
					ArrayList      categoryDatabaseToDomainMapper2 = (ArrayList) second;
					SQLiteConnection handler2                  = (SQLiteConnection) arg;
					// getClass() fails fast with a NullPointerException on a null connection,
					// before the adapter is reached.
					handler2.getClass();
					categorySyncer.catalogTask.insert(handler2, categoryDatabaseToDomainMapper2);
					result = Unit.INSTANCE;
					break;
				}
				case 18: {
					String query = (String) first;
					List      set        = (List) second;
					SQLiteConnection roomDatabase       = (SQLiteConnection) arg;
					roomDatabase.getClass();
					// Each string from second is bound in iteration order to placeholders 1, 2, 3
					// and so on, so the order of the list fixes which placeholder each value
					// fills.
					androidx.sqlite.SQLiteStatement statement = roomDatabase.prepare(query);
					try {
						int i = 1;
						Iterator                             it                      = set.iterator();
						while (it.hasNext()) {
							statement.bindText(i, (String) it.next());
							i++;
						}
						// Column indexes are looked up by name once, before stepping, so a missing
						// column fails here before any row is read.
						int streamIdIndex = PlaybackHelpers.getColumnIndexOrThrow(statement, "streamId");
						int numberIndex = PlaybackHelpers.getColumnIndexOrThrow(statement, "number");
						int nameIndex = PlaybackHelpers.getColumnIndexOrThrow(statement, "name");
						int normalisedNameIndex = PlaybackHelpers.getColumnIndexOrThrow(statement, "normalisedName");
						int categoryIdIndex = PlaybackHelpers.getColumnIndexOrThrow(statement, "categoryId");
						int logoUrlIndex = PlaybackHelpers.getColumnIndexOrThrow(statement, "logoUrl");
						int epgChannelIdIndex = PlaybackHelpers.getColumnIndexOrThrow(statement, "epgChannelId");
						int matchedEpgChannelIdIndex = PlaybackHelpers.getColumnIndexOrThrow(statement, "matchedEpgChannelId");
						int archiveDaysIndex = PlaybackHelpers.getColumnIndexOrThrow(statement, "archiveDays");
						int sortIndexIndex = PlaybackHelpers.getColumnIndexOrThrow(statement, "sortIndex");
						int lastSeenAtMillisIndex = PlaybackHelpers.getColumnIndexOrThrow(statement, "lastSeenAtMillis");
						int streamUrlIndex = PlaybackHelpers.getColumnIndexOrThrow(statement, "streamUrl");
						int userAgentIndex = PlaybackHelpers.getColumnIndexOrThrow(statement, "userAgent");
						int referrerIndex = PlaybackHelpers.getColumnIndexOrThrow(statement, "referrer");
						int catchupModeIndex = PlaybackHelpers.getColumnIndexOrThrow(statement, "catchupMode");
						int catchupSourceIndex = PlaybackHelpers.getColumnIndexOrThrow(statement, "catchupSource");
						int replayStreamIdIndex = PlaybackHelpers.getColumnIndexOrThrow(statement, "replayStreamId");
						int replayNameIndex = PlaybackHelpers.getColumnIndexOrThrow(statement, "replayName");
						int replayDaysIndex = PlaybackHelpers.getColumnIndexOrThrow(statement, "replayDays");
						ArrayList                   channels       = new ArrayList();
						while (statement.step()) {
							// Nullable columns are checked with isNull before reading, so a NULL
							// becomes a Java null rather than 0 or empty text. Integer columns are
							// read as long and narrowed to int.
							channels.add(new ChannelEntity((int) statement.getLong(streamIdIndex), (int) statement.getLong(numberIndex), statement.getText(nameIndex), statement.getText(normalisedNameIndex), statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex), statement.isNull(logoUrlIndex) ? null : statement.getText(logoUrlIndex), statement.isNull(epgChannelIdIndex) ? null : statement.getText(epgChannelIdIndex), statement.isNull(matchedEpgChannelIdIndex) ? null : statement.getText(matchedEpgChannelIdIndex), statement.isNull(archiveDaysIndex) ? null : Integer.valueOf((int) statement.getLong(archiveDaysIndex)), (int) statement.getLong(sortIndexIndex), statement.getLong(lastSeenAtMillisIndex), statement.isNull(streamUrlIndex) ? null : statement.getText(streamUrlIndex), statement.isNull(userAgentIndex) ? null : statement.getText(userAgentIndex), statement.isNull(referrerIndex) ? null : statement.getText(referrerIndex), statement.isNull(catchupModeIndex) ? null : statement.getText(catchupModeIndex), statement.isNull(catchupSourceIndex) ? null : statement.getText(catchupSourceIndex), statement.isNull(replayStreamIdIndex) ? null : Integer.valueOf((int) statement.getLong(replayStreamIdIndex)), statement.isNull(replayNameIndex) ? null : statement.getText(replayNameIndex), statement.isNull(replayDaysIndex) ? null : Integer.valueOf((int) statement.getLong(replayDaysIndex))));
						}
						result = channels;
					} finally {
						// Closing in finally releases the statement even when a column lookup or a
						// row read throws.
						statement.close();
					}
					break;
				}
				case 25: {
					TagStore epgExtras               = (TagStore) first;
					TagEntry     epgExtrasEntity                = (TagEntry) second;
					SQLiteConnection roomDatabase2                        = (SQLiteConnection) arg;
					roomDatabase2.getClass();
					epgExtras.insertAdapter.insert(roomDatabase2, epgExtrasEntity);
					result = Unit.INSTANCE;
					break;
				}
				case 16: {
					PageStore seriesSeasonDatabaseToDomainMapper = (PageStore) first;
					ArrayList                   list               = (ArrayList) second;
					SQLiteConnection roomDatabase             = (SQLiteConnection) arg;
					roomDatabase.getClass();
					// Unlike the single-row kinds, this inserts the whole captured list in one
					// adapter call on the given connection.
					seriesSeasonDatabaseToDomainMapper.insertAdapter.insertAll(roomDatabase, list);
					result = Unit.INSTANCE;
					break;
				}
				case 2: {
					AllowedGroupStore       allowedGroupStore   = (AllowedGroupStore) first;
					AllowedGroupEntity      allowedGroupEntity  = (AllowedGroupEntity) second;
					SQLiteConnection roomDatabase  = (SQLiteConnection) arg;
					roomDatabase.getClass();
					allowedGroupStore.mutex.insert(roomDatabase, allowedGroupEntity);
					result = Unit.INSTANCE;
					break;
				}
				case 19: {
					EpgStore epgRepository                   = (EpgStore) first;
					List      programmeDatabaseToDomainMapper2 = (List) second;
					SQLiteConnection roomDatabase                   = (SQLiteConnection) arg;
					roomDatabase.getClass();
					epgRepository.insertAdapter.insertAll(roomDatabase, programmeDatabaseToDomainMapper2);
					result = Unit.INSTANCE;
					break;
				}
				case 20: {
					EpgStore repository2 = (EpgStore) first;
					Map db     = (Map) second;
					((SQLiteConnection) arg).getClass();
					repository2.getClass();
					// The connection is only null-checked and is not used for these writes. Keys
					// are read as Number and narrowed to int, values are cast to String, and each
					// entry gets its own runOnDatabase call with a RoomQueryTask, so an empty map
					// writes nothing.
					for (Map.Entry entry : (Set<Map.Entry>) db.entrySet()) {
						int intValue = ((Number) entry.getKey()).intValue();
						String  value = (String) entry.getValue();
						CoroutineBuilderKt.runOnDatabase(repository2.database, false, true, new RoomQueryTask(value, intValue, (byte) 1));
					}
					result = Unit.INSTANCE;
					break;
				}
				case 26: {
					Catalog favoriteRepository                    = (Catalog) first;
					FavouriteTitleEntity    favoriteSeasonEntity         = (FavouriteTitleEntity) second;
					SQLiteConnection  roomDatabase2 = (SQLiteConnection) arg;
					roomDatabase2.getClass();
					favoriteRepository.titleAdapter.insert(roomDatabase2, favoriteSeasonEntity);
					result = Unit.INSTANCE;
					break;
				}
				case 27: {
					Catalog        favoriteRepository2 = (Catalog) first;
					FavouriteEntity favoriteEntity  = (FavouriteEntity) second;
					SQLiteConnection        roomDatabase3            = (SQLiteConnection) arg;
					roomDatabase3.getClass();
					favoriteRepository2.favouriteAdapter.insert(roomDatabase3, favoriteEntity);
					result = Unit.INSTANCE;
					break;
				}
				case 1: {
					Group         group     = (Group) first;
					ItemGroup     itemGroup = (ItemGroup) second;
					ProgrammeFlow liveCard  = (ProgrammeFlow) arg;
					liveCard.getClass();
					// items is read once, so the count and both providers all work over the same
					// list object, and the builder captures that list along with group and
					// itemGroup.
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
					ChannelFilter channelsWithResolvedSources = new ChannelFilter(channelListener, (byte) 0);
					ResolvedChannelFlow resolveChannelsWithSources = new ResolvedChannelFlow(channelRepository, channelsWithResolvedSources);
					result = resolveChannelsWithSources;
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
					PendingJob job = flow.fetchJob;
					// The job is cancelled and cleared before the completion is completed, and
					// both fields end as null. A second call therefore finds nothing to cancel or
					// complete and just returns Unit.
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
				case 8: {
					MediaPlayerControls appAbsolutePlayerControls      = (MediaPlayerControls) first;
					PlayerCallback      liveChannelPlayerCallback = (PlayerCallback) second;
					((PlayerEvent) arg).getClass();
					// The same Callback1 instance is both added and handed to the Releaser, so the
					// releaser holds the very object that was registered.
					Callback1                callback1                   = new Callback1(liveChannelPlayerCallback);
					appAbsolutePlayerControls.addListener(callback1);
					result = new Releaser(appAbsolutePlayerControls, callback1, (byte) 1);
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
						// activeCount is read and then incremented, so only the call that moves it
						// from 0 to 1 registers the receiver and refreshes; later calls only
						// count.
						fileExplorerListenerFactory.registrar.register(fileExplorerListenerFactory.receiver, fileExplorerListenerFactory.filter, 4);
						fileExplorerListenerFactory.refresh();
					}
					BatchHolderSecond handlerThread2 = new BatchHolderSecond();
					// The counter goes into the releaser chain along with the session, so whoever
					// disposes the result has access to both.
					Releaser2 newHandler2 = new Releaser2(handlerThread2, fileExplorerListenerFactory, (byte) 0);
					result = new Releaser(newHandler2, updateVisualColumnBroadcastReceiverFactory, (byte) 2);
					break;
				}
				case 15: {
					ChannelSession channelListShortcutProviderFactory = (ChannelSession) first;
					String liveChannelId                             = (String) second;
					((SessionEvent) arg).getClass();
					// The position is read before the ticker stops. It becomes a resume point only
					// when a channel id exists; with no channel, the last position is set to null.
					// pending is cleared before the message for liveChannelId is dispatched.
					long       positionMillis      = channelListShortcutProviderFactory.positionMillis;
					channelListShortcutProviderFactory.ticker.stop();
					String channelId = channelListShortcutProviderFactory.channelId;
					ResumePoint watchPositionResolver2 = channelId != null ? new ResumePoint(positionMillis, channelId) : null;
					channelListShortcutProviderFactory.lastPosition.setValue(watchPositionResolver2);
					channelListShortcutProviderFactory.pending.setValue(null);
					channelListShortcutProviderFactory.dispatch(new Message0(liveChannelId));
					result = Unit.INSTANCE;
					break;
				}
				case 22: {
					ServiceFlag flagConditionListener = (ServiceFlag) first;
					Function0 addFlagConditionListener       = (Function0) second;
					Integer value2                 = (Integer) arg;
					// The Integer must be non-null even when useDefault is set and the value goes
					// unused.
					value2.getClass();
					// useDefault is checked on every call: when it is set, the default supplier
					// runs and the value is dropped; otherwise the value goes to onValue.
					if (flagConditionListener.useDefault) {
						addFlagConditionListener.invoke();
					} else {
						flagConditionListener.onValue.accept(value2);
					}
					result = Unit.INSTANCE;
					break;
				}
				case 0: {
					ObserverRegistry registry   = (ObserverRegistry) first;
					Subscriber       observer   = (Subscriber) second;
					Throwable        cause      = (Throwable) arg;
					// The observer is removed whatever the cause, whether the work ended normally
					// or failed.
					registry.removeObserver(observer);
					result = Unit.INSTANCE;
					break;
				}
				case 7: {
					PlayerConnection player        = (PlayerConnection) first;
					SessionState    appAbsolutePlayer2 = (SessionState) second;
					PlayerEvent   event2         = (PlayerEvent) arg;
					// With a host present, the session's listener is added to it directly.
					// Otherwise a Listener3 wrapping a new Listener2 is recorded in the
					// dispatcher's list and added to the provider's host. Both paths return a
					// Releaser over the player and session.
					ListenerHost listener3 = player.host;
					if (listener3 != null) {
						ListenerHost.addListener(listener3, appAbsolutePlayer2.listener);
					} else {
						HostProvider pair2 = player.hostProvider;
						// With neither a host nor a provider, the branch reports Unreachable and
						// yields null instead of a releaser.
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
				case 21: {
					State  nullableSharedType                        = (State) first;
					Number shadowPaint                        = (Float) second;
					RenderScope  scope = (RenderScope) arg;
					scope.getClass();
					// One FILL test picks both the background colour and the bar colour, so the
					// two change together with the style.
					boolean filled = nullableSharedType.getValue() == BarStyle.FILL;
					RenderScope.drawRect(scope, filled ? Palette.fillBackground : Palette.trackBackground, 0L, 0L, 126);
					long barColor = filled ? Palette.fillBar : Palette.trackBar;
					// The size is packed as two floats: width in the high bits, height in the low bits
					float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
					// second is the filled fraction and is multiplied by the width. For example,
					// 0.25 on a scope 400 wide draws a bar 100 wide at full height.
					if (shadowPaint == null) {
						Logger2.illegalArgument("Required value was null.");
						result = null;
						break;
					} else {
						float current = shadowPaint.floatValue() * width;
						float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
						// The bar size is packed the same way as the scope size: width bits in the
						// high 32 and height bits in the low 32. The mask keeps the height's bits
						// from sign-extending into the width.
						RenderScope.drawRect(scope, barColor, 0L, ((long) Float.floatToRawIntBits(current)) << 32 | Float.floatToRawIntBits(height) & 4294967295L, 122);
						result = Unit.INSTANCE;
						break;
					}
				}
				case 24: {
					ToggleState toggle           = (ToggleState) first;
					OutlineEffect     liveAndGuideEligibility         = (OutlineEffect) second;
					Drawer      drawer = (Drawer) arg;
					// Content is drawn first, and the outline goes over it only when focused or
					// selected is true; with both false only the content is drawn.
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
				default:
					// Kinds without a case here, -1 included, end at this throw; since it is
					// inside the try, it also leaves through rethrow.
					throw new IllegalStateException("SwitchContinuation kind " + kind + ": a library copy (SwitchContinuationInternals)");
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}


	/**
	 * T is inferred as RuntimeException at the call and the cast to T is erased, so the caught
	 * Throwable is thrown as it is, with no wrapping and no need to declare checked types.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/** The error content's effect (five-argument constructor): whether it shows and whether the next-up card does. */
	public boolean errorShown;
	public boolean nextUp;

	/**
	 * The player controls' effect on the error content showing or going (PlaybackComponents.showPlaybackControls, keyed
	 * by errorShown): while it shows, the controls' session holds (the error content takes the focus); when it goes and
	 * no next-up card shows, the focus comes back to the player's body ([focus]). The continuation is not kept.
	 */
	public SwitchContinuation(boolean errorShown, SessionHolder session, boolean nextUp, androidx.compose.ui.focus.FocusRequester focus,
			kotlin.coroutines.Continuation completion) {
		// Delegating stores session as first and focus as second with kind -1, which makes
		// getArity report 2 and which invoke(Object, Object) relies on when it casts first and
		// second.
		this(session, focus, (byte) -1);
		this.errorShown = errorShown;
		this.nextUp = nextUp;
	}

	/** Kotlin reads a function's arity from this before it calls one: 2 for the effect (a suspend block), else 1. */
	@Override
	public final int getArity() {
		return kind == -1 ? 2 : 1;
	}

	/** The effect's body (LaunchedEffect's block: a scope and a continuation). */
	@Override
	public final Object invoke(Object scope, Object continuation) {
		SessionHolder session = (SessionHolder) first;
		// The flag is written on every run, so the session follows errorShown both when the error
		// content appears and when it goes.
		session.setFlag(SessionHolder.ERROR_SHOWN, errorShown);
		// Focus is requested only when the error is gone and no next-up card shows; with nextUp
		// true the focus is left as it is.
		if (!errorShown && !nextUp) {
			FocusTargetKt.request(androidx.compose.ui.focus.FocusRequester.Companion, (androidx.compose.ui.focus.FocusRequester) second);
		}
		return Unit.INSTANCE;
	}
}
