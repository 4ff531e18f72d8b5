package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import com.zennotia.core.database.entity.CategoryEntity
import com.zennotia.core.database.entity.ChannelEntity
import com.zennotia.core.database.entity.ProgrammeEntity
import com.zennotia.core.database.entity.archiveStreamId
import com.zennotia.core.database.entity.playableArchiveDays
import com.zennotia.core.database.entity.playlistStream
import java.time.ZoneId
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.ui.Modifier

/**
 * Delay.kt's TV guide members (the first commit's merged statics the guide calls as TvGuideUtils.x),
 * moved unchanged: the guide's empty states (guideStatus, emptyGuide, searchEmpty = SearchEmptyState,
 * windowEmpty = GuideWindowEmptyState, favouritesEmpty, noGuide), its switch button and the data
 * reads (isGuideRecent, loadCurrentProgramme, filterChannelsByCategory, buildCategoryGroups,
 * buildGuideEntries). Each goes into the build's TvGuideUtils once the names it uses exist (README).
 */
object TvGuideUtilsPending {
        /** True when the latest guide refresh happened less than 20 hours before [m]. */
        @JvmStatic
        suspend fun isGuideRecent(gj: Args, m: Long): Boolean {
            val l = QueryRunner.performSuspending(gj.channelDao.database, true, false, QueryBlock(3.toByte())) as Long?
            if (l != null) {
                val l1 = m - l
                // A refresh time later than m gives a negative gap and counts as not recent. When
                // no refresh is recorded, the result is false.
                return 0L <= l1 && l1 < 72000000L
            }
            return false
        }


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


            val pick = ProgrammePicker.pick(s as List<*>, q)
            val a = pick.current
            val b = pick.next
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
            if (normalized.length < 2) {
                if (s == null) {
                    return Empty
                }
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


        @JvmStatic
        suspend fun buildCategoryGroups(
            gj: Args,
            kk: GuideInputs,
            n: String,
            u: Long,
            integer: Int?
        ): GuideScreenState {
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
                val title = TitleParser.cleanTitle(entity.name)
                r.add(CategoryResult(categoryId, title))
            }
            val s = o.query
            val y = b.selectedIndex
            val a2 = b.mode
            // Focus candidates in priority order: the caller's id, the focused id, then the first
            // channel. Nulls are dropped.
            val list = ArrayOps.filterNotNull(arrayOf(integer, a, p))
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


        @JvmStatic
        fun guideSwitchButton(ug: () -> Any?, px: Modifier?, fi: Composer, i: Int, i1: Int) {
            fi.startRestartGroup(-1987679025)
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
                b = if (i3 != 0) ModifierCompanion.instance else px
                Buttons.button(
                    ug, TestTags.tag(b, "guide_switch_view"), false, false, null, null,
                    TestTags.switchLabel, fi, (i4 and 0xe) or 0x180000, 60
                )
            } else {
                fi.skipToGroupEnd()
                b = px
            }
            val scope = fi.endRestartGroup()
            if (scope != null) {
                scope.block = SwitchButtonRestart(ug, b, i, i1)
            }
        }


        @JvmStatic
        fun guideStatus(iq: SyncInput, xm: GuideFailure?, ug: () -> Any?, fi: Composer, i: Int) {
            val a = iq.result.total
            fi.startRestartGroup(-854864071)
            val i1 = (if (fi.changedInstance(iq)) 4 else 2) or i or (if (fi.changed(xm)) 32 else 16) or
                    (if (fi.changedInstance(ug)) 256 else 128)
            if (fi.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
                // Branches are tried in order: empty search results win over an empty favourites
                // list, and any other loaded state shows windowEmpty. Each branch sits in its own
                // replace group so the group structure stays stable across recompositions.
                if (iq.isEnabled() && a == 0) {
                    fi.startReplaceGroup(-1185608887)
                    searchEmpty(iq, ug, fi, (i1 and 0xe) or ((i1 shr 3) and 0x70))
                    fi.end(false)
                } else if (!iq.loadingMore && iq.selectedCategoryId == "__favourites__" && a == 0) {
                    fi.startReplaceGroup(-1185598038)
                    favouritesEmpty(0, fi)
                    fi.end(false)
                } else if (!iq.loadingMore) {
                    fi.startReplaceGroup(-1185596619)
                    // Only a GuideLoadFailure is passed on; any other failure type becomes null.
                    windowEmpty(iq, xm as? GuideLoadFailure, fi, i1 and 0xe)
                    fi.end(false)
                } else {
                    fi.startReplaceGroup(1901274089)
                    fi.end(false)
                }
            } else {
                fi.skipToGroupEnd()
            }
            val scope = fi.endRestartGroup()
            if (scope != null) {
                scope.block = StatusRestart(9.toByte(), i, iq, xm, ug)
            }
        }


