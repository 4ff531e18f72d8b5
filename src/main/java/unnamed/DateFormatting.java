/*
 * Renders two status messages in the composition, plus the helpers they share. displayTimeRange
 * turns a CutEvent into a single message built from byte counts, fixed text or a zoned time, then
 * draws it in the body-small style and highlight color; displayWorkStatus maps a GuideWork state
 * to a progress indicator. Both open a restart group, skip their body when the dirty check allows,
 * and set a LambdaDispatcher on the scope that group returns.
 */
package unnamed;

import java.text.Format;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

public abstract class DateFormatting {
	public static final DateTimeFormatter dateTimeFormatter;

	static {
		// Day and month names follow the default locale at class initialization; the formatter is
		// immutable and can be shared across threads.
		DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEE d MMM HH:mm");
		dateTimeFormatter = formatter;
	}

	public static final void displayTimeRange(CutEvent cutEvent, ZoneId zoneId, Composer composer, int changed) {
		composer.startRestartGroup(1206553863);
		// Bit 4 or 2 records whether cutEvent changed and 32 or 16 whether zoneId did. With
		// changed 0 and neither argument different, dirty is 18, so (dirty & 19) != 18 is false; a
		// changed cutEvent gives 20, making it true.
		int dirty = changed | (composer.changed(cutEvent) ? 4 : 2) | (composer.changedInstance(zoneId) ? 32 : 16);
		if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
			String text;
			if (cutEvent instanceof CutShort) {
				composer.startReplaceGroup(-135032925);
				CutShort cutShort = (CutShort) cutEvent;
				long total = cutShort.bytesRead;
				Number under = cutShort.bytesDeclared;
				if (under == null) {
					composer.startReplaceGroup(-135013365);
					composer.endReplaceGroup(false);
					text = null;
				} else {
					composer.startReplaceGroup(-135013364);
					Object[] args = new Object[2];
					long underValue = under.longValue();
					args[0] = formatMegabytes(total);
					args[1] = formatMegabytes(underValue);
					text = Codec.formatString(2131755265, args, composer);
					composer.endReplaceGroup(false);
				}

				// A null text means bytesDeclared was absent, so the message holding only the
				// bytes read is used instead.
				if (text == null) {
					composer.startReplaceGroup(-142897963);
					text = Codec.formatString(2131755264, new Object[]{formatMegabytes(total)}, composer);
				} else {
					composer.startReplaceGroup(-142903233);
				}

				// The first call closes the group just opened in either branch above, the second
				// closes the CutShort group; dropping either leaves starts and ends unpaired.
				composer.endReplaceGroup(false);
				composer.endReplaceGroup(false);
			} else if (cutEvent.equals(CutStart.INSTANCE)) {
				text = StringUtil2.groupString(composer, -142894312, 2131755270, composer, false);
			} else if (cutEvent.equals(CutEnd.INSTANCE)) {
				text = StringUtil2.groupString(composer, -142891626, 2131755266, composer, false);
			} else if (cutEvent.equals(CutRest.INSTANCE)) {
				text = StringUtil2.groupString(composer, -142888968, 2131755267, composer, false);
			} else {
				// Any CutEvent that is none of the handled kinds ends in the exception built by
				// StringUtil2.newGroupMarker.
				if (!(cutEvent instanceof CutAt)) {
					throw StringUtil2.newGroupMarker(-142904557, composer, false);
				}

				composer.startReplaceGroup(-142886304);
				text = formatZonedDate((CutAt) cutEvent, zoneId, composer);
				composer.endReplaceGroup(false);
			}

			TextStyle style = ((androidx.compose.material3.Typography) composer.consume(wo5.a)).getBodySmall();
			long color = AppColors.highlight;
			// The first commit also hands on a font weight (its TextDecor 3), which the app's Text does not take.
			TextView.text(text, TestTagKt.testTag(ModifierDefaults.INSTANCE, "guide_failure"), color, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
		} else {
			composer.skipToGroupEnd();
		}

		// The dispatcher keeps the original cutEvent, zoneId and changed (not dirty), tagged 21;
		// displayWorkStatus uses 20.
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new LambdaDispatcher(cutEvent, zoneId, changed, (byte) 21);
		}
	}

	public static final void displayWorkStatus(GuideWork status, Modifier modifier, Composer composer, int changed) {
		composer.startRestartGroup(1282102537);
		// Only status is compared; any bits for modifier come from changed as passed in.
		int dirty = (composer.changed(status) ? 4 : 2) | changed;
		if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
			Modifier workModifier = TestTagKt.testTag(modifier, "guide_work");
			if (status instanceof DownloadProgress) {
				composer.startReplaceGroup(-555070061);
				String label = Codec.getString(2131755312, composer);
				DownloadProgress progress = (DownloadProgress) status;
				LoadingIndicators.showByteProgress(label, progress.bytesRead, progress.totalBytes, workModifier, composer, 0);
				composer.endReplaceGroup(false);
			} else if (status instanceof GuideWorkRefreshing) {
				composer.startReplaceGroup(-555062413);
				Object[] args = new Object[1];
				Format integerFormat = NumberFormat.getIntegerInstance();
				GuideWorkRefreshing workCount = (GuideWorkRefreshing) status;
				// The step is formatted with the default-locale integer format, so 1234 shows as
				// 1,234 in an English locale.
				args[0] = integerFormat.format(Integer.valueOf(workCount.getStep()));
				LoadingIndicators.showLabeledProgress(Codec.formatString(2131755313, args, composer), workCount.getFraction(), workModifier, composer, 0);
				composer.endReplaceGroup(false);
			} else {
				if (!status.equals(GuideWorkDone.INSTANCE)) {
					throw StringUtil2.newGroupMarker(-555071123, composer, false);
				}

				composer.startReplaceGroup(-555053025);
				LoadingIndicators.showLabeledProgress(Codec.getString(2131755314, composer), null, workModifier, composer, 48);
				composer.endReplaceGroup(false);
			}
		} else {
			composer.skipToGroupEnd();
		}

		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new LambdaDispatcher(status, modifier, changed, (byte) 20);
		}
	}

	public static final String formatMegabytes(long bytes) {
		// Divides as a double and rounds half up: 2,500,000 bytes gives 2.5 and shows 3, 1,499,999
		// shows 1, anything under 500,000 shows 0.
		String format = NumberFormat.getIntegerInstance().format(Math.round(bytes / 1E06));
		return format;
	}

	public static final String formatZonedDate(CutAt cutAt, ZoneId zoneId, Composer composer) {
		Number timestamp = cutAt.timestamp;
		String text;
		if (timestamp == null) {
			composer.startReplaceGroup(-1527547730);
			composer.endReplaceGroup(false);
			text = null;
		} else {
			composer.startReplaceGroup(-1527547729);
			Object[] args = new Object[1];
			// The timestamp is taken as epoch milliseconds and placed in the given zone before
			// formatting.
			ZonedDateTime time = Instant.ofEpochMilli(timestamp.longValue()).atZone(zoneId);
			args[0] = dateTimeFormatter.format(time);
			text = Codec.formatString(2131755268, args, composer);
			composer.endReplaceGroup(false);
		}

		// With no timestamp the fallback string is returned; otherwise an empty group with its own
		// key is opened and closed before the formatted text is returned.
		if (text == null) {
			return StringUtil2.groupString(composer, 227823047, 2131755269, composer, false);
		}

		composer.startReplaceGroup(227818180);
		composer.endReplaceGroup(false);
		return text;
	}
}
