/*
 * Builds the settings screen with Compose. SettingsScreen reads isTv() from the
 * ThemeHolder.themeValue local and picks one of two layouts: SettingsContent, a row with a
 * category list beside a SettingsHelp pane, or SettingsTabs, one vertically scrolling column with
 * a SettingsSection per category. Both layouts walk SettingsCategory.ENTRIES and pass the same
 * SettingsUiState and SettingsActions down. SettingsSection and SettingsHelp each start with a
 * SettingsHeader, which can show a ProfileAvatar, and SettingsTopic builds one list entry whose
 * summary line comes from the state. Each composable with a body packs per-parameter bits into an
 * int, with bit 0 plus three bits per parameter, so the masks 6, 48, 384, 3072 and 24576 cover
 * parameters 0 to 4, and callers shift these slots to match the callee's parameter order.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public abstract class SettingsScreenKt {
   /**
    * Width given to the category list column in SettingsContent.
    */
   public static final float spacing = ys3.h(300);

   /**
    * Ignores the incoming modifier: both branches get mx2.b, and that value is what the restart
    * object captures.
    */
   public static final void SettingsScreen(int changed, Function1 action, Composer composer, Modifier modifier, SettingsActions actions, SettingsCategory category, SettingsUiState state) {
      composer.X(2603312);
      // Unless the caller already put bits into the state slot (mask 6), the boolean from
      // composer.h(state) writes 4 or 2 there. The other slots below work the same way with their
      // own masks.
      int flag = (changed & 6) == 0 ? (composer.h(state) ? 4 : 2) | changed : changed;
      if ((changed & 48) == 0) {
         flag |= composer.f(actions) ? 32 : 16;
      }

      // The modifier slot always gets 384, both of its bits (128 and 256), so the modifier is
      // never passed to the composer here.
      flag |= 384;
      if ((changed & 3072) == 0) {
         // A null category is mapped to -1 before the ordinal check, but it still reaches
         // SettingsTabs or SettingsContent, which both call category.ordinal().
         flag |= composer.d(category == null ? -1 : category.ordinal()) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         flag |= composer.h(action) ? 16384 : 8192;
      }

      Modifier result = modifier;
      // 9362 is 2+16+128+1024+8192, the low bit of each of the five slots, and 9363 adds bit 0.
      // The second argument is false only when bit 0 is clear and every slot has its low bit set.
      // For example, all five slots at 2 give 9362 and lead to composer.Q(), while a single 4
      // clears that slot's low bit and the argument becomes true.
      if (composer.N(flag & 1, (flag & 9363) != 9362)) {
         // The isTv() flag chooses the two-pane layout over the single scrolling column.
         boolean wide = ((ConfigValue) composer.j(ThemeHolder.themeValue)).isTv();
         Modifier mx = mx2.b;
         if (wide) {
            composer.W(246131994);
            // Reorders the slots for SettingsContent(state, actions, category, action, modifier).
            // State and actions stay in bits 1-6. Category moves from bits 10-12 down to 7-9 and
            // action from 13-15 to 10-12 (both through the >>3), and the modifier moves from 7-9
            // up to 13-15 (through <<6).
            int shifted = flag >> 3;
            SettingsContent(flag & 126 | shifted & 896 | shifted & 7168 | flag << 6 & 57344, action, composer, mx, actions, category, state);
            composer.p(false);
         } else {
            composer.W(246224746);
            // SettingsTabs takes (state, actions, category, modifier), so category moves down from
            // bits 10-12 to 7-9 and the modifier moves up from 7-9 to 10-12. The action slot is
            // dropped because the tabs layout does not use the callback.
            SettingsTabs(state, actions, category, mx, composer, flag & 126 | flag >> 3 & 896 | flag << 3 & 7168);
            composer.p(false);
         }

         result = mx;
      } else {
         composer.Q();
      }

      // The restart object is only stored when composer.r() returns a scope. It carries result, so
      // a restart gets mx2.b as the modifier rather than the caller's value.
      RecomposeScope scream = composer.r();
      if (scream != null) {
         scream.d = new g4(state, actions, result, category, action, changed);
      }
   }

   /**
    * Single-column layout with every category's section stacked in one scrolling column. The
    * section matching category is brought into view through a shared StateHolder2. category must
    * be non-null because its ordinal is read directly.
    */
   public static final void SettingsTabs(SettingsUiState state, SettingsActions actions, SettingsCategory category, Modifier modifier, Composer composer, int changed) {
      composer.X(1298797476);
      int flag = (changed & 6) == 0 ? (composer.h(state) ? 4 : 2) | changed : changed;
      if ((changed & 48) == 0) {
         flag |= composer.f(actions) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         flag |= composer.d(category.ordinal()) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         flag |= composer.f(modifier) ? 2048 : 1024;
      }

      // 1170 is 2+16+128+1024, covering four slots, with the same rule as the 9363 test in
      // SettingsScreen.
      if (composer.N(flag & 1, (flag & 1171) != 1170)) {
         ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
         // The category slot reads 256 only on a change. A new StateHolder2 then replaces the cached one,
         // so the item marked below gets a fresh requester.
         boolean categoryChanged = (flag & 896) == 256;
         Object cached = composer.K();
         if (categoryChanged || cached == od0.a) {
            cached = new StateHolder2();
            composer.g0(cached);
         }

         StateHolder2 requester = (StateHolder2) cached;
         FocusHelpers.scrollToTargetEffect(requester, scrollState, composer, 0);
         di arrangement = new di(12.0F, true, new i41((byte)3));
         // Scroll is applied after the modifier and hy4.c, and the 12.0F padding is added on the
         // outside of that chain.
         Modifier columnModifier = u56.i0(ScrollModifiers.verticalScroll(modifier.then(hy4.c), scrollState, true, true), 12.0F);
         MeasurePolicy measurePolicy = ca0.a(arrangement, bh6.x, composer, 6);
         int hashCode = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.l();
         Modifier materialized = wl3.Q(composer, columnModifier);
         composer.Z();
         if (composer.S) {
            composer.k(ta2.c0);
         } else {
            composer.j0();
         }

         zq3.q(bh6.G, composer, measurePolicy);
         zq3.q(bh6.F, composer, locals);
         zq3.q(bh6.H, composer, hashCode);
         zq3.o(composer);
         zq3.q(bh6.E, composer, materialized);
         // Guarded state makes PROFILE the landing category, otherwise ACCOUNT. It is handed to
         // each section's content block.
         SettingsCategory landing;
         if (state.guarded) {
            landing = SettingsCategory.PROFILE;
         } else {
            landing = SettingsCategory.ACCOUNT;
         }

         composer.W(-1447269559);
         EnumEntries entries = SettingsCategory.ENTRIES;
         IndexedIterator iterator = new IndexedIterator(entries, (byte)0);

         // Each entry of SettingsCategory.ENTRIES becomes one SettingsSection, in enum order, so
         // adding an enum constant adds a section here.
         while (iterator.hasNext()) {
            SettingsCategory item = (SettingsCategory) iterator.next();
            Modifier itemModifier = hy4.b(mx2.b, 1.0F);
            // the initially requested section is brought into view
            if (item == category) {
               itemModifier = vg4.I(itemModifier, new ScrollTargetAction(requester, (byte)29));
            }

            // flag << 3 & 112 moves the state slot from bits 1-3 to 4-6, SettingsSection's second
            // parameter. 3072 fills the content slot so that content is not passed to the
            // composer. The topic and modifier slots stay empty and are checked in the callee.
            SettingsSection(item, state, itemModifier, o42.a0(425951866, new ScreenBlock(item, state, actions, landing, (byte)1), composer), composer, flag << 3 & 112 | 3072);
         }

         composer.p(false);
         composer.p(true);
      } else {
         composer.Q();
      }

      RecomposeScope sc = composer.r();
      if (sc != null) {
         sc.d = new SettingsTabsRestart(state, actions, category, modifier, changed);
      }
   }

   /**
    * Draws a profile badge from the profile's name and colour through al4. In defaults, bit 2
    * (value 2) means modifier was not given and bit 4 means size was not given.
    */
   public static final void ProfileAvatar(Profile profileInfo, Modifier modifier, float size, Composer composer, int changed, int defaults) {
      composer.X(1157152311);
      int flag = (composer.f(profileInfo) ? 4 : 2) | changed;
      int modifierDefault = defaults & 2;
      // The profile slot is always checked, because there is no test of changed & 6. A defaulted
      // modifier gets 48 (both bits of its slot), and a defaulted size falls through to 128
      // because the && short-circuits.
      int dirty = (modifierDefault != 0 ? flag | 48 : flag | (composer.f(modifier) ? 32 : 16)) | ((defaults & 4) == 0 && composer.c(size) ? 256 : 128);
      Modifier result;
      if (composer.N(dirty & 1, (dirty & 147) != 146)) {
         composer.S();
         // When bit 0 of changed is set and composer.x() is false, the defaults are not reapplied.
         // Only the size slot is cleared, so the values passed in are kept.
         if ((changed & 1) != 0 && !composer.x()) {
            composer.Q();
            if ((defaults & 4) != 0) {
               // -897 is ~896, which clears bits 7-9, the whole size slot.
               dirty &= -897;
            }
         } else {
            if (modifierDefault != 0) {
               modifier = mx2.b;
            }

            if ((defaults & 4) != 0) {
               dirty &= -897;
               // Default size when the caller leaves bit 4 set in defaults. For example,
               // SettingsHeader passes 0.0F with defaults 4, so 21.032866F is used.
               size = 21.032866F;
            }
         }

         result = modifier;
         composer.q();
         // 8064 covers bits 7-12. Shifting by 3 moves the modifier slot (4-6) to 7-9 and the size
         // slot (7-9) to 10-12, matching al4.a's third and fourth parameters. The profile slot's
         // shifted bits (4-6) are masked off.
         al4.a(al4.c(profileInfo.getName()), al4.d(profileInfo.getColour()), result, size, composer, dirty << 3 & 8064, 0);
      } else {
         composer.Q();
         result = modifier;
      }

      RecomposeScope scope = composer.r();
      if (scope != null) {
         scope.d = new ProfileAvatarAction(profileInfo, result, size, changed, defaults);
      }
   }

   /**
    * Card for one category in the tabs layout: background, border and padding around a column with
    * the header followed by the supplied content.
    */
   public static final void SettingsSection(SettingsCategory topic, SettingsUiState state, Modifier modifier, ComposableContent content, Composer composer, int changed) {
      composer.X(1266023630);
      int flag;
      if ((changed & 6) == 0) {
         flag = (composer.d(topic.ordinal()) ? 4 : 2) | changed;
      } else {
         flag = changed;
      }

      if ((changed & 48) == 0) {
         flag |= composer.h(state) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         flag |= composer.f(modifier) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         flag |= composer.h(content) ? 2048 : 1024;
      }

      if (composer.N(flag & 1, (flag & 1171) != 1170)) {
         long background = aj4.e;
         Shape shape = Shapes.MEDIUM;
         Modifier backgroundModifier = vg4.m(modifier, background, shape);
         // The border is applied over the background with the same Shapes.MEDIUM shape, and the
         // padding comes after it so it lies inside the border.
         Modifier padded = u56.i0(CollectionHelpers.border(0.75117373F, aj4.f, backgroundModifier, shape), 13.521128F);
         String name = topic.name().toLowerCase(Locale.ROOT);
         // Tag string built from the lower-cased enum name with Locale.ROOT, so it does not vary
         // with the device locale. For example, PROFILE gives settings_section_profile.
         Modifier tagged = vg4.N(padded, "settings_section_".concat(name));
         MeasurePolicy measurePolicy = ca0.a(new di(6.00939F, true, new i41((byte)3)), bh6.x, composer, 0);
         int hashCode = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.l();
         Modifier materialized = wl3.Q(composer, tagged);
         composer.Z();
         if (composer.S) {
            composer.k(ta2.c0);
         } else {
            composer.j0();
         }

         zq3.q(bh6.G, composer, measurePolicy);
         zq3.q(bh6.F, composer, locals);
         zq3.q(bh6.H, composer, hashCode);
         zq3.o(composer);
         zq3.q(bh6.E, composer, materialized);
         // flag & 126 passes the topic and state slots unchanged. defaults 4 with a null modifier
         // makes SettingsHeader use mx2.b.
         SettingsHeader(topic, state, null, composer, flag & 126, 4);
         // flag >> 6 & 112 moves the content slot (bits 10-12) to bits 4-6. The 6 fills the first
         // slot, which holds ColumnScopeInstance.INSTANCE.
         content.invoke(ColumnScopeInstance.INSTANCE, composer, 6 | flag >> 6 & 112);
         composer.p(true);
      } else {
         composer.Q();
      }

      RecomposeScope scope = composer.r();
      if (scope != null) {
         scope.d = new SettingsSectionRestart(topic, state, modifier, content, changed, (byte)0);
      }
   }

   /**
    * Two-pane layout: a fixed-width list of SettingsTopic entries on the left, and on the right a
    * SettingsHelp pane for whichever category is currently selected. Selection lives in a
    * remembered MutableState, and focus moves between panes through per-category requesters and
    * one detail requester.
    */
   public static final void SettingsContent(int changed, Function1 action, Composer composer, Modifier modifier, SettingsActions actions, SettingsCategory category, SettingsUiState state) {
      composer.X(1518578783);
      int flag;
      if ((changed & 6) == 0) {
         flag = (composer.h(state) ? 4 : 2) | changed;
      } else {
         flag = changed;
      }

      if ((changed & 48) == 0) {
         flag |= composer.f(actions) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         flag |= composer.d(category.ordinal()) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         flag |= composer.h(action) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         flag |= composer.f(modifier) ? 16384 : 8192;
      }

      if (composer.N(flag & 1, (flag & 9363) != 9362)) {
         // 256 in bits 7-9 is the changed value of the category slot. When it appears, the
         // selection state is rebuilt from the new category, discarding any selection the user
         // made.
         boolean categoryChanged = (flag & 896) == 256;
         Object cached = composer.K();
         Object empty = od0.a;
         if (categoryChanged || cached == empty) {
            cached = bu3.i(category);
            composer.g0(cached);
         }

         MutableState selected = (MutableState) cached;
         Object cachedRequesters = composer.K();
         EnumEntries entries = SettingsCategory.ENTRIES;
         // one focus requester per category
         if (cachedRequesters == empty) {
            // Capacity comes from the entry count, with 10 used when the size cannot be taken, and
            // is never below 16. The map is only built once, because it is only rebuilt when the
            // cached value is empty and not on a category change.
            int capacity = CollectionHelpers.mapCapacity(ListUtils.collectionSizeOrDefault(entries, 10));
            if (capacity < 16) {
               capacity = 16;
            }

            LinkedHashMap map = new LinkedHashMap(capacity);
            cachedRequesters = map;
            IndexedIterator entryIterator = new IndexedIterator(entries, (byte)0);

            while (entryIterator.hasNext()) {
               map.put(entryIterator.next(), new FocusRequester());
            }

            composer.g0(cachedRequesters);
         }

         Map requesters = (Map) cachedRequesters;
         Object cachedDetail = composer.K();
         // When nothing is cached yet, nt1.d supplies the requester that the help pane uses.
         FocusRequester detailRequester = (FocusRequester) (cachedDetail == empty ? nt1.d(composer) : cachedDetail);
         di rowArrangement = new di(15.023475F, true, new i41((byte)3));
         // The row's first child is the list column and the second is SettingsHelp with weight 1,
         // so the help pane takes the width the list leaves.
         Modifier rowModifier = modifier.then(hy4.c);
         MeasurePolicy rowPolicy = uh4.a(rowArrangement, bh6.u, composer, 0);
         int hashCode = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.l();
         Modifier materialized = wl3.Q(composer, rowModifier);
         composer.Z();
         Function0 constructor = ta2.c0;
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.j0();
         }

         Function2 setMeasurePolicy = bh6.G;
         zq3.q(setMeasurePolicy, composer, rowPolicy);
         Function2 setLocals = bh6.F;
         zq3.q(setLocals, composer, locals);
         Function2 setHash = bh6.H;
         zq3.q(setHash, composer, hashCode);
         zq3.o(composer);
         Function2 setModifier = bh6.E;
         zq3.q(setModifier, composer, materialized);
         di columnArrangement = new di(3.004695F, true, new i41((byte)3));
         Modifier mx = mx2.b;
         Modifier listModifier = hy4.j(mx, spacing).then(hy4.b);
         // The o4 handler attached to the list column is rebuilt whenever the requester map or the
         // selection state changes.
         boolean listChanged = composer.h(requesters) | composer.f(selected);
         Object cachedList = composer.K();
         if (listChanged || cachedList == empty) {
            cachedList = new o4(requesters, selected, (byte)0);
            composer.g0(cachedList);
         }

         Modifier listColumn = u56.X(vg4.x(listModifier, (Function1) cachedList));
         MeasurePolicy columnPolicy = ca0.a(columnArrangement, bh6.x, composer, 0);
         int listHashCode = Long.hashCode(composer.T);
         CompositionLocalMap listLocals = composer.l();
         Modifier listMaterialized = wl3.Q(composer, listColumn);
         composer.Z();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.j0();
         }

         zq3.q(setMeasurePolicy, composer, columnPolicy);
         zq3.q(setLocals, composer, listLocals);
         nt1.s(listHashCode, composer, setHash, composer);
         zq3.q(setModifier, composer, listMaterialized);
         composer.W(-656352395);
         IndexedIterator iterator = new IndexedIterator(entries, (byte)0);

         while (iterator.hasNext()) {
            SettingsCategory item = (SettingsCategory) iterator.next();
            // isSelected follows the current selection state, while the item == category test
            // below uses the category argument, so the two can differ after the user moves the
            // selection.
            boolean isSelected = item == (SettingsCategory) selected.getValue();
            Object cachedClick = composer.K();
            if (cachedClick == empty) {
               // Inside the loop each iteration reads its own cached value, so every topic keeps
               // its own DelegatingAction bound to the detail requester.
               cachedClick = new DelegatingAction(detailRequester, (byte)0);
               composer.g0(cachedClick);
            }

            Function0 onClick = (Function0) cachedClick;
            // Every entry finds its requester in the map because the map was filled from the same
            // ENTRIES.
            Modifier itemModifier = tm0.y(FocusModifiers.focusRequester(mx, (FocusRequester) CollectionHelpers.getValue(item, requesters)), item == category, composer, 0, 0);
            Object cachedKey = composer.K();
            if (cachedKey == empty) {
               cachedKey = new ValueAction2(detailRequester, (byte)0);
               composer.g0(cachedKey);
            }

            Modifier keyModifier = vg4.x(itemModifier, (Function1) cachedKey);
            // (flag & 7168) == 2048 means the action slot holds its changed value. In that case,
            // or when the selection state or the item differs, the SwitchLambda for this item is
            // rebuilt so that it captures the new callback.
            boolean itemChanged = composer.f(selected) | composer.d(item.ordinal()) | (flag & 7168) == 2048;
            Object cachedSelect = composer.K();
            if (itemChanged || cachedSelect == empty) {
               cachedSelect = new SwitchLambda(item, action, selected, (byte)0);
               composer.g0(cachedSelect);
            }

            // State moves from bits 1-3 to 4-6, and 3072 fills the slot of the click handler
            // passed as SettingsTopic's fourth parameter.
            SettingsTopic(item, state, isSelected, onClick, y64.F(keyModifier, (Function1) cachedSelect), composer, flag << 3 & 112 | 3072);
         }

         composer.p(false);
         composer.p(true);
         // The help pane shows the selected category and receives that category's list requester.
         // It is weighted 1 and carries the detail requester. flag << 3 & 1008 moves state and
         // actions to bits 4-9.
         SettingsHelp((SettingsCategory) selected.getValue(), state, actions, (FocusRequester) CollectionHelpers.getValue((SettingsCategory) selected.getValue(), requesters),
               FocusModifiers.focusRequester(new LayoutWeightElement(1.0F, true).then(hy4.b), detailRequester), composer, flag << 3 & 1008);
         composer.p(true);
      } else {
         composer.Q();
      }

      RecomposeScope scope = composer.r();
      if (scope != null) {
         scope.d = new g4(state, actions, category, action, modifier, changed);
      }
   }

   /**
    * One list entry: a tagged item with a title block and an optional summary line chosen from the
    * state by category ordinal.
    */
   public static final void SettingsTopic(SettingsCategory topic, SettingsUiState state, boolean selected, Function0 interactionSource, Modifier modifier, Composer composer, int changed) {
      composer.X(-214122534);
      int flag;
      if ((changed & 6) == 0) {
         flag = (composer.d(topic.ordinal()) ? 4 : 2) | changed;
      } else {
         flag = changed;
      }

      if ((changed & 48) == 0) {
         flag |= composer.h(state) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         flag |= composer.g(selected) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         flag |= composer.h(interactionSource) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         flag |= composer.f(modifier) ? 16384 : 8192;
      }

      if (composer.N(flag & 1, (flag & 9363) != 9362)) {
         // Same Locale.ROOT lower-casing as the sections, for example settings_topic_account for
         // ACCOUNT.
         String name = topic.name().toLowerCase(Locale.ROOT);
         Modifier tagged = vg4.N(modifier, "settings_topic_".concat(name));
         DateTimeFormatter formatter = nu4.a;
         PlaybackSettings stats = state.playback;
         composer.W(1668634106);
         ComposableContent summaryContent = null;
         String summary;
         // summary line shown under the topic title
         if (state.guarded && !topic.availableWhenLimited) {
            // When the state is guarded, any category with availableWhenLimited false gets this
            // one summary regardless of its ordinal.
            summary = vd2.m(composer, 327290673, 2131755871, composer, false);
         } else {
            composer.W(327343528);
            composer.p(false);
            // The summary depends on the position in the enum, so reordering SettingsCategory
            // constants changes which summary each category shows.
            int ordinal = topic.ordinal();
            if (ordinal == 0) {
               composer.W(1534582062);
               // Checked in order: playlist first, then an unreachable account, then a missing
               // account, and only then the normal account summary.
               if (state.isPlaylist) {
                  summary = vd2.m(composer, 792145165, 2131755875, composer, false);
               } else if (state.accountUnreachable) {
                  summary = vd2.m(composer, 792150640, 2131755877, composer, false);
               } else if (state.account == null) {
                  summary = vd2.m(composer, 792153262, 2131755812, composer, false);
               } else {
                  summary = vd2.m(composer, 792155271, 2131755818, composer, false);
               }

               composer.p(false);
            } else if (ordinal == 1) {
               composer.W(1534583724);
               composer.W(-776041651);
               // A refresh in progress wins over the last-refresh time.
               SyncProgress dated = state.refresh;
               if (dated == null) {
                  composer.W(752199085);
                  composer.p(false);
                  Long since = state.guideRefreshedAtMillis;
                  if (since == null) {
                     summary = vd2.m(composer, 752284026, 2131755873, composer, false);
                  } else {
                     composer.W(1548286888);
                     composer.p(false);
                     // Elapsed time is server time minus the stored refresh time. For example,
                     // serverNowMillis 10000 and guideRefreshedAtMillis 4000 pass 6000 to xt1.a.
                     Object[] args = new Object[]{xt1.a(state.serverNowMillis - since, composer)};
                     summary = xo3.q(2131755872, args, composer);
                  }
               } else {
                  composer.W(752199086);
                  summary = nu4.a(dated.getSection(), composer);
                  composer.p(false);
               }

               composer.p(false);
               composer.p(false);
            } else if (ordinal == 2) {
               composer.W(327526335);
               // Without playback settings the entry has no summary line.
               if (stats == null) {
                  composer.W(327526334);
                  composer.p(false);
                  summary = null;
               } else {
                  composer.W(327526335);
                  summary = xo3.q(2131755870, new Object[]{y64.n(stats.getBuffer(), composer)}, composer);
                  composer.p(false);
               }

               composer.p(false);
            } else if (ordinal == 3) {
               composer.W(327680374);
               if (stats == null) {
                  composer.W(327680373);
                  composer.p(false);
                  summary = null;
               } else {
                  composer.W(327680374);
                  summary = xo3.q(2131755876, new Object[]{gs5.s(stats.getLiveFormat(), composer)}, composer);
                  composer.p(false);
               }

               composer.p(false);
            } else if (ordinal == 4) {
               composer.W(327840179);
               // A null version also leaves the summary empty.
               String value = state.version;
               if (value == null) {
                  composer.W(327840178);
                  composer.p(false);
                  summary = null;
               } else {
                  composer.W(327840179);
                  summary = xo3.q(2131755898, new Object[]{value}, composer);
                  composer.p(false);
               }

               composer.p(false);
            } else {
               // Only ordinals 0 to 5 are handled, and any further constant throws here.
               if (ordinal != 5) {
                  throw vd2.h(1534581128, composer, false);
               }

               summary = vd2.m(composer, 1534598823, 2131755874, composer, false);
            }
         }

         composer.p(false);
         // summaryContent stays null when there is no summary, so gj4.c receives no summary block.
         if (summary == null) {
            composer.W(-897309674);
            composer.p(false);
         } else {
            composer.W(-897309673);
            summaryContent = o42.a0(-1918727213, new TaggedAction(summary, (byte)0), composer);
            composer.p(false);
         }

         // flag >> 9 & 14 moves the click handler slot (bits 10-12) to bits 1-3, its first
         // parameter. flag & 896 keeps the selected slot in bits 7-9, its third parameter.
         gj4.c(interactionSource, tagged, selected, null, summaryContent, o42.a0(1553088985, new LambdaDispatcher(topic, state, (byte)0), composer), composer,
               flag >> 9 & 14 | 12582912 | flag & 896, 56);
      } else {
         composer.Q();
      }

      RecomposeScope scope = composer.r();
      if (scope != null) {
         scope.d = new i4(topic, state, selected, interactionSource, modifier, changed);
      }
   }

   /**
    * Row with an optional avatar followed by the label returned by nu4.b(topic, state). In
    * defaults, bit 4 means the modifier was not given.
    */
   public static final void SettingsHeader(SettingsCategory topic, SettingsUiState state, Modifier modifier, Composer composer, int changed, int defaults) {
      composer.X(-1127913342);
      int flag;
      if ((changed & 6) == 0) {
         flag = (composer.d(topic.ordinal()) ? 4 : 2) | changed;
      } else {
         flag = changed;
      }

      if ((changed & 48) == 0) {
         flag |= composer.h(state) ? 32 : 16;
      }

      // A defaulted modifier fills its slot with 384 and is never passed to the composer. It
      // resolves to mx2.b inside the body, and the restart object keeps the resolved value.
      int modifierDefault = defaults & 4;
      Modifier result = modifier;
      if (modifierDefault != 0) {
         flag |= 384;
      } else if ((changed & 384) == 0) {
         flag |= composer.f(modifier) ? 256 : 128;
      }

      if (composer.N(flag & 1, (flag & 147) != 146)) {
         Modifier mx = mx2.b;
         if (modifierDefault != 0) {
            result = mx;
         }

         Profile profile = state.profile;
         Alignment.Vertical vertical = bh6.v;
         MeasurePolicy rowPolicy = uh4.a(fi.a, vertical, composer, 48);
         int hashCode = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.l();
         Modifier materialized = wl3.Q(composer, result);
         composer.Z();
         if (composer.S) {
            composer.k(ta2.c0);
         } else {
            composer.j0();
         }

         zq3.q(bh6.G, composer, rowPolicy);
         zq3.q(bh6.F, composer, locals);
         zq3.q(bh6.H, composer, hashCode);
         zq3.o(composer);
         zq3.q(bh6.E, composer, materialized);
         // The avatar appears only on the PROFILE header and only when the state has a profile.
         // Other headers show just the label.
         if (topic == SettingsCategory.PROFILE && profile != null) {
            composer.W(232819500);
            // Size 0.0F with defaults 4 selects the default avatar size, and 7.5117373F of end
            // padding separates it from the label.
            ProfileAvatar(profile, u56.m0(mx, 0.0F, 0.0F, 7.5117373F, 0.0F, 11), 0.0F, composer, 0, 4);
            composer.p(false);
         } else {
            composer.W(232904068);
            composer.p(false);
         }

         Label.render(0, 6, 0L, composer, null, nu4.b(topic, state, composer));
         composer.p(true);
      } else {
         composer.Q();
      }

      RecomposeScope scope = composer.r();
      if (scope != null) {
         scope.d = new m4(topic, state, result, changed, defaults, (byte)0);
      }
   }

   /**
    * Detail pane for one category: a bordered card with the header, a scrolling column of the
    * category's content, and a help text line at the bottom that reads from a per-topic lu4
    * holder.
    */
   public static final void SettingsHelp(SettingsCategory topic, SettingsUiState state, SettingsActions actions, FocusRequester requester, Modifier modifier, Composer composer, int changed) {
      composer.X(-26196618);
      int flag;
      if ((changed & 6) == 0) {
         flag = (composer.d(topic.ordinal()) ? 4 : 2) | changed;
      } else {
         flag = changed;
      }

      if ((changed & 48) == 0) {
         flag |= composer.h(state) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         flag |= composer.f(actions) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         flag |= composer.f(requester) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         flag |= composer.f(modifier) ? 16384 : 8192;
      }

      if (composer.N(flag & 1, (flag & 9363) != 9362)) {
         // (flag & 14) == 4 is the changed value of the topic slot, so switching categories
         // creates a fresh lu4 and the help text starts over.
         boolean topicChanged = (flag & 14) == 4;
         Object cached = composer.K();
         Object empty = od0.a;
         if (topicChanged || cached == empty) {
            cached = new lu4();
            composer.g0(cached);
         }

         lu4 help = (lu4) cached;
         long background = aj4.e;
         Shape shape = Shapes.MEDIUM;
         Modifier backgroundModifier = vg4.m(modifier, background, shape);
         Modifier bordered = CollectionHelpers.border(0.75117373F, aj4.f, backgroundModifier, shape);
         // The SettingsHelpFocus handler is tied to the current lu4 and rebuilt with it.
         boolean helpChanged = composer.f(help);
         Object cachedFocus = composer.K();
         if (helpChanged || cachedFocus == empty) {
            cachedFocus = new SettingsHelpFocus(help, (byte)2);
            composer.g0(cachedFocus);
         }

         // The handler is installed before the padding, so it applies to the whole bordered card.
         Modifier padded = u56.j0(u56.X(y64.F(bordered, (Function1) cachedFocus)), 18.02817F, 15.023475F);
         String name = topic.name().toLowerCase(Locale.ROOT);
         Modifier tagged = vg4.N(padded, "settings_section_".concat(name));
         Alignment.Horizontal horizontal = bh6.x;
         MeasurePolicy columnPolicy = ca0.a(fi.b, horizontal, composer, 0);
         int hashCode = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.l();
         Modifier materialized = wl3.Q(composer, tagged);
         composer.Z();
         Function0 constructor = ta2.c0;
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.j0();
         }

         Function2 setMeasurePolicy = bh6.G;
         zq3.q(setMeasurePolicy, composer, columnPolicy);
         Function2 setLocals = bh6.F;
         zq3.q(setLocals, composer, locals);
         Function2 setHash = bh6.H;
         zq3.q(setHash, composer, hashCode);
         zq3.o(composer);
         Function2 setModifier = bh6.E;
         zq3.q(setModifier, composer, materialized);
         Modifier mx = mx2.b;
         // flag & 126 passes the topic and state slots, and defaults 0 means the padded modifier
         // is used.
         SettingsHeader(topic, state, u56.m0(mx, 0.0F, 0.0F, 0.0F, 9.014085F, 7), composer, flag & 126, 0);
         composer.U(-1205271829, topic);
         di arrangement = new di(6.00939F, true, new i41((byte)3));
         // Weight 1 lets the scrolling column fill the space between the header and the help text,
         // so the help line stays at the bottom of the card.
         Modifier scrollModifier = ScrollModifiers.verticalScroll(hy4.b(new LayoutWeightElement(1.0F, true), 1.0F), ScrollModifiers.rememberScrollState(composer), true, true);
         MeasurePolicy innerPolicy = ca0.a(arrangement, horizontal, composer, 0);
         int innerHashCode = Long.hashCode(composer.T);
         CompositionLocalMap innerLocals = composer.l();
         Modifier innerMaterialized = wl3.Q(composer, scrollModifier);
         composer.Z();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.j0();
         }

         zq3.q(setMeasurePolicy, composer, innerPolicy);
         zq3.q(setLocals, composer, innerLocals);
         nt1.s(innerHashCode, composer, setHash, composer);
         zq3.q(setModifier, composer, innerMaterialized);
         // The category content runs with help and requester supplied through the mu4.a and mu4.b
         // composition locals, which is how nested entries can write to the help text and reach
         // the list requester.
         y64.d(new ProvidedValue[]{mu4.a.provides(help), mu4.b.provides(requester)}, o42.a0(-1624498525, new LambdaDispatcher2(topic, state, actions, (byte)0), composer), composer, 56);
         composer.p(true);
         composer.p(false);
         // The help holder's value falls back to an empty string while nothing has set it.
         String value = (String) help.a.getValue();
         String text = value == null ? "" : value;
         // Body large typography with only the font size replaced by ys3.i(17).
         TextStyle style = uh5.a(((Typography) composer.j(wo5.a)).getBodyLarge(), 0L, ys3.i(17), null, null, 0L, 0, 0L, null, 16777213);
         long color = aj4.i;
         // Help line tagged settings_help, with 9.014085F of top padding separating it from the
         // scrolling content.
         SettingsText.render(text, vg4.N(u56.m0(mx, 0.0F, 9.014085F, 0.0F, 0.0F, 13), "settings_help"), color, 0L, 0L, null, 0L, 2,
               false, 2, 2, null, style, composer, 0, 221568, 77816);
         composer.p(true);
      } else {
         composer.Q();
      }

      RecomposeScope scope = composer.r();
      if (scope != null) {
         // The restart object keeps the caller's arguments, including the requester and modifier.
         scope.d = new ComposableLambda3(topic, state, actions, requester, modifier, changed, (byte)0);
      }
   }

   /** The settings' source section that ProgrammeTileRecomposer variant 2 restarts. Its body was lost: it draws nothing. */
   public static final void sourceSection(java.util.List items, String title, String subtitle, String label, Function1 onDismiss, Function1 onSecondaryAction, Function0 onAction, Composer composer, int changed) {
   }
}
