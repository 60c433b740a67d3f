/*
 * Builds profile output in one of two modes, chosen by the constructor, that share the same
 * loosely typed fields. The asset constructor stores an asset manager, task runner, callback, name
 * and file, together with the baseline profile asset paths and the profile bytes for the running
 * SDK level. The table constructor works through a TableBuilder reached from an OooO_2 model. In
 * that mode startRecord opens a pending OooO0o_2 record, finishRecord writes it and keeps its
 * offset, and the two setters store id and value pairs. commitEntry then closes the last record,
 * writes the entry table and marks the writer finished, after which every setter and startRecord
 * throws.
 */
package data.storage;

import tasks.TaskRunner;

import android.content.res.AssetManager;
import android.os.Build;

import androidx.activity.o0OoOo0_2;

import com.facebook.internal.o000Oo0_2;

import io.objectbox.OooO0o_2;
import io.objectbox.OooO_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import profile.BaselineProfileData;

import serial.TableBuilder;

public final class DexProfileWriter {
    public final Object secondaryHandle;
    public final Object primaryHandle;
    public boolean finished;
    public Serializable optionalId;
    public Object profileMetaPath;
    public Object callback;
    public Serializable profileBytes;
    public Object builder;
    public final String name;
    public Object profilePath;
    public Object profileFile;

    /**
     * Asset mode stores the handles, the two dexopt asset paths and the target file, then picks
     * profile bytes that match the running SDK level.
     */
    public DexProfileWriter(AssetManager assetManager, TaskRunner taskRunner, ResultCallback callback, String name, File file) {
        this.finished = false;
        this.primaryHandle = assetManager;
        this.secondaryHandle = taskRunner;
        this.callback = callback;
        this.name = name;
        this.profilePath = "dexopt/baseline.prof";
        this.profileMetaPath = "dexopt/baseline.profm";
        this.profileFile = file;

        byte[] bArr = null;
        // For example, API 31 and later take PROFILE_API_31 and API 29 takes PROFILE_API_28_30,
        // while any level below 26 matches no case, so profileBytes stays null.
        int i = Build.VERSION.SDK_INT;
        if(i >= Build.VERSION_CODES.S) {
            bArr = BaselineProfileData.PROFILE_API_31;
        } else {
            switch (i) {
                case Build.VERSION_CODES.O -> bArr = BaselineProfileData.PROFILE_API_26;
                case Build.VERSION_CODES.O_MR1 -> bArr = BaselineProfileData.PROFILE_API_27;
                case Build.VERSION_CODES.P, Build.VERSION_CODES.Q, Build.VERSION_CODES.R ->
                        bArr = BaselineProfileData.PROFILE_API_28_30;
            }
        }
        this.profileBytes = bArr;
    }

    // Table-building mode: the handles hold the offset lists and profileMetaPath the pending record.
    public DexProfileWriter(OooO_2 model, String name) {
        // Only builder, the two lists and name are set here; the id and value fields stay null and
        // finished stays false until the setters and commitEntry run.
        this.builder = model;
        this.primaryHandle = new ArrayList<>();
        this.secondaryHandle = new ArrayList<>();
        this.name = name;
    }

    // Writes the pending record as a table and stores its offset in the primary list.
    public final void finishRecord() {
        // Does nothing when no record is pending, so repeated calls and the call made inside
        // startRecord leave the tables unchanged.
        OooO0o_2 record = (OooO0o_2) this.profileMetaPath;
        if (record != null) {
            List list = (List) this.primaryHandle;
            // A record whose OooO0o0 flag is already set cannot be written a second time.
            if (record.OooO0o0) {
                throw new IllegalStateException("Already finished");
            }
            record.OooO0o0 = true;
            TableBuilder tableBuilder = record.OooO.OooO00o;
            // Offsets, the struct id and the int are left out of the table when they are zero; the
            // short in slot 2 is written when it is nonzero or when forceDefaults is set.
            tableBuilder.startTable(9);
            tableBuilder.addOffset(1, record.OooO0OO);
            int offset = record.OooO0Oo;
            if (offset != 0) {
                tableBuilder.addOffset(5, offset);
            }
            int secondOffset = record.OooO0O0;
            if (secondOffset != 0) {
                tableBuilder.addOffset(6, secondOffset);
            }
            int structId = record.OooO0oO;
            if (structId != 0) {
                tableBuilder.addStruct(0, o000Oo0_2.OooOO0(tableBuilder, structId, record.OooO0oo));
            }
            short s = (short) record.OooO00o;
            if (tableBuilder.forceDefaults || s != 0) {
                tableBuilder.addShort(s);
                tableBuilder.slot(2);
            }
            int intValue = record.OooO0o;
            if (intValue != 0) {
                tableBuilder.addInt(3, intValue);
            }
            // The pending record is cleared after its offset is stored, so the next startRecord or
            // commitEntry does not write it again.
            list.add(Integer.valueOf(tableBuilder.endTable()));
            this.profileMetaPath = null;
        }
    }

