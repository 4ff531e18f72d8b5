/*
 * The first commit's merged holder UtilityHelpers, its library copies, which stay out of the build: okhttp's
 * public-suffix search (findLine), Compose graphics' path and vector internals (arcs, curves, segments, rounded rects,
 * vector nodes, image vectors and painters, bounds), runtime's mutable state, Room's table-info reader (readTableSchema),
 * kotlin's unsigned parsing and Guava's lenient formatting (formatTemplate, lenientToString). Its app members are in
 * the build's UtilityHelpers: selectStrategy, toChannelModel, provideViewModel (buildImageVector's app use is
 * written there as OutlineIcons.build).
 */
package unnamed;

import android.graphics.Path;

import com.zennotia.core.database.entity.ChannelEntity;
import com.zennotia.core.database.entity.ChannelEntityKt;

import java.util.ArrayList;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * Every member is static, so the class only serves as a namespace for the helpers below.
 */
public abstract class UtilityHelpers {

    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MODE = 0;

    public static Thread mainThread;

    // Binary search over newline-separated entries for the entry matching the labels joined by dots,
    // starting at labelIndex.
    public static String findLine(
            TextBuffer database,
            TextBuffer[] labels,
            int labelIndex
    ) {
        // high is exclusive and low is always the start of an entry. Each pass backs up from the
        // midpoint byte to the '\n' before it, or to -1 at the buffer start, so lineStart = mid +
        // 1 begins the entry holding the midpoint.
        int high = database.length();
        int low = 0;

        while (low < high) {
            int mid;
            for (mid = (low + high) / 2; mid > -1 && database.byteAt(mid) != '\n'; mid--) {
            }

            int lineStart = mid + 1;
            int lineOffset = 1;
            int lineEnd;
            // The scan starts one byte in and stops only at a '\n', so every entry, the last
            // included, must be non-empty and end with '\n'.
            while (true) {
                lineEnd = lineStart + lineOffset;
                if (database.byteAt(lineEnd) == '\n') {
                    break;
                }
                lineOffset++;
            }
            int lineLength = lineEnd - lineStart;

            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByte = 0;
            int lineByte = 0;
            int compareResult;
            // Labels from labelIndex onward are fed byte by byte with a '.' between them and
            // compared as unsigned values. Comparison stops when a byte differs, the entry ends,
            // or the last label runs out; compareResult is label byte minus entry byte.
            while (true) {
                int labelValue;
                if (expectDot) {
                    labelValue = '.';
                    expectDot = false;
                } else {
                    labelValue = labels[currentLabel].byteAt(labelByte) & 0xff;
                }
                int lineValue = database.byteAt(lineStart + lineByte) & 0xff;
                compareResult = labelValue - lineValue;
                if (compareResult != 0) {
                    break;
                }
                lineByte++;
                labelByte++;
                if (lineByte == lineLength) {
                    break;
                }
                if (labels[currentLabel].length() != labelByte) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // -1 lets the increment after the dot step land on byte 0 of the next label.
                labelByte = -1;
                expectDot = true;
            }

            // A positive difference means the key sorts after this entry, so low moves past
            // lineEnd; a negative one falls through to high = mid. Equal prefixes are settled by
            // the remaining lengths.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                // With labels {"co", "uk"} and labelIndex 0, entry "co.uk" matches to its end with
                // 0 bytes left on both sides and is returned. Entry "co" ends after 'o' with the 2
                // bytes of "uk" still left, so the key is longer, sorts after it, and the search
                // moves higher.
                int lineBytesLeft = lineLength - lineByte;
                int labelBytesLeft = labels[currentLabel].length() - labelByte;
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    labelBytesLeft += labels[currentLabel].length();
                }
                if (labelBytesLeft >= lineBytesLeft) {
                    if (labelBytesLeft <= lineBytesLeft) {
                        return database.slice(lineStart, lineLength + lineStart).decode(Charsets.UTF_8);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            // mid sits just before the current entry, or is -1 for the first, so the next pass
            // excludes it; the null below means no entry equals the joined labels.
            high = mid;
        }
        return null;
    }

    /**
     * Draws a full circle of the given radius centred on (12, 12). From the top point, one
     * relative arc goes down by the diameter and a second returns, then the path closes; for
     * radius 3 it runs from (12, 9) to (12, 15) and back.
     */
    public static final void addArcPair(PathBuilder builder, float radius) {
        builder.moveTo(12.0f, 12.0f - radius);
        ArrayList nodes = builder.nodes;
        nodes.add(new RelativeArcTo(radius, radius, 0.0f, true, true, 0.0f, 2.0f * radius));
        nodes.add(new RelativeArcTo(radius, radius, 0.0f, true, true, 0.0f, -2.0f * radius));
        nodes.add(ClosePathNode.INSTANCE);
    }

    /**
     * Bit 16 of mask clears x3 and bit 32 clears y3, whatever was passed. The path is a move to
     * (x1, y1) and two straight lines, and a missing third coordinate falls back to the second
     * point's, so with mask 48 the last line ends at (x2, y2).
     */
    public static void addCurveTo$default(
            PathBuilder builder,
            float x1,
            float y1,
            float x2,
            float y2,
            Float x3,
            Float y3,
            int mask) {
        if ((mask & 16) != 0) {
            x3 = null;
        }
        if ((mask & 32) != 0) {
            y3 = null;
        }
        builder.moveTo(x1, y1);
        builder.lineTo(x2, y2);
        builder.lineTo(x3 != null ? x3.floatValue() : x2, y3 != null ? y3.floatValue() : y2);
    }

    /**
     * Turns a VectorGroup tree into components depth first. Each VectorPath becomes a
     * PathComponent, and each VectorGroup becomes a VectorGroupBuilder that the recursive call
     * fills before it is inserted. Children go in at their source index i, and node kinds other
     * than these two are not copied.
     */
    public static final void copyVectorNodes(
            VectorGroupBuilder group,
            VectorGroup vectorGroup) {
        ArrayList children = vectorGroup.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            VectorNode node = (VectorNode) children.get(i);
            if (node instanceof VectorPath) {
                PathComponent pathComponent = new PathComponent();
                VectorPath vectorPath = (VectorPath) node;
                pathComponent.pathData = vectorPath.pathData;
                // Fields are assigned directly, so the dirty flag for their group (path, stroke or
                // trim) is raised by hand and invalidate is called after each.
                pathComponent.isPathDirty = true;
                pathComponent.invalidate();
                boolean evenOdd = vectorPath.pathFillType;
                // true selects EVEN_ODD and false selects WINDING on the wrapped
                // android.graphics.Path.
                pathComponent.path.internalPath.setFillType(evenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                pathComponent.invalidate();
                pathComponent.invalidate();
                pathComponent.fill = vectorPath.fill;
                pathComponent.invalidate();
                pathComponent.fillAlpha = vectorPath.fillAlpha;
                pathComponent.invalidate();
                pathComponent.stroke = vectorPath.stroke;
                pathComponent.invalidate();
                pathComponent.strokeAlpha = vectorPath.strokeAlpha;
                pathComponent.invalidate();
                pathComponent.strokeLineWidth = vectorPath.strokeLineWidth;
                pathComponent.isStrokeDirty = true;
                pathComponent.invalidate();
                pathComponent.strokeLineCap = vectorPath.strokeLineCap;
                pathComponent.isStrokeDirty = true;
                pathComponent.invalidate();
                pathComponent.strokeLineJoin = vectorPath.strokeLineJoin;
                pathComponent.isStrokeDirty = true;
                pathComponent.invalidate();
                pathComponent.strokeLineMiter = vectorPath.strokeLineMiter;
                pathComponent.isStrokeDirty = true;
                pathComponent.invalidate();
                pathComponent.trimPathStart = vectorPath.trimPathStart;
                pathComponent.isTrimPathDirty = true;
                pathComponent.invalidate();
                pathComponent.trimPathEnd = vectorPath.trimPathEnd;
                pathComponent.isTrimPathDirty = true;
                pathComponent.invalidate();
                pathComponent.trimPathOffset = vectorPath.trimPathOffset;
                pathComponent.isTrimPathDirty = true;
                pathComponent.invalidate();
                group.insertChild(i, pathComponent);
            } else if (node instanceof VectorGroup) {
                VectorGroupBuilder childGroup = new VectorGroupBuilder();
                VectorGroup childVectorGroup = (VectorGroup) node;
                childGroup.name = childVectorGroup.name;
                childGroup.invalidate();
                // Each transform field raises isMatrixDirty, and the clip path below raises
                // isClipPathDirty.
                childGroup.rotation = childVectorGroup.rotation;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleX = childVectorGroup.scaleX;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleY = childVectorGroup.scaleY;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.translationX = childVectorGroup.translationX;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.translationY = childVectorGroup.translationY;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotX = childVectorGroup.pivotX;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotY = childVectorGroup.pivotY;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.clipPathData = childVectorGroup.clipPathData;
                childGroup.isClipPathDirty = true;
                childGroup.invalidate();
                copyVectorNodes(childGroup, childVectorGroup);
                group.insertChild(i, childGroup);
            }
        }
    }


    /**
     * The slot holds either a CubicSegment or EmptySentinel.VALUE, the sentinel that isUnset
     * tests. For the sentinel this reports through Logger2.error and, if that returns, yields
     * null; any other object that is not a CubicSegment fails the cast.
     */
    public static final CubicSegment requireSegment(Object obj) {
        if (obj != EmptySentinel.VALUE) {
            return (CubicSegment) obj;
        }

        Logger2.error("Does not contain segment");

        return null;
    }

    /**
     * All four size arguments are 24. block draws into a fresh PathBuilder, and its nodes become
     * one VectorPath with the black SolidColor stroke. That path is added to the group found by
     * PlaybackUiHelpers.findNodeWithKind(1, ...) before build() produces the VectorState.
     */
    public static final VectorState buildImageVector(
            String name,
            Function1 block) {
        ImageVectorBuilder imageBuilder = new ImageVectorBuilder(
                name,
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                224);
        SolidColor stroke = new SolidColor(Colors.BLACK);
        PathBuilder pathBuilder = new PathBuilder();
        block.invoke(pathBuilder);
        // A builder that was already built is reported through InlineErrors.illegalState before
        // the path is added.
        if (imageBuilder.isConsumed) {
            InlineErrors.illegalState(
                    "ImageVector.Builder is single use, create a new instance to create a new ImageVector"
            );
        }
        ((GroupParams) PlaybackUiHelpers.findNodeWithKind(1, imageBuilder.nodes))
                .children
                .add(
                        new VectorPath(
                                "",
                                pathBuilder.nodes,
                                0,
                                null,
                                1.0f,
                                stroke,
                                1.0f,
                                2.5f,
                                1,
                                1,
                                4.0f,
                                0.0f,
                                1.0f,
                                0.0f));
        return imageBuilder.build();
    }

    /**
     * Identity comparison, so only the shared sentinel instance counts as unset.
     */
    public static final boolean isUnset(Object obj) {
        return obj == EmptySentinel.VALUE;
    }


    public static androidx.compose.runtime.MutableState createMutableState(Object value) {
        return new MutableStateHolder(
                value,
                StateFactoryPolicy.DEFAULT
        );
    }



    public static TableInfo readTableSchema(Database2 db, String table) {
        SqlStatement columnsStatement = db.prepare("PRAGMA table_info(`" + table + "`)");
        Map columns;
        try {
            // A table with no rows from table_info, such as a missing table, gets the empty map
            // without any column lookups.
            if (!columnsStatement.step()) {
                columns = EmptyMap.INSTANCE;
            } else {
                int nameIndex = CursorUtil.columnIndex(columnsStatement, "name");
                int typeIndex = CursorUtil.columnIndex(columnsStatement, "type");
                int notNullIndex = CursorUtil.columnIndex(columnsStatement, "notnull");
                int primaryKeyIndex = CursorUtil.columnIndex(columnsStatement, "pk");
                int defaultValueIndex = CursorUtil.columnIndex(columnsStatement, "dflt_value");
                MapBuilder mapBuilder = new MapBuilder();
                do {
                    String name = columnsStatement.getText(nameIndex);
                    String type = columnsStatement.getText(typeIndex);
                    // notnull is an integer flag, and pk is the column's 1-based position in the
                    // primary key or 0. A NULL dflt_value stays null instead of becoming text.
                    boolean notNull = columnsStatement.getLong(notNullIndex) != 0L;
                    int primaryKeyPosition = (int) columnsStatement.getLong(primaryKeyIndex);
                    String defaultValue = columnsStatement.isNull(defaultValueIndex)
                            ? null
                            : columnsStatement.getText(defaultValueIndex);
                    mapBuilder.put(name, new ColumnInfo(primaryKeyPosition, 2, name, type, defaultValue, notNull));
                } while (columnsStatement.step());
                columns = mapBuilder.build();
            }
        } catch (Throwable e) {
            FlowUtilsKt.closeWith(columnsStatement, e);
            throw e;
        }
        FlowUtilsKt.closeWith(columnsStatement, null);

        SqlStatement foreignKeyStatement = db.prepare("PRAGMA foreign_key_list(`" + table + "`)");
        SetBuilder foreignKeys;
        try {
            int idIndex = CursorUtil.columnIndex(foreignKeyStatement, "id");
            int sequenceIndex = CursorUtil.columnIndex(foreignKeyStatement, "seq");
            int tableIndex = CursorUtil.columnIndex(foreignKeyStatement, "table");
            int onDeleteIndex = CursorUtil.columnIndex(foreignKeyStatement, "on_delete");
            int onUpdateIndex = CursorUtil.columnIndex(foreignKeyStatement, "on_update");

            // readForeignKeys has already read from the statement, so it is reset and the loop
            // below starts again at the first row.
            Iterable foreignKeyColumns = TableInfoReader.readForeignKeys(foreignKeyStatement);

            foreignKeyStatement.reset();

            SetBuilder setBuilder = new SetBuilder();

            while (foreignKeyStatement.step()) {
                // Only the seq 0 row of a key builds a ForeignKeyInfo; its column lists come from
                // every ForeignKeyColumn with the same id, in the order readForeignKeys returned
                // them. A two-column key with id 2 has rows seq 0 and seq 1: the seq 1 row is
                // skipped, and the seq 0 row lists both from columns and both to columns.
                if (foreignKeyStatement.getLong(sequenceIndex) == 0L) {
                    int id = (int) foreignKeyStatement.getLong(idIndex);
                    ArrayList columnNames = new ArrayList<>();
                    ArrayList referenceColumnNames = new ArrayList<>();
                    ArrayList ordered = new ArrayList<>();

                    for (Object element : foreignKeyColumns) {
                        if (((ForeignKeyColumn) element).id == id) {
                            ordered.add(element);
                        }
                    }
                    int size = ordered.size();
                    int index = 0;
                    while (index < size) {
                        Object next = ordered.get(index);
                        index++;
                        ForeignKeyColumn column = (ForeignKeyColumn) next;
                        columnNames.add(column.from);
                        referenceColumnNames.add(column.to);
                    }

                    setBuilder.add(
                            new ForeignKeyInfo(
                                    foreignKeyStatement.getText(tableIndex),
                                    foreignKeyStatement.getText(onDeleteIndex),
                                    foreignKeyStatement.getText(onUpdateIndex),
                                    columnNames,
                                    referenceColumnNames
                            )
                    );
                }
            }

            foreignKeys = Bits.toSet(setBuilder);
        } catch (Throwable e) {
            FlowUtilsKt.closeWith(foreignKeyStatement, e);
            throw e;
        }
        FlowUtilsKt.closeWith(foreignKeyStatement, null);

        SqlStatement indexStatement = db.prepare("PRAGMA index_list(`" + table + "`)");
        SetBuilder indices;
        try {
            int nameIndex = CursorUtil.columnIndex(indexStatement, "name");
            int originIndex = CursorUtil.columnIndex(indexStatement, "origin");
            int uniqueIndex = CursorUtil.columnIndex(indexStatement, "unique");

            // A missing name, origin or unique column makes indices null rather than empty.
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                indices = null;
            } else {
                SetBuilder setBuilder = new SetBuilder();
                // Any index that cannot be read makes the whole index set unknown.
                boolean complete = true;
                while (indexStatement.step()) {
                    // Origin "c" marks an index made by CREATE INDEX, so indexes SQLite builds for
                    // UNIQUE or PRIMARY KEY constraints are left out. Only a unique value of
                    // exactly 1 counts as unique.
                    if ("c".equals(indexStatement.getText(originIndex))) {
                        IndexInfo indexInfo = TableInfoReader.readIndex(
                                db,
                                indexStatement.getText(nameIndex),
                                indexStatement.getLong(uniqueIndex) == 1L);
                        if (indexInfo == null) {
                            complete = false;
                            break;
                        }
                        setBuilder.add(indexInfo);
                    }
                }
                indices = complete ? Bits.toSet(setBuilder) : null;
            }
        } catch (Throwable e) {
            FlowUtilsKt.closeWith(indexStatement, e);
            throw e;
        }
        FlowUtilsKt.closeWith(indexStatement, null);

        return new TableInfo(
                table,
                columns,
                foreignKeys,
                indices
        );
    }


