/*
 * Bundles several unrelated roles in one class. Each constructor picks a role, records it in kind
 * and fills the untyped fields obj, obj2 and obj3, which the other methods cast to the types that
 * role expects. The roles include a sorted index of timed entries, child-view bookkeeping over a
 * RecyclerView with hidden views, removal of a keyed listener, an intent summary, an audio stream
 * callback registration, a lifecycle event dispatcher, an AES-GCM key builder and a module
 * registry that indexes factories and creates eager instances. A method used on an instance built
 * for another role fails with ClassCastException or NullPointerException.
 */
package epg.xml;

import ui.ConfigHolder;
import ui.ModelHolder;

import logging.XtreamSeasonDtoCompanion;


import mediautil.ProgressReporter;

import app.shared.utils.SharedUtilsKt;

import audioevents.EventCallback;

import subtitle.TimedEntry;

import cues.Cue;
import cues.CueBuilder;

import comparators.KeyComparator;

import audiosession.AudioCallback;
import audiosession.AudioSession;

import recycler.HiddenViewBucket;

import app.recyclerview.impl.ItemViewHolder;
import app.recyclerview.impl.UpdateDispatcher;

import aead.KeyData;
import aead.AesGcmParameters;
import aead.AesGcmVariant;

import state.ChannelState;
import state.Policy;


import collections.IndexedList;
import collections.ItemCollection;
import collections.ObjectDeque;

import source.SourceState;
import source.ChannelUpdater;

import playback.PlaybackHolder;

import control.Controller;

import display.ViewState;

import progress.ProgressTracker;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.W_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;


import l6.Intrinsics;
import kotlin.jvm.internal.Reflection;
import jvm.Listener;



import functions.NoArgAction;

import keys.KeyMaterial;

import crypto.KeyHolder;

import time.Duration;
import time.Stopwatch;
import time.TimeSource;
import time.TimeUnitKind;

import app.ui.helpers.AppHelpersKt;
import definition.FactoryDefinition;
import definition.ScopedDefinition;

import app.ui.util.AppUtils;

import registry.InstanceRegistry;

import beans.DefinitionInfo;

import logs.LogLevel;

import console.ConsoleLogger;

import modules.ModuleNode;

import scopes.ModuleRegistry;

import errors.ConfigException;


import instances.InstanceContext;

import compat.ReflectionCache;

import titles.TitleDescriptor;

import timeline.TimelineIndex;

/**
 * kind is fixed at construction and only toString reads it. The three Object fields hold
 * role-specific data and are cast wherever they are used.
 */
public final class Koin implements TimelineIndex, SourceState {
    public final int kind;
    public Object obj;
    public Object obj2;
    public Object obj3;

    /**
     * Kind 10 role. obj3 holds the playback holder whose state object backs the channel state,
     * time stamp, view state and policy accessors. obj gets a KeyHolder built around this
     * instance, and obj2 stays null until setHolder is called.
     */
    public Koin(PlaybackHolder playbackHolder) {
        this.kind = 10;
        this.obj3 = playbackHolder;
        this.obj = new KeyHolder(this);
    }

    /**
     * getController returns what is stored here, or null before the first call.
     */
    public void setHolder(Controller playHolder) {
        obj2 = playHolder;
    }

    public void setOuterState(ChannelState state) {
        ((PlaybackHolder) obj3).state.channelState = state;
    }

    public void setTimeStamp(long timeStamp) {
        ((PlaybackHolder) obj3).state.timeStamp = timeStamp;
    }

    /**
     * Acts only if the view is in the hidden list in obj2. It then restores the accessibility
     * importance that hideView saved. When recyclerView.I() is true the value is stored as
     * pendingImportance and the holder is queued in y0; otherwise it is applied to itemView at
     * once. preservedImportance is reset to 0 afterwards.
     */
    public void unhideView(View view) {
        if (((ArrayList) obj2).remove(view)) {
            UpdateDispatcher updateDispatcher = (UpdateDispatcher) obj;
            ItemViewHolder childViewHolderInt = RecyclerView.F(view);
            if (childViewHolderInt != null) {
                int importance = childViewHolderInt.preservedImportance;
                RecyclerView recyclerView = updateDispatcher.recyclerView;
                if (recyclerView.I()) {
                    childViewHolderInt.pendingImportance = importance;
                    recyclerView.y0.add(childViewHolderInt);
                } else {
                    Field field = ReflectionCache.importantField;
                    childViewHolderInt.itemView.setImportantForAccessibility(importance);
                }
                childViewHolderInt.preservedImportance = 0;
            }
        }
    }

