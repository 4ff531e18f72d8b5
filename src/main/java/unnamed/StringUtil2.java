/*
 * Static helpers for three jobs: single steps of a 31-based field hash; small string builders that
 * either return a finished String or hand back the StringBuilder for more appends; and closing a
 * resource, with any failure rethrown unchanged. A few helpers wrap a Compose group around a
 * resource lookup, or create an exception that is returned rather than thrown.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

public abstract class StringUtil2 {

  /** prefix followed by value (the phone sign-in's "phone-" and its count). */
  public static String concatIntString(int value, String prefix) {
    return prefix + value;
  }

  /**
   * One hash step: adds the value's hash to the running seed, then multiplies. With seed 0 and
   * multiplier 31, value 7 gives (7 + 0) * 31 = 217.
   */
  public static int hashInt(int value, int seed, int multiplier) {
    return (Integer.hashCode(value) + seed) * multiplier;
  }

  /**
   * Adds the value's hash to three terms the caller has already computed, with no multiplication;
   * int overflow wraps.
   */
  public static int hashSum(int value, int first, int second, int third) {
    return Integer.hashCode(value) + first + second + third;
  }

  /**
   * Boolean.hashCode is 1231 for true and 1237 for false, so true with seed 0 and multiplier 31
   * gives 38161.
   */
  public static int hashBoolean(int seed, int multiplier, boolean value) {
    return (Boolean.hashCode(value) + seed) * multiplier;
  }

  /**
   * Long.hashCode XORs the two 32-bit halves, so the high bits of the long still affect the
   * result.
   */
  public static int hashLong(int seed, long value, int multiplier) {
    return (Long.hashCode(value) + seed) * multiplier;
  }

  /**
   * A null value throws NullPointerException from hashCode(); hashString behaves the same way.
   */
  public static int hashValue(Object value, int seed, int multiplier) {
    return (value.hashCode() + seed) * multiplier;
  }

  public static int hashString(String value, int seed, int multiplier) {
    return (value.hashCode() + seed) * multiplier;
  }

  /**
   * Calls Logger2.illegalState with the text first, then returns a new KotlinNothingValueException
   * rather than throwing it.
   */
  public static KotlinNothingValueException newCheckedMarker(String value) {
    Logger2.illegalState(value);
    return new KotlinNothingValueException();
  }

  /**
   * Opens and closes a group with key on composer, passing changed to endGroup, then returns a new
   * exception without throwing it.
   */
  public static NoWhenBranchMatchedException newGroupMarker(int key, Composer composer, boolean changed) {
    composer.startGroup(key);
    composer.endGroup(changed);
    return new NoWhenBranchMatchedException();
  }

  /**
   * Takes one element and null-checks it: an exhausted iterator throws NoSuchElementException and
   * a null element throws NullPointerException, both before the ClassCastException is returned.
   */
  public static ClassCastException castFailure(Iterator iterator) {
    iterator.next().getClass();
    return new ClassCastException();
  }

  /**
   * (3, 5, "(", ", ", ")") gives "(3, 5)".
   */
  public static String joinTwoInts(int first, int second, String prefix, String middle, String suffix) {
    StringBuilder sb = new StringBuilder(prefix);
    sb.append(first);
    sb.append(middle);
    sb.append(second);
    sb.append(suffix);
    return sb.toString();
  }

  public static String joinInt(int value, String label) {
    StringBuilder sb = new StringBuilder(label);
    sb.append(value);
    return sb.toString();
  }

  /** The prefix, then the number ("series:" and 12 give "series:12"), as joinInt under the name DatabaseTaskDispatcher calls. */
  public static String prefixed(int value, String prefix) {
    return joinInt(value, prefix);
  }

  /**
   * Appends to the caller's builder, which keeps the added text, and returns the whole builder's
   * contents, not just the appended part; the other finishWith helpers work the same way.
   */
  public static String finishWithLong(long value, String separator, StringBuilder builder) {
    builder.append(value);
    builder.append(separator);
    return builder.toString();
  }

  public static String groupString(Composer composer, int key, int resId, Composer resourceComposer, boolean changed) {
    return groupStringResource(composer, key, resId, resourceComposer, changed);
  }

  /**
   * The string is read between startGroup and endGroup, looked up through resourceComposer, which
   * need not be composer.
   */
  public static String groupStringResource(Composer composer, int key, int resId, Composer resourceComposer, boolean changed) {
    composer.startGroup(key);
    String text = StringResources.getString(resId, resourceComposer);
    composer.endGroup(changed);
    return text;
  }

  public static String joinIntBetween(String prefix, int value, String suffix) {
    StringBuilder sb = new StringBuilder(prefix);
    sb.append(value);
    sb.append(suffix);
    return sb.toString();
  }

  public static String concatPair(String first, String second) {
    StringBuilder builder = new StringBuilder(first);
    builder.append(second);
    return builder.toString();
  }

  public static String concatTriple(String label, String text, String unit) {
    StringBuilder sb = new StringBuilder(label);
    sb.append(text);
    sb.append(unit);
    return sb.toString();
  }

  public static String finishWithInt(StringBuilder builder, int value, String label) {
    builder.append(value);
    builder.append(label);
    return builder.toString();
  }

  public static String finishWithThree(StringBuilder builder, String first, String second, String third) {
    builder.append(first);
    builder.append(second);
    builder.append(third);
    return builder.toString();
  }

  public static String finishWithFour(StringBuilder builder, String first, String second, String third, String fourth) {
    builder.append(first);
    builder.append(second);
    builder.append(third);
    builder.append(fourth);
    return builder.toString();
  }

  public static String finishWithBoolean(StringBuilder builder, boolean value, String suffix) {
    builder.append(value);
    builder.append(suffix);
    return builder.toString();
  }

  /**
   * Returns the builder itself so callers can keep appending; ReplayDay.toString chains onto
   * buildWithLong this way.
   */
  public static StringBuilder buildTwoInts(int first, int second, String prefix, String middle, String suffix) {
    StringBuilder sb = new StringBuilder(prefix);
    sb.append(first);
    sb.append(middle);
    sb.append(second);
    sb.append(suffix);
    return sb;
  }

  public static StringBuilder buildWithLong(long value, String label, String separator) {
    StringBuilder sb = new StringBuilder(label);
    sb.append(value);
    sb.append(separator);
    return sb;
  }

  public static StringBuilder buildWithInt(String label, int value, String suffix) {
    StringBuilder sb = new StringBuilder(label);
    sb.append(value);
    sb.append(suffix);
    return sb;
  }

  /**
   * A non-null resource is closed by its own close(). Anything thrown inside the try leaves
   * through sneakyThrow as the same object, checked exceptions included, without wrapping.
   */
  public static void closeResource(AutoCloseable resource) {
    try {
      AutoCloseable local = resource;
      // A null resource matches none of the branches and ends in an IllegalArgumentException.
      if (local instanceof AutoCloseable) {
        ((AutoCloseable) local).close();
        return;
      }
      if (local instanceof ExecutorService) {
        ExecutorService executor = (ExecutorService) local;
        if (executor != ForkJoinPool.commonPool()) {
          boolean terminated = executor.isTerminated();
          if (!terminated) {
            executor.shutdown();
            boolean interrupted = false;
            while (!terminated) {
              try {
                terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
              } catch (InterruptedException ex) {
                if (!interrupted) {
                  executor.shutdownNow();
                  interrupted = true;
                }
              }
            }
            if (interrupted) {
              Thread.currentThread().interrupt();
            }
          }
        }
        return;
      }
      if (local instanceof TypedArray) {
        ((TypedArray) local).recycle();
        return;
      }
      if (local instanceof MediaMetadataRetriever) {
        ((MediaMetadataRetriever) local).release();
        return;
      }
      throw new IllegalArgumentException();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Only appends: the caller's builder is changed and nothing is returned.
   */
  public static void appendTwoInts(StringBuilder builder, int first, String separator, int second, String suffix) {
    builder.append(first);
    builder.append(separator);
    builder.append(second);
    builder.append(suffix);
  }

  public static void appendLong(StringBuilder builder, String label, long value, String separator) {
    builder.append(label);
    builder.append(value);
    builder.append(separator);
  }

  // Rethrows any throwable without wrapping it in a checked exception.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T erases to Throwable, so this unchecked cast does no runtime check and the original object
    // is thrown; the RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
