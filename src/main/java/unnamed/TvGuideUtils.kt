/*
 * Supplies the guide screens with scroll helpers, suspend loaders that turn channel and programme
 * rows into screen state, and composable empty-state views. buildGuideEntries collects the
 * channels' matched guide ids, loads their programmes in one query, groups them by id and picks
 * each channel's current and next programme; loadCurrentProgramme does the same for one channel
 * over a bounded window. filterChannelsByCategory and buildCategoryGroups decide which channels
 * and categories a screen shows and where focus lands. guideStatus routes to the smaller empty
 * views, and most composables store a rerun lambda with the mask's low bit set.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.InputModeManager
import androidx.compose.ui.platform.LocalInputModeManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zennotia.R
import java.time.ZoneId
import com.zennotia.core.database.entity.CategoryEntity
import com.zennotia.core.database.entity.ChannelEntity
import com.zennotia.core.database.entity.ProgrammeEntity
import com.zennotia.core.database.entity.archiveStreamId
import com.zennotia.core.database.entity.playableArchiveDays
import com.zennotia.core.database.entity.playlistStream
import com.zennotia.feature.live.ChannelRow as ChannelEntry
// filterChannelsByCategory's lists: a group, and a list of stream ids (a search, the recent channels).
import unnamed.CategoryGroup as Named
import unnamed.ListedStreamIds as Result
import androidx.compose.ui.Modifier

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import kotlinx.coroutines.delay

/** Merged statics the guide's screens call; each hands on to its origin. */
object TvGuideUtils {
    /** kotlinx.coroutines delay. */
    @JvmStatic
    suspend fun delayFor(timeMillis: Long) = delay(timeMillis)

    /** remember { ScrollState(0) } in the composer's next slot (rememberScrollState, without saving across recreation). */
    @JvmStatic
    fun rememberScrollState(composer: Composer): androidx.compose.foundation.ScrollState {
        // The composer's next slot is read first. A ScrollState stored there by an earlier
        // composition is returned as is, so the scroll position survives recomposition; anything
        // else in the slot leads to a new state at 0.
        val remembered = composer.rememberedValue()
        if (remembered is androidx.compose.foundation.ScrollState) return remembered
        val state = androidx.compose.foundation.ScrollState(0)
        // Storing the new state in the same slot is what lets the next pass find it; without this
        // write every recomposition would start scrolling again from 0.
        composer.updateRememberedValue(state)
        return state
    }

    /** horizontalScroll(state, enabled) with its defaults mask; a set bit 2 leaves enabled at true. */
    @JvmStatic
    fun horizontalScroll(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean, mask: Int): androidx.compose.ui.Modifier =
        modifier.horizontalScroll(state, enabled = if (mask and 2 != 0) true else enabled)

    /** rememberScrollState, as the playlist form names it. */
    @JvmStatic
    fun rememberKeyedState(composer: Composer): androidx.compose.foundation.ScrollState = rememberScrollState(composer)

    /**
     * The playlist form's scroll: verticalScroll(state, enabled) when [vertical] holds, else
     * horizontalScroll (reading the form's two flags as enabled and vertical, a guess).
     */
    @JvmStatic
    fun applyStyle(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean, vertical: Boolean): androidx.compose.ui.Modifier =
        if (vertical) modifier.verticalScroll(state, enabled = enabled) else modifier.horizontalScroll(state, enabled = enabled)

