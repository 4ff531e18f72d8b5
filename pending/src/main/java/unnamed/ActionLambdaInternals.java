/*
 * Dispatches a two-argument call to one of several bodies by the kind byte, using the bound
 * receiver kept by the NoOperation base. Kinds 0 and 1 react to an active-state change on an
 * attached node by acquiring or releasing a HoldHandle read back after observe. Kind 1 also
 * notifies a listener, launches a task, refreshes, invalidates and emits enter and exit
 * interactions. Kind 2 computes whether a serial element is required and records the answer, and
 * kinds 9 and 10 forward to PlatformHelper.execute. Kinds 0 and 1 return the value read from
 * lq5.a, and a kind with no branch throws.
 */
package unnamed;

/**
 * ActionLambda's kinds 0 to 2, moved here unchanged: library copies, not the app's. Kinds 0 and 1 are
 * Compose foundation's focusable nodes (a focused node pins its PinnableContainer, and kind 1 also
 * brings itself into view and tells its listener); kind 2 is kotlinx.serialization's ElementMarker
 * (an element that is neither optional nor nullable is required). Kinds 9 and 10 (moved here
 * later) hand a suspend block and a receiver to a library's static helper (PlatformHelper.execute over a
 * ConfigRepository, defined nowhere): read as a library's function reference, not the app's.
 */
final class ActionLambdaInternals extends NoOperation {
    public final byte kind;

    /**
     * The first six arguments go to NoOperation unchanged, and the last byte chooses the body that
     * invoke runs.
     */
    public ActionLambdaInternals(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object unit = lq5.a;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                ActiveState prev = (ActiveState) obj;
                ActiveState current = (ActiveState) obj2;
                PinningNode service = (PinningNode) receiver;
                // Nothing happens on a detached node or when prev and current report the same
                // active flag, so only an actual transition acquires or releases a handle.
                if (service.attached) {
                    boolean isConnected = current.isActive();
                    if (isConnected != prev.isActive()) {
                        if (isConnected) {
                            // After observe runs the kind-22 lambda, channelState.value is read as
                            // a HoldHandle. A non-null handle is acquired and stored in handle;
                            // otherwise handle is set to null.
                            ChannelState channelState = new ChannelState();
                            NodeReadLambda startAction = new NodeReadLambda(channelState, service, (byte) 22);
                            CoroutineBuilderKt.observe(service, startAction);

                            HoldHandle job = (HoldHandle) channelState.value;
                            if (job != null) {
                                job.acquire();
                            } else {
                                job = null;
                            }
                            service.handle = job;
                        } else {
                            // Releasing and then clearing the stored handle means a later
                            // activation starts from null, and the same handle is not released
                            // again by a second deactivation.
                            HoldHandle job = service.handle;
                            if (job != null) {
                                job.release();
                            }
                            service.handle = null;
                        }
                    }
                }
                return unit;
            }
            case 1: {
                ActiveState prev = (ActiveState) obj;
                ActiveState current = (ActiveState) obj2;
                ActiveTrackingNode service = (ActiveTrackingNode) receiver;
                if (service.attached) {
                    boolean isConnected = current.isActive();
                    if (isConnected != prev.isActive()) {
                        ActionTask task = service.listener;
                        // The listener, when one is set, receives the new state before any launch
                        // or handle work begins.
                        if (task != null) {
                            task.setActive(isConnected);
                        }
                        if (isConnected) {
                            NodeScope scope = service.coroutineScope();
                            LaunchHelper newStartAction = new LaunchHelper((byte) 9, null, service);
                            // UNDISPATCHED starts the LaunchHelper body at once inside this call
                            // and runs it up to its first suspension, so it starts before the pin
                            // handle below is acquired.
                            CoroutineBuilderKt.launch(scope, null, LaunchMode.UNDISPATCHED, newStartAction, 1);

                            ChannelState channelState = new ChannelState();
                            NodeReadLambda startAction = new NodeReadLambda(channelState, service, (byte) 24);
                            CoroutineBuilderKt.observe(service, startAction);

                            HoldHandle listenerJob = (HoldHandle) channelState.value;
                            if (listenerJob != null) {
                                listenerJob.acquire();
                            } else {
                                listenerJob = null;
                            }
                            service.pinHandle = listenerJob;

                            ChildNode daemon = service.childNode;
                            // On activation, refresh runs only when a child node exists and is
                            // attached; on deactivation it runs every time, after the pin handle
                            // is dropped.
                            if (daemon != null && daemon.getNode().attached) {
                                service.refresh();
                            }
                        } else {
                            HoldHandle listenerJob = service.pinHandle;
                            if (listenerJob != null) {
                                listenerJob.release();
                            }
                            service.pinHandle = null;
                            service.refresh();
                        }
                        // The interaction block is skipped when source is null, which leaves
                        // activeInteraction unchanged. On activation, any open enter is closed
                        // with an exit before the new enter is emitted and stored. On
                        // deactivation, an exit is sent only if an enter is open.
                        MiscUtils.invalidate(service);
                        i03 observer = service.source;
                        if (observer != null) {
                            EnterInteraction currentCallback = service.activeInteraction;
                            if (isConnected) {
                                if (currentCallback != null) {
                                    service.emit(observer, new ExitInteraction(currentCallback));
                                    service.activeInteraction = null;
                                }
                                EnterInteraction newCallback = new EnterInteraction();
                                service.emit(observer, newCallback);
                                service.activeInteraction = newCallback;
                            } else if (currentCallback != null) {
                                service.emit(observer, new ExitInteraction(currentCallback));
                                service.activeInteraction = null;
                            }
                        }
                    }
                }
                return unit;
            }
            case 2: {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                int column = ((Number) obj2).intValue();
                serialDescriptor.getClass();
                ElementMarker holder = (ElementMarker) receiver;
                holder.getClass();
                // An element counts as required only when it is not optional and d() on its
                // descriptor returns true, so an optional column gives false whatever its
                // descriptor returns. The flag is stored on the holder and also returned boxed.
                boolean isContent = !serialDescriptor.isElementOptional(column) && serialDescriptor.getElementDescriptor(column).d();
                holder.nullableRequired = isContent;
                return isContent;
            }
            case 9: {
                // Kinds 9 and 10 make the same call: the continuation goes first, then the block,
                // then the receiver cast to ConfigRepository. Whatever execute returns is passed
                // back unchanged.
                Function1 representativeAction = (Function1) obj;
                return PlatformHelper.execute((Continuation) obj2, representativeAction, (ConfigRepository) receiver);
            }
            case 10: {
                Function1 representativeAction = (Function1) obj;
                return PlatformHelper.execute((Continuation) obj2, representativeAction, (ConfigRepository) receiver);
            }
        }
        // Kinds 3 to 8 and any kind above 10 end here; for example, kind 4 fails with "Unsupported
        // kind: 4".
        throw new IllegalStateException("Unsupported kind: " + kind);
    }
}
