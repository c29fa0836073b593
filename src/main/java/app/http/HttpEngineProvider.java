/*
 * Service interface located through ServiceLoader that supplies the engine HttpClientFactory
 * builds clients on.
 */
package app.http;

import q5.i_2;

public interface HttpEngineProvider {
    i_2 createEngine();
}
