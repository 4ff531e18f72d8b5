package unnamed;

/**
 * Iterator used to implement persistent vector iteration.
 */
public final class PersistentVectorIterator extends PersistentVectorBaseIterator {
    public int depth;
    public Object[] path;
    /**
     * Whether we're currently at the end (past the last element).
     */
    public boolean atEnd;

    /**
     * Creates a new iterator.
     *
     * @param root       root array.
     * @param index      initial index.
     * @param size       total number of elements.
     * @param depth      number of levels in the path.
     */
    public PersistentVectorIterator(Object[] root, int index, int size, int depth) {
        super(index, size);
        this.depth = depth;
        this.path = new Object[depth];
        // Reaching the end means index equals size. An empty vector starts there.
        this.atEnd = index == size;

        // at the end, the path points at the last element
        int desc = this.atEnd ? index - 1 : index;
        this.path[0] = root;
        fillPath(desc, 1);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object res = currentElement();
            // After stepping past the last element the path is not refilled. previous() relies on
            // it still pointing at the last leaf.
            if (++index == size) {
                this.atEnd = true;
                return res;
            }

            rebalance(0);
            return res;
        }

        Unreachable.fail();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            index -= 1;
            if (this.atEnd) {
                this.atEnd = false;
                return currentElement();
            }

            rebalance(31);
            return currentElement();
        }

        Unreachable.fail();
        return null;
    }

    /**
     * Does the actual stepping of the iterator.
     *
     * @param downPos          index position in path with top/leaf to rebalance.
     */
    public final void rebalance(int downPos) {
        int level = 0;
        // Counts how many low 5-bit groups of index equal downPos: 0 means a carry after a forward
        // step, 31 a borrow after a backward one. With depth 2, index 32 gives level 5, and only
        // the leaf is replaced, with root[1].
        while (Bits.extract(this.index, level) == downPos) {
            level += 5;
        }

        if (level > 0) {
            int descLvl = this.depth - 1 - (level / 5);
            fillPath(this.index, descLvl + 1);
        }
    }

    /**
     * Fills the path beneath {@code nLvl} to point at index {@code idx}.
     *
     * @param idx    index.
     * @param nLvl   level under which to fill nodes.
     */
    public final void fillPath(int idx, int nLvl) {
        // Deeper levels take lower 5-bit groups, so the level below the root reads the highest
        // group.
        int shift = (this.depth - nLvl) * 5;
        for (; nLvl < this.depth; nLvl++) {
            Object[] path = this.path;
            path[nLvl] = ((Object[]) path[nLvl - 1])[Bits.extract(idx, shift)];
            shift -= 5;
        }
    }

    /**
     * Returns the element pointed to from the leaf array.
     *
     * @return element.
     */
    public final Object currentElement() {
        // The low 5 bits pick the slot within a 32-element leaf.
        int leafIndex = this.index & 0x1f;
        Object leaf = this.path[this.depth - 1];
        return ((Object[]) leaf)[leafIndex];
    }
}
