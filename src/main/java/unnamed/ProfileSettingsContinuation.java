/*
 * Runs one small edit chosen by type: activating a stored source, updating an episode's progress,
 * setting or clearing per-profile preference keys, removing a profile with its keys, or checking a
 * selection. invoke hands its arguments to create, which builds a fresh copy with the same type,
 * id and payload and the first argument as receiver. invoke then runs invokeSuspend on that copy.
 * Only type 2 passes the body's value back from invoke; every other type returns Unit there. Most
 * preference bodies act only when the profile or source id is already listed.
 */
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
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import okhttp3.HttpUrl;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * One class holds nine suspend bodies chosen by type, and any type above 7 runs the
 * subtitle-choice body. payload and receiver change meaning per type. In type 1, profileId carries
 * a title id.
 */
// Types 0 (a stored source made the active one, stamping the one left), 3 (an episode's progress,
// EpisodeOwner.updateProgress) and 5 (a profile's age limit) run in the build; 2, 4 and 6 to 8 (a
// selection check, a profile's removal, start screen, subtitle size and subtitles) compile, made by
// nothing (their preferences an AnalyticsSink of GuideKeys); type 1 (the similar titles) waits in
// ProfileSettingsContinuationPending.
public final class ProfileSettingsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
	public final byte type;
	/**
	 * Source id for type 0 and the id compared against the selection for type 2. For type 3 it is
	 * the first argument to updateProgress; for the remaining types it is a profile id.
	 */
	public final int profileId;
	/**
	 * Per-type argument, cast in create: SecureDataRepository, Long offset, SyncPayload2,
	 * ProfileRepository, Integer age, StartScreen, SubtitleSize or SubtitleChoice. A payload of
	 * the wrong class throws ClassCastException there.
	 */
	public final Object payload;
	/**
	 * Left null by the first constructor and filled by create with the lambda's first argument.
	 * Type 3 instead gets its EpisodeOwner from its own constructor.
	 */
	public Object receiver;

	public ProfileSettingsContinuation(byte type, int profileId, Continuation cont, Object payload) {
		super(2, cont);
		this.type = type;
		this.profileId = profileId;
		this.payload = payload;
	}

	public ProfileSettingsContinuation(EpisodeOwner owner, int profileId, Long offset, Continuation cont) {
		super(2, cont);
		this.type = 3;
		this.receiver = owner;
		this.profileId = profileId;
		this.payload = offset;
	}

	@Override
	public final Object invoke(Object param1, Object param2) {
		byte typeH = this.type;
		Unit result = Unit.INSTANCE;

		// Types 0 and 5 expect a MutablePreferences argument, and types 4, 6, 7 and above expect
		// an AnalyticsSink. Any other argument fails the cast.
		switch (typeH) {
			case 0: {
				MutablePreferences preferences = (MutablePreferences) param1;
				((ProfileSettingsContinuation) create((Continuation) param2, preferences)).invokeSuspend(result);
				return result;
			}
			case 3: {
				CoroutineScope scope = (CoroutineScope) param1;
				((ProfileSettingsContinuation) create((Continuation) param2, scope)).invokeSuspend(result);
				return result;
			}
			case 5: {
				MutablePreferences preferences = (MutablePreferences) param1;
				((ProfileSettingsContinuation) create((Continuation) param2, preferences)).invokeSuspend(result);
				return result;
			}
			// Only this branch returns the body's value, the Boolean from the selection check.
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
	}

	public final Continuation create(Continuation continuation, Object param2) {
		byte typeG = this.type;
		Object value = this.payload;
		int value2 = this.profileId;
		switch (typeG) {
			case 0: {
				ProfileSettingsContinuation next = new ProfileSettingsContinuation((byte) 0, value2, continuation, (SecureDataRepository) value);
				next.receiver = param2;
				return next;
			}
			// Type 3 ignores param2 and keeps the EpisodeOwner and offset, so the scope argument
			// never reaches the body.
			case 3:
				return new ProfileSettingsContinuation((EpisodeOwner) this.receiver, value2, (Long) value, continuation);
			case 5: {
				ProfileSettingsContinuation next = new ProfileSettingsContinuation((byte) 5, value2, continuation, (Integer) value);
				next.receiver = param2;
				return next;
			}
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
			// Any unmatched byte, negatives included, becomes a type 8 copy that expects a
			// SubtitleChoice payload.
			default: {
				ProfileSettingsContinuation next = new ProfileSettingsContinuation((byte) 8, value2, continuation, (SubtitleChoice) value);
				next.receiver = param2;
				return next;
			}
		}
	}

	/** The standard library's create, its arguments in the order the bodies above call them. */
	@Override
	public final Continuation create(Object value, Continuation completion) {
		return create(completion, value);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		byte typeF = this.type;
		int i = 0;
		Object returnVal = null;
		Unit value = Unit.INSTANCE;

		Object payloadValue = this.payload;
		int value2 = this.profileId;
		switch (typeF) {
			case 0: {
				MutablePreferences preferences = (MutablePreferences) this.receiver;
				// throwOnFailure rethrows when the resumed result carries an exception, before any
				// preference is touched.
				ResultKt.throwOnFailure($result);
				// Only a source already in the stored list can be activated; otherwise a warning
				// is logged and null is returned.
				if (FlowHelper.getSources(preferences).contains(new GuideConfig(value2))) {
					GuideConfig active = FlowHelper.getActiveSource(preferences);
					if (active != null) {
						int activeId = active.id;
						// The previously active source is stamped with the dispatcher's current
						// time before it is replaced. Example: with source 3 active, switching to
						// 5 writes sourcePrefix(3) plus last_active_millis, then sets the active
						// source to 5. Activating 5 while 5 is already active writes no stamp.
						if (activeId != value2) {
							String key = SourceKeys.sourcePrefix(activeId).concat("last_active_millis");
							preferences.set(new Preferences.Key(key), ((SecureDataRepository) payloadValue).dispatcher.now());
						}
					}
					preferences.set(SourceKeys.sourceActive, Integer.valueOf(value2));
					returnVal = value;
				} else {
					Logger2.warn(StringUtil.concatTwo("No source ", String.valueOf(value2)));
				}
				return returnVal;
			}
			case 3:
				ResultKt.throwOnFailure($result);
				((EpisodeOwner) this.receiver).updateProgress(value2, 2, (Long) payloadValue);
				return value;
			case 5: {
				Integer maxAge = (Integer) payloadValue;
				MutablePreferences preferences = (MutablePreferences) this.receiver;
				ResultKt.throwOnFailure($result);
				if (StreamIds.getProfileIds(preferences).contains(new ProfileId(value2))) {
					// A null maxAge deletes the profile's max_age key rather than storing null;
					// any Integer, zero included, is written.
					if (maxAge == null) {
						String key = GuideKeyFactory.profilePrefix(value2).concat("max_age");
						preferences.remove(new Preferences.Key(key));
					} else {
						String key = GuideKeyFactory.profilePrefix(value2).concat("max_age");
						preferences.set(new Preferences.Key(key), maxAge);
					}
					returnVal = value;
				} else {
					Logger2.warn(StringUtil.concatTwo("No profile ", String.valueOf(value2)));
				}
				return returnVal;
			}
			case 2: {
				SelectionState selection = (SelectionState) this.receiver;
				ResultKt.throwOnFailure($result);
				// Returns true only when the selected id equals profileId and sameEntry accepts
				// the entries with the payload. Otherwise it returns false, because i is still 0.
				return selection.selectedId == value2 && ObjectsUtil.sameEntry(selection.entries, (SyncPayload2) payloadValue) ? true : i != 0;
			}
			case 4: {
				AnalyticsSink preferences = (AnalyticsSink) this.receiver;
				ResultKt.throwOnFailure($result);
				List profileIds = StreamIds.getProfileIds(preferences);
				if (profileIds.contains(new ProfileId(value2))) {
					// Removing the last remaining profile is refused with an error log and a null
					// result. An unknown id skips all work but still returns Unit.
					if (profileIds.size() <= 1) {
						Logger2.error("The last profile cannot be removed");
						return returnVal;
					}

					String prefix = GuideKeyFactory.profilePrefix(value2);
					ProfileId.Companion.getClass();
					DateParser sourceKeyPattern;
					// For profile 1, the per-source pattern is source_ and digits followed by an
					// anchored alternation built from GuideKeyFactory.keys. For any other profile
					// it is source_ and digits followed by the profile prefix, quoted so that
					// regex characters in it match literally.
					if (value2 == 1) {
						String regex = StringUtil.concatThree("^source_\\d+_(", CollectionOpsKt.joinToString$default(GuideKeyFactory.keys, "|", null, null, new ActionDispatcher((byte) 4), 30), ")$");
						sourceKeyPattern = new DateParser(regex);
					} else {
						String quoted = Pattern.quote(GuideKeyFactory.profilePrefix(value2));
						quoted.getClass();
						sourceKeyPattern = new DateParser("^source_\\d+_".concat(quoted));
					}

					// Collect the profile's own keys and its per-source keys before removing them
					Iterable keys = (Iterable) preferences.getAll().keySet();
					ArrayList matchingKeys = new ArrayList<>();
					for (Object key : keys) {
						GuideKey guideKey = (GuideKey) key;
						// A key is collected when its name starts with the profile prefix, or when
						// the source pattern finds a match anywhere in it.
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

					// The id list is rewritten without this id, joined with commas. Example: ids
					// 1, 2 and 4, removing 2, stores 1 and 4. If 2 was active, 4, the last
					// remaining id, becomes active.
					ArrayList remaining = CollectionOpsKt.minusElement(profileIds, new ProfileId(value2));
					preferences.set(GuideKeyFactory.profileIdsKey, CollectionOpsKt.joinToString$default(remaining, ",", null, null, null, 62));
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
					// TV is stored as the absence of the start key; any other screen is written by
					// its enum name.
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
					// SYSTEM is stored as the absence of the key, and other sizes by enum name.
					// Unlike types 5 and 6, a missing profile logs nothing and still returns Unit.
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
				if (StreamIds.getProfileIds(preferences).contains(new ProfileId(value2))) {
					String key = GuideKeyFactory.profilePrefix(value2).concat("subtitles");
					GuideKey guideKey = new GuideKey(key);
					String language;
					// Off is written as the literal "Off", and a track as its language string. Any
					// other SubtitleChoice calls Unreachable.fail, and null is returned if that
					// call comes back.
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

				// Returns Unit whether or not the profile existed.
				returnVal = value;
				return returnVal;
			}
		}
	}
}
