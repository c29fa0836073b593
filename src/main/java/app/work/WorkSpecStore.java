/*
 * Holds two untyped fields, store and backing, whose roles depend on which constructor built the
 * instance, and each method casts them to the types it needs. Its methods cover several jobs:
 * pooled per-item PRE/POST callback records, a block counter guarded by a gate, completing a
 * pending HTTP result, parsing a table of 4-byte entries, wrapping media sources with listeners, a
 * per-class serializer cache, a locked map of Pending tokens, a size-limited cache that hands
 * oversized values to a second store, and a tag query. A method only works on an instance whose
 * fields hold the types it casts to.
 */
package app.work;

import sync.SyncStatus;

import nodes.Achievement;
import nodes.ChannelConnection;
import nodes.CompositeNode;
import nodes.InvalidationClient;
import nodes.UiNode;

import lru.SizeLimitedCache;

import records.Callback;

import media.PmtReader;
import media.SourceScope;
import media.TitleCompanion;

import accounts.AccountSettings;
import accounts.AccountStore;
import accounts.PidEntry;
import accounts.TrackIdGenerator;

import channels.ChannelOptions;
import channels.ChannelQuery;
import channels.ChannelRepository;
import channels.Favorite2;

import workspec.ItemHolder;
import workspec.WorkSpecEntry;

import room.RoomSql;

import serial.ScopeUpdateScope;
import serial.SerializerHolder;

import http.HttpCallback;
import http.HttpResponse;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;

import arrays.PrunableList;
import arrays.SelectedState;
import arrays.Sentinel;

import timeouts.TimeoutUtils;
import timeouts.MetadataResult;

import cache.CacheEntry;
import cache.CacheKey;
import cache.CacheSnapshot;
import cache.StrongCache;

import image.CacheValue;

import app.flow.Node;

import collections.ObjectVector;

import bits.BitReader;

import extract.OutputSink;

import calls.HttpCall;

import flows.PendingResult;
import flows.ResultState;

import factories.SourceFactory;

import sources.MediaSourceHandle;

import reflection.TypeRef;

import serializers.PrefetchStrategy;

import checks.Checks;

import requests.RequestData;

import text.StringHelpers;

import logging.LogSink;

import errors.ConnectTimeoutError;

import results.ServiceInfoUtils;

import blocking.Counter;
import blocking.Gate;

import tokens.Pending;

import failures.WrappedException;

import app.achievements.ui.ListHelpers;
import app.screens.ButtonKt;
import app.ui.helpers.AppHelpersKt;

/**
 * Calling a method on an instance built for a different role fails with ClassCastException at the
 * first cast, because nothing checks the field types up front.
 */
public class WorkSpecStore implements StrongCache, AccountStore, Favorite2, ScopeUpdateScope, HttpCallback {
    public Object store;
    public Object backing;

    /**
     * Looks up the entry for the item, taking a pooled one if absent, and records the callback as
     * postInfo under bit 8, which takeCallback with flag 8 later clears and returns.
     */
    public void setRetainedCallback(ItemHolder state, Callback callback) {
        SelectedState selectedState = (SelectedState) this.store;
        WorkSpecEntry workSpecEntry = (WorkSpecEntry) selectedState.get(state);
        if (workSpecEntry == null) {
            workSpecEntry = WorkSpecEntry.obtain();
            selectedState.put(state, workSpecEntry);
        }
        workSpecEntry.postInfo = callback;
        // OR keeps any other bits, so an entry holding 4 becomes 12 and both PRE and POST stay
        // pending.
        workSpecEntry.flags |= 8;
    }

