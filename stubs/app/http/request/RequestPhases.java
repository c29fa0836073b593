// Stand-in: Ktor's request pipeline phase Send under the name SetupBlock uses.
package app.http.request;

import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.util.pipeline.PipelinePhase;

public final class RequestPhases {
    public static final PipelinePhase SEND = HttpRequestPipeline.Phases.getSend();

    private RequestPhases() {
    }
}