        @JvmStatic
        fun emptyGuide(
            ug: () -> Any?,
            ug2: (() -> Any?)?,
            wq: SyncProgress?,
            xm: GuideFailure?,
            s: String?,
            id: ZoneId?,
            fi: Composer,
            i: Int
        ) {
            fi.startRestartGroup(38935184)
            val i1 = i or (if (fi.changedInstance(ug)) 4 else 2) or (if (fi.changedInstance(ug2)) 32 else 16) or
                    (if (fi.changed(wq)) 256 else 128) or (if (fi.changed(xm)) 2048 else 1024) or
                    (if (fi.changed(s)) 16384 else 8192) or (if (fi.changedInstance(id)) 131072 else 65536)
            if (fi.shouldExecute(i1 and 1, (0x12493 and i1) != 74898)) {
                val px = TestTags.tag(Padding.all(Sizing.fillMaxSize, 32.0f), "guide_empty")
                val da = ColumnPolicies.measurePolicy(
                    SpacedArrangement(12.0f, false, SharedLambdas(2.toByte())),
                    ComposeNodeKeys.centerHorizontally, fi, 54
                )
                val hashCode = java.lang.Long.hashCode(fi.compoundKeyHash)
                val dk = fi.currentCompositionLocalMap()
                val px1 = PaddingValues.materialize(fi, px)
                fi.startReusableNode()
                val z = fi.inserting
                val c0 = NodeFactories.layoutNode
                if (z) {
                    fi.createNode(c0)
                } else {
                    fi.useNode()
                }
                val hd = ComposeNodeKeys.setMeasurePolicy
                Updaters.set(hd, fi, da)
                val hd1 = ComposeNodeKeys.setResolvedLocals
                Updaters.set(hd1, fi, dk)
                val hd2 = ComposeNodeKeys.setCompositeKeyHash
                Updaters.set(hd2, fi, hashCode)
                Updaters.finishKeyHash(fi)
                val mc = ComposeNodeKeys.setModifier
                Updaters.set(mc, fi, px1)
                val b = ModifierCompanion.instance
                // While sync progress is known, it replaces the message and retry row. The switch
                // button appears only when ug2 is given.
                if (wq != null) {
                    fi.startReplaceGroup(-1684400675)
                    GuideParts.syncProgress(wq, Sizing.maxWidth(b, 720.0f), fi, ((i1 shr 6) and 0xe) or 0x30)
                    if (ug2 == null) {
                        fi.startReplaceGroup(-1683908954)
                        fi.end(false)
                    } else {
                        fi.startReplaceGroup(-1683908953)
                        guideSwitchButton(ug2, FocusModifiers.focusHighlight(b, false, fi, 6, 1), fi, 0, 0)
                        fi.end(false)
                    }
                    fi.end(false)
                } else {
                    fi.startReplaceGroup(-1683804514)
                    // The heading depends on whether there is a failure.
                    val s1 = Strings.get(if (xm == null) 2131755250 else 2131755252, fi)
                    val a = Typography.local
                    Texts.text(
                        s1, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        (fi.consume(a) as TypeScale).title, fi, 0, 0, 131070
                    )
                    if (xm == null) {
                        fi.startReplaceGroup(-1683272679)
                    } else {
                        fi.startReplaceGroup(-1683272678)
                        GuideParts.failureDetails(xm, id, fi, (i1 shr 12) and 0x70)
                    }
                    fi.end(false)
                    if (s == null) {
                        fi.startReplaceGroup(-1683203363)
                        fi.end(false)
                    } else {
                        fi.startReplaceGroup(-1683203362)
                        val s2 = Strings.format(2131755251, arrayOf(s), fi)
                        val k = (fi.consume(a) as TypeScale).caption
                        Texts.text(s2, null, Palette.muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, k, fi, 0, 0, 131066)
                        fi.end(false)
                    }
                    val wh = RowPolicies.measurePolicy(
                        SpacedArrangement(12.0f, true, SharedLambdas(3.toByte())),
                        ComposeNodeKeys.centerVertically, fi, 6
                    )
                    val hashCode1 = java.lang.Long.hashCode(fi.compoundKeyHash)
                    val dk1 = fi.currentCompositionLocalMap()
                    val px3 = PaddingValues.materialize(fi, b)
                    fi.startReusableNode()
                    if (fi.inserting) {
                        fi.createNode(c0)
                    } else {
                        fi.useNode()
                    }
                    Updaters.set(hd, fi, wh)
                    Updaters.set(hd1, fi, dk1)
                    CommonHelpers.setKeyHash(hashCode1, fi, hd2, fi)
                    Updaters.set(mc, fi, px3)
                    Buttons.button(
                        ug, FocusModifiers.focusHighlight(b, false, fi, 6, 1), false, false, null, null,
                        TestTags.retryLabel, fi, (i1 and 0xe) or 0x180000, 60
                    )
                    if (ug2 == null) {
                        fi.startReplaceGroup(1195718615)
                        fi.end(false)
                    } else {
                        fi.startReplaceGroup(1195718616)
                        guideSwitchButton(ug2, null, fi, 0, 2)
                        fi.end(false)
                    }
                    // Closes the button row node; the next end closes the replace group.
                    fi.end(true)
                    fi.end(false)
                }
                fi.end(true)
            } else {
                fi.skipToGroupEnd()
            }
            val scope = fi.endRestartGroup()
            if (scope != null) {
                scope.block = EmptyGuideRestart(ug, ug2, wq, xm, s, id, i)
            }
        }