    /**
     * Undoes one successful tryBlock; both methods lock this, so the gate check, the increment and
     * the decrement never interleave. The count is decremented before the check, so an extra call
     * leaves it negative and then throws.
     */
    public void unblock2() {
        synchronized (this) {
            Counter counter = (Counter) this.store;
            // Acts as a null check that throws before the atomic update is attempted.
            counter.getClass();
            Counter.COUNT.decrementAndGet(counter);
            if (((Counter) this.store).count < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    /**
     * Clears one bit and returns the matching callback, or null when the item has no entry or the
     * bit is not set. Example: flags 12, flag 4 leaves 8 and returns preInfo with the entry kept;
     * a later flag 8 leaves 0, returns postInfo and recycles the entry.
     */
    public Callback takeCallback(ItemHolder state, int callbackFlag) {
        Callback pending;
        SelectedState selectedState = (SelectedState) this.store;
        int index = selectedState.indexOfKey(state);
        if (index < 0) {
            return null;
        }
        WorkSpecEntry workSpecEntry = (WorkSpecEntry) selectedState.valueAt(index);
        if (workSpecEntry != null) {
            int flags = workSpecEntry.flags;
            if ((flags & callbackFlag) != 0) {
                int remaining = flags & ~callbackFlag;
                workSpecEntry.flags = remaining;
                if (callbackFlag == 4) {
                    pending = workSpecEntry.preInfo;
                } else {
                    if (callbackFlag != 8) {
                        // A flag other than 4 or 8 only gets here when that bit was set in the
                        // entry, and the bit has already been cleared.
                        throw new IllegalArgumentException("Must provide flag PRE or POST");
                    }
                    pending = workSpecEntry.postInfo;
                }
                // Neither PRE (4) nor POST (8) left: the entry goes back to the pool
                if ((remaining & 12) == 0) {
                    // The entry leaves the store before it is pooled, and its callbacks are nulled
                    // so the pooled object holds no references from its last use.
                    selectedState.removeAt(index);
                    workSpecEntry.flags = 0;
                    workSpecEntry.preInfo = null;
                    workSpecEntry.postInfo = null;
                    WorkSpecEntry.POOL.release(workSpecEntry);
                }
                return pending;
            }
        }
        return null;
    }

    /**
     * Clears only bit 1 (-2 keeps all the other bits) and leaves PRE and POST intact; an item with
     * no entry is ignored. Bit 1 plays no part in the recycle test in takeCallback, which masks
     * with 12.
     */
    public void clearPendingFlag(ItemHolder state) {
        WorkSpecEntry workSpecEntry = (WorkSpecEntry) ((SelectedState) this.store).get(state);
        if (workSpecEntry == null) {
            return;
        }
        workSpecEntry.flags &= -2;
    }

    /**
     * Recursively visits a tree of UiNodes. For a root in status 5 with no pending measure or
     * layout, not deactivated and attached, it walks the node chain and sends an update to every
     * InvalidationClient reachable through nodes carrying 0x100. It descends into composite nodes
     * using a lazily allocated vector as an explicit stack. Children are processed whether or not
     * the root passed the guard.
     */
    public static void propagateNodeFlags(UiNode root) {
        Achievement q = root.state;
        int status = q.status;
        int i = 0;
        if (status == 5 && !q.pendingMeasure && !q.pendingLayout && !root.deactivated && root.isAttached()) {
            Node n = (Node) root.nodes.head;
            // Walk the node chain, visiting every node that carries the 0x100 kind bit
            if ((n.aggregateFlags & 0x100) != 0) {
                // The check at the bottom ends the walk as soon as the current node's aggregate
                // flags no longer carry 0x100.
                for (; n != null; n = n.next) {
                    if ((n.kindFlags & 0x100) != 0) {
                        Node node = n;
                        ObjectVector mutableVector = null;
                        while (node != null) {
                            if (node instanceof InvalidationClient) {
                                InvalidationClient invalidationClient = (InvalidationClient) node;
                                invalidationClient.update(ChannelConnection.resolve(invalidationClient, 256));
                            } else if ((node.kindFlags & 0x100) != 0 && node instanceof CompositeNode) {
                                Node node2 = ((CompositeNode) node).child;
                                int i2 = 0;
                                for (; node2 != null; node2 = node2.next) {
                                    if ((node2.kindFlags & 0x100) != 0) {
                                        // The first matching child becomes the next node without
                                        // allocating; a second match pushes the held first child
                                        // and itself into the vector. Example: matching children A
                                        // and B give node A, then the vector holds A and B and
                                        // node is null.
                                        if (++i2 == 1) {
                                            node = node2;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new ObjectVector(new Node[16]);
                                            }
                                            if (node != null) {
                                                mutableVector.add(node);
                                                node = null;
                                            }
                                            mutableVector.add(node2);
                                        }
                                    }
                                }
                                // Exactly one matching child: loop straight into it without
                                // touching the vector.
                                if (i2 == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending node from the vector, and the inner walk ends
                            // once this yields null.
                            node = ChannelConnection.pop(mutableVector);
                        }
                    }
                    if ((n.aggregateFlags & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        // Cleared for every node visited, including roots that failed the guard above.
        root.needsUpdate = false;
        ObjectVector v = root.children();
        int i3 = v.size;
        if (i3 > 0) {
            Object[] layoutNodeArr = v.content;
            // Reuses i, still 0 from its declaration, and is only entered when there is at least
            // one child.
            do {
                propagateNodeFlags((UiNode) layoutNodeArr[i]);
            } while (++i < i3);
        }
    }

    /**
     * Scans backing from the end for the same object by identity, marks the first hit DELETED and
     * sets garbage so the list can compact later; a slot already marked is left as is. It then
     * removes the item's entry from store and returns it to the pool with its fields reset.
     */
    public void releaseNode(ItemHolder state) {
        PrunableList prunableList = (PrunableList) this.backing;
        int f = prunableList.size();
        while (true) {
            f--;
            if (f < 0) {
                break;
            } else if (state == prunableList.valueAt(f)) {
                Object[] objArr = prunableList.values;
                Object deleted = Sentinel.DELETED;
                if (objArr[f] != deleted) {
                    objArr[f] = deleted;
                    prunableList.garbage = true;
                }
                break;
            }
        }
        WorkSpecEntry workSpecEntry = (WorkSpecEntry) ((SelectedState) this.store).remove(state);
        if (workSpecEntry != null) {
            workSpecEntry.flags = 0;
            workSpecEntry.preInfo = null;
            workSpecEntry.postInfo = null;
            WorkSpecEntry.POOL.release(workSpecEntry);
        }
    }

    /**
     * Turns a request failure into a completed failure result. The method returns early when the
     * result already holds a ResultState. A WrappedException is replaced by its cause when there
     * is one. A socket timeout whose message mentions "connect" in any case becomes a
     * ConnectTimeoutError. Any other timeout, including one with a null message, goes through
     * mapTimeout, and other exceptions pass through unchanged.
     */
    @Override
    public void onRequest(HttpCall call, IOException iOException) {
        Throwable failure = iOException;
        Checks.checkParameter(call, "call");
        PendingResult result = (PendingResult) this.backing;
        result.getClass();
        if (PendingResult.STATE.get(result) instanceof ResultState) {
            return;
        }
        Throwable cause;
        if (iOException instanceof WrappedException) {
            cause = iOException.getCause();
            if (cause != null) {
                failure = cause;
            }
        } else if (iOException instanceof SocketTimeoutException) {
            String message = iOException.getMessage();
            RequestData request = (RequestData) this.store;
            if (message == null || !StringHelpers.contains(message, "connect", true)) {
                iOException = MetadataResult.mapTimeout(request, iOException);
                failure = iOException;
            } else {
                LogSink logger = MetadataResult.LOGGER;
                Checks.checkParameter(request, "request");
                StringBuilder builder = new StringBuilder("Connect timeout has expired [url=").append(request.url)
                        .append(", connect_timeout=");
                TimeoutUtils timeouts = (TimeoutUtils) request.timeoutConfig();
                Object connectTimeout;
                // A missing config or a missing value both print as unknown, e.g. "Connect timeout
                // has expired [url=..., connect_timeout=unknown ms]".
                if (timeouts == null || (connectTimeout = timeouts.connectTimeoutMillis) == null) {
                    connectTimeout = "unknown";
                }
                String text = builder.append(connectTimeout).append(" ms]").toString();
                cause = new ConnectTimeoutError(text, iOException);
                failure = cause;
            }
        }
        result.complete(ServiceInfoUtils.wrapFailure(failure));
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        Checks.checkParameter(call, "call");
        // A cancelled call's response is dropped, leaving the result untouched.
        if (!call.canceled) {
            ((PendingResult) this.backing).complete(response);
        }
    }

    /**
     * Reads a section. It stops unless the first byte is 0 and the second has its top bit set,
     * then skips 6 bytes and reads 4-byte entries. Each entry holds a 16-bit number, 3 skipped
     * bits and a 13-bit pid.
     */
    @Override
    public void consume(TitleCompanion data) {
        if (data.readUnsignedByte() != 0) {
            return;
        }
        if ((data.readUnsignedByte() & 0x80) == 0) {
            return;
        }
        data.skipBytes(6);
        // Each remaining entry takes 4 bytes
        int entryCount = data.bytesLeft() / 4;
        int index = 0;
        AccountSettings settings;
        while (true) {
            settings = (AccountSettings) this.backing;
            if (index >= entryCount) {
                break;
            }
            BitReader reader = (BitReader) this.store;
            data.readBytes(reader.data, 0, 4);
            // Each entry is copied into the reader's buffer and re-read from bit 0, so the
            // positions in the previous entry do not carry over.
            reader.setPosition(0);
            int number = reader.readBits(16);
            reader.skipBits(3);
            // Number 0 registers nothing; its 13 bits are skipped to finish the entry.
            if (number == 0) {
                reader.skipBits(13);
            } else {
                int pid = reader.readBits(13);
                // A pid already present is not re-added, so a duplicate does not raise
                // remainingPmts twice.
                if (settings.readers.get(pid) == null) {
                    settings.readers.put(pid, new PidEntry(new PmtReader(settings, pid)));
                    settings.remainingPmts++;
                }
            }
            index++;
        }
        // Unless mode is 2, the reader at key 0 is removed once the entries are read.
        if (settings.mode != 2) {
            settings.readers.remove(0);
        }
    }

    @Override
    public void init(SourceScope scope, OutputSink output, TrackIdGenerator idGenerator) {}

    @Override
    public MediaSourceHandle create(ChannelQuery query, ChannelOptions options) {
        ((SourceFactory) this.store).getClass();
        ChannelRepository repository = new ChannelRepository(query, options);
        List listeners = (List) this.backing;
        return new ForwardingSource(repository, listeners);
    }

    @Override
    public MediaSourceHandle createDefault() {
        return new ForwardingSource(((SourceFactory) this.store).createDefault(), (List) this.backing);
    }

    /**
     * Caches one serializer per Java class. On a miss it builds one through the strategy and
     * publishes it with putIfAbsent, so callers that race all receive whichever holder was stored
     * first, and a losing caller's serializer is discarded.
     */
    @Override
    public KSerializer getSerializer(TypeRef type) {
        ConcurrentHashMap cache = (ConcurrentHashMap) this.backing;
        Class<?> w = ButtonKt.toJavaClass(type);
        Object obj = cache.get(w);
        if (obj == null) {
            KSerializer serializer = (KSerializer) ((PrefetchStrategy) this.store).apply(type);
            SerializerHolder serializerHolder = new SerializerHolder(serializer);
            Object putIfAbsent = cache.putIfAbsent(w, serializerHolder);
            if (putIfAbsent == null) {
                obj = serializerHolder;
            } else {
                obj = putIfAbsent;
            }
        }
        return ((SerializerHolder) obj).serializer;
    }

    /**
     * Returns the Pending for the key, creating and inserting one on first use, so repeated calls
     * with an equal key share one instance. All four map methods lock the same store object.
     */
    public Pending getOrCreate(XtreamSeriesDtoCompanion key) {
        Pending pending;
        synchronized (this.store) {
            LinkedHashMap backing = (LinkedHashMap) this.backing;
            Object existing = backing.get(key);
            if (existing == null) {
                existing = new Pending(key);
                backing.put(key, existing);
            }
            pending = (Pending) existing;
        }
        return pending;
    }

    /**
     * Returns the removed token, or null when the key was absent.
     */
    public Pending removeEntry(XtreamSeriesDtoCompanion key) {
        Pending pending;
        synchronized (this.store) {
            pending = (Pending) ((LinkedHashMap) this.backing).remove(key);
        }
        return pending;
    }

    /**
     * Gathers matching entries in insertion order, then removes them in a second pass, because
     * removing from backing while iterating its entry set would throw
     * ConcurrentModificationException. It returns their values in the same order.
     */
    public List removeWorkSpecEntries(String workSpecId) {
        Checks.checkParameter(workSpecId, "workSpecId");
        List list;
        synchronized (this.store) {
            LinkedHashMap backing = (LinkedHashMap) this.backing;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator iterator = backing.entrySet().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Map.Entry entry = (Map.Entry) iterator.next();
                if (Checks.equal(((XtreamSeriesDtoCompanion) entry.getKey()).workSpecId, workSpecId)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            Iterator it = linkedHashMap.keySet().iterator();
            while (it.hasNext()) {
                ((LinkedHashMap) this.backing).remove((XtreamSeriesDtoCompanion) it.next());
            }
            list = ListHelpers.toList((Iterable) linkedHashMap.values());
        }
        return list;
    }

    /**
     * Locks the same object as the other map methods so it sees a consistent map.
     */
    public boolean containsKey(XtreamSeriesDtoCompanion key) {
        boolean found;
        synchronized (this.store) {
            found = ((LinkedHashMap) this.backing).containsKey(key);
        }
        return found;
    }

    /**
     * Refuses once the gate is closed; otherwise it counts one more block, which a later unblock2
     * must undo.
     */
    public boolean tryBlock() {
        synchronized (this) {
            if (((Gate) this.backing).isClosed()) {
                return false;
            }
            Counter counter = (Counter) this.store;
            counter.getClass();
            Counter.COUNT.incrementAndGet(counter);
            return true;
        }
    }

    @Override
    public void clear() {
        ((SizeLimitedCache) this.backing).trimToSize(-1L);
    }

    @Override
    public long getSize() {
        // Reports the cache's own running size, which putEntry and evict keep up to date.
        return ((SizeLimitedCache) this.backing).currentSize();
    }

    @Override
    public void seekTo(long maxSize) {
        ((SizeLimitedCache) this.backing).trimToSize(maxSize);
    }

    /**
     * The timestamp argument serves as the entry's size. An entry that fits is added and its size
     * counted; any entry it replaces has its size subtracted and is reported, and then the cache
     * is trimmed. Example: size 30, with sizeOf giving 20 for the new entry and 10 for the old,
     * goes to 50 then 40.
     */
    @Override
    public void putEntry(CacheKey key, CacheValue value, Map metadata, long timestamp) {
        SizeLimitedCache cache = (SizeLimitedCache) this.backing;
        long entrySize = timestamp;
        long maxSize = cache.maxSize;
        Map map = (LinkedHashMap) cache.map;
        if (entrySize <= maxSize) {
            CacheEntry cacheEntry = new CacheEntry(value, metadata, entrySize);
            Object put = map.put(key, cacheEntry);
            long current = cache.currentSize();
            cache.size = cache.sizeOf(key, cacheEntry) + current;
            if (put != null) {
                cache.size = cache.currentSize() - cache.sizeOf(key, put);
                cache.entryRemoved(key, put, cacheEntry);
            }
            cache.trimToSize(cache.maxSize);
            return;
        }
        // Too large for this cache: drop any old entry and hand the value on
        Object remove = map.remove(key);
        if (remove != null) {
            cache.size = cache.currentSize() - cache.sizeOf(key, remove);
            // A null replacement tells the listener the key now has no entry in this cache.
            cache.entryRemoved(key, remove, null);
        }
        ((SyncStatus) this.store).put(key, value, metadata, entrySize);
    }

    @Override
    public boolean evict(CacheKey key) {
        SizeLimitedCache cache = (SizeLimitedCache) this.backing;
        Object removed = ((LinkedHashMap) cache.map).remove(key);
        if (removed != null) {
            cache.size = cache.currentSize() - cache.sizeOf(key, removed);
            cache.entryRemoved(key, removed, null);
        }
        return removed != null;
    }

    @Override
    public CacheSnapshot getSnapshot(CacheKey key) {
        // A hit returns a new snapshot of the entry's image and extras; a miss returns null.
        CacheEntry cacheEntry = (CacheEntry) ((LinkedHashMap) ((SizeLimitedCache) this.backing).map).get(key);
        if (cacheEntry != null) {
            return new CacheSnapshot(cacheEntry.image, cacheEntry.extras);
        }
        return null;
    }

    /**
     * Returns the distinct tags for the work spec, with a null id bound as SQL NULL and null tag
     * values kept as null. The finally block closes the cursor and releases the statement even if
     * reading fails.
     */
    public ArrayList getTagsForWorkSpec(String workSpecId) {
        RoomSql statement = RoomSql.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        if (workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(workSpecId, 1);
        }
        WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.store;
        workDatabase_Impl.assertNotSuspendingTransaction();
        Cursor cursor = AppHelpersKt.queryDatabase(workDatabase_Impl, statement);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Variant 8 sets up the callback store and its list, variant 13 the Pending map with a plain
     * lock object, and any other value only a UiNode vector, leaving backing null.
     */
    public WorkSpecStore(int variant) {
        switch (variant) {
            case 8:
                this.store = new SelectedState(0);
                this.backing = new PrunableList(null);
                break;
            case 13:
                this.store = new Object();
                this.backing = new LinkedHashMap<>();
                break;
            default:
                this.store = new ObjectVector(new UiNode[16]);
                break;
        }
    }

    /**
     * Pairs a strategy with an empty concurrent map, the setup getSerializer expects.
     */
    public WorkSpecStore(PrefetchStrategy strategy) {
        this.store = strategy;
        this.backing = new ConcurrentHashMap<>();
    }

    /**
     * Used for roles whose two collaborators are built elsewhere, such as the counter with its
     * gate or the cache with its overflow store.
     */
    public WorkSpecStore(Object store, Object backing) {
        this.store = store;
        this.backing = backing;
    }

    /**
     * Leaves both fields null until they are assigned.
     */
    public WorkSpecStore() {}
}
