package unnamed;

/**
 * kind 0 forwards an int value; any other kind forwards an Integer pair as a range.
 */
public final class StateListener implements ActionFunction {
    public final MutableStateHolder sink;
    public final byte kind;

    public StateListener(MutableStateHolder mutableStateHolder, byte b) {
        this.kind = b;
        this.sink = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, jh0 continuation) {
        int width;
        switch (this.kind) {
            case 0:
                width = ((Number) obj).intValue();
                ((wg1) this.sink.getValue()).a(new Integer(width));
                break;
            default:
                CategoryResult pair = (CategoryResult) obj;
                MutableStateHolder mutableStateHolder = this.sink;
                Integer first = (Integer) pair.first;
                Integer second = (Integer) pair.second;
                // A pair with either side null is dropped; nothing is forwarded.
                if (first != null && second != null) {
                    ((wg1) mutableStateHolder.getValue()).a(new IntRangeValue(first, second, 1));
                }
                break;
        }
        return lq5.a;
    }
}
