/*
 * Layout spec whose apply step ignores its ranges, space and size and only commits the model;
 * DEFAULT passes 0, 0 and 3 to the base constructor.
 */
package unnamed;

public final class IdentitySpec extends BaseSpec {
    public static final IdentitySpec DEFAULT = new IdentitySpec(0, 0, 3);

    @Override
    public final void apply(SpecSet specs, SpecModel model, SpecRange r, SpecSpace space, SpecSize size) {
        model.commit();
    }

    public IdentitySpec(int minWidth, int minHeight, int widthExpand) {
        super(minWidth, minHeight, widthExpand);
    }
}