        /**
         * Builds one ChannelEntry per channel of m, in m's order, from a single programme query
         * for all matched guide ids. o is the moment used both for the query and for picking each
         * channel's current and next programme. set is checked against each channel's
         * normalisedName to fill one flag of the entry.
         */
        @JvmStatic
        suspend fun buildGuideEntries(
            gj: Args,
            m: List<ChannelEntity>,
            set: Set<String>,
            o: Long
        ): List<ChannelEntry> {

            val list = arrayListOf<String>()

            val var12 = m.iterator()
            while (var12.hasNext()) {
                val id = var12.next()
                // Only channels with a matched guide id add to the query; the raw epgChannelId is
                // not used for lookup here, though it is copied into the ProgrammeRef below.
                val matchedEpgChannelId = id.matchedEpgChannelId
                if (matchedEpgChannelId != null) {
                    list.add(matchedEpgChannelId)
                }
            }
            // Guide ids are deduplicated, so channels that share one are queried once. With no
            // ids, the query is skipped entirely.
            val p0 = CollectionOps.distinct(list)

            val j: Map<*, *>

            if (p0.isEmpty()) {
                // With EmptyMap every lookup below yields null, so each channel picks from
                // EmptyList.
                j = EmptyMap
            } else {
                val c = gj.programmeDao
                // The query gets the deduplicated ids, o, and o minus 12 hours (43200000 ms); with
                // o = 50,000,000 the second time is 6,800,000.
                val p =
                    ProgrammeQueries.loadCurrent(
                        c,
                        p0,
                        o,
                        o - 43200000L,
                        900
                    )
                // Groups programmes by guide id, keeping query order within each group.
                val map = LinkedHashMap<String?, MutableList<Any?>>()
                // Each row must be a ProgrammeEntity; the cast throws ClassCastException
                // otherwise.
                for (o1 in p as Iterable<*>) {
                    val epgChannelId = (o1 as ProgrammeEntity).epgChannelId
                    // A list is created the first time an id is seen and reused for its later
                    // rows, so a key exists only for ids that returned programmes.
                    var o4 = map[epgChannelId]
                    if (o4 == null) {
                        o4 = ArrayList()
                        map[epgChannelId] = o4
                    }
                    o4.add(o1)
                }
                j = map
            }

            // Output order and size follow m.
            val out = ArrayList<ChannelEntry>(CollectionSizes.sizeOrDefault(m, 10))

            for (entity in m) {
                val matchedEpgChannelId = entity.matchedEpgChannelId
                // Channels with no match, or with no programmes, pick from an empty list.
                var list1 = if (matchedEpgChannelId != null) j[matchedEpgChannelId] as List<*>? else null
                if (list1 == null) {
                    list1 = EmptyList
                }
                // pick works on one channel's rows and o, giving the current programme, the next
                // one and the progress used in the entry.
                val q1 = ProgrammePicker.pick(list1, o)
                val a = q1.current
                val archiveDays = entity.archiveDays
                val zh1: ArchiveDays?
                if (archiveDays != null && archiveDays > 0) {
                    ArchiveDays.validate(archiveDays)
                    zh1 = ArchiveDays(archiveDays)
                } else {
                    zh1 = null
                }
                val l = ProgrammeRef(
                    entity.streamId,
                    entity.number,
                    entity.name,
                    entity.categoryId,
                    entity.logoUrl,
                    entity.epgChannelId,
                    zh1,
                    entity.playlistStream()
                )
                // z depends on playableArchiveDays, not archiveDays, so the two can differ for the
                // same channel.
                val z = entity.playableArchiveDays != null
                val replayName = entity.replayName
                // The replay name is used only when archiveDays is null.
                val s2 = if (replayName != null && entity.archiveDays == null) replayName else null
                val archiveStreamId = entity.archiveStreamId
                val playableArchiveDays = entity.playableArchiveDays
                val l1: Long?
                val l2: Long?
                if (a != null) {
                    l1 = a.endUtcMillis
                    l2 = a.startUtcMillis
                } else {
                    l1 = null
                    l2 = null
                }
                // Arguments are positional: reference, current and next titles, progress, the set
                // flag, z, the replay name, archive stream id, playable archive days, then end and
                // start times.
                out.add(
                    ChannelEntry(
                        l,
                        a?.title,
                        q1.next?.title,
                        q1.progress,
                        set.contains(entity.normalisedName),
                        z,
                        s2,
                        archiveStreamId,
                        playableArchiveDays,
                        l1,
                        l2
                    )
                )
            }

            return out
        }

        /**
         * Returns one of five results: Empty, Favourites for the profile, Replay, a Result of
         * stream ids, or a Named category. m holds the recent stream ids and is read only for the
         * __recent__ view.
         */
        @JvmStatic
        suspend fun filterChannelsByCategory(
            gj: Args,
            s: String?,
            s1: String,
            m: List<*>
        ): Any {
            // Only letters and digits count toward the query length. "A-" normalises to "a" and
            // falls through to category mode.
            val normalized = s1.lowercase().filter(Char::isLetterOrDigit)
            // Under two characters with s null the result is Empty, so s1 "!" normalises to
            // nothing and returns Empty, while "b1" already searches.
            if (normalized.length < 2) {
                if (s == null) {
                    return Empty
                }
                // The reserved ids are matched by string equality in the when below; a category id
                // spelled the same would be taken as the reserved view.
                val `__favourites__` = "__favourites__"
                val `__replay__` = "__replay__"
                val `__recent__` = "__recent__"

                // With a query under two characters, s picks the view: the three reserved ids map
                // to their own results, and any other value is a named category.
                return when (s) {
                    `__favourites__` -> {
                        Favourites(gj.profileKey)
                    }

                    `__replay__` -> {
                        Replay
                    }

                    `__recent__` -> {
                        // Keeps the recent ids, in their order, that still match a channel
                        val iterable = gj.searchDao().getByIds(m) as Iterable<*>
                        val list = ArrayList<Int>(CollectionSizes.sizeOrDefault(iterable, 10))
                        for (entity in iterable) {
                            list.add((entity as ChannelEntity).streamId)
                        }
                        // Duplicate ids in m are kept, because filtering walks m rather than the
                        // set.
                        val set = CollectionOps.toSet(list)
                        val list1 = ArrayList<Any?>()
                        val iterator = m.iterator()
                        while (iterator.hasNext()) {
                            val o1 = iterator.next()
                            // Each element of m must be a Number and is compared as an Int. With m
                            // = [5, 9, 5] and rows only for 5, the result is [5, 5].
                            val intValue = (o1 as Number).toInt()
                            if (set.contains(intValue)) {
                                list1.add(o1)
                            }
                        }
                        Result(list1)
                    }

                    else -> {
                        Named(s)
                    }
                }

            } else {
                // A query of two or more normalised characters ignores s. The raw s1 is searched,
                // not the normalised text.
                return Result(gj.searchDao().search(s1))
            }

        }


