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
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * One class holds nine suspend bodies chosen by type, and any type above 7 runs the
 * subtitle-choice body. payload and receiver change meaning per type. In type 1, profileId carries
 * a title id.
 */
// Types 0 (a stored source made the active one, stamping the one left), 3 (an episode's progress,
// EpisodeOwner.updateProgress) and 5 (a profile's age limit) are in the build; types 1, 2, 4 and 6
// to 8 (the similar titles, a selection check, a profile's removal, start screen and subtitles) wait
// unchanged in ProfileSettingsContinuationPending on names no file holds.
public final class ProfileSettingsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
	public final byte type;
	public final int profileId;
	public final Object payload;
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

	/**
	 * Types 1 and 2 return the body's result; every other type discards it and returns Unit.
	 */
	@Override
	public final Object invoke(Object param1, Object param2) {
		byte typeH = this.type;
		Unit result = Unit.INSTANCE;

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
			default:
				return result;
		}
	}

	/**
	 * Each call builds a fresh instance. Types 1 and 3 keep this receiver; the others take param2
	 * as the new receiver.
	 */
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
			case 3:
				return new ProfileSettingsContinuation((EpisodeOwner) this.receiver, value2, (Long) value, continuation);
			case 5: {
				ProfileSettingsContinuation next = new ProfileSettingsContinuation((byte) 5, value2, continuation, (Integer) value);
				next.receiver = param2;
				return next;
			}
			default:
				return null;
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
		// i is both the loop index of type 4 and the false result of type 2, so it must start at
		// 0.
		int i = 0;
		// A null result marks an unknown source or profile, a refused removal, or a failed
		// request.
		Object returnVal = null;
		Unit value = Unit.INSTANCE;

		Object payloadValue = this.payload;
		int value2 = this.profileId;
		switch (typeF) {
			case 0: {
				MutablePreferences preferences = (MutablePreferences) this.receiver;
				// A failure carried in $result is rethrown before any state is touched.
				ResultKt.throwOnFailure($result);
				// Only known sources can be activated; otherwise a warning is logged and null is
				// returned.
				if (FlowHelper.getSources(preferences).contains(new GuideConfig(value2))) {
					GuideConfig active = FlowHelper.getActiveSource(preferences);
					if (active != null) {
						int activeId = active.id;
						// Reselecting the active source writes no timestamp; switching stamps the
						// source being left.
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
					// A null maxAge clears the limit by deleting the key.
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
			default:
				return returnVal;
		}
	}
}