    /**
     * Kind 8 role. Removes the listener in obj3 from the list stored under key obj2 in the
     * updater's listeners map. The list is taken out of the map first and put back only if it
     * still holds entries, so removing a key's last listener drops the key.
     */
    public void removeEntry() {
        ChannelUpdater channelUpdater = (ChannelUpdater) obj;
        Map map = channelUpdater.listeners;
        String key = (String) obj2;
        List list = (List) map.remove(key);
        if (list != null) {
            list.remove((Listener) obj3);
        }
        // A key with no list, or whose list is now empty, stays out of the map.
        if (list == null || list.isEmpty()) {
            return;
        }
        channelUpdater.listeners.put(key, list);
    }

    /**
     * Only kinds 5 and 11 set any field. Kind 7 and every other value leave all three fields null.
     */
    public Koin(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.obj3 = new ProgressTracker(23, false);
                return;
            case 7:
                return;
            case 11:
                // Kind 11 role. obj is the module registry, obj2 the instance registry, both built
                // around this instance, and obj3 a console logger at LogLevel.NONE that
                // registerModules and createEagerInstances log through.
                this.obj = new ModuleRegistry(this);
                this.obj2 = new InstanceRegistry(this);
                new ConcurrentHashMap();
                new HashMap();
                LogLevel logLevel = LogLevel.NONE;
                XtreamSeasonDtoCompanion consoleLogger = new ConsoleLogger(1);
                consoleLogger.level = logLevel;
                this.obj3 = consoleLogger;
                return;
            default:
                return;
        }
    }

    /**
     * Searches the sorted time array in obj3, which the kind 2 constructor builds. A result equal
     * to or beyond the array length is reported as -1.
     */
    @Override // timeline.TimelineIndex
    public int findOffsetIndex(long timeUs) {
        long[] jArr = (long[]) this.obj3;
        int binarySearch = ProgressReporter.binarySearch(jArr, timeUs, false);
        if (binarySearch >= jArr.length) {
            return -1;
        }
        return binarySearch;
    }

    /**
     * Kind 1 role: keeps the three references as given.
     */
    public Koin(ConfigHolder configHolder, TitleDescriptor titleDescriptor, ModelHolder modelHolder) {
        this.kind = 1;
        this.obj = configHolder;
        this.obj2 = titleDescriptor;
        this.obj3 = modelHolder;
    }

    /**
     * Kind 6 role. obj gives access to the RecyclerView, obj3 is a bucket of per-index hidden
     * flags and obj2 the list of hidden views. The child-view methods below all use this layout.
     */
    public Koin(UpdateDispatcher proxy) {
        this.kind = 6;
        this.obj = proxy;
        this.obj3 = new HiddenViewBucket();
        this.obj2 = new ArrayList();
    }

    /**
     * action must also be a Listener, or this cast throws ClassCastException.
     */
    public Koin(ChannelUpdater channelUpdater, String key, NoArgAction action) {
        this.kind = 8;
        this.obj = channelUpdater;
        this.obj2 = key;
        this.obj3 = (Listener) action;
    }

    /**
     * Kind 2 role. obj is an unmodifiable copy of the entries. obj2 stores entry i's start and end
     * at slots 2i and 2i+1. obj3 is a sorted copy of those times. For entries [0,5] and [3,8],
     * obj2 is {0,5,3,8} and obj3 is {0,3,5,8}; coinciding times give duplicates in obj3.
     */
    public Koin(ArrayList arrayList) {
        this.kind = 2;
        this.obj = Collections.unmodifiableList(new ArrayList(arrayList));
        this.obj2 = new long[arrayList.size() * 2];
        for (int i = 0; i < arrayList.size(); i++) {
            TimedEntry timedEntry = (TimedEntry) arrayList.get(i);
            int slot = i * 2;
            ((long[]) this.obj2)[slot] = timedEntry.start;
            ((long[]) this.obj2)[slot + 1] = timedEntry.end;
        }
        long[] jArr = (long[]) this.obj2;
        long[] copyOf = Arrays.copyOf(jArr, jArr.length);
        this.obj3 = copyOf;
        // Only the copy is sorted, so obj2 stays in entry order, which collectOverlapping needs to
        // pair slots with entries.
        Arrays.sort(copyOf);
    }

    /**
     * Kind 4 role: keeps the intent's data URI, action and MIME type. Any of them may be null, and
     * toString skips the null ones.
     */
    public Koin(Intent src) {
        this.kind = 4;
        this.obj = src.getData();
        this.obj2 = src.getAction();
        this.obj3 = src.getType();
    }

    /**
     * Kind 3 role. obj is a handler from ProgressReporter.createHandler(null) and obj2 a callback
     * bound to this instance. The callback is registered on the session's manager together with an
     * EventCallback wrapping that handler. obj3 keeps the session.
     */
    public Koin(AudioSession audioSession) {
        this.kind = 3;
        this.obj3 = audioSession;
        Handler createHandler = ProgressReporter.createHandler(null);
        this.obj = createHandler;
        AudioCallback audioCallback = new AudioCallback(this);
        this.obj2 = audioCallback;
        audioSession.manager.registerStreamEventCallback(new EventCallback(1, createHandler), audioCallback);
    }

    /**
     * Kind 9 role. obj is a LifecycleRegistry for the owner. obj2 is a Handler on the calling
     * thread's Looper, so the constructor throws on a thread without a Looper.
     */
    public Koin(LifecycleOwner owner) {
        this.kind = 9;
        this.obj = new LifecycleRegistry(owner);
        this.obj2 = new Handler();
    }

    /**
     * Adds child at the raw index mapped from index, or at the end when index is negative. The
     * bucket records the slot first. With suppressLayout true, the child is also marked hidden and
     * put in the hidden list before addView runs.
     */
    public void attachView(View child, int index, boolean suppressLayout) {
        ViewGroup viewGroup = ((UpdateDispatcher) this.obj).recyclerView;
        int childCount = index < 0 ? viewGroup.getChildCount() : positionToChildIndex(index);
        ((HiddenViewBucket) this.obj3).addHidden(childCount, suppressLayout);
        if (suppressLayout) {
            hideView(child);
        }
        viewGroup.addView(child, childCount);
        RecyclerView.F(child);
    }

    /**
     * requireTrue enforces 0 <= index < length of the sorted time array.
     */
    @Override // timeline.TimelineIndex
    public long getOffset(int index) {
        SharedUtilsKt.requireTrue(index >= 0);
        long[] jArr = (long[]) this.obj3;
        SharedUtilsKt.requireTrue(index < jArr.length);
        return jArr[index];
    }

    /**
     * An entry overlaps when start <= timeUs < end, so an entry ending exactly at timeUs is left
     * out.
     */
    @Override // timeline.TimelineIndex
    public List collectOverlapping(long timeUs) {
        // Entries with a set line go straight into cues. Entries whose line equals
        // -Float.MAX_VALUE are held back and given lines after sorting.
        ArrayList cues = new ArrayList();
        ArrayList unsetLineEntries = new ArrayList();
        int lineIndex = 0;
        int entryIndex = 0;
        while (true) {
            List list = (List) this.obj;
            if (entryIndex >= list.size()) {
                break;
            }
            int startSlot = entryIndex * 2;
            long[] jArr = (long[]) this.obj2;
            // Slots 2i and 2i+1 of obj2 belong to entry i because obj2 keeps entry order.
            if (jArr[startSlot] <= timeUs) {
                int endSlot = startSlot + 1;
                if (timeUs < jArr[endSlot]) {
                    TimedEntry timedEntry = (TimedEntry) list.get(entryIndex);
                    Cue cue = timedEntry.cue;
                    if (cue.line == -3.4028235E38f) {
                        unsetLineEntries.add(timedEntry);
                    } else {
                        cues.add(cue);
                    }
                }
            }
            entryIndex++;
        }
        // The order from KeyComparator(4) decides which held-back entry gets which line.
        Collections.sort(unsetLineEntries, new KeyComparator(4));
        while (lineIndex < unsetLineEntries.size()) {
            CueBuilder cueBuilder = ((TimedEntry) unsetLineEntries.get(lineIndex)).cue.buildUpon();
            // Lines are assigned as -1, -2, -3 and so on in sorted order, so three held-back
            // entries get -1, -2 and -3, each with lineType 1.
            cueBuilder.line = -1 - lineIndex;
            cueBuilder.lineType = 1;
            cues.add(cueBuilder.build());
            lineIndex++;
        }
        return cues;
    }

    /**
     * Needs parameters in obj and a key holder in obj2. The key length must equal keySizeBytes. An
     * ID in obj3 must be present exactly when the variant is not NO_PREFIX. Each failed check
     * throws GeneralSecurityException.
     */
    public KeyData build() throws GeneralSecurityException {
        AesGcmParameters aesGcmParameters = (AesGcmParameters) this.obj;
        KeyHolder keyHolder;
        if (aesGcmParameters == null || (keyHolder = (KeyHolder) this.obj2) == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        if (aesGcmParameters.keySizeBytes != ((KeyMaterial) keyHolder.value).bytes.length) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        AesGcmVariant aesGcmVariant = AesGcmVariant.NO_PREFIX;
        AesGcmVariant aesGcmVariant2 = aesGcmParameters.variant;
        Integer num = (Integer) this.obj3;
        if (aesGcmVariant2 != aesGcmVariant && num == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (aesGcmVariant2 == aesGcmVariant && num != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        // The prefix is empty for NO_PREFIX. Otherwise it is five bytes: marker 0 for TINK or 1
        // for CRUNCHY, then the ID as a big-endian int. ID 7 under TINK gives 00 00 00 00 07.
        if (aesGcmVariant2 == aesGcmVariant) {
            KeyMaterial.wrap(new byte[0]);
        } else if (aesGcmVariant2 == AesGcmVariant.TINK) {
            KeyMaterial.wrap(ByteBuffer.allocate(5).put((byte) 0).putInt(num.intValue()).array());
        } else {
            // A variant other than the three named ones throws IllegalStateException rather than
            // GeneralSecurityException.
            if (aesGcmVariant2 != AesGcmVariant.CRUNCHY) {
                AesGcmVariant aesGcmVariant3 = aesGcmParameters.variant;
                throw new IllegalStateException("Unknown AesGcmParameters.Variant: " + aesGcmVariant3);
            }
            KeyMaterial.wrap(ByteBuffer.allocate(5).put((byte) 1).putInt(num.intValue()).array());
        }
        return new KeyData();
    }

    /**
     * Uses the same index mapping and hidden handling as attachView. The child's holder must be
     * invalid or removed, otherwise IllegalArgumentException is thrown. The flag bit that
     * detachView sets is then cleared before RecyclerView.a attaches the child with params.
     */
    public void attachDetached(View child, int index, ViewGroup.LayoutParams params, boolean suppressLayout) {
        RecyclerView recyclerView = ((UpdateDispatcher) this.obj).recyclerView;
        int childCount = index < 0 ? recyclerView.getChildCount() : positionToChildIndex(index);
        ((HiddenViewBucket) this.obj3).addHidden(childCount, suppressLayout);
        if (suppressLayout) {
            hideView(child);
        }
        ItemViewHolder childViewHolderInt = RecyclerView.F(child);
        if (childViewHolderInt != null) {
            if (childViewHolderInt.isInvalid() || childViewHolderInt.isRemoved()) {
                // -257 is ~256, so only bit 256 is cleared.
                childViewHolderInt.flags &= -257;
            } else {
                StringBuilder sb = new StringBuilder("Called attach on a child which is not detached: ");
                sb.append(childViewHolderInt);
                sb.append(recyclerView.w());
                throw new IllegalArgumentException(sb.toString());
            }
        }
        RecyclerView.a(recyclerView, child, childCount, params);
    }

    /**
     * Counts the sorted times, two per entry, duplicates included.
     */
    @Override // timeline.TimelineIndex
    public int getOffsetCount() {
        return ((long[]) this.obj3).length;
    }

    /**
     * Snapshots all scoped definitions from the instance registry, clears its map, then calls
     * create on each one with a single InstanceContext built from the logger and the module
     * registry's scope. The map is cleared before creation, so a second call finds nothing until
     * registerModules adds definitions again.
     */
    public void createEagerInstances() throws ConfigException {
        ((XtreamSeasonDtoCompanion) this.obj3).info("Create eager instances ...");
        int i = TimeSource.scale;
        long nanoTime = System.nanoTime() - TimeSource.startNanos;
        InstanceRegistry instanceRegistry = (InstanceRegistry) this.obj2;
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) instanceRegistry.instances;
        ScopedDefinition[] scopedDefinitions = (ScopedDefinition[]) concurrentHashMap.values().toArray(new ScopedDefinition[0]);
        Iterable mutableList = AppUtils.mutableListOfElements(Arrays.copyOf(scopedDefinitions, scopedDefinitions.length));
        concurrentHashMap.clear();
        Koin koin = (Koin) instanceRegistry.koin;
        InstanceContext instanceContext = new InstanceContext((XtreamSeasonDtoCompanion) koin.obj3, ((ModuleRegistry) koin.obj).scope, Reflection.getOrCreateKotlinClass(AppHelpersKt.class), null, null);
        for (ScopedDefinition scopedDefinition : (Iterable<ScopedDefinition>) mutableList) {
            scopedDefinition.create(instanceContext);
        }
        long elapsedSince = Stopwatch.elapsedSince(nanoTime);
        XtreamSeasonDtoCompanion xtreamSeasonDtoCompanion2 = (XtreamSeasonDtoCompanion) this.obj3;
        int i2 = Duration.precision;
        // The elapsed time is converted to microseconds and divided by 1000, so 2500 µs is logged
        // as 2.5 ms.
        xtreamSeasonDtoCompanion2.info("Created eager instances in " + Duration.toDouble(elapsedSince, TimeUnitKind.MICROSECONDS) / 1000.0 + " ms");
    }

    /**
     * Clears the hidden mark at the mapped index even when no child exists there. A holder that is
     * invalid but not removed throws IllegalArgumentException. Otherwise bit 256 is set on the
     * holder before RecyclerView.b detaches the child.
     */
    public void detachView(int index) {
        int positionToChildIndex = positionToChildIndex(index);
        ((HiddenViewBucket) this.obj3).removeHidden(positionToChildIndex);
        RecyclerView recyclerView = ((UpdateDispatcher) this.obj).recyclerView;
        View childAt = recyclerView.getChildAt(positionToChildIndex);
        if (childAt != null) {
            ItemViewHolder childViewHolderInt = RecyclerView.F(childAt);
            if (childViewHolderInt != null) {
                if (childViewHolderInt.isInvalid() && !childViewHolderInt.isRemoved()) {
                    StringBuilder sb = new StringBuilder("called detach on an already detached child ");
                    sb.append(childViewHolderInt);
                    sb.append(recyclerView.w());
                    throw new IllegalArgumentException(sb.toString());
                }
                childViewHolderInt.addFlags(256);
            }
        }
        RecyclerView.b(recyclerView, positionToChildIndex);
    }

    public ViewState getState() {
        return ((PlaybackHolder) this.obj3).state.viewState;
    }

    /**
     * index counts only non-hidden children and is mapped before lookup. The result is null when
     * the mapping gives -1.
     */
    public View getChildView(int index) {
        int positionToChildIndex = positionToChildIndex(index);
        return ((UpdateDispatcher) this.obj).recyclerView.getChildAt(positionToChildIndex);
    }

    /**
     * With 5 attached children and 2 in the hidden list, this returns 3.
     */
    public int getVisibleCount() {
        return ((UpdateDispatcher) this.obj).recyclerView.getChildCount() - ((ArrayList) this.obj2).size();
    }

    public Policy getPolicy() {
        return ((PlaybackHolder) this.obj3).state.policy;
    }

    public Controller getController() {
        return (Controller) this.obj2;
    }

    public ChannelState getLabel() {
        return ((PlaybackHolder) this.obj3).state.channelState;
    }

    /**
     * Turns a position among non-hidden children into a raw child index. Starting from offset =
     * position, it subtracts the hidden slots before offset and moves ahead by the shortfall until
     * that shortfall is zero. Negative positions, and positions that run past the child count,
     * give -1.
     */
    public int positionToChildIndex(int position) {
        if (position < 0) {
            return -1;
        }
        int childCount = ((UpdateDispatcher) this.obj).recyclerView.getChildCount();
        int offset = position;
        while (offset < childCount) {
            HiddenViewBucket hiddenViewBucket = (HiddenViewBucket) this.obj3;
            int countHiddenBefore = hiddenViewBucket.countHiddenBefore(offset);
            // Shortfall between the wanted position and what offset reaches; for position = 2
            // with countHiddenBefore(2) = 1 it is 1, so offset moves to 3, and if
            // countHiddenBefore(3) is 1 the shortfall is 0.
            int shortfall = position - (offset - countHiddenBefore);
            if (shortfall == 0) {
                // Moves past hidden slots so the returned index is never a hidden child.
                while (hiddenViewBucket.isHidden(offset)) {
                    offset++;
                }
                return offset;
            }
            offset += shortfall;
        }
        return -1;
    }

    public long getTimeStampValue() {
        return ((PlaybackHolder) this.obj3).state.timeStamp;
    }

    /**
     * Uses index as a raw child index with no hidden-child mapping, unlike getChildView.
     */
    public View getRawChild(int index) {
        return ((UpdateDispatcher) this.obj).recyclerView.getChildAt(index);
    }

    /**
     * Runs the dispatch saved by the previous call before making a new one, so the earlier event
     * reaches the registry first. The new dispatch goes to the front of the handler queue and is
     * kept in obj3 for the next call.
     */
    public void observeLifecycle(Lifecycle.Event event) {
        W_2 lastDispatch = (W_2) this.obj3;
        if (lastDispatch != null) {
            lastDispatch.run();
        }
        W_2 dispatch = new W_2((LifecycleRegistry) this.obj, event);
        this.obj3 = dispatch;
        ((Handler) this.obj2).postAtFrontOfQueue(dispatch);
    }

    /**
     * Collects the given modules and their dependencies, binds each mapping key to its factory,
     * and throws ConfigException on a key that already exists unless allowOverride is set; with
     * the flag, a warning is logged and the new factory replaces the old one. Scoped definitions
     * are stored under their definitionInfo hash. Finally each module's nested module set goes
     * into the module registry, and eager instances are created if requested.
     */
    public void registerModules(List modules, boolean allowOverride, boolean createEagerInstances) {
        try {
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            ItemCollection itemCollection = new IndexedList(modules);
            ObjectDeque objectDeque = new ObjectDeque(0);
            Object[] array = itemCollection.toArray(new Object[0]);
            objectDeque.elementData = array;
            objectDeque.size = array.length;
            // Empty input switches to the shared empty array.
            if (array.length == 0) {
                objectDeque.elementData = ObjectDeque.emptyElementData;
            }
            // Collects every module reachable through its dependencies.
            while (!objectDeque.isEmpty()) {
                // The LinkedHashSet drops repeats and ends cycles. Its order is discovery order,
                // so when overriding is allowed a later module's factory wins on the same key.
                ModuleNode moduleNode = (ModuleNode) objectDeque.removeLast();
                if (linkedHashSet.add(moduleNode)) {
                    for (ModuleNode moduleNode2 : (ArrayList<ModuleNode>) moduleNode.dependencies) {
                        if (!linkedHashSet.contains(moduleNode2)) {
                            objectDeque.addLast(moduleNode2);
                        }
                    }
                }
            }
            InstanceRegistry instanceRegistry = (InstanceRegistry) this.obj2;
            instanceRegistry.getClass();
            for (ModuleNode moduleNode3 : (LinkedHashSet<ModuleNode>) linkedHashSet) {
                for (Map.Entry entry : (Set<Map.Entry>) moduleNode3.mappings.entrySet()) {
                    String key = (String) entry.getKey();
                    FactoryDefinition factoryDefinition = (FactoryDefinition) entry.getValue();
                    Intrinsics.f(key, "mapping");
                    Intrinsics.f(factoryDefinition, "factory");
                    ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) instanceRegistry.factories;
                    FactoryDefinition factoryDefinition2 = (FactoryDefinition) concurrentHashMap.get(key);
                    DefinitionInfo definitionInfo = factoryDefinition.definitionInfo;
                    Koin koin = (Koin) instanceRegistry.koin;
                    if (factoryDefinition2 != null) {
                        if (!allowOverride) {
                            String msg = "Already existing definition for " + definitionInfo + " at " + key;
                            Intrinsics.f(msg, "msg");
                            throw new ConfigException(msg, 0);
                        }
                        XtreamSeasonDtoCompanion xtreamSeasonDtoCompanion = (XtreamSeasonDtoCompanion) koin.obj3;
                        String msg = "(+) override index '" + key + "' -> '" + definitionInfo + "'";
                        xtreamSeasonDtoCompanion.getClass();
                        Intrinsics.f(msg, "msg");
                        xtreamSeasonDtoCompanion.log(LogLevel.WARNING, msg);
                    }
                    XtreamSeasonDtoCompanion xtreamSeasonDtoCompanion2 = (XtreamSeasonDtoCompanion) koin.obj3;
                    // Every binding is logged at info level, overridden or not.
                    xtreamSeasonDtoCompanion2.info("(+) index '" + key + "' -> '" + definitionInfo + "'");
                    concurrentHashMap.put(key, factoryDefinition);
                }
                Iterator scopedDefinitions = moduleNode3.scopedDefinitions.iterator();
                while (scopedDefinitions.hasNext()) {
                    // Definitions whose definitionInfo hashes match replace one another.
                    FactoryDefinition factoryDefinition3 = (ScopedDefinition) scopedDefinitions.next();
                    ((ConcurrentHashMap) instanceRegistry.instances).put(factoryDefinition3.definitionInfo.hashCode(), factoryDefinition3);
                }
            }
            ModuleRegistry moduleRegistry = (ModuleRegistry) this.obj;
            moduleRegistry.getClass();
            Iterator nodes = linkedHashSet.iterator();
            while (nodes.hasNext()) {
                LinkedHashSet linkedHashSet2 = ((ModuleNode) nodes.next()).modules;
                moduleRegistry.registered.addAll(linkedHashSet2);
            }
            if (createEagerInstances) {
                createEagerInstances();
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as ConfigException leave unwrapped despite the missing
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public void setState(ViewState viewState) {
        ((PlaybackHolder) this.obj3).state.viewState = viewState;
    }

    public void setPolicy(Policy policy) {
        ((PlaybackHolder) this.obj3).state.policy = policy;
    }

    /**
     * Kind 4 lists only the non-null parts. Kind 6 prints the bucket and the hidden count. Every
     * other kind uses Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                StringBuilder sb = new StringBuilder();
                sb.append("NavDeepLinkRequest{");
                Uri uri = (Uri) this.obj;
                if (uri != null) {
                    sb.append(" uri=");
                    sb.append(String.valueOf(uri));
                }
                String str = (String) this.obj2;
                if (str != null) {
                    sb.append(" action=");
                    sb.append(str);
                }
                String str2 = (String) this.obj3;
                if (str2 != null) {
                    sb.append(" mimetype=");
                    sb.append(str2);
                }
                sb.append(" }");
                String sb2 = sb.toString();
                Intrinsics.e(sb2, "sb.toString()");
                return sb2;
            case 6:
                return ((HiddenViewBucket) this.obj3).toString() + ", hidden list:" + ((ArrayList) this.obj2).size();
            default:
                return super.toString();
        }
    }

    public int getChildCount() {
        return ((UpdateDispatcher) this.obj).recyclerView.getChildCount();
    }

    /**
     * Adds child to the hidden list and saves its accessibility importance: the pending value if
     * it is not -1, else the view's current one. It then sets importance 4, Android's
     * IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS; this is deferred through pendingImportance
     * and y0 when recyclerView.I() is true. A view hidden twice is listed twice, and each
     * unhideView call removes one copy.
     */
    public void hideView(View child) {
        ((ArrayList) this.obj2).add(child);
        UpdateDispatcher updateDispatcher = (UpdateDispatcher) this.obj;
        ItemViewHolder childViewHolderInt = RecyclerView.F(child);
        if (childViewHolderInt != null) {
            int i = childViewHolderInt.pendingImportance;
            View itemView = childViewHolderInt.itemView;
            if (i == -1) {
                Field field = ReflectionCache.importantField;
                i = itemView.getImportantForAccessibility();
            }
            childViewHolderInt.preservedImportance = i;
            RecyclerView recyclerView = updateDispatcher.recyclerView;
            if (recyclerView.I()) {
                childViewHolderInt.pendingImportance = 4;
                recyclerView.y0.add(childViewHolderInt);
            } else {
                Field field2 = ReflectionCache.importantField;
                itemView.setImportantForAccessibility(4);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