        @JvmStatic
        fun searchEmpty(iq: SyncInput, ug: () -> Any?, fi: Composer, i: Int) {
            fi.startRestartGroup(-1592061728)
            val i1 = i or (if (fi.changedInstance(iq)) 4 else 2) or (if (fi.changedInstance(ug)) 32 else 16)
            if (fi.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
                val px = TestTags.tag(
                    Padding.sides(Sizing.fillMaxWidth(ModifierCompanion.instance, 1.0f), 0.0f, 0.0f, 0.0f, 9.014085f, 7),
                    "guide_search_empty"
                )
                val da = ColumnPolicies.measurePolicy(
                    SpacedArrangement(4.5070424f, true, SharedLambdas(3.toByte())),
                    ComposeNodeKeys.start, fi, 0
                )
                val hashCode = java.lang.Long.hashCode(fi.compoundKeyHash)
                val dk = fi.currentCompositionLocalMap()
                val px1 = PaddingValues.materialize(fi, px)
                fi.startReusableNode()
                if (fi.inserting) {
                    fi.createNode(NodeFactories.layoutNode)
                } else {
                    fi.useNode()
                }
                Updaters.set(ComposeNodeKeys.setMeasurePolicy, fi, da)
                Updaters.set(ComposeNodeKeys.setResolvedLocals, fi, dk)
                Updaters.set(ComposeNodeKeys.setCompositeKeyHash, fi, hashCode)
                Updaters.finishKeyHash(fi)
                Updaters.set(ComposeNodeKeys.setModifier, fi, px1)
                Texts.text(
                    Strings.format(2131755310, arrayOf(iq.query), fi), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, (fi.consume(Typography.local) as TypeScale).body, fi, 0, 0, 131070
                )
                Buttons.textButton(
                    Strings.get(2131755308, fi), false, ug, null, null, null, fi,
                    ((i1 shl 3) and 0x380) or 0x30, 56
                )
                fi.end(true)
            } else {
                fi.skipToGroupEnd()
            }
            val scope = fi.endRestartGroup()
            if (scope != null) {
                scope.block = MessageRestart(iq, ug, i, 17.toByte())
            }
        }