    /**
     * The state is created only while this slot's rememberedValue is still UndefinedMarker.EMPTY.
     * value is then written on every call, so readers of the state see the latest argument.
     */
    public static final MutableState rememberMutableState(
            Object value,
            Composer composer) {

        Object remembered = composer.rememberedValue();

        if (remembered == UndefinedMarker.EMPTY) {
            remembered = createMutableState(value);
            composer.updateRememberedValue(remembered);
        }

        MutableState state = (MutableState) remembered;
        state.setValue(value);

        return state;
    }

    /**
     * Caches one VectorPainterHolder in this composition slot. It is rebuilt on first use, or when
     * the image's genId or the density differs from the last composition. A rebuild copies the
     * image tree into a fresh VectorGroupBuilder and sets the pixel size, viewport, tint filter,
     * mirroring flag and name.
     */
    public static final VectorPainterHolder rememberVectorPainter(VectorState image, Composer composer) {
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);

        float genId = image.genId;
        float densityValue = density.getDensity();
        // Key packs the image generation id and the density into one long.
        boolean changed = composer.changed(
                (long) Float.floatToRawIntBits(genId) << 32 | Float.floatToRawIntBits(densityValue) & 0xffffffffL);

        // The & 0xffffffffL in the key keeps a negative low half from sign-extending over genId's
        // bits. changed() runs on every pass, even when the cached holder is reused.
        Object next = composer.rememberedValue();

