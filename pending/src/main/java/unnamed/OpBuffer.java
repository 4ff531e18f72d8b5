/*
 * Growable queue of ChangeOps. ops holds each op in order, and totalWidth and totalObjects sum
 * their intArgs and objectArgs to size the widths and objects arrays. execute runs the queued ops
 * in insertion order through an OpCursor that steps over each op's argument counts, then reset
 * empties the queue so it can be refilled.
 */
package unnamed;

import java.util.Arrays;

public final class OpBuffer extends OpListBase {
    public int size;
    public int totalWidth;
    public int totalObjects;
    public ChangeOp[] ops = new ChangeOp[16];
    public int[] widths = new int[16];
    public Object[] objects = new Object[16];

    public final void reset() {
        this.size = 0;
        this.totalWidth = 0;
        // Only the first totalObjects slots are nulled, which drops references to queued
        // arguments; widths keeps its ints because they hold no references.
        Arrays.fill(this.objects, 0, this.totalObjects, (Object) null);
        this.totalObjects = 0;
    }

    public final void execute(NodeApplier queue, SlotSink sink, OpContext context, OpSource parent) {
        if (this.size != 0) {
            OpCursor scope = new OpCursor(this);
            OpBuffer buffer = (OpBuffer) scope.buffer;
            while (true) {
                ChangeOp op = buffer.ops[scope.index];
                // The trace is taken before running, so if the op throws, the context attached to
                // the exception describes that op; without a parent the exception is rethrown
                // unchanged.
                OpTrace plan = op.traceOf(scope);
                try {
                    op.execute(scope, queue, sink, context, parent);
                } catch (Throwable th) {
                    if (parent != null) {
                        Checks.attachContext(th, new ResultTask(plan, sink, parent, (byte) 19));
                    }
                    throw th;
                }
                int index = scope.index;
                int size = buffer.size;
                if (index >= size) {
                    break;
                }
                // Moves the cursor past the arguments of the op just run.
                ChangeOp currentOp = buffer.ops[index];
                scope.intOffset += currentOp.intArgs;
                scope.objectOffset += currentOp.objectArgs;
                index++;
                scope.index = index;
                if (index >= size) {
                    break;
                }
            }
        }
        // reset is reached only when every op completes; if an op throws, the buffer keeps its
        // contents.
        reset();
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final void add(ChangeOp op) {
        int oc = this.size;
        ChangeOp[] arr = this.ops;
        int len = arr.length;
        if (oc == len) {
            // Capacity doubles up to 1024, then grows by 1024 at a time: 16 becomes 32, while 2048
            // becomes 3072.
            int i11 = len + (len > 1024 ? 1024 : len);
            ChangeOp[] nu = new ChangeOp[i11];
            System.arraycopy(arr, 0, nu, 0, arr.length);
            this.ops = nu;
        }
        int tw = this.totalWidth;

        int tn = this.totalObjects;

        int opW = op.intArgs;
        int opO = op.objectArgs;

        int nw = tw + opW;

        int[] warr = this.widths;
        int wl = warr.length;
        if (nw > wl) {
            int gr = wl + (wl > 1024 ? 1024 : wl);
            // The new length is at least nw, so an op wider than the growth step still fits: with
            // length 16, 10 used and an op of 40 ints, nw is 50, which beats the doubled 32.
            int[] wNu = new int[gr >= nw ? gr : nw];

            ui.S(0, 0, wl, warr, wNu);
            this.widths = wNu;
        }

        int no = tn + opO;

        Object[] oarr = this.objects;
        int ol = oarr.length;
        if (no > ol) {
            int gr = ol + (ol > 1024 ? 1024 : ol);
            Object[] oNu = new Object[gr >= no ? gr : no];
            System.arraycopy(oarr, 0, oNu, 0, oarr.length);
            this.objects = oNu;
        }

        int idx = this.size;
        this.ops[idx] = op;
        this.size += 1;

        this.totalWidth += op.intArgs;
        this.totalObjects += op.objectArgs;
    }
}
