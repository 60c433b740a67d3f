/*
 * Static helpers for drawing: trimming a `Path` to a fractional range with a wrap-around offset,
 * closing quietly, reading screen density, and measuring a matrix's scale. The working objects
 * come from four `Combiner` holders via `get()` and are cast to `PathMeasure`, `Path`, `Path` and
 * `float[]`. They are overwritten on each call, so results must be copied out, as `path.set(data)`
 * does.
 */
package graphics.util;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public abstract class PathUtils {

  public static final Combiner pathMeasures;
  public static final Combiner tempPath;
  public static final Combiner tempSegment;
  public static final Combiner pointBuffers;
  /**
   * √2/2 ≈ 0.7071, so the point (halfSqrt2, halfSqrt2) lies at distance 1 from the origin.
   */
  public static final float halfSqrt2;

  static {
    pathMeasures = new Combiner(0);
    tempPath = new Combiner(1);
    tempSegment = new Combiner(2);
    pointBuffers = new Combiner(3);
    halfSqrt2 = (float)(Math.sqrt(2.0) / 2.0);
  }

  /**
   * Trims the path to the part between the two fractions, shifted by the offset fraction.
   */
  public static void trimPath(Path path, float fromKnot, float toKnot, float offset) {
    final PathMeasure pathMeasure = (PathMeasure)pathMeasures.get();
    final Path data = (Path)tempPath.get();
    final Path segData = (Path)tempSegment.get();
    pathMeasure.setPath(path, false);
    final float length = pathMeasure.getLength();
    // A range of from = 1, to = 0 leaves the path untouched.
    if(fromKnot != 1.0f || toKnot != 0.0f) {
      // Paths shorter than 1 unit, or ranges whose span is within 0.01 of the whole length, are
      // left unchanged.
      if(!(length < 1.0f) && !((double)Math.abs(toKnot - fromKnot - 1.0f) < 0.01)) {
        float adjustedFromKnot = length * fromKnot;
        final float adjustedToKnot = length * toKnot;
        float min = Math.min(adjustedFromKnot, adjustedToKnot);
        float max = Math.max(adjustedFromKnot, adjustedToKnot);
        // The offset is converted to a distance and added to both ends; the variable is reused
        // only as scratch here.
        adjustedFromKnot = offset * length;
        min += adjustedFromKnot;
        max += adjustedFromKnot;
        // Wraps both ends back into [0, length) only when both have passed the end; if only `max`
        // has passed it, the segment is split below instead.
        if(min >= length && max >= length) {
          min = MathUtils.floorMod(min, length);
          max = MathUtils.floorMod(max, length);
        }

        if(min < 0.0f) {
          min = MathUtils.floorMod(min, length);
        }

        if(max < 0.0f) {
          max = MathUtils.floorMod(max, length);
        }

        // An empty range clears the path.
        if(min == max) {
          path.reset();
          return;
        }

        adjustedFromKnot = min;
        // Here min > max means the range crosses the start, so the start goes negative. For
        // example, length 100, min 30, max 10 gives start -70: segment 0..10 plus 30..100 below.
        if(min >= max) {
          adjustedFromKnot = min - length;
        }

        data.reset();
        pathMeasure.getSegment(adjustedFromKnot, max, data, true);
        // For example, length 100, from 0.2, to 0.5, offset 0.7 gives min 90, max 120.
        // `getSegment` clamps to 90..100, and this branch adds 0..20.
        if(max > length) {
          segData.reset();
          pathMeasure.getSegment(0.0f, max % length, segData, true);
          data.addPath(segData);
        }
        else if(adjustedFromKnot < 0.0f) {
          segData.reset();
          pathMeasure.getSegment(adjustedFromKnot + length, length, segData, true);
          data.addPath(segData);
        }

        path.set(data);
      }
      else {
        return;
      }
    }
  }

  public static void closeQuietly(Closeable closeable) {
    if(closeable != null) {
      try {
        closeable.close();
      }
      catch(RuntimeException e) {
        // Runtime exceptions propagate; only checked exceptions from close are swallowed.
        throw e;
      }
      catch(Exception ignored) {
        // ignored
      }
    }
  }

  public static float getScreenDensity() {
    // Uses the system resources' display metrics, not any particular context's.
    return Resources.getSystem().getDisplayMetrics().density;
  }

  /**
   * Maps a unit-length diagonal through the matrix and returns its mapped length. Translation
   * cancels out, and a uniform scale of 2 returns 2; the buffer needs at least four floats.
   */
  public static float getMatrixScale(Matrix matrix) {
    final float[] vals = (float[])pointBuffers.get();
    vals[0] = 0.0f;
    vals[1] = 0.0f;
    vals[3] = halfSqrt2;
    vals[2] = halfSqrt2;
    matrix.mapPoints(vals);
    return (float)Math.hypot(vals[2] - vals[0], vals[3] - vals[1]);
  }
}