    /** The profile's recently watched live channels' ids, newest first, among its last 50 watched entries (FlowLambda kind 8). */
    @JvmStatic
    fun createPager(gj: Args): FlowLambda {

        // The profile's watched entries are observed with a limit of 50 and handed to FlowLambda
        // kind 8 together with gj.
        val wa =
            gj.favouriteStore.observeWatched(
                gj.profileKey,
                50
            )

        return FlowLambda(wa, gj, 8.toByte())
    }

        /**
         * Draws the button tagged guide_switch_view and labelled by switchLabel, calling ug on
         * click. i is the caller's changed mask and i1 the defaults mask read below.
         */
        @JvmStatic
        fun guideSwitchButton(ug: () -> Any?, px: Modifier?, fi: Composer, i: Int, i1: Int) {
            fi.startRestartGroup(-1987679025)
            // Bits 4 and 2 record whether ug differs from the last composition. Bits 32 and 16
            // below do the same for px, and a defaulted px is marked 0x30.
            val i2 = (if (fi.changedInstance(ug)) 4 else 2) or i
            val i3 = i1 and 2
            // When bit 2 of i1 is set, px is ignored and the plain modifier is used.
            val i4 = if (i3 != 0) {
                i2 or 0x30
            } else {
                i2 or (if (fi.changed(px)) 32 else 16)
            }
            val b: Modifier?
            if (fi.shouldExecute(i4 and 1, (i4 and 0x13) != 18)) {
                b = if (i3 != 0) Modifier else px
                // (i4 and 0xe) forwards only ug's bits, which sit in the same first slot of the
                // button's mask.
                ButtonKt.button(
                    ug, (b ?: Modifier).testTag("guide_switch_view"), false, false, null, null,
                    switchLabel, fi, (i4 and 0xe) or 0x180000, 60
                )
            } else {
                fi.skipToGroupEnd()
                // On a skip b keeps px, so the restart block below captures the modifier the
                // caller passed.
                b = px
            }
            // A null scope means nothing needs rerunning, and no block is stored.
            val scope = fi.endRestartGroup()
            if (scope != null) {
                // The rerun passes i with its low bit set, which reaches shouldExecute as its
                // first argument, and the same defaults mask i1.
                scope.block = restart { c, _ -> guideSwitchButton(ug, b, c, i or 1, i1) }
            }
        }


        @JvmStatic
        fun guideStatus(iq: SyncInput, xm: CutEvent?, ug: () -> Any?, fi: Composer, i: Int) {
            // The page total is read before the group and decides which empty message applies; 0
            // means nothing is listed.
            val a = iq.result.total
            fi.startRestartGroup(-854864071)
            // Mask bits per argument, the larger value when the argument changed: 4 or 2 for iq,
            // 32 or 16 for xm, 256 or 128 for ug.
            val i1 = (if (fi.changedInstance(iq)) 4 else 2) or i or (if (fi.changed(xm)) 32 else 16) or
                    (if (fi.changedInstance(ug)) 256 else 128)
            // 0x93 keeps the low bit and the lower bit of each argument's pair. It equals 146 only
            // when all three are unchanged (2 + 16 + 128) and the low bit is clear, the one case
            // offered to shouldExecute as skippable.
            if (fi.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
                // Branches are tried in order: empty search results win over an empty favourites
                // list, and a loaded window without programmes shows windowEmpty. Each branch sits in its own
                // replace group so the group structure stays stable across recompositions.
                if (iq.isEnabled() && a == 0) {
                    fi.startReplaceGroup(-1185608887)
                    // searchEmpty's mask is rebuilt. iq's bits stay in 0xe, and ug's bits move
                    // from 0x380 to 0x70 by shifting right 3, so 256 becomes 32.
                    searchEmpty(iq, ug, fi, (i1 and 0xe) or ((i1 shr 3) and 0x70))
                    fi.endGroup(false)
                } else if (iq.isLoaded() && iq.selectedCategoryId == "__favourites__" && a == 0) {
                    fi.startReplaceGroup(-1185598038)
                    // favouritesEmpty takes no arguments to track, so 0 is passed as its mask.
                    favouritesEmpty(0, fi)
                    fi.endGroup(false)
                } else if (iq.isLoaded()) {
                    fi.startReplaceGroup(-1185596619)
                    // Only a GuideLoadFailure is passed on; any other failure type becomes null.
                    windowEmpty(iq, xm as? CutAt, fi, i1 and 0xe)
                    fi.endGroup(false)
                } else {
                    // The empty replace group keeps a group in this position when none of the
                    // states applies.
                    fi.startReplaceGroup(1901274089)
                    fi.endGroup(false)
                }
            } else {
                fi.skipToGroupEnd()
            }
            val scope = fi.endRestartGroup()
            if (scope != null) {
                // Reruns with i's low bit set and the same arguments.
                scope.block = restart { c, _ -> guideStatus(iq, xm, ug, c, i or 1) }
            }
        }


