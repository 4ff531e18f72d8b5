/*
 * Compose UI for video-on-demand titles. VodGrid lays paged items into a lazy vertical grid with
 * six columns when the theme is expanded and three otherwise, and VodPlaceholder shows the same
 * grid shape while loading. VodProgressBar builds one tile's title, subtitle, color, click action
 * and test tag, and VodItem draws the poster, badge and progress strip inside a tile's box. Each
 * composable opens a restart group, folds per-parameter change bits into a dirty mask and skips
 * its body when nothing changed. It then registers a restart object carrying the same arguments.
 * formatSubtitle and colorForIndex are plain helpers.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.material3.Typography;

public abstract class VodComposables {

    /**
     * Tile size and spacing are converted through PlaybackHelpers.toDensityScaled. TILE_WIDTH also
     * fixes the poster request's pixel size, and TILE_HEIGHT sets the tile height on TV.
     */
    public static final float TILE_WIDTH = PlaybackHelpers.toDensityScaled(168);
    public static final float TILE_HEIGHT = PlaybackHelpers.toDensityScaled(226);
    public static final float SPACING = PlaybackHelpers.toDensityScaled(20);

    /**
     * PADDING serves both as a grid arrangement gap and as the grid's content padding.
     */
    public static final float PADDING = PlaybackHelpers.toDensityScaled(14);

    /**
     * MARGIN sets the height of the progress strip drawn by VodItem.
     */
    public static final float MARGIN = PlaybackHelpers.toDensityScaled(4);

    /**
     * Draws one title's poster, optional badge and optional progress strip inside the given box
     * scope. When bit 2 of $default is set, progress is taken from item.progress instead of the
     * argument. A null progress draws no strip.
     */
    public static final void VodItem(BoxScope scope, VodItem item, Float progress, Composer composer, int $changed, int $default) {
        // Throws NullPointerException for a null item before the restart group is opened.
        item.getClass();
        String posterUrl = item.posterUrl;
        // The fixed key opens a restart group that every path closes with endRestartGroup below.
        composer.startRestartGroup(-1296731245);
        int dirty;
        // Each parameter owns a 3-bit slot in $changed: scope 0x6, item 0x30, progress 0x180. An
        // empty slot is filled by comparing, giving 4, 32 or 256 when the value changed and 2, 16
        // or 128 when it did not. For example, a new scope with the same item gives 4 | 16.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(item) ? 32 : 16;
        }
        Number number;
        if (($changed & 0x180) == 0) {
            int bits;
            // A defaulted progress is reported unchanged (128), since its real value is read from
            // item further down.
            if (($default & 2) == 0) {
                number = progress;
                if (composer.changed(progress)) {
                    bits = 256;
                } else {
                    bits = 128;
                }
            } else {
                number = progress;
                bits = 128;
            }
            dirty |= bits;
        } else {
            number = progress;
        }
        // 0x93 tests the low bit and the three slots. The body is skipped only when the result
        // equals 146, meaning all three slots report unchanged (2 + 16 + 128) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // After a restart with valid defaults the default block is skipped; otherwise a
            // defaulted progress is replaced by item.progress.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                int skippedDefault = $default & 2;
            } else if (($default & 2) != 0) {
                number = item.progress;
            }
            composer.endDefaults();
            // The failed flag is remembered per posterUrl. A new URL recreates it as false, so an
            // error on one poster does not hide the next one.
            boolean urlChanged = composer.changed(posterUrl);
            Object remembered = composer.rememberedValue();
            Object empty = UndefinedMarker.EMPTY;
            if (urlChanged || remembered == empty) {
                remembered = SwitchUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            // set once the poster failed to load
            MutableState failed = (MutableState) remembered;
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Context context = (Context) composer.consume(LocalContext.key);
            // The image is requested only for a non-null URL that has not failed. The else branch
            // opens an empty group under a different key so the two branches keep distinct group
            // structure.
            if (posterUrl != null && !((Boolean) failed.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1984194941);
                // The pixel size is TILE_WIDTH times the screen density, rounded; for example, a
                // width value of 168 at density 2.0 gives 336.
                int sizePx = Math.round(TILE_WIDTH * density.getDensity());
                // The request is rebuilt only when the URL or the pixel size changes. Both
                // dimensions use sizePx, so the poster is requested at a square size.
                boolean requestChanged = composer.changed(posterUrl) | composer.changedInt(sizePx);
                Object request = composer.rememberedValue();
                if (requestChanged || request == empty) {
                    PosterRequestBuilder builder = new PosterRequestBuilder(context);
                    builder.data = posterUrl;
                    PixelDimension.validate(sizePx);
                    PixelDimension imageSize = new PixelDimension(sizePx);
                    PixelDimension.validate(sizePx);
                    PixelDimension imageSize2 = new PixelDimension(sizePx);
                    PixelSize imageSizeResolver = new PixelSize(imageSize, imageSize2);
                    builder.sizeResolver = new FixedSizeResolver(imageSizeResolver);
                    RequestDefaults.apply(builder);
                    request = builder.build();
                    composer.updateRememberedValue(request);
                }
                PosterRequest posterRequest = (PosterRequest) request;
                Modifier fill = SizeModifiers.FILL_MAX_SIZE;
                // The error callback is remembered and rebuilt only when the failed state object
                // itself changes.
                boolean failedChanged = composer.changed(failed);
                Object onError = composer.rememberedValue();
                if (failedChanged || onError == empty) {
                    onError = new StateUpdater(failed, (byte) 6);
                    composer.updateRememberedValue(onError);
                }
                // The poster is given the fill-max-size modifier and scaled with ContentScale Fit.
                RemoteImage.show(posterRequest, fill, (Function1) onError, androidx.compose.ui.layout.ContentScale.Companion.getFit(), composer, 1573296);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1983322353);
                composer.endGroup(false);
            }
            // A badge label is drawn only when the item's details carry one. It uses bodySmall
            // restyled to size 13 with label weight and text color labelColor, and the surface
            // color at 0.7 alpha is passed to the wrapping modifier.
            String badge = item.details().badge;
            Modifier base = mx2.b;
            if (badge == null) {
                composer.startReplaceGroup(-1983145685);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1983145684);
                TextStyle style = TextStyleSpec.copy(((Typography) composer.consume(wo5.a)).getBodySmall(), 0L, PlaybackHelpers.toTextUnit(13), FontWeights.LABEL, null, 0L, 0, 0L, null, 16777209);
                long textColor = AppColors.labelColor;
                TextLabel.draw(badge, u56.j0(vg4.m(u56.i0(base, 6.00939F), AppColors.withAlpha(AppColors.surface, 0.7F), ih4.a(4.0F)), 4.5070424F, 1.5023475F), textColor, 0L,
                        0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                composer.endGroup(false);
            }
            // The strip is aligned to the box's bottom start, is MARGIN tall and passes the
            // fraction to fillWidth. It is tagged vod_progress_ plus the item id.
            if (number == null) {
                composer.startReplaceGroup(-1982686854);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1982686853);
                float fraction = number.floatValue();
                ProgressBox.render(vg4.N(vg4.m(SizeModifiers.height(SizeModifiers.fillWidth(scope.align(base, androidx.compose.ui.Alignment.Companion.getBottomStart()), fraction), MARGIN), AppColors.progressColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), "vod_progress_" + item.id),
                        composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope needs no restart. Otherwise PosterRestart re-invokes this function with the
        // resolved number rather than the original progress argument.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.onRestart = new PosterRestart(scope, item, number, $changed, $default, (byte) 3);
        }
    }

    /**
     * Lays paged titles into a fixed-column lazy vertical grid tagged vod_grid. The cell content
     * is a remembered Callback built from item, num, onItemClick and onFocused.
     */
    public static final void VodGrid(final PagingState item, final Function1 onItemClick, Modifier modifier2, Integer num, Function1 onFocused, LazyGridState gridState, Composer composer, final int i) {
        // A null onItemClick fails with NullPointerException before the group opens.
        onItemClick.getClass();
        composer.startRestartGroup(-984778419);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(item) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // item and onItemClick are compared into their slots. The modifier slot is filled with
        // 0x180 outright and, further down, the gridState slot with 0x10000, so neither of those
        // two is compared.
        int i2 = ((i & 0x30) == 0 ? i1 | (composer.changedInstance(onItemClick) ? 32 : 16) : i1) | 0x180;
        if ((i & 0xc00) == 0) {
            i2 |= composer.changed(num) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changedInstance(onFocused) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= 0x10000;
        }
        LazyGridState state;
        Modifier modifier;
        // 0x12493 covers bit 0 and the low bit pair of each slot. 74898 (0x12492) means every slot
        // reports unchanged, which is the only case that skips the body.
        if (composer.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            composer.startDefaults();
            int i3;
            // After a restart with valid defaults, the passed modifier and gridState are kept.
            // Otherwise the grid gets mx2.b and a grid state from GridStates.remember.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x70000 drops the gridState slot, so it plays no part in the checks
                // below.
                i3 = i2 & ~0x70000;
                modifier = modifier2;
                state = gridState;
            } else {
                state = GridStates.remember(composer);
                i3 = i2 & ~0x70000;
                modifier = mx2.b;
            }
            composer.endDefaults();
            // Six columns when the theme reports an expanded layout, three otherwise.
            int columnCount = ((ConfigValue) composer.consume(ThemeHolder.themeValue)).isExpanded() ? 6 : 3;
            GridCells.Fixed columns = new GridCells.Fixed(columnCount);
            Modifier gridModifier = vg4.N(modifier.then(SizeModifiers.FILL_MAX_SIZE), "vod_grid");
            SpacedArrangement spacing = new SpacedArrangement(SPACING, true, new Logger2((byte) 3));
            SpacedArrangement padding = new SpacedArrangement(PADDING, true, new Logger2((byte) 3));
            // Only the last of the four content padding values is nonzero; it is set to PADDING.
            ContentPadding contentPadding = new ContentPadding(0.0F, 0.0F, 0.0F, PADDING);
            // The content lambda is rebuilt when item (4), onItemClick (32), num (2048) or
            // onFocused (16384) reported a change. For example, a new num alone gives (i3 &
            // 0x1c00) == 2048 and forces a rebuild, whereas modifier and state never do.
            int changedInputs = ((i3 & 0xe) == 4 ? 1 : 0) | ((0xe000 & i3) == 16384 ? 1 : 0) | ((i3 & 0x1c00) == 2048 ? 1 : 0)
                    | ((i3 & 0x70) == 32 ? 1 : 0);
            Object content = composer.rememberedValue();
            if (changedInputs != 0 || content == UndefinedMarker.EMPTY) {
                content = new Callback(item, num, onItemClick, onFocused, (byte) 13);
                composer.updateRememberedValue(content);
            }
            ObjectsUtil.verticalGrid(columns, gridModifier, state, contentPadding, padding, spacing, null, false, null, (Function1) content, composer, 1772544, 0, 912);
        } else {
            composer.skipToGroupEnd();
            modifier = modifier2;
            state = gridState;
        }
        // The restart carries the resolved modifier and state together with the original mask i.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.onRestart = new GridRestart(item, onItemClick, modifier, num, onFocused, state, i, (byte) 3);
        }
    }

    /**
     * Builds one title tile: title, subtitle, color, height, click action, test tag, a focus
     * request driven by isFocused, and a label lambda built from item, duration and the age flag.
     * A null item is treated as a pending tile identified by index.
     */
    public static final void VodProgressBar(final VodItem item, final int index, final Float duration, final boolean isFocused, final Function0 onClick, Composer composer, final int $changed) {
        // subtitleItem starts as item and is cleared for age-restricted items, so no subtitle is
        // formatted for them.
        VodItem subtitleItem = item;
        composer.startRestartGroup(-163617979);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(duration) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(isFocused) ? 2048 : 1024;
        }
        Function0 action = onClick;
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        boolean ageCheck = true;
        // 0x2493 covers bit 0 and the five slots. 9362 (0x2492) means all five report unchanged,
        // and only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // age-restricted items get a generic title, no subtitle and a substitute click action
            if (item == null || !item.ageRestricted) {
                // ageCheck stays true only for a non-null, age-restricted item.
                ageCheck = false;
            }
            Dimension height = null;
            String title;
            if (ageCheck) {
                // The restricted title comes from a string resource. Otherwise it is the details
                // title, or an empty string when item, details or title is missing.
                title = StringUtil2.groupString(composer, 1676918702, 2131755993, composer, false);
            } else {
                // This empty group keeps the group layout matched against the other branch's
                // groupString call.
                composer.startReplaceGroup(1676920814);
                composer.endGroup(false);
                VodDetails details;
                if (item != null && (details = item.details()) != null) {
                    title = details.title;
                } else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
            }
            String subtitle;
            if (item != null) {
                if (ageCheck) {
                    subtitleItem = null;
                }
                if (subtitleItem != null) {
                    subtitle = formatSubtitle(subtitleItem);
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            composer.startReplaceGroup(1676928788);
            // Height is fixed to TILE_HEIGHT only on TV; elsewhere null is passed.
            Dimension tileHeight = new Dimension(TILE_HEIGHT);
            if (((ConfigValue) composer.consume(ThemeHolder.themeValue)).isTv()) {
                height = tileHeight;
            }
            composer.endGroup(false);
            long color;
            // Pending tiles are colored by index at 0.5 alpha. Real tiles are colored by id, and
            // restricted ones are also at 0.5 alpha.
            if (item == null) {
                color = AppColors.withAlpha(colorForIndex(index), 0.5F);
            } else {
                int id = item.id;
                color = ageCheck ? AppColors.withAlpha(colorForIndex(id), 0.5F) : colorForIndex(id);
            }
            if (ageCheck) {
                composer.startReplaceGroup(445481083);
                Object remembered = composer.rememberedValue();
                // The no-op action is created once and reused, and it replaces onClick, so
                // clicking a restricted tile runs nothing.
                if (remembered == UndefinedMarker.EMPTY) {
                    // Kind 17 of a Function0 group that does nothing (the first commit names it NoOpAction,
                    // the name its FlowCollector group holds in the build).
                    remembered = (Function0) () -> kotlin.Unit.INSTANCE;
                    composer.updateRememberedValue(remembered);
                }
                action = (Function0) remembered;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1676938636);
                composer.endGroup(false);
            }
            String testTag;
            // Test tags are vod_pending_ plus the index for a null item, vod_checking_age_ plus
            // the id for restricted items, and vod_item_ plus the id otherwise.
            if (item == null) {
                testTag = "vod_pending_" + index;
            } else {
                int id = item.id;
                testTag = item.ageRestricted ? "vod_checking_age_" + id : "vod_item_" + id;
            }
            // dirty >> 6 & 0x70 moves isFocused's bits from 0xc00 into the 0x30 slot, matching
            // isFocused's place as requestFocus's second argument.
            VodTile.render(title, subtitle, height, color, action, FocusModifiers.requestFocus(vg4.N(mx2.b, testTag), isFocused, composer, dirty >> 6 & 0x70, 0),
                    StringUtil.composableLambda(-1679424614, new LabelLambda((byte) 0, item, duration, ageCheck), composer), composer, 1572864);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes the original onClick, so the no-op substitution is decided again
            // on every run.
            endRestartGroup.onRestart = new RecomposeAction(item, index, duration, isFocused, onClick, $changed);
        }
    }

    /**
     * Joins year, genre and rating with " · ", skipping missing parts. The rating is parsed, kept
     * only when above zero, formatted to one decimal in Locale.ROOT and prefixed with a star. For
     * genre Drama and rating "8" the result is "Drama · ★ 8.0"; null is returned when nothing
     * remains.
     */
    public static final String formatSubtitle(VodItem item) {
        Integer num = item.details().year;
        String str = num != null ? String.valueOf(num.intValue()) : null;
        String str2 = item.details().genre;
        String str3 = item.rating;
        String rating = null;
        if (str3 != null) {
            Number v = NumberParsing.parseDouble(str3);
            if (v != null) {
                // The negated comparison also drops NaN, because NaN > 0 is false.
                if (!(v.doubleValue() > 0.0d)) {
                    v = null;
                }
                if (v != null) {
                    double doubleValue = v.doubleValue();
                    Locale locale = Locale.ROOT;
                    Double d = Double.valueOf(doubleValue);
                    rating = String.format(locale, "%.1f", Arrays.copyOf(new Object[]{d}, 1));
                }
            }
        }
        String joined = CollectionOpsKt.joinToString(ArrayUtils.listOfNotNull(new String[]{str, str2, rating != null ? "★ ".concat(rating) : null}), " · ", null, null, null, 62);
        // An item with no year, no genre and no positive rating yields an empty join, which is
        // reported as null.
        if (joined.length() == 0) {
            return null;
        }
        return joined;
    }

    /**
     * Picks a palette entry by absolute index modulo the palette size; for example, -7 with five
     * colors selects entry 2.
     */
    public static final long colorForIndex(int i) {
        List altColors = AppColors.tileColorsAlt;
        List list = AppColors.tileColors;
        return ((Number) list.get(Math.abs(i) % list.size())).longValue();
    }

    /**
     * The titles grid's loading placeholder: twelve placeholder tiles (ActionDispatcher kind 1) in
     * the grid's columns.
     */
    public static final void VodPlaceholder(final Modifier modifier, Composer composer, final int $changed) {
        // Opens the placeholder's restart group, which every path closes with endRestartGroup.
        composer.startRestartGroup(1158239071);
        // OR-ing 6 marks the modifier slot as known, so it is never compared. The body is skipped
        // only when bit 0 is clear, which makes changed & 3 equal 2.
        int changed = $changed | 6;
        Modifier result;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Same column rule as VodGrid: six columns when expanded, three otherwise.
            int i = ((ConfigValue) composer.consume(ThemeHolder.themeValue)).isExpanded() ? 6 : 3;
            GridCells.Fixed columns = new GridCells.Fixed(i);
            SpacedArrangement land = new SpacedArrangement(SPACING, true, new Logger2((byte) 3));
            SpacedArrangement padding = new SpacedArrangement(PADDING, true, new Logger2((byte) 3));
            Modifier fill = SizeModifiers.FILL_MAX_SIZE;
            // The cell content, an ActionDispatcher of kind 1, is created once and reused on later
            // compositions.
            Object remembered = composer.rememberedValue();
            if (remembered == UndefinedMarker.EMPTY) {
                remembered = new ActionDispatcher((byte) 1);
                composer.updateRememberedValue(remembered);
            }
            // Unlike VodGrid, no grid state and no content padding are passed.
            ObjectsUtil.verticalGrid(columns, fill, null, null, padding, land, null, false, null, (Function1) remembered, composer, 102432768, 6, 668);
            // After a full composition the restart receives BaseModifier.INSTANCE; after a skip it
            // receives the passed modifier.
            result = BaseModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            result = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.onRestart = new ModifierRestart(result, $changed, (byte) 1);
        }
    }
}
