// Stand-in for AndroidX core's private TextDirectionHeuristicsCompat.TextDirectionAlgorithm (androidx.core:core, where
// it is not public), under the name the decompiled code gives it: tells the direction of a run of text.
package text;

public interface TextDirectionDetector {
    /** 0 for right-to-left, 1 for left-to-right, 2 when the first count characters do not tell. */
    int detectTextDirection(CharSequence text, int count);
}