    public final void checkNotFinished() {
        if (this.finished) {
            throw new IllegalStateException("Already finished");
        }
    }

    /**
     * Order matters here: the pending record must be finished before the primary list is
     * serialized, or its offset would be missing from the entry. finished is set before writing,
     * so later setters and startRecord throw.
     */
    public final void commitEntry() {
        checkNotFinished();
        finishRecord();
        this.finished = true;
        OooO_2 model = (OooO_2) this.builder;
        int nameOffset = model.OooO00o.createString(this.name);
        int primaryOffset = model.OooO00o((List) this.primaryHandle);
        List list = (List) this.secondaryHandle;
        // An empty secondary list gives offset 0, which makes the code skip slot 4.
        int secondaryOffset = list.isEmpty() ? 0 : model.OooO00o(list);
        TableBuilder tableBuilder = model.OooO00o;
        tableBuilder.startTable(7);
        tableBuilder.addOffset(1, nameOffset);
        tableBuilder.addOffset(2, primaryOffset);
        if (secondaryOffset != 0) {
            tableBuilder.addOffset(4, secondaryOffset);
        }
        // Slot 0 is written only when setPrimaryValue has stored both an id and a value; slots 3
        // and 5 depend only on their own id fields.
        Integer primaryId = (Integer) this.callback;
        if (primaryId != null && ((Long) this.profileBytes) != null) {
            tableBuilder.addStruct(0, o000Oo0_2.OooOO0(tableBuilder, primaryId.intValue(), ((Long) this.profileBytes).longValue()));
        }
        Integer secondaryId = (Integer) this.profileFile;
        if (secondaryId != null) {
            tableBuilder.addStruct(3, o000Oo0_2.OooOO0(tableBuilder, secondaryId.intValue(), ((Long) this.profilePath).longValue()));
        }
        Integer optionalValue = (Integer) this.optionalId;
        if (optionalValue != null) {
            tableBuilder.addInt(5, optionalValue.intValue());
        }
        // The offset of the finished entry is appended to the model's OooO0O0 list instead of
        // being returned.
        model.OooO0O0.add(Integer.valueOf(tableBuilder.endTable()));
    }

    /**
     * Each call overwrites the stored pair, so only the last call reaches commitEntry.
     */
    public final void setPrimaryValue(int i, long j) {
        checkNotFinished();
        this.callback = Integer.valueOf(i);
        this.profileBytes = Long.valueOf(j);
    }

    /**
     * Runs an o0OoOo0_2 task on secondaryHandle cast to Executor, passing this writer, the code,
     * the payload and 3.
     */
    public final void postResult(int i, Serializable serializable) {
        ((Executor) this.secondaryHandle).execute(new o0OoOo0_2(this, i, serializable, 3));
    }

    /**
     * Returns null whenever openFd throws FileNotFoundException, and calls the callback's
     * onFailure only when that message mentions compressed; other IOExceptions propagate.
     */
    public final FileInputStream openAssetStream(AssetManager assetManager, String str) throws IOException {
        try {
            return assetManager.openFd(str).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                ((ResultCallback) this.callback).onFailure();
            }
            return null;
        }
    }

    /**
     * Each call overwrites the stored pair; commitEntry writes slot 3 once profileFile is set.
     */
    public final void setSecondaryValue(int i, long j) {
        checkNotFinished();
        this.profileFile = Integer.valueOf(i);
        this.profilePath = Long.valueOf(j);
    }

    /**
     * Finishes any pending record first, so at most one record is open at a time; the caller fills
     * the returned record before the next startRecord or commitEntry.
     */
    public final OooO0o_2 startRecord(int i, String str) {
        checkNotFinished();
        finishRecord();
        OooO0o_2 record = new OooO0o_2((OooO_2) this.builder, str, i);
        this.profileMetaPath = record;
        return record;
    }
}
