package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Split off: kind 16 (CatalogViewModel.refresh, the live route's retry) is in the build's DispatchTask.java.
 * Kinds 3, 12 to 15, 26 and 27 are there too.
 * Its default (kind 29, the playlist sheet's submit, PlaylistViewModel read as Closeable2) is there too.
 * The type byte picks the case in run(). Each case casts receiver to a different type, so the
 * receiver must match the type it was built with.
 */
public final class DispatchTask extends FunctionReferenceImpl implements Function0 {
    public final byte type;

    /**
     * The first six arguments go unchanged to the base class; b is stored as the type.
     */
    public DispatchTask(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.type = b;
    }

    @Override
    public final Object invoke() {
        try {
            Activity activity = null;
            // Cases that produce a value return it directly. All other cases fall through to
            // return Unit.INSTANCE.
            switch (this.type) {
                case 0:
                    DownloadViewModel viewModel = (DownloadViewModel) this.receiver;
                    GuideRepository guideRepository = viewModel.config;
                    Theme f1Theme = new Theme(viewModel, (byte) 18);
                    guideRepository.getClass();
                    StateFlowImpl stateFlowImpl = guideRepository.guideState;
                    // Only the first call starts a load: it sets the CHANNELS loading state,
                    // clears films and launches the sync job. Later calls do nothing while
                    // guideState is non-null.
                    if (stateFlowImpl.getValue() == null) {
                        stateFlowImpl.updateState(null, new GuideLoadState(GuideTab.CHANNELS, null, null));
                        guideRepository.filmsState.setValue(null);
                        guideRepository.pendingJob = BuildersKt.launch$default(guideRepository.coroutineScope, null, null, new SyncCoroutine(guideRepository, f1Theme, null, (byte) 0), 3);
                    }
                    break;
                case 1:
                    DownloadViewModel downloadViewModel = (DownloadViewModel) this.receiver;
                    downloadViewModel.getClass();
                    BuildersKt.launch$default(ViewModelScopes.scopeOf(downloadViewModel), null, null, new RefreshBlock((byte) 4, null, downloadViewModel), 3);
                    break;
                case 2:
                    View view = (View) this.receiver;
                    // Content capture is enabled only on API 30 and up. The session is looked up
                    // only on API 29 and up, so older devices always get null.
                    if (Build.VERSION.SDK_INT >= 30) {
                        AutofillApi30Helper.enableContentCapture(view);
                    }
                    ContentCaptureSession session = Build.VERSION.SDK_INT >= 29 ? AutofillHelper.getContentCaptureSession(view) : null;
                    return session != null ? new TypedHolder(session, view) : null;
                case 4:
                    StateHolder stateHolder = (StateHolder) this.receiver;
                    // The cached job is dropped only while a LoadingState is current, and this
                    // happens before update(null).
                    if (stateHolder.state.getValue() instanceof LoadingState) {
                        stateHolder.cachedJob = null;
                    }
                    stateHolder.update(null);
                    break;
                case 5:
                    return ((ResultProvider) this.receiver).provide();
                case 6:
                    NodeInvalidator nodeInvalidator = (NodeInvalidator) this.receiver;
                    NodeSet dirtyNodes = nodeInvalidator.dirtyNodes;
                    NodeSet detachedNodes = nodeInvalidator.detachedNodes;
                    NodeOwner nodeOwner = nodeInvalidator.owner;
                    FocusTargetImpl focusTarget = nodeOwner.getActiveFocusTarget();
                    FocusStateImpl focusStateImpl = FocusStateImpl.Inactive;
                    // With no active focus target, every detached node is set to Inactive.
                    if (focusTarget == null) {
                        // Walk every occupied slot of the set's metadata groups.
                        Object[] objArr = detachedNodes.keys;
                        long[] jArr = detachedNodes.controls;
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = jArr[i];
                                // -9187201950435737472L equals 0x8080808080808080L. The group is
                                // skipped only when every byte has its top bit set and its lowest
                                // bit clear. Such bytes are all 128 or more, so none would be
                                // visited.
                                if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                                    // This is 8 for every group but the last (i == length), where
                                    // it is 7. The break at i2 != 8 therefore ends the scan after
                                    // the last group.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // A byte below 128 marks an occupied slot. Its key sits at
                                        // index group * 8 + byte position, e.g. group 2, byte 3
                                        // gives index 19.
                                        if ((255 & j) < 128) {
                                            ((FocusStateTarget) objArr[(i << 3) + i3]).setFocusState(focusStateImpl);
                                        }
                                        // This brings the next slot's byte into the low eight
                                        // bits.
                                        j >>= 8;
                                    }
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                    } else if (focusTarget.isAttached) {
                        // The target is revalidated only if it was marked dirty.
                        if (dirtyNodes.contains(focusTarget)) {
                            focusTarget.invalidateFocus();
                        }
                        FocusStateImpl focusState = focusTarget.getFocusState();
                        // This throws before the ancestor walk if the target's node is detached.
                        if (!focusTarget.node.isAttached) {
                            ErrorHelpers.throwIllegalState("visitAncestors called on an unattached node");
                        }
                        ModifierNode node = focusTarget.node;
                        LayoutTreeNode layoutNode = ComposeHelpers2.requireLayoutNode(focusTarget);
                        int targetCount = 0;
                        while (layoutNode != null) {
                            // Layout nodes whose chain holds no node with bit 1024 or 4096
                            // (together 5120) are skipped whole.
                            if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 5120) != 0) {
                                for (; node != null; node = node.parent) {
                                    int kindSet = node.kindSet;
                                    if ((kindSet & 5120) != 0) {
                                        if ((kindSet & 1024) != 0) {
                                            // Only bit 1024 counts. The first counted node, which
                                            // can be the start node itself, keeps the target's
                                            // state. Every outer one becomes ActiveParent.
                                            targetCount++;
                                        }
                                        if (node instanceof FocusStateTarget && detachedNodes.contains(node)) {
                                            if (targetCount <= 1) {
                                                ((FocusStateTarget) node).setFocusState(focusState);
                                            } else {
                                                ((FocusStateTarget) node).setFocusState(FocusStateImpl.ActiveParent);
                                            }
                                            // Removing the node here keeps the sweep below from
                                            // resetting it to Inactive.
                                            detachedNodes.remove(node);
                                        }
                                    }
                                }
                            }
                            // The walk continues from the tail of the parent's chain. A null
                            // parent or chain ends it.
                            layoutNode = layoutNode.getParent();
                            if (layoutNode != null) {
                                ModifierNodeChain chain = layoutNode.nodes;
                                if (chain != null) {
                                    node = (ChainTailNode) chain.tail;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Detached nodes not found on the ancestor path are set to Inactive.
                        Object[] objArr2 = detachedNodes.keys;
                        long[] jArr2 = detachedNodes.controls;
                        int length2 = jArr2.length - 2;
                        if (length2 >= 0) {
                            int i5 = 0;
                            while (true) {
                                long j2 = jArr2[i5];
                                if ((((~j2) << 7) & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                                    int i6 = 8 - ((~(i5 - length2)) >>> 31);
                                    for (int i7 = 0; i7 < i6; i7++) {
                                        if ((255 & j2) < 128) {
                                            ((FocusStateTarget) objArr2[(i5 << 3) + i7]).setFocusState(focusStateImpl);
                                        }
                                        j2 >>= 8;
                                    }
                                    if (i6 != 8) {
                                        break;
                                    }
                                }
                                if (i5 == length2) {
                                    break;
                                }
                                i5++;
                            }
                        }
                    }
                    // Focus is cleared when no target is active any more or the root ended up
                    // Inactive.
                    if (nodeOwner.getActiveFocusTarget() == null || nodeOwner.rootFocusNode.getFocusState() == focusStateImpl) {
                        nodeOwner.clearFocus();
                    }
                    // Both sets and the flag are reset so the next invalidation starts empty.
                    dirtyNodes.clear();
                    detachedNodes.clear();
                    nodeInvalidator.invalidated = false;
                    break;
                case 7:
                    return FocusTargetImpl.create(((LayoutHolder) this.receiver).value);
                case 8:
                    return ((Supplier2) this.receiver).get();
                case 9:
                    return ((EpgRefresher) this.receiver).config.get();
                case 10:
                    ((ReloadTask) this.receiver).execute();
                    break;
                case 11:
                    ((ReloadTask) this.receiver).execute();
                    break;
                case 17:
                    StateFlowImpl stateFlowImpl3 = ((FilterHolder) this.receiver).expanded;
                    while (true) {
                        Object value = stateFlowImpl3.getValue();
                        FilterState filterState = (FilterState) value;
                        // This is a compare-and-set retry loop. If another writer changes the
                        // state in between, the toggle of hidden is redone on the new value rather
                        // than lost.
                        if (stateFlowImpl3.compareAndSet(value, FilterState.copy$default(filterState, null, null, null, !filterState.hidden, false, null, null, 247))) {
                            break;
                        }
                    }
                    break;
                case 18:
                    ((FilterHolder) this.receiver).reset();
                    break;
                case 19:
                    ((ViewStateOwner) this.receiver).state.updateState(null, ViewStateDefaults.DEFAULT);
                    break;
                case 20:
                    ((EventHolder) this.receiver).events.tryEmit(new Event(false, EventType.DEFAULT));
                    break;
                case 21:
                    ((EventHolder) this.receiver).events.tryEmit(new Event(false, EventType.DEFAULT));
                    break;
                case 22:
                    ((KeyHolder) this.receiver).getClass();
                    // Each call generates a new EC key pair on the secp256r1 curve. Nothing is
                    // cached.
                    KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("EC");
                    keyPairGenerator.initialize(new ECGenParameterSpec("secp256r1"));
                    KeyPair generateKeyPair = keyPairGenerator.generateKeyPair();
                    generateKeyPair.getClass();
                    return new KeyPairWrapper(generateKeyPair);
                case 23:
                    ((Releasable) this.receiver).release();
                    break;
                case 24:
                    ((SelectionAnchor) this.receiver).reset();
                    break;
                case 25:
                    return ((WatchHistoryRepository3) this.receiver).dispatcher.get();
                case 28:
                    ((Counter) this.receiver).count++;
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions (e.g. from key generation) propagate unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
