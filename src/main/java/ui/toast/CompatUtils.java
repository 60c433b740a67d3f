/*
 * A set of unrelated adapters and static helpers. They cover opening and closing files as
 * ParcelFileDescriptor, feeding an AssetFileDescriptor's byte range to MediaExtractor or
 * MediaMetadataRetriever, a data-binding weak-listener factory, a plain GET request, Room trigger
 * names, caching a FrameworkSQLiteDatabase wrapper and a span-aware deletion around the cursor.
 * The instance holds no fields, so its methods share no state and need no call order. The result
 * and error callbacks do nothing.
 */
package ui.toast;

import OoooOoo.oO000Oo;
import OoooOoo.oOo00ooO;

import android.content.res.AssetFileDescriptor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.text.Editable;
import android.text.Selection;
import android.view.inputmethod.InputConnection;

import androidx.databinding.CreateWeakListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.WeakListener;
import androidx.databinding.o0ooOOo_2;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import com.google.android.gms.internal.play_billing.zzlk;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.net.HttpURLConnection;
import java.net.URL;

import common.ConnectionResponse;
import common.ParcelableHolder;

import encoding.FileEncoder;

import app.billing.util.BaseBindingFragment;

import androidx.arch.core.util.Function;

import media.MediaSourceInitializer;

import pool.ObjectPool;

import data.storage.ResultCallback;

import kotlin.jvm.internal.Intrinsics;

public class CompatUtils implements CreateWeakListener, ResultCallback, ObjectPool, MediaSourceInitializer, FileEncoder, Function {
    public CompatUtils() {}

    public CompatUtils(Object o) {}

    public CompatUtils(BaseBindingFragment fragment) {}