        /**
         * Fills the screen, tagged guide_empty. It shows either the work status from wq, or a
         * heading, xm shown through displayTimeRange with id, the formatted s, and a retry button
         * calling ug. The list switch appears when ug2 is given.
         */
        @JvmStatic
        fun emptyGuide(
            ug: () -> Any?,
            ug2: (() -> Any?)?,
            wq: GuideWork?,
            xm: CutEvent?,
            s: String?,
            id: ZoneId?,
            fi: Composer,
            i: Int
        ) {
            fi.startRestartGroup(38935184)
            // Each argument has a two-bit pair, the higher bit when it changed: ug 4/2, ug2 32/16,
            // wq 256/128, xm 2048/1024, s 16384/8192, id 131072/65536.
            val i1 = i or (if (fi.changedInstance(ug)) 4 else 2) or (if (fi.changedInstance(ug2)) 32 else 16) or
                    (if (fi.changed(wq)) 256 else 128) or (if (fi.changed(xm)) 2048 else 1024) or
                    (if (fi.changed(s)) 16384 else 8192) or (if (fi.changedInstance(id)) 131072 else 65536)
            // 74898 is the sum of every pair's lower bit, and the mask 0x12493 adds the low bit 1.
            // The body is offered as skippable only when all six arguments are unchanged and the
            // low bit is clear.
            if (fi.shouldExecute(i1 and 1, (0x12493 and i1) != 74898)) {
                val px = Modifier.fillMaxSize().padding(32.dp).testTag("guide_empty")
                val da = ca0.a(
                    Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
                    Alignment.CenterHorizontally, fi, 54
                )
                // The compound key hash is a Long folded to an Int by Long.hashCode before it is
                // stored on the node.
                val hashCode = java.lang.Long.hashCode(fi.compoundKeyHash)
                val dk = fi.currentCompositionLocalMap()
                val px1 = wl3.Q(fi, px)
                // A new node is created only while the composer inserts; otherwise the existing
                // node at this position is reused.
                fi.startReusableNode()
                val z = fi.inserting
                val c0 = ta2.c0
                if (z) {
                    fi.createNode(c0)
                } else {
                    fi.useNode()
                }
                val hd = ComposeNodeKeys.SET_MEASURE_POLICY
                ComposerSlot.set(hd, fi, da)
                val hd1 = ComposeNodeKeys.SET_RESOLVED_LOCALS
                ComposerSlot.set(hd1, fi, dk)
                val hd2 = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH
                ComposerSlot.set(hd2, fi, hashCode)
                ComposerSlot.updateKeyHash(fi)
                val mc = ComposeNodeKeys.SET_MODIFIER
                ComposerSlot.set(mc, fi, px1)
                // b is the empty Modifier that the children's modifiers start from.
                val b = Modifier
                // While sync progress is known, it replaces the message and retry row. The switch
                // button appears only when ug2 is given.
                if (wq != null) {
                    fi.startReplaceGroup(-1684400675)
                    // wq's bits sit at 0x380; shifting right 6 moves them into displayWorkStatus's
                    // first slot, so 256 becomes 4, and 0x30 fills the modifier's slot.
                    DateFormatting.displayWorkStatus(wq, b.widthIn(max = 720.dp), fi, ((i1 shr 6) and 0xe) or 0x30)
                    if (ug2 == null) {
                        fi.startReplaceGroup(-1683908954)
                        fi.endGroup(false)
                    } else {
                        fi.startReplaceGroup(-1683908953)
                        // Both masks are 0 here, so the focused modifier is used as given.
                        guideSwitchButton(ug2, FocusModifiers.requestFocus(b, false, fi, 6, 1), fi, 0, 0)
                        fi.endGroup(false)
                    }
                    // Closes the group opened for the wq branch.
                    fi.endGroup(false)
                } else {
                    fi.startReplaceGroup(-1683804514)
                    // The heading depends on whether there is a failure.
                    val s1 = Codec.getString(if (xm == null) 2131755250 else 2131755252, fi)
                    val a = wo5.a
                    TextView.text(
                        s1, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        (fi.consume(a) as androidx.compose.material3.Typography).titleMedium, fi, 0, 0, 131070
                    )
                    if (xm == null) {
                        fi.startReplaceGroup(-1683272679)
                    } else {
                        fi.startReplaceGroup(-1683272678)
                        // Shifting right 12 and keeping 0x70 moves id's pair into the second slot,
                        // so 131072 becomes 32, while xm's bits fall away.
                        DateFormatting.displayTimeRange(xm, id, fi, (i1 shr 12) and 0x70)
                    }
                    fi.endGroup(false)
                    if (s == null) {
                        fi.startReplaceGroup(-1683203363)
                        fi.endGroup(false)
                    } else {
                        fi.startReplaceGroup(-1683203362)
                        // s fills the formatted string's single argument.
                        val s2 = Codec.getFormattedString(2131755251, arrayOf(s), fi)
                        val k = (fi.consume(a) as androidx.compose.material3.Typography).bodySmall
                        TextView.text(s2, null, AppColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, k, fi, 0, 0, 131066)
                        fi.endGroup(false)
                    }
                    val wh = uh4.a(
                        Arrangement.spacedBy(12.dp),
                        Alignment.CenterVertically, fi, 6
                    )
                    val hashCode1 = java.lang.Long.hashCode(fi.compoundKeyHash)
                    val dk1 = fi.currentCompositionLocalMap()
                    val px3 = wl3.Q(fi, b)
                    fi.startReusableNode()
                    if (fi.inserting) {
                        fi.createNode(c0)
                    } else {
                        fi.useNode()
                    }
                    ComposerSlot.set(hd, fi, wh)
                    ComposerSlot.set(hd1, fi, dk1)
                    CommonHelpers.updateCompositeHash(hashCode1, fi, hd2, fi)
                    ComposerSlot.set(mc, fi, px3)
                    // The retry button calls ug, and its mask takes ug's bits from 0xe.
                    ButtonKt.button(
                        ug, FocusModifiers.requestFocus(b, false, fi, 6, 1), false, false, null, null,
                        ButtonKt.retryButtonContent, fi, (i1 and 0xe) or 0x180000, 60
                    )
                    if (ug2 == null) {
                        fi.startReplaceGroup(1195718615)
                        fi.endGroup(false)
                    } else {
                        fi.startReplaceGroup(1195718616)
                        // A defaults mask of 2 makes guideSwitchButton drop the null modifier and
                        // use the plain Modifier.
                        guideSwitchButton(ug2, null, fi, 0, 2)
                        fi.endGroup(false)
                    }
                    // Closes the button row node; the next end closes the replace group.
                    fi.endGroup(true)
                    fi.endGroup(false)
                }
                // Closes the column node started before the branches.
                fi.endGroup(true)
            } else {
                fi.skipToGroupEnd()
            }
            val scope = fi.endRestartGroup()
            if (scope != null) {
                // The rerun keeps all six arguments and sets i's low bit.
                scope.block = restart { c, _ -> emptyGuide(ug, ug2, wq, xm, s, id, c, i or 1) }
            }
        }


