/*
 * An immutable list of more than 32 elements, stored as a trie of 32-slot arrays (root) plus a
 * tail array holding the last 1 to 32 elements. Each operation copies only the arrays on the path
 * it changes and returns a new instance, so this one never changes. Appends fill the tail, and
 * pushTail moves a full tail into the tree. Inserts and removals inside the tree pass one element
 * from leaf to leaf through a MultiHolder2 carry, then fix up the tail with insertInTail or slice.
 * Bulk additions go through a TransientBuilder.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVector extends PersistentList {
  /**
   * Holds every element before tailOffset(); empty slots stay null, which newPath and
   * removeElement test.
   */
  public final Object[] root;
  public final Object[] tail;
  public final int size;
  /**
   * Height in bits: 0 means root is itself a leaf, 5 means root holds leaves; get descends while
   * level > 0.
   */
  public final int shift;

  public PersistentVector(Object[] root, Object[] tail, int size, int shift) {
    this.root = root;
    this.tail = tail;
    this.size = size;
    this.shift = shift;
    // Smaller lists use other types; slice returns a LeafList when a 33-element vector would drop
    // to 32.
    if (!(this.size() > 32)) {
      Preconditions.fail("Trie-based persistent vector should have at least 33 elements, got " + this.size());
    }
  }

  // Inserts into the subtree; the element pushed out of each full leaf is carried on in the holder.
  public static Object[] updateNode(Object[] node, int shift, int index, Object element, MultiHolder2 holder) {
    int slot = Bits.indexAt(index, shift);
    Object[] copy;
    if (shift == 0) {
      Object[] leaf;
      // At slot 0 the range copy and the new element overwrite all 32 entries, so nothing is
      // copied from node.
      if (slot == 0) {
        leaf = new Object[32];
      } else {
        leaf = Arrays.copyOf(node, 32);
      }

      ArrayUtils.copyRange(slot + 1, slot, 31, node, leaf);
      // The element pushed out of the last slot is carried into the next leaf.
      holder.value = node[31];
      leaf[slot] = element;
      return leaf;
    } else {
      copy = Arrays.copyOf(node, 32);
      int childShift = shift - 5;
      Object child = node[slot];
      copy[slot] = updateNode((Object[]) child, childShift, index, element, holder);

      // Each later sibling that exists takes the carry at its front; the final carry stays in
      // holder for the caller.
      while (++slot < 32 && copy[slot] != null) {
        Object next = node[slot];
        copy[slot] = updateNode((Object[]) next, childShift, 0, holder.value, holder);
      }

      return copy;
    }
  }

  /**
   * Detaches the leaf on the path of index and returns it in holder; a node left empty at slot 0
   * comes back as null so that its parent drops it.
   */
  public static Object[] popTail(Object[] node, int shift, int index, MultiHolder2 holder) {
    int slot = Bits.indexAt(index, shift);
    Object[] newChild;
    if (shift == 5) {
      newChild = null;
      holder.value = node[slot];
    } else {
      Object child = node[slot];
      newChild = popTail((Object[]) child, shift - 5, index, holder);
    }

    if (newChild == null && slot == 0) {
      return null;
    } else {
      Object[] copy = Arrays.copyOf(node, 32);
      copy[slot] = newChild;
      return copy;
    }
  }

  public static Object[] setInTree(int shift, int index, Object element, Object[] node) {
    int slot = Bits.indexAt(index, shift);
    Object[] copy = Arrays.copyOf(node, 32);
    if (shift == 0) {
      copy[slot] = element;
      return copy;
    } else {
      int childShift = shift - 5;
      Object child = copy[slot];
      copy[slot] = setInTree(childShift, index, element, (Object[]) child);
      return copy;
    }
  }

  @Override
  public final int size() {
    return this.size;
  }

  @Override
  public final PersistentList insert(int index, Object element) {
    int size = this.size;
    Checks.checkPositionIndex(index, size);
    if (index == size) {
      return this.append(element);
    } else {
      // Example: size 70 gives tailOffset 64; inserting at 10 shifts the tree, and the element
      // from position 63 goes to tail slot 0.
      int tailOffset = this.tailOffset();
      Object[] root = this.root;
      if (index >= tailOffset) {
        return insertInTail(index - tailOffset, element, root);
      } else {
        MultiHolder2 holder = new MultiHolder2(null, (byte)1);
        Object[] newRoot = updateNode(root, this.shift, index, element, holder);
        return insertInTail(0, holder.value, newRoot);
      }
    }
  }

  @Override
  public final PersistentList append(Object element) {
    int tailOffset = this.tailOffset();
    int size = this.size;
    // tailSize is between 1 and 32, so only a full tail is pushed into the tree.
    int tailSize = size - tailOffset;
    Object[] root = this.root;
    Object[] tail = this.tail;
    if (tailSize < 32) {
      Object[] newTail = Arrays.copyOf(tail, 32);
      newTail[tailSize] = element;
      return new PersistentVector(root, newTail, size + 1, shift);
    } else {
      Object[] newTail = new Object[32];
      newTail[0] = element;
      return this.pushTail(root, tail, newTail);
    }
  }

  @Override
  public final TransientBuilder asTransient() {
    Object[] tail = this.tail;
    int shift = this.shift;
    Object[] root = this.root;
    return new TransientBuilder(this, root, tail, shift);
  }

  @Override
  public final PersistentList addAll(ElementCollection elements) {
    Object[] tail = this.tail;
    int shift = this.shift;
    Object[] root = this.root;
    TransientBuilder builder = new TransientBuilder(this, root, tail, shift);
    builder.addAll(elements);
    return builder.build();
  }

  @Override
  public final PersistentList removeAt(int index) {
    Checks.checkElementIndex(index, this.size());
    int tailOffset = this.tailOffset();
    int shift = this.shift;
    Object[] root = this.root;
    if (index >= tailOffset) {
      return this.slice(root, tailOffset, shift, index - tailOffset);
    } else {
      // the first tail element moves into the tree to fill the gap
      MultiHolder2 holder = new MultiHolder2(this.tail[0], (byte)1);
      Object[] newRoot = removeElement(root, shift, index, holder);

      // Index 0 drops tail[0], which removeElement has already moved into the tree's last slot.
      return slice(newRoot, tailOffset, shift, 0);
    }
  }

  @Override
  public final Object get(int index) {
    Checks.checkElementIndex(index, this.size());
    Object[] node;
    // Example: with size 70, index 40 lies in the tree and is read from its leaf at 40 & 31 = 8.
    if (this.tailOffset() <= index) {
      node = this.tail;
    } else {
      node = this.root;

      for(int level = this.shift; level > 0; level -= 5) {
        Object child = node[Bits.indexAt(index, level)];
        node = (Object[]) child;
      }
    }

    return node[index & 31];
  }

  @Override
  public final PersistentList set(int index, Object element) {
    int size = this.size;
    Checks.checkElementIndex(index, size);
    int tailOffset = this.tailOffset();
    Object[] root = this.root;
    Object[] tail = this.tail;
    int shift = this.shift;
    if (tailOffset <= index) {
      Object[] newTail = Arrays.copyOf(tail, 32);
      newTail[index & 31] = element;
      return new PersistentVector(root, newTail, size, shift);
    } else {
      root = setInTree(shift, index, element, root);
      return new PersistentVector(root, tail, size, shift);
    }
  }

  public final PersistentVector insertInTail(int index, Object element, Object[] newRoot) {
    int tailOffset = this.tailOffset();
    int size = this.size;
    int tailSize = size - tailOffset;
    Object[] tail = this.tail;
    Object[] newTail = Arrays.copyOf(tail, 32);
    // With room left, the tail elements from index onward move right by one.
    if (tailSize < 32) {
      ArrayUtils.copyRange(index + 1, index, tailSize, tail, newTail);
      newTail[index] = element;
      return new PersistentVector(newRoot, newTail, size + 1, shift);
    }
    // the tail is full: its last element starts a new tail
    Object overflow = tail[31];
    // The last slot is left out of the shift because tail[31] is already held as overflow.
    tailSize--;
    ArrayUtils.copyRange(index + 1, index, tailSize, tail, newTail);
    newTail[index] = element;
    Object[] nextTail = new Object[32];
    nextTail[0] = overflow;
    return pushTail(newRoot, newTail, nextTail);
  }

  @Override
  public final ListIterator listIterator(int index) {
    Checks.checkPositionIndex(index, this.size);
    // Example: shift 5 gives a height of 2, the root plus its leaves.
    int height = this.shift / 5 + 1;
    int size = this.size;
    Object[] root = this.root;
    Object[] tail = this.tail;
    return new TrieIterator(index, size, height, root, tail);
  }

  public final PersistentVector pushTail(Object[] root, Object[] fullTail, Object[] newTail) {
    int size = this.size;
    int shift = this.shift;
    PersistentVector holder;
    // the root is full: grow the tree by one level
    if (size >> 5 > 1 << shift) {
      Object[] newRoot = new Object[32];
      newRoot[0] = root;
      holder = new PersistentVector(newPath(shift + 5, newRoot, fullTail), newTail, size + 1, shift + 5);
    } else {
      holder = new PersistentVector(newPath(shift, root, fullTail), newTail, size + 1, shift);
    }

    return holder;
  }

  public final Object[] newPath(int shift, Object[] node, Object[] leaf) {
    // size - 1 lies in the full tail being pushed, which selects the slot path for that leaf;
    // missing nodes on the path are created.
    int slot = Bits.indexAt(this.size() - 1, shift);
    Object[] copy;
    if (node != null) {
      copy = Arrays.copyOf(node, 32);
    } else {
      copy = new Object[32];
    }

    if (shift == 5) {
      copy[slot] = leaf;
      return copy;
    } else {
      copy[slot] = newPath(shift - 5, (Object[]) copy[slot], leaf);
      return copy;
    }
  }

  public final Object[] removeElement(Object[] node, int shift, int index, MultiHolder2 holder) {
    int slot = Bits.indexAt(index, shift);
    int last = 31;
    Object[] copy;
    if (shift == 0) {
      // At slot 0 every entry is overwritten by the left shift and the carry, so a fresh array is
      // used.
      if (slot == 0) {
        copy = new Object[32];
      } else {
        copy = Arrays.copyOf(node, 32);
      }

      ArrayUtils.copyRange(slot, slot + 1, 32, node, copy);
      copy[31] = holder.value;
      holder.value = node[slot];
      return copy;
    } else {
      // A partly filled node scans only up to the child holding the last tree element,
      // tailOffset() - 1.
      if (node[31] == null) {
        last = Bits.indexAt(this.tailOffset() - 1, shift);
      }

      copy = Arrays.copyOf(node, 32);
      int childShift = shift - 5;
      // Later children are handled first so that each hands its first element leftward, and the
      // carry reaches this slot's leaf last.
      int first = slot + 1;
      // shift every child after the slot left by one, from the last one backwards
      if (first <= last) {
        while(true) {
          Object child = copy[last];
          copy[last] = removeElement((Object[]) child, childShift, 0, holder);
          if (last == first) {
            break;
          }

          --last;
        }
      }

      Object child = copy[slot];
      copy[slot] = removeElement((Object[]) child, childShift, index, holder);
      return copy;
    }
  }

  public final PersistentList slice(Object[] root, int tailOffset, int shift, int index) {
    int tailSize = this.size - tailOffset;
    // When the tail would become empty, the tree's last leaf is popped to become the new tail.
    if (tailSize == 1) {
      if (shift == 0) {
        Object[] leaf = root;
        if (root.length == 33) {
          leaf = Arrays.copyOf(root, 32);
        }

        return new LeafList(leaf);
      } else {
        MultiHolder2 holder = new MultiHolder2(null, (byte)1);
        Object[] newRoot = popTail(root, shift, tailOffset - 1, holder);
        Object[] newTail = (Object[]) holder.value;
        // A root left with a single child is dropped, which removes one level.
        if (newRoot[1] == null) {
          return new PersistentVector((Object[]) newRoot[0], newTail, tailOffset, shift - 5);
        } else {
          return new PersistentVector(newRoot, newTail, tailOffset, shift);
        }
      }
    } else {
      Object[] tail = this.tail;
      Object[] newTail = Arrays.copyOf(tail, 32);
      int lastIndex = tailSize - 1;
      // Elements after index move left by one, and the freed last slot is cleared.
      if (index < lastIndex) {
        ArrayUtils.copyRange(index, index + 1, tailSize, tail, newTail);
      }

      newTail[lastIndex] = null;
      return new PersistentVector(root, newTail, tailOffset + tailSize - 1, shift);
    }
  }

  public final int tailOffset() {
    // Subtraction binds before &. Example: size 33 gives 32, and size 64 gives 32 too, so the tail
    // holds between 1 and 32 elements and is never empty.
    int offset = this.size - 1 & ~31;
    return offset;
  }
}
