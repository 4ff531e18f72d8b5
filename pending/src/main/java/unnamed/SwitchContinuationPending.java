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
				case 10: {
					LayoutBoundsNode   contentArrangement   = (LayoutBoundsNode) first;
					ScrollOffsetHolder horizontalScrollElem = (ScrollOffsetHolder) second;
					LayoutPlacement    placement            = (LayoutPlacement) arg;
					LayoutPlacement.place(placement, contentArrangement, 0, 0, horizontalScrollElem.offset, 4);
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
