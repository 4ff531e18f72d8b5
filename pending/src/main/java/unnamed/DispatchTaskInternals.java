/*
 * Function-reference bodies selected by a type byte, each acting on the bound receiver. Kind 2
 * obtains a content capture session for a view on API 29 and above, kind 6 reconciles focus states
 * after invalidation, kind 7 builds a focus target from a holder's value, and kinds 10 and 11 run
 * a reload task. invoke rethrows any Throwable unchanged through sneakyThrow, so checked
 * exceptions from these bodies reach the caller unwrapped.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * DispatchTask's kinds that copy library internals, moved unchanged from DispatchTask.java: 2 is Compose UI's
 * AndroidComposeView content capture session (getContentCaptureSessionCompat), 6 Compose UI's focus
 * invalidation (FocusInvalidationManager.invalidateNodes, whose class is pending NodeInvalidator.java), 7 Compose UI's
 * FocusOwnerImpl.findFocusTargetNode (the root focus target's active node, FocusTraversalKt.findActiveFocusNode), 10 and
 * 11 DataStore's ReloadTask (constructed by pending DataStoreImpl.kt). They stay out of the build (README).
 * The app's kinds are in the build's DispatchTask.java.
 */
public final class DispatchTaskInternals extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the body in invoke; types not handled there just return Unit.
     */
    public final byte type;

    /**
     * The first six arguments go straight to FunctionReferenceImpl, which stores the arity, the
     * bound receiver, the owner class, the name and the signature; the last picks the body.
     */
    public DispatchTaskInternals(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.type = b;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.type) {
                case 2:
                    View view = (View) this.receiver;
                    // Content capture is enabled only on API 30 and above, while a session is
                    // looked up on 29 and above; below 29 the result is null.
                    if (Build.VERSION.SDK_INT >= 30) {
                        AutofillApi30Helper.enableContentCapture(view);
                    }
                    ContentCaptureSession session = Build.VERSION.SDK_INT >= 29 ? AutofillHelper.getContentCaptureSession(view) : null;
                    // A null session gives a null result rather than a holder with nothing in it.
                    return session != null ? new TypedHolder(session, view) : null;
                case 6:
                    NodeInvalidator nodeInvalidator = (NodeInvalidator) this.receiver;
                    NodeSet dirtyNodes = nodeInvalidator.dirtyNodes;
                    NodeSet detachedNodes = nodeInvalidator.detachedNodes;
                    NodeOwner nodeOwner = nodeInvalidator.owner;
                    FocusTargetImpl focusTarget = nodeOwner.getActiveFocusTarget();
                    // Used both as the state for nodes that lose focus and as the root state that
                    // triggers clearFocus below.
                    FocusStateImpl focusStateImpl = FocusStateImpl.Inactive;
                    // With no active target, every remaining detached node is simply made
                    // Inactive.
                    if (focusTarget == null) {
                        // Walk every occupied slot of the set's metadata groups.
                        Object[] objArr = detachedNodes.keys;
                        long[] jArr = detachedNodes.controls;
                        // Each long holds eight control bytes, one per slot; groups run from 0 to
                        // length, so the last long is never read as a group.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = jArr[i];
                                if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Yields 8 for every group before the last and 7 for the last:
                                    // when i equals length, ~0 >>> 31 is 1.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // A control byte below 128 marks an occupied slot, whose
                                        // key sits at index group * 8 + byte position.
                                        if ((255 & j) < 128) {
                                            ((FocusStateTarget) objArr[(i << 3) + i3]).setFocusState(focusStateImpl);
                                        }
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
                        // A dirty target is invalidated first so that getFocusState reflects its
                        // recomputed state.
                        if (dirtyNodes.contains(focusTarget)) {
                            focusTarget.invalidateFocus();
                        }
                        FocusStateImpl focusState = focusTarget.getFocusState();
                        if (!focusTarget.node.isAttached) {
                            ErrorHelpers.throwIllegalState("visitAncestors called on an unattached node");
                        }
                        ModifierNode node = focusTarget.node;
                        LayoutTreeNode layoutNode = ComposeHelpers2.requireLayoutNode(focusTarget);
                        int targetCount = 0;
                        while (layoutNode != null) {
                            // Layout nodes whose chain head reports none of the mask's kinds are
                            // skipped without visiting their nodes.
                            if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 5120) != 0) {
                                for (; node != null; node = node.parent) {
                                    int kindSet = node.kindSet;
                                    if ((kindSet & 5120) != 0) {
                                        if ((kindSet & 1024) != 0) {
                                            // Counts the matching ancestors met so far, starting
                                            // from the target itself.
                                            targetCount++;
                                        }
                                        if (node instanceof FocusStateTarget && detachedNodes.contains(node)) {
                                            // Only the first counted node takes the target's
                                            // state; later ancestors become ActiveParent, so a
                                            // target two levels down makes its outer node
                                            // ActiveParent.
                                            if (targetCount <= 1) {
                                                ((FocusStateTarget) node).setFocusState(focusState);
                                            } else {
                                                ((FocusStateTarget) node).setFocusState(FocusStateImpl.ActiveParent);
                                            }
                                            // Removing the node keeps the sweep below from
                                            // resetting it to Inactive.
                                            detachedNodes.remove(node);
                                        }
                                    }
                                }
                            }
                            layoutNode = layoutNode.getParent();
                            if (layoutNode != null) {
                                ModifierNodeChain chain = layoutNode.nodes;
                                if (chain != null) {
                                    // Continues the walk from the tail of the parent's chain; a
                                    // missing parent or chain ends it with null.
                                    node = (ChainTailNode) chain.tail;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Same group scan as above: detached nodes not reached on the ancestor
                        // path become Inactive.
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
                    // Focus is cleared when no target remains active or the root has ended up
                    // Inactive.
                    if (nodeOwner.getActiveFocusTarget() == null || nodeOwner.rootFocusNode.getFocusState() == focusStateImpl) {
                        nodeOwner.clearFocus();
                    }
                    // Emptying both sets and resetting the flag lets the next invalidation start
                    // from nothing.
                    dirtyNodes.clear();
                    detachedNodes.clear();
                    nodeInvalidator.invalidated = false;
                    break;
                case 7:
                    // Returns a new focus target built from the holder's value rather than Unit.
                    return FocusTargetImpl.create(((LayoutHolder) this.receiver).value);
                case 10:
                    ((ReloadTask) this.receiver).execute();
                    break;
                case 11:
                    ((ReloadTask) this.receiver).execute();
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, is rethrown as is
        // without wrapping.
        throw (T) thrown;
    }
}