        @JvmStatic
        fun windowEmpty(iq: SyncInput, vm: GuideLoadFailure?, fi: Composer, i: Int) {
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
                    var o1: CategoryResult? = null
                    for (o in iq.categories) {
                        if ((o as CategoryResult).id == d) {
                            o1 = o
                            break
                        }
                    }
                    if (o1 != null) {
                        s = o1.title
                    }
                    if (s == null) {
                        s = GroupHelpers.stringInGroup(fi, -756447001, 2131755316, fi, false)
                    } else {
                        fi.startReplaceGroup(-756448861)
                        fi.end(false)
                    }
                    fi.end(false)
                } else {
                    fi.startReplaceGroup(895030341)
                    fi.end(false)
                }
                val a1 = (fi.consume(InputModes.local) as InputModeState).isTouchMode()
                val s1: String
                // An empty page names the category, or a generic label. A titled non-empty page
                // uses a plural on the page size. Otherwise a plain string is shown.
                if (a == 0) {
                    fi.startReplaceGroup(1691456093)
                    val s2: String
                    if (s == null) {
                        s2 = GroupHelpers.stringInGroup(fi, 1691457890, 2131755238, fi, false)
                    } else {
                        fi.startReplaceGroup(1691457611)
                        fi.end(false)
                        s2 = s
                    }
                    s1 = Strings.format(2131755272, arrayOf(s2), fi)
                    fi.end(false)
                } else if (s != null) {
                    fi.startReplaceGroup(1691460179)
                    s1 = Strings.plural(2131689479, a, arrayOf(a, s), fi)
                    fi.end(false)
                } else {
                    s1 = GroupHelpers.stringInGroup(fi, 1691463620, 2131755323, fi, false)
                }
                val b = ModifierCompanion.instance
                val px = TestTags.tag(
                    Padding.sides(Sizing.fillMaxWidth(b, 1.0f), 0.0f, 0.0f, 0.0f, 9.014085f, 7),
                    "guide_window_empty"
                )
                val da = ColumnPolicies.measurePolicy(
                    SpacedArrangement(1.5023475f, true, SharedLambdas(3.toByte())),
                    ComposeNodeKeys.start, fi, 0
                )
                val hashCode = java.lang.Long.hashCode(fi.compoundKeyHash)
                val dk = fi.currentCompositionLocalMap()
                val px1 = PaddingValues.materialize(fi, px)
                fi.startReusableNode()
                if (fi.inserting) {
                    fi.createNode(NodeFactories.layoutNode)
                } else {
                    fi.useNode()
                }
                Updaters.set(ComposeNodeKeys.setMeasurePolicy, fi, da)
                Updaters.set(ComposeNodeKeys.setResolvedLocals, fi, dk)
                Updaters.set(ComposeNodeKeys.setCompositeKeyHash, fi, hashCode)
                Updaters.finishKeyHash(fi)
                Updaters.set(ComposeNodeKeys.setModifier, fi, px1)
                val a2 = Typography.local
                Texts.text(
                    s1, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    (fi.consume(a2) as TypeScale).body, fi, 0, 0, 131070
                )
                if (vm == null) {
                    fi.startReplaceGroup(909851453)
                    fi.end(false)
                } else {
                    fi.startReplaceGroup(909851454)
                    val failureText = GuideParts.failureText(vm, iq.zone, fi)
                    val k = (fi.consume(a2) as TypeScale).caption
                    Texts.text(
                        failureText, TestTags.tag(b, "guide_failure"), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        k, fi, 48, 0, 131068
                    )
                    fi.end(false)
                }
                // The hint depends on both touch mode and whether a category title exists.
                val hint = Strings.get(
                    if (!a1) (if (s != null) 2131755256 else 2131755258) else (if (s != null) 2131755255 else 2131755257),
                    fi
                )
                val k = (fi.consume(a2) as TypeScale).caption
                Texts.text(hint, null, Palette.muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, k, fi, 0, 0, 131066)
                fi.end(true)
            } else {
                fi.skipToGroupEnd()
            }
            val scope = fi.endRestartGroup()
            if (scope != null) {
                scope.block = MessageRestart(iq, vm, i, 16.toByte())
            }
        }


        @JvmStatic
        fun favouritesEmpty(i: Int, fi: Composer) {
            fi.startRestartGroup(-1501228325)
            if (fi.shouldExecute(i and 1, i != 0)) {
                // The wording depends on touch mode.
                val s = Strings.get(
                    if ((fi.consume(InputModes.local) as InputModeState).isTouchMode()) 2131755253 else 2131755254,
                    fi
                )
                val style = (fi.consume(Typography.local) as TypeScale).body
                Texts.text(
                    s,
                    TestTags.tag(
                        Padding.sides(
                            Sizing.fillMaxWidth(ModifierCompanion.instance, 1.0f), 0.0f, 0.0f, 0.0f, 9.014085f, 7
                        ),
                        "guide_window_empty"
                    ),
                    0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, fi, 0, 0, 131068
                )
            } else {
                fi.skipToGroupEnd()
            }
            val scope = fi.endRestartGroup()
            if (scope != null) {
                scope.block = NodeSetter(i, 13.toByte())
            }
        }


        @JvmStatic
        fun noGuide(ug: () -> Any?, fi: Composer, i: Int) {
            fi.startRestartGroup(-797432317)
            val i1 = i or (if (fi.changedInstance(ug)) 4 else 2)
            if (fi.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
                val px = TestTags.tag(Padding.all(Sizing.fillMaxSize, 32.0f), "guide_no_guide")
                val da = ColumnPolicies.measurePolicy(
                    SpacedArrangement(12.0f, false, SharedLambdas(2.toByte())),
                    ComposeNodeKeys.centerHorizontally, fi, 54
                )
                val hashCode = java.lang.Long.hashCode(fi.compoundKeyHash)
                val dk = fi.currentCompositionLocalMap()
                val px1 = PaddingValues.materialize(fi, px)
                fi.startReusableNode()
                if (fi.inserting) {
                    fi.createNode(NodeFactories.layoutNode)
                } else {
                    fi.useNode()
                }
                Updaters.set(ComposeNodeKeys.setMeasurePolicy, fi, da)
                Updaters.set(ComposeNodeKeys.setResolvedLocals, fi, dk)
                Updaters.set(ComposeNodeKeys.setCompositeKeyHash, fi, hashCode)
                Updaters.finishKeyHash(fi)
                Updaters.set(ComposeNodeKeys.setModifier, fi, px1)
                Texts.text(
                    Strings.get(2131755295, fi), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    (fi.consume(Typography.local) as TypeScale).title, fi, 0, 0, 131070
                )
                Buttons.button(
                    ug, FocusModifiers.focusHighlight(ModifierCompanion.instance, false, fi, 6, 1), false, false,
                    null, null, TestTags.refreshLabel, fi, (i1 and 0xe) or 0x180000, 60
                )
                fi.end(true)
            } else {
                fi.skipToGroupEnd()
            }
            val scope = fi.endRestartGroup()
            if (scope != null) {
                scope.block = NoGuideRestart(ug, i, 2.toByte())
            }
        }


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
                j = EmptyMap
            } else {
                val c = gj.programmeDao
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
                for (o1 in p as Iterable<*>) {
                    val epgChannelId = (o1 as ProgrammeEntity).epgChannelId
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
}
