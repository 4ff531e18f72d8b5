/*
 * A record holder with one mutable DetailAction field, which is null until assigned.
 */
package unnamed;

public final class DetailActionHolder extends BaseRecord implements RecordMarker {
    public DetailAction detailAction;
}
