/*
 * Runs androidx.startup Initializer classes once each, in dependency order, for one process-wide
 * object reached through getInstance. discoverComponents scans a metadata Bundle for keys whose
 * value is the startup string, queues those naming Initializer classes, and hands each to
 * initializeComponent. That method creates a component's dependencies first by recursion, caches
 * each result in instances, and uses a per-run set of in-progress classes to detect cycles.
 */
package app.init;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ComponentInitializer {
    public static final Object lock = new Object();
    /**
     * Double-checked locking: volatile makes a fully built instance visible to other threads, and
     * lock ensures only the first caller's Context is used.
     */
    public static volatile ComponentInitializer instance;
    public final Context context;
    public final HashSet pending;
    public final HashMap instances;

    public ComponentInitializer(Context context) {
        // Only the application context is kept, so the process-wide object does not hold a
        // shorter-lived Context.
        this.context = context.getApplicationContext();
        this.pending = new HashSet();
        this.instances = new HashMap();
    }

    public static ComponentInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ComponentInitializer(context);
                }
            }
        }
        return instance;
    }

    // Collects metadata entries whose value marks them as components, then initializes each of them.
    public final void discoverComponents(Bundle bundle) {
        // Keys whose value differs or is not a string are skipped. A matching key that names no
        // loadable class aborts the whole scan with StartupException.
        String string = this.context.getString(R.string.startup);
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                Iterator<String> iterator = bundle.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    if (string.equals(bundle.getString(key, null))) {
                        Class<?> clazz = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            this.pending.add(clazz);
                        }
                    }
                }
                // pending is a field, so classes queued by an earlier call are visited again on
                // later calls. instances makes those repeats return the cached object.
                Iterator it = this.pending.iterator();
                while (it.hasNext()) {
                    initializeComponent((Class) it.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    public final synchronized Object initializeComponent(Class cls, HashSet hashSet) {
        boolean tracing = Trace.isEnabled();
        try {
            if (tracing) {
                Trace.beginSection(cls.getSimpleName());
            }
            // hashSet holds the classes on the current path. With A depending on B and B on A, the
            // inner A call throws IllegalStateException here, and the B and A frames each wrap it
            // in StartupException.
            if (hashSet.contains(cls)) {
                String string = "Cannot initialize " + cls.getName() + ". Cycle detected.";
                throw new IllegalStateException(string);
            }
            Object object;
            if (!this.instances.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    // Needs a no-argument constructor. Any failure here, in dependencies or in
                    // create is rethrown as StartupException.
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
                    List list = initializer.dependencies();
                    if (!list.isEmpty()) {
                        Iterator<Class> iterator = list.iterator();
                        while (iterator.hasNext()) {
                            Class dependency = iterator.next();
                            if (!this.instances.containsKey(dependency)) {
                                this.initializeComponent(dependency, hashSet);
                            }
                        }
                    }
                    object = initializer.create(this.context);
                    // The class is removed only on success, and the result is cached before
                    // returning so later requests skip creation.
                    hashSet.remove(cls);
                    this.instances.put(cls, object);
                } catch (Throwable t) {
                    throw new StartupException(t);
                }
            } else {
                object = this.instances.get(cls);
            }
            return object;
        } finally {
            Trace.endSection();
        }
    }
}