        /**
         * Shows a message formatted with iq.query and a chip that calls ug, in a column tagged
         * guide_search_empty.
         */
        @JvmStatic
        fun searchEmpty(iq: SyncInput, ug: () -> Any?, fi: Composer, i: Int) {
            fi.startRestartGroup(-1592061728)
            val i1 = i or (if (fi.changedInstance(iq)) 4 else 2) or (if (fi.changedInstance(ug)) 32 else 16)
            // 0x13 against 18 follows guideStatus's rule for two arguments, where 2 + 16 means
            // both unchanged.
            if (fi.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
                val px = Modifier.fillMaxWidth().padding(bottom = 9.014085f.dp).testTag("guide_search_empty")
                val da = ca0.a(
                    Arrangement.spacedBy(4.5070424f.dp),
                    Alignment.Start, fi, 0
                )
                val hashCode = java.lang.Long.hashCode(fi.compoundKeyHash)
                val dk = fi.currentCompositionLocalMap()
                val px1 = wl3.Q(fi, px)
                fi.startReusableNode()
                if (fi.inserting) {
                    fi.createNode(ta2.c0)
                } else {
                    fi.useNode()
                }
                ComposerSlot.set(ComposeNodeKeys.SET_MEASURE_POLICY, fi, da)
                ComposerSlot.set(ComposeNodeKeys.SET_RESOLVED_LOCALS, fi, dk)
                ComposerSlot.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, fi, hashCode)
                ComposerSlot.updateKeyHash(fi)
                ComposerSlot.set(ComposeNodeKeys.SET_MODIFIER, fi, px1)
                TextView.text(
                    Codec.getFormattedString(2131755310, arrayOf(iq.query), fi), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, (fi.consume(wo5.a) as androidx.compose.material3.Typography).bodyMedium, fi, 0, 0, 131070
                )
                // Shifting left 3 and keeping 0x380 moves ug's pair from 0x30 into the chip's
                // third slot, so 32 becomes 256, and drops iq's bits; 0x30 is set for the second
                // slot.
                ButtonComponents.Chip(
                    Codec.getString(2131755308, fi), false, ug, null, null, null, fi,
                    ((i1 shl 3) and 0x380) or 0x30, 56
                )
                fi.endGroup(true)
            } else {
                fi.skipToGroupEnd()
            }
            val scope = fi.endRestartGroup()
            if (scope != null) {
                // The stored block is a LambdaDispatcher of kind 17 holding iq, ug and the mask i
                // as received.
                scope.block = LambdaDispatcher(iq, ug, i, 17.toByte())
            }
        }


        /**
         * Shows the page's message for the selected category, text formatted from vm and the
         * page's zone when vm is given, and an input-mode hint, in a column tagged
         * guide_window_empty.
         */
        @JvmStatic
        fun windowEmpty(iq: SyncInput, vm: CutAt?, fi: Composer, i: Int) {
            val a = iq.result.total
            fi.startRestartGroup(-1696562057)
            val i1 = i or (if (fi.changedInstance(iq)) 4 else 2) or (if (fi.changed(vm)) 32 else 16)
            if (fi.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
                val d = iq.selectedCategoryId
                var s: String? = null
                // Looks up the title by category id. An id not found among the categories falls
                // back to a generic string.
                if (d != null) {
                    fi.startReplaceGroup(895030342)
                    var o1: CategoryEntry? = null
                    // The first category whose id equals the selected id supplies the title; later
                    // matches are ignored.
                    for (o in iq.categories) {
                        if (o.id == d) {
                            o1 = o
                            break
                        }
                    }
                    if (o1 != null) {
                        s = o1.name
                    }
                    if (s == null) {
                        s = StringUtil2.groupString(fi, -756447001, 2131755316, fi, false)
                    } else {
                        fi.startReplaceGroup(-756448861)
                        fi.endGroup(false)
                    }
                    fi.endGroup(false)
                } else {
                    fi.startReplaceGroup(895030341)
                    fi.endGroup(false)
                }
                // True when the input mode manager reports touch; it picks the hint wording below.
                val a1 = (fi.consume(LocalInputModeManager) as InputModeManager).inputMode == InputMode.Touch
                val s1: String
                // An empty page names the category, or a generic label. A titled non-empty page
                // uses a plural on the page size. Otherwise a plain string is shown.
                if (a == 0) {
                    fi.startReplaceGroup(1691456093)
                    val s2: String
                    if (s == null) {
                        s2 = StringUtil2.groupString(fi, 1691457890, 2131755238, fi, false)
                    } else {
                        fi.startReplaceGroup(1691457611)
                        fi.endGroup(false)
                        s2 = s
                    }
                    // An empty page is formatted with the category title, or with the generic
                    // label loaded just above when there is none.
                    s1 = Codec.getFormattedString(2131755272, arrayOf(s2), fi)
                    fi.endGroup(false)
                } else if (s != null) {
                    fi.startReplaceGroup(1691460179)
                    // With a = 3 and s = News, the plural form is chosen for 3 and formatted with
                    // 3 and News.
                    s1 = Codec.getPluralString(2131689479, a, arrayOf(a, s), fi)
                    fi.endGroup(false)
                } else {
                    s1 = StringUtil2.groupString(fi, 1691463620, 2131755323, fi, false)
                }
                val b = Modifier
                val px = b.fillMaxWidth().padding(bottom = 9.014085f.dp).testTag("guide_window_empty")
                val da = ca0.a(
                    Arrangement.spacedBy(1.5023475f.dp),
                    Alignment.Start, fi, 0
                )
                val hashCode = java.lang.Long.hashCode(fi.compoundKeyHash)
                val dk = fi.currentCompositionLocalMap()
                val px1 = wl3.Q(fi, px)
                fi.startReusableNode()
                if (fi.inserting) {
                    fi.createNode(ta2.c0)
                } else {
                    fi.useNode()
                }
                ComposerSlot.set(ComposeNodeKeys.SET_MEASURE_POLICY, fi, da)
                ComposerSlot.set(ComposeNodeKeys.SET_RESOLVED_LOCALS, fi, dk)
                ComposerSlot.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, fi, hashCode)
                ComposerSlot.updateKeyHash(fi)
                ComposerSlot.set(ComposeNodeKeys.SET_MODIFIER, fi, px1)
                val a2 = wo5.a
                TextView.text(
                    s1, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    (fi.consume(a2) as androidx.compose.material3.Typography).bodyMedium, fi, 0, 0, 131070
                )
                if (vm == null) {
                    fi.startReplaceGroup(909851453)
                    fi.endGroup(false)
                } else {
                    fi.startReplaceGroup(909851454)
                    // This line appears only when vm is given, formatted with the page's zone and
                    // tagged guide_failure.
                    val failureText = DateFormatting.formatZonedDate(vm, iq.zone, fi)
                    val k = (fi.consume(a2) as androidx.compose.material3.Typography).bodySmall
                    TextView.text(
                        failureText, b.testTag("guide_failure"), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        k, fi, 48, 0, 131068
                    )
                    fi.endGroup(false)
                }
                // The hint depends on both touch mode and whether a category title exists.
                val hint = Codec.getString(
                    if (!a1) (if (s != null) 2131755256 else 2131755258) else (if (s != null) 2131755255 else 2131755257),
                    fi
                )
                val k = (fi.consume(a2) as androidx.compose.material3.Typography).bodySmall
                TextView.text(hint, null, AppColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, k, fi, 0, 0, 131066)
                fi.endGroup(true)
            } else {
                fi.skipToGroupEnd()
            }
            val scope = fi.endRestartGroup()
            if (scope != null) {
                // The stored block is a LambdaDispatcher of kind 16 holding iq, vm and i.
                scope.block = LambdaDispatcher(iq, vm, i, 16.toByte())
            }
        }


        /**
         * Shows a single message chosen by input mode, tagged guide_window_empty like
         * windowEmpty's column.
         */
        @JvmStatic
        fun favouritesEmpty(i: Int, fi: Composer) {
            fi.startRestartGroup(-1501228325)
            // With no arguments the mask alone decides; guideStatus passes 0, so the second
            // argument to shouldExecute is false.
            if (fi.shouldExecute(i and 1, i != 0)) {
                // The wording depends on touch mode.
                val s = Codec.getString(
                    if ((fi.consume(LocalInputModeManager) as InputModeManager).inputMode == InputMode.Touch) 2131755253 else 2131755254,
                    fi
                )
                val style = (fi.consume(wo5.a) as androidx.compose.material3.Typography).bodyMedium
                TextView.text(
                    s,
                    Modifier.fillMaxWidth().padding(bottom = 9.014085f.dp).testTag("guide_window_empty"),
                    0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, fi, 0, 0, 131068
                )
            } else {
                fi.skipToGroupEnd()
            }
            val scope = fi.endRestartGroup()
            if (scope != null) {
                scope.block = restart { c, _ -> favouritesEmpty(i or 1, c) }
            }
        }


        /**
         * Fills the screen, tagged guide_no_guide, with a heading and a focused button labelled by
         * switchLabel that calls ug.
         */
        @JvmStatic
        fun noGuide(ug: () -> Any?, fi: Composer, i: Int) {
            fi.startRestartGroup(-797432317)
            val i1 = i or (if (fi.changedInstance(ug)) 4 else 2)
            // With one argument, a masked value of 2 means ug is unchanged and the low bit is
            // clear.
            if (fi.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
                val px = Modifier.fillMaxSize().padding(32.dp).testTag("guide_no_guide")
                val da = ca0.a(
                    Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
                    Alignment.CenterHorizontally, fi, 54
                )
                val hashCode = java.lang.Long.hashCode(fi.compoundKeyHash)
                val dk = fi.currentCompositionLocalMap()
                val px1 = wl3.Q(fi, px)
                fi.startReusableNode()
                if (fi.inserting) {
                    fi.createNode(ta2.c0)
                } else {
                    fi.useNode()
                }
                ComposerSlot.set(ComposeNodeKeys.SET_MEASURE_POLICY, fi, da)
                ComposerSlot.set(ComposeNodeKeys.SET_RESOLVED_LOCALS, fi, dk)
                ComposerSlot.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, fi, hashCode)
                ComposerSlot.updateKeyHash(fi)
                ComposerSlot.set(ComposeNodeKeys.SET_MODIFIER, fi, px1)
                TextView.text(
                    Codec.getString(2131755295, fi), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    (fi.consume(wo5.a) as androidx.compose.material3.Typography).titleMedium, fi, 0, 0, 131070
                )
                ButtonKt.button(
                    ug, FocusModifiers.requestFocus(Modifier, false, fi, 6, 1), false, false,
                    null, null, switchLabel, fi, (i1 and 0xe) or 0x180000, 60
                )
                fi.endGroup(true)
            } else {
                fi.skipToGroupEnd()
            }
            val scope = fi.endRestartGroup()
            if (scope != null) {
                scope.block = restart { c, _ -> noGuide(ug, c, i or 1) }
            }
        }

        /** True when the latest guide refresh happened less than 20 hours before [m]. */
        @JvmStatic
        suspend fun isGuideRecent(gj: Args, m: Long): Boolean {
            // The latest refresh time is read through the channel DAO's database as a Long, null
            // when none is recorded.
            val l = QueryRunner.performSuspending(gj.channelDao.database, true, false, QueryBlock(3.toByte())) as Long?
            if (l != null) {
                // The gap must fall in [0, 72000000) ms, which is 20 hours, so a gap of 71,999,999
                // is recent and 72,000,000 is not.
                val l1 = m - l
                // A refresh time later than m gives a negative gap and counts as not recent. When
                // no refresh is recorded, the result is false.
                return 0L <= l1 && l1 < 72000000L
            }
            return false
        }


        /**
         * Loads one channel's current and next programme summaries and progress at q. p is the
         * stream id looked up, and r asks for the channel's ChannelEntry as well, which stays null
         * otherwise or when the channel is missing.
         */
        @JvmStatic
        suspend fun loadCurrentProgramme(
            gj: Args,
            p: Int,
            q: Long,
            r: Boolean
        ): ChannelSlot? {

            val entity =
                gj.channelDao.getById(p) as ChannelEntity?
            var o: ChannelEntry?
                    = if (!r || entity == null) null else EpgLoader.loadEntry(
                gj,
                entity,
                q
            ) as ChannelEntry
            // Without a matched guide id, the slot carries no programmes and no progress.
            val matchedEpgChannelId = entity?.matchedEpgChannelId
                ?: return ChannelSlot(p, null, null, null, o)


            val c = gj.programmeDao
            // The query takes a list, so the single guide id is wrapped.
            val list = ListBuilders.listOfOne(matchedEpgChannelId)

            // The window runs 6 hours (21600000 ms) past q. l1 <= q only when q + 6 hours
            // overflows Long.
            val l1 = 21600000L + q
            if (l1 <= q) {
                SharedLambdas.failArgument("A guide window must have a positive duration")
                return null
            }

            // The 12-hour (43200000 ms) lookback before q matches the one in buildGuideEntries.
            val s =
                ProgrammeQueries.loadWindow(
                    c,
                    list,
                    q,
                    l1,
                    q - 43200000L,
                    900
                )


            // Picking at q from the window's rows gives current, next and progress, as in
            // buildGuideEntries.
            val pick = ProgrammePicker.pick(s as List<*>, q)
            val a = pick.current
            val b = pick.next
            // Each summary copies title, description, start and end; a missing programme leaves
            // its slot null.
            return ChannelSlot(
                p,
                if (a != null) ProgrammeSummary(
                    a.title,
                    a.description,
                    a.startUtcMillis,
                    a.endUtcMillis
                ) else null,
                if (b != null) ProgrammeSummary(
                    b.title,
                    b.description,
                    b.startUtcMillis,
                    b.endUtcMillis
                ) else null,
                pick.progress,
                o
            )

        }


        /**
         * Assembles the screen state from category titles, query, selection, resolved focus, the
         * focused channel's entry, paging numbers and the auto-focus flag. n is passed through,
         * and u is the time used to load the focused entry.
         */
        @JvmStatic
        suspend fun buildCategoryGroups(
            gj: Args,
            kk: GuideInputs,
            n: String,
            u: Long,
            integer: Int?
        ): GuideScreenState {
            // v is the total count; it decides auto-focus and is passed on with offset w and limit
            // x.
            val v = kk.counts.total

            val o = kk.filter
            val e1 = o.channelIds
            val a = o.focusedChannelId
            // Focus falls back to the first channel when no channel is focused.
            val p = CollectionOps.firstOrNull(e1) as Int?
            val integer1 =
                a ?: p
            val b = kk.selection
            val c = kk.counts
            val w = c.offset
            val x = c.limit
            val a1 = kk.categories

            val r = ArrayList<CategoryResult>(CollectionSizes.sizeOrDefault(a1, 10))
            for (entity in a1 as Iterable<CategoryEntity>) {
                val categoryId = entity.categoryId
                // Each category name is cleaned for display and kept with its id, in the
                // categories' order.
                val title = TitleParser.cleanTitle(entity.name)
                r.add(CategoryResult(categoryId, title))
            }
            val s = o.query
            val y = b.selectedIndex
            val a2 = b.mode
            // Focus candidates in priority order: the caller's id, the focused id, then the first
            // channel. Nulls are dropped.
            val list = ArrayOps.filterNotNull(arrayOf(integer, a, p))
            // resolveFocus gets the mode, the candidates and the selected index. With integer
            // null, a = 12 and a first channel 3, the candidates are [12, 3].
            val t = SyncInput.resolveFocus(gj, a2, list, b.selectedIndex) as Int?

            val e = if (integer1 == null) null else EpgLoader.loadEntryById(
                gj,
                integer1,
                u
            ) as ChannelEntry

            // Auto-focus applies only when the total count is zero.
            val z1 = o.autoFocus && v == 0
            return GuideScreenState(r, n, s, y, t, e, z1, o.focusedChannelId, p, o.sortOrder, v, w, x, 32864)

        }

    /**
     * A restart block of the views whose first-commit groups wait in pending/ (the empty states' own,
     * LambdaDispatcher 16/17, are in the build).
     */
    private fun restart(block: (Composer, Int) -> Unit): Any = block

    /**
     * The label of guideSwitchButton and of noGuide's button (both hand on the screen's way back to
     * the channel list): the list view, as the header's switch reads.
     */
    @JvmField
    val switchLabel: Function3<Any?, Any?, Any?, Any?> = asFunction3(listLabel)
}

/**
 * Label of the switch buttons: a ☰ glyph followed by the guide_view_list string, composed in the
 * button's row.
 */
private val listLabel: @Composable RowScope.() -> Unit = { Text("☰ " + stringResource(R.string.guide_view_list)) }

/** The label's composable lambda as the Button holder takes it (a Function3 once compiled; no arity check). */
@Suppress("UNCHECKED_CAST")
private fun <T> asFunction3(label: Any): T = label as T
