/*
 * Mutable settings gathered before a client is built: plugin installers and per-plugin
 * configuration callbacks keyed by plugin key, a hooks map, an interceptor setup block, and three
 * flags. install records both an installer and a configuration for a plugin. Installing the same
 * plugin again chains its configuration callbacks rather than replacing them.
 */
package app.http;

import W6.SetupBlock;

import java.util.LinkedHashMap;

import t5.HttpClientPlugin;

import kotlin.jvm.functions.Function1;

import C3.PluginEntry;

public final class HttpClientConfig {
    public final LinkedHashMap installers;
    public final LinkedHashMap configurations;
    public final LinkedHashMap hooks;
    public final SetupBlock interceptors;
    public boolean expectSuccess;
    public boolean developmentMode;
    public boolean useDefaultTransform;

    public HttpClientConfig() {
        this.installers = new LinkedHashMap();
        this.configurations = new LinkedHashMap();
        this.hooks = new LinkedHashMap();
        this.interceptors = new SetupBlock(18);
        this.expectSuccess = true;
        this.useDefaultTransform = true;
        // reading the static field makes sure its class is initialized
        int platformFlag = M5.m_2.a;
    }

    public final void install(HttpClientPlugin httpClientPlugin, Function1 oneArgAction) {
        l6.Intrinsics.checkNotNullParameter(httpClientPlugin, "plugin");
        l6.Intrinsics.checkNotNullParameter(oneArgAction, "configure");
        LinkedHashMap linkedHashMap = this.configurations;
        Function1 oneArgAction2 = (Function1) linkedHashMap.get(httpClientPlugin.getKey());
        // Wraps any earlier callback together with the new one. Three installs a, b, c of one
        // plugin therefore run a, then b, then c.
        linkedHashMap.put(httpClientPlugin.getKey(), new CombinedCallback(oneArgAction2, oneArgAction, 0));
        LinkedHashMap linkedHashMap2 = this.installers;
        // The installer entry is created only once per key.
        if (linkedHashMap2.containsKey(httpClientPlugin.getKey())) {
            return;
        }
        linkedHashMap2.put(httpClientPlugin.getKey(), new PluginEntry(15, httpClientPlugin));
    }
}
