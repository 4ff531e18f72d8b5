/*
 * Measures a text layout node. It reads the node's cached measurement between
 * PlaybackHelpers.takeMutableSnapshot and reuseSnapshot, then either reuses the cached placeable
 * when its inputs still match or builds a new Placeable from the state's intrinsics. When the
 * result differs from the cache, it stores a new CachedMeasure, clears needsRemeasure, may launch
 * a PageAction, reports the result to the density callback and applies layout. Both intrinsic
 * sizing and measurement need state.intrinsics to be set first; without it they log an error and
 * return 0 or null.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurePolicy implements MeasurePolicy {

  public final LayoutNodeHolder layoutNode;
  public final LayoutState constraints;
  public final LookaheadState lookahead;
  public final CoroutineScope4 scope;
  public final SuspendFunction1 density;
  public final EditResult direction;
  public final PlacementHolder placement;
  public final Density measureScope;
  public final ActionQueue alignment;
  public final int maxLines;

  public LayoutMeasurePolicy(LayoutNodeHolder layoutNode, LayoutState constraints, LookaheadState lookahead, CoroutineScope4 scope, SuspendFunction1 density, EditResult direction, PlacementHolder placement, Density measureScope, ActionQueue alignment, int maxLines) {
    this.layoutNode = layoutNode;
    this.constraints = constraints;
    this.lookahead = lookahead;
    this.scope = scope;
    this.density = density;
    this.direction = direction;
    this.placement = placement;
    this.measureScope = measureScope;
    this.alignment = alignment;
    this.maxLines = maxLines;
  }

  @Override
  public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, List list, int height) {
    LayoutNodeHolder layoutNode = this.layoutNode;
    // The scope's layout direction is written into the state before intrinsics are read.
    layoutNode.state.setLayoutDirection(intrinsicScope.getLayoutDirection());
    MeasureState state = layoutNode.state;
    ItemGroup intrinsics = state.intrinsics;
    if (intrinsics == null) {
      Logger2.error("layoutIntrinsics must be called first");
      return 0;
    }
    // The width comes from intrinsics.getHeight() rounded up, for example 12.3 gives 13, and the
    // height argument is not used.
    return ComposeHelpers4.ceilToInt(intrinsics.getHeight());
  }

  @Override
  public final MeasureResult measure(MeasureScope layoutScope, List list, long measureConstraints) {
    LayoutNodeHolder layoutNode = this.layoutNode;
    // The current read observer is captured first so that reuseSnapshot can restore it along with
    // the snapshot.
    SnapshotHolder snapshot = PlaybackHelpers.currentSnapshot();
    SuspendFunction1 readObserver;
    if (snapshot != null) {
      readObserver = snapshot.getReadObserver();
    } else {
      readObserver = null;
    }
    SnapshotHolder parentObserver = PlaybackHelpers.takeMutableSnapshot(snapshot);
    CachedMeasure newCache;
    // The finally block restores the snapshot even when measure() throws.
    try {
      newCache = layoutNode.measure();
    } finally {
      PlaybackHelpers.reuseSnapshot(snapshot, parentObserver, readObserver);
    }
    // A null cache leaves cachedResult null, which sends measurement down the fresh-layout path.
    LayoutResult cachedResult = newCache != null ? newCache.result : null;
    MeasureState state = layoutNode.state;
    LayoutDirection layoutDirection = layoutScope.getLayoutDirection();
    boolean softWrap = state.softWrap;
    EmptyList noPlaceholders = EmptyList.INSTANCE;
    int maxWidth = Integer.MAX_VALUE;
    LayoutResult result;
    l1 : {
      if (cachedResult != null) {
        Placeable cachedPlaceable = cachedResult.placeable;
        LayoutParams params = cachedResult.params;
        TextString text = state.text;
        TextStyle style = state.style;
        Density density = state.density;
        FontResolver fontResolver = state.fontResolver;
        // Reuse the previous layout when nothing that affects it has changed
        if (!cachedPlaceable.intrinsics.isStale()) {
          long cachedConstraints = params.constraints;
          // Min width is always compared, while max width and max height are compared only when
          // softWrap is true; overflow must be 1 and maxLines unlimited, matching what the fresh
          // path builds.
          if (ObjectsUtil.isEqual(params.text, text) && params.style.hasSameLayoutAs(style) && ObjectsUtil.isEqual(params.placeholders, noPlaceholders)
              && params.maxLines == Integer.MAX_VALUE && params.softWrap == softWrap && params.overflow == 1
              && ObjectsUtil.isEqual(params.density, density) && params.layoutDirection == layoutDirection && ObjectsUtil.isEqual(params.fontResolver, fontResolver)
              && Constraints.minWidth(measureConstraints) == Constraints.minWidth(cachedConstraints)
              && (!softWrap || Constraints.maxWidth(measureConstraints) == Constraints.maxWidth(cachedConstraints) && Constraints.maxHeight(measureConstraints) == Constraints.maxHeight(cachedConstraints))) {
            // The reused params keep the cached inputs but take the current style, since
            // hasSameLayoutAs allows non-layout style changes, and the new constraints.
            LayoutParams newParams = new LayoutParams(
              params.text,
              state.style,
              params.placeholders,
              params.maxLines,
              params.softWrap,
              params.overflow,
              params.density,
              params.layoutDirection,
              params.fontResolver,
              measureConstraints
            );
            // Width is rounded up into the high 32 bits and height into the low 32, where the mask
            // stops a negative height from spilling over; for example 100.2 by 40 packs as (101L
            // << 32) | 40 before offset applies the constraints.
            long packedSize = ConstraintsKt.offset(measureConstraints, (long) ComposeHelpers4.ceilToInt(cachedPlaceable.width) << 32 | ComposeHelpers4.ceilToInt(cachedPlaceable.height) & 0xFFFFFFFFL);
            result = new LayoutResult(newParams, cachedPlaceable, packedSize);
            // Leaving the labelled block skips the fresh layout, so result is set on both paths.
            break l1;
          }
        }
      }
      // On the fresh path maxWidth stays Integer.MAX_VALUE unless wrapping is on and the
      // constraints bound the width.
      state.setLayoutDirection(layoutDirection);
      int minWidth = Constraints.minWidth(measureConstraints);
      if (softWrap && Constraints.hasBoundedWidth(measureConstraints)) {
        maxWidth = Constraints.maxWidth(measureConstraints);
      }
      // When min and max width differ, the width is the intrinsic value clamped into that range:
      // an intrinsic of 150.4 gives 120 for 0..120 and 151 for 0..MAX_VALUE; when they are equal,
      // that fixed width is kept.
      if (minWidth != maxWidth) {
        ItemGroup intrinsics = state.intrinsics;
        if (intrinsics == null) {
          Logger2.error("layoutIntrinsics must be called first");
          return null;
        }
        maxWidth = MathUtil.clamp(ComposeHelpers4.ceilToInt(intrinsics.getHeight()), minWidth, maxWidth);
      }
      // The intrinsics are read again here because the clamp step is skipped when the two widths
      // are equal.
      ItemGroup intrinsics = state.intrinsics;
      if (intrinsics == null) {
        Logger2.error("layoutIntrinsics must be called first");
        return null;
      }
      // The placeable gets zero minimums, the chosen max width, the incoming max height, unlimited
      // lines and overflow 1.
      long placeableConstraints = ConstraintsFactory.createConstraints(0, maxWidth, 0, Constraints.maxHeight(measureConstraints));
      Placeable placeable = new Placeable(intrinsics, placeableConstraints, Integer.MAX_VALUE, 1);
      long packedSize = ConstraintsKt.offset(measureConstraints, (long) ComposeHelpers4.ceilToInt(placeable.width) << 32 | ComposeHelpers4.ceilToInt(placeable.height) & 0xFFFFFFFFL);
      LayoutParams params = new LayoutParams(
        state.text,
        state.style,
        noPlaceholders,
        Integer.MAX_VALUE,
        state.softWrap,
        1,
        state.density,
        layoutDirection,
        state.fontResolver,
        measureConstraints
      );
      result = new LayoutResult(params, placeable, packedSize);
    }
    // The width is unpacked from the high 32 bits and the height from the low 32 bits.
    long packedSize = result.packedSize;
    int width = (int) (packedSize >> 32);
    int height = (int) (packedSize & 0xffffffffL);
    Placeable placeable = result.placeable;
    placeable.intrinsics.isStale();
    // The side effects below run only when isEqual reports that the result changed since the
    // cached one.
    if (!ObjectsUtil.isEqual(cachedResult, result)) {
      // The previous cache's anchor is carried over into the new entry.
      LayoutAnchor anchor = newCache != null ? newCache.anchor : null;
      layoutNode.resultState.setValue(new CachedMeasure(result, anchor));
      layoutNode.needsRemeasure = false;
      LayoutState self2 = this.constraints;
      // A PageAction of kind 19 is launched only when the field is enabled, editable, the
      // lookahead is active, both selections are collapsed, the node is focused, and the text
      // itself changed rather than only the constraints.
      if (self2.isEnabled() && self2.isEditable() && ((LookaheadScope) lookahead).isActive()
          && TextRange.isCollapsed(((TextRange) layoutNode.selectionStart.getValue()).packedValue)
          && TextRange.isCollapsed(((TextRange) layoutNode.selectionEnd.getValue()).packedValue)
          && layoutNode.isFocused()
          && !ObjectsUtil.isEqual(cachedResult != null ? cachedResult.params.text : null, result.params.text)) {
        PageAction action = new PageAction(self2, alignment, null, (byte) 19);
        CoroutineBuilderKt.launch(scope, null, null, action, 3);
      }
      // The callback receives each changed result before layout is applied with the direction and
      // placement holders.
      density.invoke(result);
      ProcessorUtils.applyLayout(layoutNode, direction, placement);
    }
    // With maxLines equal to 1, the first line's baseline is rounded up and converted to dp;
    // otherwise the offset is 0.
    int firstBaseline = maxLines == 1 ? ComposeHelpers4.ceilToInt(placeable.baselineOf(0)) : 0;
    float offset = measureScope.toDp(firstBaseline);
    layoutNode.intrinsicOffset.setValue(new DpValue(offset));
    Pair[] pairs = new Pair[2];
    AlignmentLine horizontalAlignment = AlignmentLines.horizontal;
    // The alignment values are result.width and result.height rounded to the nearest int.
    Integer firstLine = Math.round(result.width);
    pairs[0] = new Pair(horizontalAlignment, firstLine);
    AlignmentLine verticalAlignment = AlignmentLines.vertical;
    Integer lastLine = Math.round(result.height);
    pairs[1] = new Pair(verticalAlignment, lastLine);
    // The reported size comes from the packed size, and placement goes to a DatabaseTaskDispatcher
    // of kind 27.
    return layoutScope.layout(width, height, LazyHolder.mapOf(pairs), new DatabaseTaskDispatcher((byte) 27));
  }

}
