/*
 * Gathers static helpers that the rest of the program calls directly: a depth-first search of a
 * node's modifier chain for its first LayoutNodeMarker, a suspending wait for a producer to close,
 * reflection-based lookup of a serializer for a class, a listener cached in a view tag,
 * LIMIT/OFFSET paging over a wrapped SQL query, lock-free unlinking of a key from a linked
 * persistent map, pointer dispatch in shifted coordinates, and lenient %s formatting. Among them,
 * serializerOf relies on findSerializerMethod and formatWithArgs relies on safeToString. removeKey
 * changes the shared ComposeNodeKeys.state only through compare-and-set. getOrCreateAttachListener
 * caches its listener in a view tag while holding the view's lock.
 */
package unnamed

import android.view.View
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

// Library copies (Compose semantics, node and pointer internals, kotlinx.coroutines awaitClose, kotlinx.serialization
// serializer lookup, Coil view tag, room-paging limit/offset, Guava lenientFormat) moved unchanged from ComposeHelpers4.kt (see the README's TV guide files).
object ComposeHelpers4Internals {
    /**
     * Walks entries from the chain head while aggregateKinds has bit 8 set, and looks only inside
     * entries whose own kinds have that bit. Inside an entry, a single matching delegate is
     * followed in place, and two or more go onto a stack that supplies the next node when a branch
     * ends. The found entry's node is wrapped with the merge flag and the node's config, or a
     * fresh SemanticsConfig when config() gives null. The found!! step throws when no
     * LayoutNodeMarker is reached.
     */
    @JvmStatic
    fun findLayoutNode(node: ChildJob, merge: Boolean): ContentRenderer {
        // Depth-first search over the node chain and its delegates for the first LayoutNodeMarker.
        val head = node.nodes.head as ModifierNodeEntry
        var found: ModifierNodeEntry? = null
        if ((head.aggregateKinds and 8) != 0) {
            var entry: ModifierNodeEntry? = head
            outer@ while (entry != null) {
                if ((entry.kinds and 8) != 0) {
                    var current: ModifierNodeEntry? = entry
                    var stack: NodeVector? = null
                    while (current != null) {
                        if (current is LayoutNodeMarker) {
                            found = current
                            break@outer
                        }
                        if ((current.kinds and 8) != 0 && current is DelegatingEntry) {
                            var delegate: ModifierNodeEntry? = current.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kinds and 8) != 0) {
                                    // The first matching delegate becomes current, so the walk
                                    // descends without the stack. The second match moves current
                                    // and itself onto the stack, and any later matches are stacked
                                    // too, leaving current null.
                                    if (++count == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = NodeVector(arrayOfNulls<ModifierNodeEntry>(16))
                                        }
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            // Exactly one matching delegate means current already points at it, so
                            // the loop continues into it.
                            if (count == 1) {
                                continue
                            }
                        }
                        // When no single delegate continues the walk, the next pending node comes
                        // from the stack, and a null result ends the walk of this entry.
                        current = VectorOps.popOrNull(stack)
                    }
                }
                // The walk stops once an entry's aggregateKinds lacks bit 8, before it moves on to
                // the child.
                if ((entry.aggregateKinds and 8) == 0) {
                    break
                }
                entry = entry.child
            }
        }
        val owner = found!!.node
        return ContentRenderer(owner, merge, node, node.config() ?: SemanticsConfig())
    }

    /**
     * Suspends until the producer reports close, using a cancellable waiter that is resumed by the
     * callback registered with invokeOnClose. The Job check requires the caller to run inside the
     * producer's own coroutine. On a mismatch the error is logged and null is returned if
     * stateError returns. onClose sits in finally, so it runs whether the wait ends by close,
     * cancellation or exception, and a normal end yields Unit.
     */
    @JvmStatic
    suspend fun awaitClose2(producer: ProducerScope, onClose: CloseAction): Any? {
        if (coroutineContext[SharedKeys.JOB_KEY] !== producer) {
            Logger2.stateError("awaitClose() can only be invoked from the producer context")
            return null
        }
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val waiter = CancellableWaiter(1, continuation.intercepted())
                waiter.initCancellability()
                producer.invokeOnClose(ContinuationCallback(waiter, 4.toByte()))
                // The lambda returns either the ready result or the suspension marker from
                // getResult, which is what the suspendCoroutineUninterceptedOrReturn contract
                // expects.
                waiter.getResult()
            }
        } finally {
            onClose.invoke()
        }
        return Unit
    }

    /**
     * Rounds up first, then Math.round on the float turns the result into an Int: 2.1f gives 3 and
     * -2.7f gives -2. Values beyond the Int range saturate to Int.MAX_VALUE or Int.MIN_VALUE.
     */
    @JvmStatic
    fun ceilToInt(value: Float): Int {
        return Math.round(Math.ceil(value.toDouble()).toFloat())
    }

    /**
     * Tries the sources in a fixed order and returns the first hit. Enums without SerializeWith or
     * SerializerType get an EnumSerializer. Next comes a Companion serializer method whose
     * parameter count equals the number of given serializers. For classes outside java. and
     * kotlin., it then tries serializer() on a unique static INSTANCE. After that it uses the
     * companion reached through a static field typed with a NamedCompanionMarker class, then
     * INSTANCE of a unique nested $serializer class, and last OpenClassSerializer for polymorphic
     * marks. Otherwise it returns null.
     */
    @JvmStatic
    fun serializerOf(
        kClass: KClass<*>,
        vararg serializers: KSerializer<*>,
    ): KSerializer<*>? {
        var serializer: KSerializer<*>? = null
        val c: Class<*> = kClass.java
        if (c.isEnum &&
            (c.getAnnotation(SerializeWith::class.java) == null) &&
            (c.getAnnotation(SerializerType::class.java) == null)
        ) {
            return EnumSerializer(c.canonicalName, c.enumConstants as Array<Enum<*>>)
        }
        var companionObject: Any? = null
        val field: Field
        // Any failure to read Companion, such as a missing field, leaves companionObject null and
        // moves on to the next source.
        try {
            field = c.getDeclaredField("Companion")
            field.setAccessible(true)
            companionObject = field.get(null)
        } catch (e: Throwable) {
        }
        val result: KSerializer<*>? =
            if (companionObject == null) null else findSerializerMethod(companionObject, *serializers)
        if (result != null) {
            return result
        }
        val canonicalName = c.canonicalName
        if (canonicalName != null && !canonicalName.startsWith("java.") && !canonicalName.startsWith("kotlin.")) {
            var instanceField: Field? = null

            var foundCandidate = false
            for (candidate in c.declaredFields) {
                if ((candidate.name == "INSTANCE") &&
                    (candidate.type == c) &&
                    Modifier.isStatic(candidate.modifiers)
                ) {
                    // A second matching INSTANCE field clears the pick, so an ambiguous class gets
                    // no instance serializer.
                    if (foundCandidate) {
                        instanceField = null
                        break
                    }
                    foundCandidate = true
                    instanceField = candidate
                }
            }
            if (instanceField != null) {
                val instance = instanceField.get(null)

                var serializerMethod: Method? = null
                var foundMethod = false
                // c.methods lists public methods, inherited ones included, and again a second
                // match cancels the choice.
                for (method in c.methods) {
                    if ((method.name == "serializer") &&
                        method.parameterTypes.isEmpty() &&
                        (method.returnType == KSerializer::class.java)
                    ) {
                        if (foundMethod) {
                            serializerMethod = null
                            break
                        }
                        foundMethod = true
                        serializerMethod = method
                    }
                }
                if (serializerMethod != null) {
                    // A result that is not a KSerializer becomes null through the safe cast, which
                    // lets the later sources run.
                    serializer = serializerMethod.invoke(instance) as? KSerializer<*>
                }
            }
        }
        if (serializer == null) {
            var markedCompanion: Any? = null

            var companionField: Field? = null
            val declaredFields: Array<out Field> = c.declaredFields
            val fieldCount = declaredFields.size

            for (index in 0 until fieldCount) {
                val candidate = declaredFields[index]
                if (Modifier.isStatic(candidate.modifiers)) {
                    val candidateType = candidate.type
                    // The first static field whose declared type carries NamedCompanionMarker
                    // wins, and later fields are not examined.
                    if (candidateType.getAnnotation(NamedCompanionMarker::class.java) != null) {
                        companionField = candidate
                        break
                    }
                }
            }
            if (companionField != null) {
                try {
                    companionField.setAccessible(true)
                    markedCompanion = companionField.get(null)
                } catch (e: Throwable) {
                    markedCompanion = null
                }
            }
            serializer = if (markedCompanion == null) null else findSerializerMethod(markedCompanion, *serializers)
            if (serializer == null) {
                // Only NoSuchFieldException is caught here, which covers a $serializer class that
                // has no public INSTANCE field.
                try {
                    var foundSerializer: Class<*>? = null
                    var foundNested = false
                    for (nested in c.declaredClasses) {
                        if (nested.simpleName == "\$serializer") {
                            if (foundNested) {
                                foundSerializer = null
                                break
                            }
                            foundNested = true
                            foundSerializer = nested
                        }
                    }
                    if (foundSerializer != null) {
                        val instanceField = foundSerializer.getField("INSTANCE")
                        val instance = instanceField.get(null)
                        serializer = instance as? KSerializer<*>
                    }
                } catch (ignored: NoSuchFieldException) {
                    serializer = null
                }
            }
            if (serializer == null) {
                // Polymorphic handling applies when SerializerType is present or SerializeWith
                // names OpenClassSerializer itself.
                var polymorphic = (c.getAnnotation(SerializerType::class.java) != null)
                if (!polymorphic) {
                    val annotation: SerializeWith? = c.getAnnotation(SerializeWith::class.java)
                    if (annotation != null) {
                        polymorphic = annotation.with == OpenClassSerializer::class
                    }
                }
                serializer = if (polymorphic) {
                    OpenClassSerializer(c.kotlin)
                } else {
                    null
                }
            }
        }
        return serializer
    }

    /**
     * Uses double-checked creation. The unlocked tag read returns an existing listener quickly,
     * and the recheck under the view's monitor stops two threads from both registering a listener.
     * The listener is attached to the view before it is stored in the tag, and a tag holding any
     * other type is overwritten.
     */
    @JvmStatic
    fun getOrCreateAttachListener(view: View): AttachListener? {
        val tag = view.getTag(2131361908)
        if (tag is AttachListener) {
            return tag
        }
        synchronized(view) {
            val current = view.getTag(2131361908)
            if (current is AttachListener) {
                return current
            }
            val listener = AttachListener(view)
            view.addOnAttachStateChangeListener(listener)
            view.setTag(2131361908, listener)
            return listener
        }
    }

    /**
     * Looks for a method named serializer declared on the object's own class, since
     * getDeclaredMethod skips inherited ones, with one KSerializer parameter per given serializer.
     * For example, two serializers select serializer(KSerializer, KSerializer). A missing method
     * or a non-KSerializer result gives null. An exception thrown inside the method is rethrown as
     * a new InvocationTargetException carrying the original cause and the cause's message, or the
     * wrapper's message when that is null.
     */
    @JvmStatic
    fun findSerializerMethod(
        obj: Any,
        vararg serializers: KSerializer<*>,
    ): KSerializer<*>? {
        try {
            val length = serializers.size
            val parameterTypes = arrayOfNulls<Class<*>>(length)
            var i = 0
            while (i < length) {
                parameterTypes[i] = KSerializer::class.java
                i += 1
            }
            val method = obj.javaClass.getDeclaredMethod("serializer", *parameterTypes)
            val invoke = method.invoke(obj, *serializers)
            if (invoke is KSerializer<*>) {
                return invoke
            }
        } catch (ignored: NoSuchMethodException) {
        } catch (th: InvocationTargetException) {
            val cause = th.cause ?: throw th
            throw InvocationTargetException(cause, cause.message ?: th.message)
        }
        return null
    }

    /**
     * Turns a paging request into LIMIT/OFFSET over the wrapped query, treating a null key as 0.
     * With itemCount 100 and loadSize 20: prepend at key 10 gives limit 10, offset 0; prepend at
     * key 50 gives limit 20, offset 30; append at key 40 gives limit 20, offset 40. A refresh at
     * key 90 is pulled back to offset 80 so a full page fits. When itemCount is below loadSize,
     * the refresh offset clamps to 0.
     */
    @JvmStatic
    suspend fun pagedQuery(
        params: PagingStateWithAnchor,
        sourceQuery: LoadParams,
        itemCount: Int,
        loader: NeighbourFunction,
    ): PagingResult<*>? {
        val key: Int = (params.key() as Int?) ?: 0
        val limit = if (params is PrependParams) {
            if (key < params.loadSize) key else params.loadSize
        } else {
            params.loadSize
        }
        val offset = when (params) {
            is PrependParams -> if (key < params.loadSize) 0 else key - params.loadSize
            is AppendParams -> key
            is RefreshParams -> {
                val lastStart = itemCount - params.loadSize
                if (key >= lastStart) maxOf(0, lastStart) else key
            }
        }
        val loadCount: Int
        // loadCount trims the request at the end of the data. An append at key 90 keeps LIMIT 20
        // in the SQL but passes 10 to the loader.
        if ((limit + offset) > itemCount) {
            loadCount = itemCount - offset
        } else {
            loadCount = limit
        }
        // The source SQL is nested as a subquery and its argCount is carried over, so the existing
        // bind arguments still line up.
        val query = LoadParams("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT $limit OFFSET $offset", sourceQuery.argCount)
        val result = loader.load(query, loadCount) as List<*>
        val nextPosition = result.size + offset
        // nextKey is the position after the loaded rows. It is null once a page comes back empty,
        // shorter than limit, or reaching itemCount.
        val nextKey = if (result.isNotEmpty() && (result.size >= limit) && (nextPosition < itemCount)) nextPosition
            else null
        // prevKey is the offset, but only when rows were loaded from a position after 0.
        val prevKey = if ((offset > 0) && result.isNotEmpty()) offset else null
        // Besides the keys, the result gets the offset and the rows left after this page,
        // itemCount minus nextPosition floored at 0.
        return PagingResult(result, prevKey, nextKey, offset, maxOf(0, itemCount - nextPosition))
    }

    /**
     * Each attempt reads the current state and builds a new ObjectPairState from persistent remove
     * and put calls, leaving the old state as it was. Because of this, a failed compare-and-set
     * can simply retry from a fresh read. An absent key makes updated identical to value, so the
     * loop ends without writing.
     */
    @JvmStatic
    fun removeKey(key: RegisteredKey?) {
        // Unlinks the key from the ordered state, retrying until the compare-and-set succeeds.
        do {
            val state = ComposeNodeKeys.state
            val value = state.getValue() as ObjectPairState
            val updated: ObjectPairState
            var links = value.links
            val entry = links.get(key) as Links?
            if (entry == null) {
                updated = value
            } else {
                var previous = entry.previous
                val next = entry.next
                val root = links.root
                // The removal is keyed by the key's hash, with 0 for null. An identical root means
                // nothing changed, and a null root means the map is now empty.
                val newRoot = root.remove(key?.hashCode() ?: 0, key, 0)
                if (root !== newRoot) {
                    links = if (newRoot == null) {
                        LinkMap.EMPTY
                    } else {
                        LinkMap(newRoot, links.size - 1)
                    }
                }
                val end = SharedKeys.END_OF_CHAIN
                // Relinks the neighbours: for A, B, C in order, removing B makes A's next C and
                // C's previous A. END_OF_CHAIN marks a side with no neighbour.
                if (previous !== end) {
                    val previousLinks = links.get(previous) as Links
                    links = links.put(previous, Links(previousLinks.previous, next))
                }
                if (next !== end) {
                    val nextLinks = links.get(next) as Links
                    links = links.put(next, Links(previous, nextLinks.next))
                }
                // firstKey changes only when the removed key had no predecessor, and then its
                // successor becomes first. lastKey stays the same unless the key had no successor,
                // in which case its predecessor becomes last, which is why previous is reused as
                // the last key.
                val first = if (previous !== end) value.firstKey else next
                if (next !== end) {
                    previous = value.lastKey
                }
                updated = ObjectPairState(first, previous, links)
            }
        } while (value !== updated && !state.compareAndSet(value, updated))
    }

    /**
     * The packed offset holds x in its high 32 bits and y in its low 32 bits, each as float bits.
     * The event is shifted by minus that offset and passed to the handler. Afterwards it is
     * shifted back and its original action restored, so the caller's MotionEvent ends unchanged.
     * With cancel set, the action is forced to code 3 for the handler call only. A null
     * MotionEvent is reported through argumentError.
     */
    @JvmStatic
    fun dispatchOffsetEvent(
        pointerEvent: TouchEventInfo,
        offset: Long,
        handler: (Any?) -> Any?,
        cancel: Boolean
    ) {
        val motionEvent = pointerEvent.getMotionEvent()
        if (motionEvent != null) {
            val action = motionEvent.action
            if (cancel) {
                motionEvent.action = 3
            }
            motionEvent.offsetLocation(-Float.intBitsToFloat((offset shr 32).toInt()), -Float.intBitsToFloat((offset and 4294967295L).toInt()))
            handler.invoke(motionEvent)
            motionEvent.offsetLocation(Float.intBitsToFloat((offset shr 32).toInt()), Float.intBitsToFloat((offset and 4294967295L).toInt()))
            motionEvent.action = action
            return
        }
        Logger2.argumentError("The PointerEvent receiver cannot have a null MotionEvent.")
    }

    /**
     * Replaces each %s in order with the next argument, leaves unused placeholders literal and
     * appends leftover arguments in square brackets. For example, "a %s b %s" with 1 gives "a 1 b
     * %s", and "x %s" with 1, 2, 3 gives "x 1 [2, 3]". The buffer is presized to the template
     * length plus 16 characters per argument.
     */
    @JvmStatic
    fun formatWithArgs(
        template: String,
        vararg args: Any?,
    ): String {
        val output = StringBuilder(template.length + (args.size shl 4))
        var placeholderStart = 0
        var i = 0
        while (i < args.size) {
            val nextP = template.indexOf("%s", placeholderStart)
            if (nextP == -1) {
                break
            }
            output.append(template, placeholderStart, nextP)
            output.append(safeToString(args[i]))
            placeholderStart = nextP + "%s".length
            i++
        }
        output.append(template, placeholderStart, template.length)
        if (i < args.size) {
            output.append(" [")
            output.append(safeToString(args[i]))
            for (i2 in i + 1 until args.size) {
                output.append(", ")
                output.append(safeToString(args[i2]))
            }
            output.append(']')
        }
        return output.toString()
    }

    /**
     * Keeps a throwing toString from escaping. Null becomes "null", and an Exception from toString
     * is logged as a warning. It is then replaced by text naming the class, the identity hash in
     * hex and the exception class, such as <Foo@1b6d3586 threw IllegalStateException>. Errors
     * still propagate.
     */
    @JvmStatic
    fun safeToString(value: Any?): String {
        if (value == null) {
            return "null"
        }
        try {
            return value.toString()
        } catch (e: Exception) {
            val string = value.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(value))
            Logger.getLogger("com.google.common.base.Strings").logp(
                Level.WARNING,
                "com.google.common.base.Strings",
                "lenientToString",
                "Exception during lenientFormat for $string",
                e
            )
            return "<$string threw ${e.javaClass.name}>"
        }
    }
}