        if (changed || next == UndefinedMarker.EMPTY) {
            VectorGroupBuilder group = new VectorGroupBuilder();
            copyVectorNodes(group, image.root);
            float defaultWidth = image.defaultWidth;
            float defaultHeight = image.defaultHeight;
            float widthPx = density.toPx(defaultWidth);
            float heightPx = density.toPx(defaultHeight);
            // Width goes in the high 32 bits and height in the low 32, the same layout as the key;
            // the viewport lines unpack them with >> 32 and & 0xffffffffL.
            long size = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = image.viewportWidth;
            float viewportHeight = image.viewportHeight;
            // A NaN viewport dimension falls back to the pixel size, so an image with no viewport
            // width draws at widthPx.
            float width = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (size >> 32)) : viewportWidth;
            float height = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (size & 0xffffffffL)) : viewportHeight;
            long viewportSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            VectorPainterHolder vectorPainterHolder = new VectorPainterHolder(group);
            String str = image.name;
            long tintColor = image.tintColor;
            int tintBlendMode = image.tintBlendMode;
            // A tint colour of exactly 16L gets no filter; any other is paired with tintBlendMode
            // in a BlendModeColorFilter.
            BlendModeColorFilter blendModeColorFilter = tintColor != 16L ? new BlendModeColorFilter(tintColor, tintBlendMode) : null;
            boolean autoMirror = image.autoMirror;
            ColorOffset of = new ColorOffset(size);

            vectorPainterHolder.size.setValue(of);
            vectorPainterHolder.autoMirror.setValue(autoMirror);

            VectorComponent vectorComponent = vectorPainterHolder.vector;
            vectorComponent.intrinsicColorFilter.setValue(blendModeColorFilter);
            vectorComponent.viewportSize.setValue(new ColorOffset(viewportSize));
            vectorComponent.name = str;

            // Only a rebuilt holder is stored; otherwise the remembered one is returned unchanged.
            composer.updateRememberedValue(vectorPainterHolder);
            next = vectorPainterHolder;
        }

        return (VectorPainterHolder) next;
    }

    /**
     * Traces a rounded rectangle clockwise on screen, starting after the top-left corner, with an
     * arc at each corner, then closes the path. For left 0, top 0, width 10, height 6 and radius 2
     * it visits (2, 0) and (8, 0), arcs to (10, 2), goes to (10, 4), arcs to (8, 6), goes to (2,
     * 6), arcs to (0, 4), goes to (0, 2), and arcs back to (2, 0).
     */
    public static final void addRoundedRect(
            PathBuilder builder,
            float left,
            float top,
            float width,
            float height,
            float radius
    ) {
        float right = left + width;
        float bottom = top + height;

        builder.moveTo(left + radius, top);
        builder.lineTo(right - radius, top);
        builder.arcTo(radius, radius, right, top + radius);
        builder.lineTo(right, bottom - radius);
        builder.arcTo(radius, radius, right - radius, bottom);
        builder.lineTo(left + radius, bottom);
        builder.arcTo(radius, radius, left, bottom - radius);
        builder.lineTo(left, top + radius);
        builder.arcTo(radius, radius, left + radius, top);

        builder.nodes.add(ClosePathNode.INSTANCE);
    }


    public static final Bounds toBounds(Rect rect) {
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }


    /**
     * Parses decimal text into an unsigned 32-bit value, returning null instead of throwing. Only
     * '+' is accepted as a leading sign. An empty string, a lone '+', any other first character
     * below '0', or a non-digit anywhere gives null. For "+42" the loop starts at i = 1 and result
     * goes 4, then 42.
     */
    public static final UnsignedInt parseUnsignedInt(String str) {
        CharUtils.checkRadix(10);

        final int length = str.length();
        if (length == 0)
        {
            return null;
        }

        int result = 0;
        char firstChar = str.charAt(0);
        int i;
        if (firstChar < '0') {
            i = 1;
            if (length == 1 || firstChar != '+')
            {
                return null;
            }
        } else {
            i = 0;
        }
        // Before each multiply, result is compared with multmax. Exceeding the starting bound once
        // swaps in the second, larger bound and checks again; exceeding the bound after the swap
        // returns null. After the multiply, a sum below the product shows the add wrapped past 32
        // bits.
        int multmax = 119304647;

        for (; i < length; ++i) {
            int v = Character.digit((int) str.charAt(i), 10);
            if (v < 0)
            {
                return null;
            }

            // Guards against overflow before multiplying by the radix.
            if (Integer.compareUnsigned(result, multmax) > 0) {
                if (multmax != 119304647)
                {
                    return null;
                }

                multmax = 429496729;
                if (Integer.compareUnsigned(result, 429496729) > 0)
                {
                    return null;
                }
            }

            int shifted = result * 10;
            result = v + shifted;
            if (Integer.compareUnsigned(result, shifted) < 0)
            {
                return null;
            }
        }

        return new UnsignedInt(result);
    }

    /**
     * Follows the same rules and steps as parseUnsignedInt, on 64-bit values with long bounds, and
     * v is widened with & 0xFFFFFFFFL before the add. "18" gives 1 then 18, and "1x" returns null
     * at 'x'.
     */
    public static final UnsignedLong parseUnsignedLong(String str) {
        CharUtils.checkRadix(10);

        int length = str.length();
        if (length == 0)
        {
            return null;
        }

        int i = 0;
        char firstChar = str.charAt(0);
        if (firstChar < '0') {
            i = 1;
            if (length == 1 || firstChar != '+')
            {
                return null;
            }
        }

        long result = 0L;
        long multmax = 512409557603043100L;

        while (i < length) {
            int v = Character.digit((int) str.charAt(i), 10);
            if (v < 0)
            {
                return null;
            }

            // Guards against overflow before multiplying by the radix.
            if (Long.compareUnsigned(result, multmax) > 0) {
                if (multmax != 512409557603043100L)
                {
                    return null;
                }

                multmax = 1844674407370955161L;
                if (Long.compareUnsigned(result, 1844674407370955161L) > 0)
                {
                    return null;
                }
            }

            long result2 = result * 10L;
            result = (v & 0xFFFFFFFFL) + result2;
            if (Long.compareUnsigned(result, result2) < 0)
            {
                return null;
            }
            i++;
        }

        return new UnsignedLong(result);
    }


    /**
     * Fills each "%s" in turn with the next argument via lenientToString and stops when either the
     * arguments or the placeholders run out. The rest of the template is then copied unchanged.
     * formatTemplate("x=%s y=%s", 1) gives "x=1 y=%s", and formatTemplate("x=%s", 1, 2, 3) gives
     * "x=1 [2, 3]".
     */
    public static String formatTemplate(String template, Object... args) {
        final int length = args.length;
        final int initialCapacity = template.length();
        final StringBuilder builder = new StringBuilder(
                initialCapacity + (16 * length)
        );

        int argIndex = 0;
        int templateStart = 0;
        int argCount;
        while (true) {
            // argCount is reset at the top of each pass, so it equals args.length whichever break
            // ends the loop and can be tested after it.
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(lenientToString(args[argIndex]));
            templateStart = placeholderStart + 2;
            argIndex++;
        }
        builder.append(template, templateStart, template.length());

        // Arguments without a placeholder are appended in square brackets.
        if (argIndex < argCount) {
            String separator = " [";
            while (argIndex < args.length) {
                builder.append(separator);
                builder.append(lenientToString(args[argIndex]));
                argIndex++;
                separator = ", ";
            }
            builder.append(']');
        }

        return builder.toString();
    }

    /**
     * null gives "null"; otherwise toString() is returned. If toString throws an Exception, the
     * failure is logged at WARNING with the exception attached, and a marker such as "<Foo@1a2b
     * threw java.lang.IllegalStateException>" is returned instead. Anything thrown that is not an
     * Exception still propagates.
     */
    public static String lenientToString(Object result) {
        if (result == null) {
            return "null";
        }
        try {
            return result.toString();
        } catch (Exception unexpected) {
            // identityHashCode does not call the object's own methods, so it cannot fail the way
            // toString did.
            String name = result.getClass().getName();
            String hexString = Integer.toHexString(System.identityHashCode(result));
            int nameLength = name.length();
            int hexLength = String.valueOf(hexString).length();
            String str = StringBuilders.appendToString(
                    new StringBuilder(nameLength + 1 + hexLength), name, "@", hexString);

            Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                            Level.WARNING,
                            "com.google.common.base.Strings",
                            "lenientToString",
                            "Exception during lenientFormat for ".concat(str),
                            unexpected
                    );
            String unexpectedName = unexpected.getClass().getName();
            int capacity = str.length() + 8;
            int unexpectedNameLength = unexpectedName.length();
            StringBuilder builder = new StringBuilder(capacity + unexpectedNameLength + 1);
            PlaybackUiHelpers.appendAll(builder, "<", str, " threw ", unexpectedName);
            return builder.append(">").toString();
        }
    }
}
