/*
 * A growable int array used both as a stack and as a packed list of groups of three or four ints.
 * Pushes double the backing array when space runs out, and the triple helpers sort and swap those
 * packed triples in place.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int size;
    public int[] data;

    public IntStack(int i) {
        this.data = new int[i];
    }

    /**
     * Returns the top value without removing it, or the given default when the stack is empty.
     */
    public final int peekOr(int i) {
        int i2 = this.size - 1;
        return i2 >= 0 ? this.data[i2] : i;
    }

    /**
     * Callers must not pop an empty stack: size would drop to -1 and the array read would fail.
     */
    public final int pop() {
        int[] iArr = this.data;
        int i = this.size - 1;
        this.size = i;
        return iArr[i];
    }

    public final void push(int i) {
        int[] iArr = this.data;
        if (this.size >= iArr.length) {
            iArr = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = iArr;
        }
        int i2 = this.size;
        this.size = i2 + 1;
        iArr[i2] = i;
    }

    public final void pushQuad(int i, int i2, int i3, int i4) {
        int[] iArr = this.data;
        int i5 = this.size;
        // Grows when size+4 reaches the length: with length 10 and size 6, the array doubles to 20
        // before the four writes.
        if (i5 + 4 >= iArr.length) {
            iArr = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = iArr;
        }
        iArr[i5] = i;
        int i6 = i5 + 1;
        iArr[i6] = i2;
        int i7 = i5 + 2;
        iArr[i7] = i3;
        iArr[i5 + 3] = i4;
        this.size = i5 + 4;
    }

    // Quicksorts the triples in [i, i2] by their first value, then by their second.
    public final void sortTriples(int i, int i2) {
        if (i < i2) {
            // i and i2 are the start offsets of the first and last triple; the last triple is the
            // pivot, and boundary starts one triple before i so that the first swap lands at i.
            int boundary = i - 3;
            for (int current = i; current < i2; current += 3) {
                int[] iArr = this.data;
                int value = iArr[current];
                int pivot = iArr[i2];
                if (value < pivot || (value == pivot && iArr[current + 1] <= iArr[i2 + 1])) {
                    boundary += 3;
                    swapTriples(boundary, current);
                }
            }
            // Puts the pivot just after the last smaller-or-equal triple, then recurses on the
            // triples before it and the triples after it.
            swapTriples(boundary + 3, i2);
            sortTriples(i, boundary);
            sortTriples(boundary + 6, i2);
        }
    }

    public final void swapTriples(int i, int i2) {
        int[] iArr = this.data;
        int first = iArr[i];
        iArr[i] = iArr[i2];
        iArr[i2] = first;
        int secondA = i + 1;
        int secondB = i2 + 1;
        int second = iArr[secondA];
        iArr[secondA] = iArr[secondB];
        iArr[secondB] = second;
        int thirdA = i + 2;
        int thirdB = i2 + 2;
        int third = iArr[thirdA];
        iArr[thirdA] = iArr[thirdB];
        iArr[thirdB] = third;
    }

    public IntStack() {
        this.data = new int[10];
    }

    public final void pushTriple(int i, int i2, int i3) {
        int[] iArr = this.data;
        int start = this.size;
        if (start + 3 >= iArr.length) {
            iArr = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = iArr;
        }
        // Stores i+i3, i2+i3 and i3, so pushTriple(5, 7, 2) appends 7, 9, 2.
        iArr[start] = i + i3;
        int next = start + 1;
        iArr[next] = i2 + i3;
        start += 2;
        iArr[start] = i3;
        this.size = start + 1;
    }
}
