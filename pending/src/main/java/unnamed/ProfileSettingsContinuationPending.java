package unnamed;

import com.zennotia.core.database.entity.CatalogKind;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import okhttp3.HttpUrl;

// Types 1, 2, 4 and 6 to 8 of ProfileSettingsContinuation (types 0, the source switch, 3, an episode's
// progress, and 5, a profile's age limit, are in the build), moved here
// unchanged: they wait for names no file holds (SelectionState, SyncPayload2, ProfileId,
// StartScreen, SubtitleChoice, the similar-titles request's JsonCodec, HttpRequest and CallExecutor).
final class ProfileSettingsContinuationPending {

	/**
	 * Type 1: profileId holds the title id and payload the catalog kind.
	 */
	public ProfileSettingsContinuation(ApiClient apiClient, CatalogKind kind, int titleId, Continuation cc) {
		super(2, cc);
		this.type = 1;
		this.receiver = apiClient;
		this.payload = kind;
		this.profileId = titleId;
	}
	public final Object invoke(Object param1, Object param2) {
		switch (typeH) {
			case 1: {
				CoroutineScope scope = (CoroutineScope) param1;
				return ((ProfileSettingsContinuation) create((Continuation) param2, scope)).invokeSuspend(result);
			}
			case 2: {
				SelectionState selection = (SelectionState) param1;
				return ((ProfileSettingsContinuation) create((Continuation) param2, selection)).invokeSuspend(result);
			}
			case 4: {
				AnalyticsSink preferences = (AnalyticsSink) param1;
				((ProfileSettingsContinuation) create((Continuation) param2, preferences)).invokeSuspend(result);
				return result;
			}
			case 6: {
				AnalyticsSink preferences = (AnalyticsSink) param1;
				((ProfileSettingsContinuation) create((Continuation) param2, preferences)).invokeSuspend(result);
				return result;
			}
			case 7: {
				AnalyticsSink preferences = (AnalyticsSink) param1;
				((ProfileSettingsContinuation) create((Continuation) param2, preferences)).invokeSuspend(result);
				return result;
			}
			default: {
				AnalyticsSink preferences = (AnalyticsSink) param1;
				((ProfileSettingsContinuation) create((Continuation) param2, preferences)).invokeSuspend(result);
				return result;
			}
	}

	public final Continuation create(Continuation continuation, Object param2) {
		switch (typeG) {
			case 1:
				return new ProfileSettingsContinuation((ApiClient) this.receiver, (CatalogKind) value, value2, continuation);
			case 2: {
				ProfileSettingsContinuation next = new ProfileSettingsContinuation((byte) 2, value2, continuation, (SyncPayload2) value);
				next.receiver = param2;
				return next;
			}
			case 4: {
				ProfileSettingsContinuation next = new ProfileSettingsContinuation((byte) 4, value2, continuation, (ProfileRepository) value);
				next.receiver = param2;
				return next;
			}
			case 6: {
				ProfileSettingsContinuation next = new ProfileSettingsContinuation((byte) 6, value2, continuation, (StartScreen) value);
				next.receiver = param2;
				return next;
			}
			case 7: {
				ProfileSettingsContinuation next = new ProfileSettingsContinuation((byte) 7, value2, continuation, (SubtitleSize) value);
				next.receiver = param2;
				return next;
			}
			default: {
				ProfileSettingsContinuation next = new ProfileSettingsContinuation((byte) 8, value2, continuation, (SubtitleChoice) value);
				next.receiver = param2;
				return next;
			}
	}

	public final Object invokeSuspend(Object $result) {
		switch (typeF) {
			case 1: {
				ResultKt.throwOnFailure($result);
				ApiClient apiClient = (ApiClient) this.receiver;
				ApiClient.companion().getClass();
				JsonCodec json = ApiClient.json;
				CatalogKind kind = (CatalogKind) payloadValue;
				kind.getClass();
				String kindName;
				// Every kind other than SERIES is sent as "film".
				switch (kind) {
					case SERIES:
						kindName = "series";
						break;
					default:
						kindName = "film";
						break;
				}

				SimilarRequest similarRequest = new SimilarRequest(kindName, value2);
				RequestBodies module = json.module;
				String requestJson = json.encodeToString((KSerializer) SimilarRequest.Companion.serializer(), similarRequest);
				ItemGroup requestBuilder = new ItemGroup((byte) 14);
				HttpUrl.Builder urlBuilder = apiClient.api.newBuilder();
				urlBuilder.addPathSegments("api/titles/similar");
				requestBuilder.data = urlBuilder.build();
				int defaults = RequestDefaults.value;
				ApiClient.companion().getClass();
				requestBuilder.method("POST", RequestBodies.create(requestJson, ApiClient.JSON_MEDIA_TYPE));
				HttpRequest request = new HttpRequest(requestBuilder);

				HttpResponse response;
				try {
					// An IOException or IllegalArgumentException during the call gives a null
					// result.
					response = new CallExecutor(apiClient.httpClient, request).execute();
				} catch (IOException | IllegalArgumentException e) {
					return returnVal;
				}

				ArrayList titles;
				try {
					if (response.successful) {
						String responseJson = response.body.string();
						ApiClient.companion().getClass();
						Iterable items = ((SimilarResponse) json.decodeFromString(responseJson, (KSerializer) SimilarResponse.Companion.serializer())).items;
						titles = new ArrayList<>();
						for (SimilarTitle title : (Iterable<SimilarTitle>) items) {
							String typeName = title.type;
							typeName.getClass();
							CatalogKind titleKind;
							// Types other than "film" and "series" are dropped instead of failing
							// the whole list.
							if (typeName.equals("film")) {
								titleKind = CatalogKind.MOVIE;
							} else if (typeName.equals("series")) {
								titleKind = CatalogKind.SERIES;
							} else {
								titleKind = null;
							}

							CatalogTitle entry;
							if (titleKind != null) {
								entry = new CatalogTitle(titleKind, title.id);
							} else {
								entry = null;
							}
							if (entry != null) {
								titles.add(entry);
							}
						}
					} else {
						// A non-successful response yields null, not an empty list.
						titles = null;
					}
				} catch (Throwable e) {
					// The response is closed before rethrowing. Only IOException or
					// IllegalArgumentException become null; other errors propagate.
					try {
						CloseableKt.closeFinally(response, e);
						throw e;
					} catch (IOException | IllegalArgumentException e1) {
						return returnVal;
					}
				}

				try {
					response.close();
					returnVal = titles;
				} catch (IOException | IllegalArgumentException e) {
					// A failed close leaves the result empty
				}

				return returnVal;
			}
			case 2: {
				SelectionState selection = (SelectionState) this.receiver;
				ResultKt.throwOnFailure($result);
				// Returns true only when both the selected id and the entry match.
				return selection.selectedId == value2 && ObjectsUtil.sameEntry(selection.entries, (SyncPayload2) payloadValue) ? true : i != 0;
			}
			case 4: {
				AnalyticsSink preferences = (AnalyticsSink) this.receiver;
				ResultKt.throwOnFailure($result);
				List profileIds = StreamIds.getProfileIds(preferences);
				if (profileIds.contains(new ProfileId(value2))) {
					// The last remaining profile is kept and null is returned, while an unknown
					// profile id returns Unit.
					if (profileIds.size() <= 1) {
						Logger2.error("The last profile cannot be removed");
						return returnVal;
					}

					String prefix = GuideKeyFactory.profilePrefix(value2);
					ProfileId.Companion.getClass();
					DateParser sourceKeyPattern;
					// For profile 1, per-source keys are matched by the known key names; for other
					// profiles, by their quoted prefix.
					if (value2 == 1) {
						String regex = StringUtil.concatThree("^source_\\d+_(", CollectionOpsKt.joinToString$default(GuideKeyFactory.keys, "|", null, null, new ActionDispatcher((byte) 4), 30), ")$");
						sourceKeyPattern = new DateParser(regex);
					} else {
						// Pattern.quote makes the prefix literal, so any regex characters in it
						// match as plain text.
						String quoted = Pattern.quote(GuideKeyFactory.profilePrefix(value2));
						quoted.getClass();
						sourceKeyPattern = new DateParser("^source_\\d+_".concat(quoted));
					}

					// Collect the profile's own keys and its per-source keys before removing them
					Iterable keys = (Iterable) preferences.getAll().keySet();
					ArrayList matchingKeys = new ArrayList<>();
					// Keys are collected first and removed afterwards, so preferences are not
					// changed while their key set is iterated.
					for (Object key : keys) {
						GuideKey guideKey = (GuideKey) key;
						if (!StringsKt.startsWith(guideKey.name, prefix, false)) {
							if (!sourceKeyPattern.pattern.matcher(guideKey.name).find()) {
								continue;
							}
						}
						matchingKeys.add(key);
					}

					int size = matchingKeys.size();
					while (i < size) {
						Object key = matchingKeys.get(i);
						i++;
						preferences.remove((GuideKey) key);
					}

					// At least one id remains because more than one existed before, so last()
					// always finds an element.
					ArrayList remaining = CollectionOpsKt.minusElement(profileIds, new ProfileId(value2));
					preferences.set(GuideKeyFactory.profileIdsKey, CollectionOpsKt.joinToString$default(remaining, ",", null, null, null, 62));
					// If the removed profile was active, the last remaining id becomes active.
					// Removing active 3 from 1,2,3 leaves 2 active.
					if (StreamIds.getActiveProfile(preferences) == value2) {
						GuideKey activeKey = GuideKeyFactory.activeProfileKey;
						int lastId = ((ProfileId) CollectionOpsKt.last(remaining)).id;
						preferences.set(activeKey, Integer.valueOf(lastId));
					}
				}

				returnVal = value;
				return returnVal;
			}
			case 6: {
				StartScreen startScreen = (StartScreen) payloadValue;
				AnalyticsSink preferences = (AnalyticsSink) this.receiver;
				ResultKt.throwOnFailure($result);
				if (StreamIds.getProfileIds(preferences).contains(new ProfileId(value2))) {
					// TV is stored as the absence of the key; other screens are stored by enum
					// name.
					if (startScreen == StartScreen.TV) {
						String key = GuideKeyFactory.profilePrefix(value2).concat("start");
						preferences.remove(new GuideKey(key));
					} else {
						String key = GuideKeyFactory.profilePrefix(value2).concat("start");
						preferences.put(new GuideKey(key), startScreen.name());
					}
					returnVal = value;
				} else {
					Logger2.warn(StringUtil.concatTwo("No profile ", String.valueOf(value2)));
				}
				return returnVal;
			}
			case 7: {
				SubtitleSize size = (SubtitleSize) payloadValue;
				AnalyticsSink preferences = (AnalyticsSink) this.receiver;
				ResultKt.throwOnFailure($result);
				if (StreamIds.getProfileIds(preferences).contains(new ProfileId(value2))) {
					// SYSTEM is stored as the absence of the key. Unlike types 5 and 6, an unknown
					// profile still returns Unit.
					if (size == SubtitleSize.SYSTEM) {
						String key = GuideKeyFactory.profilePrefix(value2).concat("subtitle_size");
						preferences.remove(new GuideKey(key));
					} else {
						String key = GuideKeyFactory.profilePrefix(value2).concat("subtitle_size");
						preferences.put(new GuideKey(key), size.name());
					}
				}

				return value;
			}
			default: {
				SubtitleChoice choice = (SubtitleChoice) payloadValue;
				AnalyticsSink preferences = (AnalyticsSink) this.receiver;
				ResultKt.throwOnFailure($result);
				// An unknown profile is skipped silently and still returns Unit.
				if (StreamIds.getProfileIds(preferences).contains(new ProfileId(value2))) {
					String key = GuideKeyFactory.profilePrefix(value2).concat("subtitles");
					GuideKey guideKey = new GuideKey(key);
					String language;
					// Off is stored as the string "Off" and a track by its language. Any other
					// choice kind reaches Unreachable.fail.
					if (choice.equals(SubtitlesOff.INSTANCE)) {
						language = "Off";
					} else {
						if (!(choice instanceof SubtitleTrack)) {
							Unreachable.fail();
							return returnVal;
						}
						language = ((SubtitleTrack) choice).language;
					}

					preferences.put(guideKey, language);
				}

				returnVal = value;
				return returnVal;
			}
		}
	}
}
