/*
 * Wraps a frozen list of feature groups with value equality and answers whether a selected group
 * of a given type is present. EMPTY is built from the empty regular list.
 */
package unnamed;

public final class FeatureSet {
    public static final FeatureSet EMPTY;
    public final FrozenList features;

    static {
        // These reads make sure the referenced classes are initialized first.
        final FrozenListIterator iterator = FrozenList.EMPTY_ITERATOR;
        EMPTY = new FeatureSet(RegularFrozenList.EMPTY);
        final String s = MathUtil2.DEFAULT_KEY;
    }

    public FeatureSet(final RegularFrozenList list) {
        this.features = FrozenList.copyOf(list);
    }

    public final boolean containsFeature(final int n) {
        // Scans in order and returns on the first group that is selected and whose group type
        // equals n; an empty list gives false.
        for (int n2 = 0; n2 < this.features.size(); ++n2) {
            final FeatureGroup featureGroup = (FeatureGroup)this.features.get(n2);
            if (featureGroup.isSelected() && featureGroup.group.type == n) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o != null && FeatureSet.class == o.getClass() && this.features.equals(((FeatureSet)o).features));
    }

    @Override
    public final int hashCode() {
        return this.features.hashCode();
    }
}
