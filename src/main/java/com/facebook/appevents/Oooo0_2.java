/*
 * Static helpers and an abstract base for a load-more footer that shows one of four
 * subclass-supplied views. The stream helpers read an InputSource into a deque of growing buffers
 * and join them into one array. The hash helpers size a byte, short or int bucket table and read,
 * write and unlink chain entries, packing high hash bits and next links into one int. The
 * component helpers build registrations and reject duplicate single providers or dependency
 * cycles. The static helpers keep no state between calls.
 */
package com.facebook.appevents;

import builder.ComponentBuilder;

import listener.ItemClickListener;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.helper.StringHelper;
import encoding.config.EncoderRegistry;
import stream.InputSource;
import util.Checks;
import components.ComponentKey;
import components.ComponentNode;
import components.ComponentRegistration;
import components.DataObserver;
import components.Dependency;
import components.GuideBannerHolder;
import library.LocalComponent;
import library.NamedFactory;
import fragment.TvPlayFragment;
import androidx.core.view.OooOOO0_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class Oooo0_2 implements EncoderRegistry {

    public static final TvPlayFragment OooO00o = new TvPlayFragment(2);

    public static void OooO(List list) {
        Iterator it = list.iterator();
        if (!it.hasNext()) {
        } else {
            StringHelper.rejectNonNull(it.next());
            throw null;
        }
    }

    public abstract List OooO0O0(String str, List list);

    /**
     * Joins buffers in queue order into exactly totalLength bytes, removing them as it goes. A
     * first buffer of that exact length is returned without copying. For buffers of 128 and 512
     * bytes and totalLength 300, 172 bytes of the second land at offset 128. The deque must hold
     * enough bytes, or remove() throws NoSuchElementException.
     */
    public static byte[] OooO0OO(ArrayDeque arrayDeque, int totalLength) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) arrayDeque.remove();
        if (first.length == totalLength) {
            return first;
        }
        int length = totalLength - first.length;
        byte[] result = Arrays.copyOf(first, totalLength);
        while (length > 0) {
            byte[] next = (byte[]) arrayDeque.remove();
            int count = Math.min(length, next.length);
            System.arraycopy(next, 0, result, totalLength - length, count);
            length -= count;
        }
        return result;
    }

    /**
     * Picks the narrowest array type for the size: 8 gives byte[8], 1024 gives short[1024], and
     * 100 is rejected because Integer.highestOneBit(100) is 64.
     */
    public static Object OooO0o(int size) {
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            StringBuilder sb = new StringBuilder(52);
            sb.append("must be power of 2 between 2^1 and 2^30: ");
            sb.append(size);
            throw new IllegalArgumentException(sb.toString());
        }
        if (size <= 256) {
            return new byte[size];
        }
        if (size <= 65536) {
            return new short[size];
        }
        return new int[size];
    }

    public static ComponentRegistration OooO0o0(String name, String version) {
        final LocalComponent localComponent = new LocalComponent(name, version);
        ComponentBuilder componentBuilderOf = ComponentRegistration.of(LocalComponent.class);
        componentBuilderOf.type = 1;
        componentBuilderOf.factory = new ItemClickListener(localComponent, 0);
        return componentBuilderOf.build();
    }

    // Throws when the registrations contain duplicate providers or a dependency cycle.
    public static void OooO0oO(ArrayList registrations) {
        // Counts nodes removed by the ordering pass below. It is reset on every pass of this loop,
        // so it is 0 when that pass starts.
        int iteratorIndex;
        int componentCount = registrations.size();
        HashMap map = new HashMap(componentCount);
        Iterator it = registrations.iterator();
        while (true) {
            iteratorIndex = 0;
            if (!it.hasNext()) {
                break;
            }
            ComponentRegistration componentRegistration = (ComponentRegistration) it.next();
            ComponentNode componentNode = new ComponentNode(componentRegistration);
            for (Dependency key : (Set<Dependency>) componentRegistration.providedTypes) {
                // A nonzero scope makes the key a multiple-provider key, kept apart from the
                // single key for the same type.
                boolean multiple = !(componentRegistration.scope == 0);
                ComponentKey componentKey = new ComponentKey(key, multiple);
                if (!map.containsKey(componentKey)) {
                    map.put(componentKey, new HashSet());
                }
                Set set = (Set) map.get(componentKey);
                // A second provider of a single key throws: two scope-0 registrations providing X
                // fail with "Multiple components provide X."
                if (set.isEmpty() || multiple) {
                    set.add(componentNode);
                } else {
                    String str = "Multiple components provide %s.";
                    throw new IllegalArgumentException(String.format(str, key));
                }
            }
        }
        Iterator it2 = map.values().iterator();
        while (it2.hasNext()) {
            Iterator it3 = ((Set) it2.next()).iterator();
            while (it3.hasNext()) {
                ComponentNode dependentNode = (ComponentNode) it3.next();
                // The provider becomes a child of the dependent, and the dependent a parent of the
                // provider.
                for (DataObserver dataObserver : (Set<DataObserver>) dependentNode.registration.dependencies) {
                    if (dataObserver.requiredFlag == 0) {
                        // Only requiredFlag 0 adds edges, and kind 2 matches multiple keys. A type
                        // nobody provides finds no set and adds no edge.
                        Set set2 = (Set) map.get(new ComponentKey(dataObserver.dependency, dataObserver.kind == 2));
                        if (set2 != null) {
                            Iterator it4 = set2.iterator();
                            while (it4.hasNext()) {
                                ComponentNode componentNode2 = (ComponentNode) it4.next();
                                dependentNode.children.add(componentNode2);
                                componentNode2.parents.add(dependentNode);
                            }
                        }
                    }
                }
            }
        }
        // A node providing several types sits in several sets, and the HashSet keeps it once.
        HashSet hashSet = new HashSet();
        for (Set set3 : (Collection<Set>) map.values()) {
            hashSet.addAll(set3);
        }
        HashSet hashSet2 = new HashSet();
        Iterator it5 = hashSet.iterator();
        while (it5.hasNext()) {
            ComponentNode componentNode3 = (ComponentNode) it5.next();
            if (componentNode3.parents.isEmpty()) {
                hashSet2.add(componentNode3);
            }
        }
        // Kahn's ordering: removing a parentless node frees any child whose last parent goes.
        // Nodes on a cycle never lose all parents.
        while (!hashSet2.isEmpty()) {
            ComponentNode componentNode4 = (ComponentNode) hashSet2.iterator().next();
            hashSet2.remove(componentNode4);
            iteratorIndex++;
            Iterator it6 = componentNode4.children.iterator();
            while (it6.hasNext()) {
                ComponentNode componentNode5 = (ComponentNode) it6.next();
                componentNode5.parents.remove(componentNode4);
                if (componentNode5.parents.isEmpty()) {
                    hashSet2.add(componentNode5);
                }
            }
        }
        if (iteratorIndex == registrations.size()) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        // Leftover nodes with parents and children are reported. If A depends on B and B on A,
        // neither starts parentless, the count stays 0, and both are listed.
        for (ComponentNode componentNode6 : (HashSet<ComponentNode>) hashSet) {
            if (!componentNode6.parents.isEmpty() && !componentNode6.children.isEmpty()) {
                arrayList.add(componentNode6.registration);
            }
        }
        throw new GuideBannerHolder(arrayList);
    }

    /**
     * Like OooO0o0, but the registration requires a Context and uses a NamedFactory over name and
     * extractor.
     */
    public static ComponentRegistration OooO0oo(String name, OooOOO0_2 extractor) {
        ComponentBuilder componentBuilderOf = ComponentRegistration.of(LocalComponent.class);
        componentBuilderOf.type = 1;
        componentBuilderOf.addDependency(DataObserver.required(Context.class));
        componentBuilderOf.factory = new NamedFactory(name, extractor, 0);
        return componentBuilderOf.build();
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE. A null application context falls back to the given one.
     */
    public static SharedPreferences OooOOO(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        return applicationContext.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    /**
     * XORs the high and low 32 bits, as Long.hashCode does: 0x100000001 folds to 1 ^ 1 = 0.
     */
    public static int OooOOOO(long value) {
        return (int) (value ^ (value >>> 32));
    }

    public static void OooOOOo(View view, boolean visible) {
        // 0 is View.VISIBLE and 8 is View.GONE.
        view.setVisibility(visible ? 0 : 8);
    }

    /**
     * Reads entries unsigned, so a stored byte -1 reads as 255 and a short -1 as 65535.
     */
    public static int OooOOo(int index, Object table) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 255;
        }
        return table instanceof short[] ? ((short[]) table)[index] & 65535 : ((int[]) table)[index];
    }

    public static void OooOOoo(int index, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }

    /**
     * Each of statuses 1 to 4 shows one view and hides three: 1 shows OooOO0, 2 OooOOO0, 3
     * OooOO0o, 4 OooOO0O. Other nonzero statuses change nothing.
     */
    public void OooO0Oo(BaseViewHolder baseViewHolder, int status) {
        Intrinsics.checkNotNull(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(status, "loadMoreStatus");
        if (status == 0) {
            throw null;
        }
        int statusIndex = status - 1;
        if (statusIndex == 0) {
            OooOOOo(OooOOO0(baseViewHolder), false);
            OooOOOo(OooOO0(baseViewHolder), true);
            OooOOOo(OooOO0o(baseViewHolder), false);
            OooOOOo(OooOO0O(baseViewHolder), false);
            return;
        }
        if (statusIndex == 1) {
            OooOOOo(OooOOO0(baseViewHolder), true);
            OooOOOo(OooOO0(baseViewHolder), false);
            OooOOOo(OooOO0o(baseViewHolder), false);
            OooOOOo(OooOO0O(baseViewHolder), false);
            return;
        }
        if (statusIndex == 2) {
            OooOOOo(OooOOO0(baseViewHolder), false);
            OooOOOo(OooOO0(baseViewHolder), false);
            OooOOOo(OooOO0o(baseViewHolder), true);
            OooOOOo(OooOO0O(baseViewHolder), false);
            return;
        }
        if (statusIndex != 3) {
            return;
        }
        OooOOOo(OooOOO0(baseViewHolder), false);
        OooOOOo(OooOO0(baseViewHolder), false);
        OooOOOo(OooOO0o(baseViewHolder), false);
        OooOOOo(OooOO0O(baseViewHolder), true);
    }

    public abstract View OooOO0(BaseViewHolder baseViewHolder);

    public abstract View OooOO0O(BaseViewHolder baseViewHolder);

    public abstract View OooOO0o(BaseViewHolder baseViewHolder);

    public abstract View OooOOO0(BaseViewHolder baseViewHolder);

    // Unlinks the entry matching key a (and value b, if values are given) from its hash chain; returns its index or -1.
    public static int OooOOo0(Object a, Object b, int hash, Object table, int[] nextSlots, Object[] k, Object[] v) {
        // hash is the bucket mask. A table slot holds a 1-based chain-head index, with 0 meaning
        // empty. Each nextSlots entry packs hash bits above the mask with the next entry's 1-based
        // index below it.
        int hashValue = Checks.hash(a);
        int tableIndex = hashValue & hash;
        int nextHash = OooOOo(tableIndex, table);

        if (nextHash == 0) {
            return -1;
        }

        int mask = ~hash;
        // Comparing the bits above the mask first skips most mismatches before equals runs.
        int hash2 = hashValue & mask;
        int lastIndex = -1;

        do {
            int index = nextHash - 1;
            int curHashVal = nextSlots[index];

            // A null v skips the value check.
            if (((curHashVal & mask) == hash2) && Intrinsics.areEqual(a, k[index]) && (v == null || Intrinsics.areEqual(b, v[index]))) {
                int nextIndex = curHashVal & hash;
                // Unlinking the head rewrites the bucket. Otherwise the predecessor's link bits
                // change and its hash bits stay. With mask 7 and key hash 0x2B, the bucket is 3
                // and the high bits are 0x28. If table[3] is 5 and nextSlots[4] is 0x2A, table[3]
                // becomes 2 and the method returns 4.
                if (lastIndex == -1) {
                    OooOOoo(tableIndex, nextIndex, table);
                } else {
                    int lastSlotValue = nextSlots[lastIndex];
                    nextSlots[lastIndex] = nextIndex & hash | lastSlotValue & mask;
                }
                return index;
            }
            nextHash = curHashVal & hash;
            lastIndex = index;
        } while (nextHash != 0);
        return -1;
    }

    /**
     * Reads to end of input, capped at 2147483639 bytes. Buffers grow 4x below 4096 bytes and 2x
     * after, giving 128, 512, 2048, 8192 and so on. OooO0OO joins only the bytes read.
     */
    public static byte[] OooOo00(InputSource source) throws IOException {
        ArrayDeque<byte[]> bufs = new ArrayDeque<>(20);
        // Integer.highestOneBit(0) is 0, so the first buffer is 128 bytes.
        int capacity = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalLen = 0;
        while (totalLen < 2147483639) {
            int newBufSize = Math.min(capacity, 2147483639 - totalLen);
            byte[] buf = new byte[newBufSize];
            bufs.add(buf);

            int alreadyRead = 0;
            // read may return fewer bytes than asked, so each buffer fills in a loop.
            while (alreadyRead < buf.length) {
                int moreRead = source.read(buf, alreadyRead, buf.length - alreadyRead);
                if (moreRead == -1) {
                    return OooO0OO(bufs, totalLen);
                } else {
                    alreadyRead += moreRead | 0;
                    totalLen += moreRead | 0;
                }
            }

            long doubled = (long) capacity * (capacity < 4096 ? 4 : 2);
            // Clamps the product to the int range instead of overflowing.
            capacity = doubled > Integer.MAX_VALUE ? Integer.MAX_VALUE : (doubled < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) doubled);
        }

        // At the cap, one more byte is probed, and data still left throws OutOfMemoryError.
        if (source.read() == -1) {
            return OooO0OO(bufs, 2147483639);
        } else {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
    }
}