    /**
     * Deletes text around a collapsed cursor, widened to swallow every oOo00ooO span that overlaps
     * the range, and returns true only when something is deleted. It returns false for a null
     * argument, a negative length, a real selection, a broken surrogate pair or no overlapping
     * span. Example without code points: cursor 5, before 2 and after 1 give [3,6); a span at
     * [1,4) widens that to [1,6).
     */
    public static boolean deleteSurroundingTextSafe(final InputConnection inputConnection, final Editable editable, final int beforeLength, final int afterLength, final boolean inCodePoints) {
        final Object state = oO000Oo.OooOO0;
        if (editable == null || inputConnection == null) {
            return false;
        }
        if (beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int start = Selection.getSelectionStart(editable);
        int end = Selection.getSelectionEnd(editable);
        // Only a collapsed selection (a plain cursor) is handled.
        if (start == -1 || end == -1 || start != end) {
            return false;
        }
        int rangeEnd;
        // Example: in "a😀b" (four chars) with the cursor at 4 and before 2, the walk passes 'b',
        // then the low and high halves of the emoji as one code point, and stops with start 1.
        if (inCodePoints) {
            // Walk back beforeLength code points; a broken surrogate pair gives -1.
            int remainingBefore = Math.max(beforeLength, 0);
            final int textLength = editable.length();
            backward: {
                // A cursor outside the text skips the walk and falls through to start = -1, which
                // makes the call return false.
                if (start >= 0 && textLength >= start && remainingBefore >= 0) {
                    backwardPairs: while (true) {
                        boolean pendingLowSurrogate = false;
                        while (true) {
                            if (remainingBefore == 0) {
                                break backward;
                            }
                            // Running past the start of the text clamps start to 0, unless a low
                            // surrogate is still waiting for its high half.
                            if (--start < 0) {
                                if (pendingLowSurrogate) {
                                    break backwardPairs;
                                }
                                start = 0;
                                break backward;
                            }
                            final char c = editable.charAt(start);
                            // After a low surrogate, the char before it must be the matching high
                            // half; the pair counts as one code point.
                            if (pendingLowSurrogate) {
                                if (!Character.isHighSurrogate(c)) {
                                    break backwardPairs;
                                }
                                remainingBefore--;
                                break;
                            }
                            if (!Character.isSurrogate(c)) {
                                remainingBefore--;
                                continue;
                            }
                            // A high surrogate met first while walking backward has no low half
                            // after it, so the walk fails.
                            if (Character.isHighSurrogate(c)) {
                                break backwardPairs;
                            }
                            pendingLowSurrogate = true;
                        }
                    }
                }
                // Every break out of backwardPairs lands here, marking the backward walk as
                // failed.
                start = -1;
            }
            // Walk forward afterLength code points; a broken surrogate pair gives -1.
            int remainingAfter = Math.max(afterLength, 0);
            // rangeEnd starts as the text length and serves as the scan limit until the walk
            // stores the final end in it.
            rangeEnd = editable.length();
            forward: {
                if (end >= 0 && rangeEnd >= end && remainingAfter >= 0) {
                    forwardPairs: while (true) {
                        boolean pendingHighSurrogate = false;
                        while (true) {
                            if (remainingAfter == 0) {
                                rangeEnd = end;
                                break forward;
                            }
                            // Reaching the end of the text keeps rangeEnd at the text length,
                            // clamping the range, unless a high surrogate is still missing its low
                            // half.
                            if (end >= rangeEnd) {
                                if (pendingHighSurrogate) {
                                    break forwardPairs;
                                }
                                break forward;
                            }
                            final char c = editable.charAt(end);
                            if (pendingHighSurrogate) {
                                if (!Character.isLowSurrogate(c)) {
                                    break forwardPairs;
                                }
                                remainingAfter--;
                                end++;
                                break;
                            }
                            if (!Character.isSurrogate(c)) {
                                remainingAfter--;
                                end++;
                                continue;
                            }
                            if (Character.isLowSurrogate(c)) {
                                break forwardPairs;
                            }
                            // end moves past the high surrogate now, so a matching low surrogate
                            // leaves end one past the whole pair.
                            end++;
                            pendingHighSurrogate = true;
                        }
                    }
                }
                rangeEnd = -1;
            }
            if (start == -1 || rangeEnd == -1) {
                return false;
            }
        }
        else {
            // In char-unit mode the range is just clamped to the text: cursor 2 with beforeLength
            // 5 gives start 0.
            start = Math.max(start - beforeLength, 0);
            rangeEnd = Math.min(end + afterLength, editable.length());
        }
        final oOo00ooO[] spans = editable.getSpans(start, rangeEnd, oOo00ooO.class);
        if (spans == null || spans.length <= 0) {
            return false;
        }
        for (final oOo00ooO span : spans) {
            final int spanStart = editable.getSpanStart(span);
            final int spanEnd = editable.getSpanEnd(span);
            // The range grows to the union with each span, so a span only partly inside is deleted
            // whole.
            start = Math.min(spanStart, start);
            rangeEnd = Math.max(spanEnd, rangeEnd);
        }
        final int deleteStart = Math.max(start, 0);
        final int deleteEnd = Math.min(rangeEnd, editable.length());
        // Wrapping the delete in a batch edit makes the input method see one change rather than
        // intermediate states.
        inputConnection.beginBatchEdit();
        editable.delete(deleteStart, deleteEnd);
        inputConnection.endBatchEdit();
        return true;
    }

    @Override
    public final void close(Object data) throws IOException {
        ((ParcelFileDescriptor) data).close();
    }

    @Override
    public final Class getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public final void onResult(int responseCode, Object o) {

    }

    @Override
    public final void onFailure() {

    }

    /**
     * open and close work as a pair on ParcelFileDescriptor, matching the type reported by
     * getDataClass.
     */
    @Override
    public final Object open(File file) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public final void onError(Throwable th) {

    }

    @Override
    public final void initExtractor(MediaExtractor mediaExtractor, Object obj) throws IOException {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        // Only startOffset and length bytes of the descriptor are read, so an asset stored inside
        // a larger file is read correctly.
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public final WeakListener create(ViewDataBinding binding, int localFieldId, ReferenceQueue referenceQueue) {
        // The returned listener is the new object's OooOOOO field, not the object itself.
        return new o0ooOOo_2(binding, localFieldId, referenceQueue).OooOOOO;
    }

    @Override
    public final void initRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    public static ConnectionResponse fetchUrl(final String s) throws IOException {
        // The cast holds only for http and https URLs; any other scheme fails here with
        // ClassCastException.
        final HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(s).openConnection();
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.connect();
        return new ConnectionResponse(httpURLConnection);
    }


    public static String getTriggerName( final String tableName, final String triggerType) {
        // Backticks quote the name for SQL; for example, table user and type INSERT give
        // `room_table_modification_trigger_user_INSERT`.
        return "`room_table_modification_trigger_" + tableName + '_' + triggerType + '`';
    }


    public static FrameworkSQLiteDatabase getSupportDatabase(final ParcelableHolder parcelableHolder, final SQLiteDatabase sqLiteDatabase) {
        // The holder caches one wrapper and rebuilds it only when it is missing or wraps a
        // database not equal to the one passed in, so repeated calls with the same database return
        // the same wrapper.
        FrameworkSQLiteDatabase sqLiteDatabase2 = (FrameworkSQLiteDatabase)parcelableHolder.db;
        if (sqLiteDatabase2 == null || !Intrinsics.areEqual( sqLiteDatabase2.delegate, sqLiteDatabase)) {
            sqLiteDatabase2 = new FrameworkSQLiteDatabase(sqLiteDatabase);
            parcelableHolder.db = sqLiteDatabase2;
        }
        return sqLiteDatabase2;
    }

    @Override
    public final Object apply(Object obj) {
        // Any argument that is not a zzlk throws ClassCastException.
        return ((zzlk) obj).zzh();
    }
}
