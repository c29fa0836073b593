/*
 * Builds HTTP clients on an engine located once through ServiceLoader. The static initializer
 * takes an HttpEngineProvider from the classpath. It fails class loading with
 * IllegalStateException if no provider is found or createEngine returns null. createClient runs
 * the caller's block on a fresh HttpClientConfig and applies the config's interceptors block to an
 * engine configuration builder. It then creates the client and attaches a completion handler to
 * the client's Job.
 */
package app.http;

import W5.l_2;

import W6.SetupBlock;

import java.util.ServiceLoader;

import q5.i_2;

import kotlinx.coroutines.Job;

import C3.PluginEntry;

import kotlin.jvm.functions.Function1;

public abstract class HttpClientFactory {
    public static final i_2 engine;

    static {
        ServiceLoader serviceLoaderLoad = ServiceLoader.load(HttpEngineProvider.class, HttpEngineProvider.class.getClassLoader());
        l6.Intrinsics.checkNotNullExpressionValue(serviceLoaderLoad, "load(...)");
        HttpEngineProvider httpEngineProvider = (HttpEngineProvider) l_2.J0(l_2.e1(serviceLoaderLoad));
        i_2 httpEngineCreateEngine;
        if (httpEngineProvider == null || (httpEngineCreateEngine = httpEngineProvider.createEngine()) == null) {
            throw new IllegalStateException("Failed to find HTTP client engine implementation in the classpath: consider adding client engine dependency. See https://ktor.io/docs/http-client-engines.html");
        }
        engine = httpEngineCreateEngine;
    }

    public static final HttpClient createClient(Function1 oneArgAction) {
        l6.Intrinsics.checkNotNullParameter(engine, "engineFactory");
        HttpClientConfig httpClientConfig = new HttpClientConfig();
        // The caller's block runs first, so everything it sets on the config is in place before
        // the engine configuration and client are built.
        oneArgAction.invoke(httpClientConfig);
        SetupBlock setupBlock = httpClientConfig.interceptors;
        l6.Intrinsics.checkNotNullParameter(setupBlock, "block");
        // reading the static field makes sure its class is initialized
        Object engineDefaults = r5.f_2.q;
        r5.b_2 engineConfigBuilder = new r5.b_2();
        engineConfigBuilder.a = new SetupBlock(21);
        engineConfigBuilder.b = 10;
        setupBlock.invoke(engineConfigBuilder);
        r5.f_2 engineConfig = new r5.f_2(engineConfigBuilder);
        HttpClient httpClient = new HttpClient(engineConfig, httpClientConfig);
        kotlin.coroutines.CoroutineContext.Key jobKey = Job.Key;
        // The client's coroutine context must contain a Job; checkNotNull throws if it does not.
        kotlin.coroutines.CoroutineContext.Element element = httpClient.coroutineContext.get(jobKey);
        l6.Intrinsics.checkNotNull(element);
        ((Job) element).invokeOnCompletion(new PluginEntry(16, engineConfig));
        return httpClient;
    }
}
