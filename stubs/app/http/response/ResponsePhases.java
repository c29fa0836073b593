// Stand-in: Ktor's response pipeline phase Receive under the name SetupBlock uses.
package app.http.response;

import io.ktor.client.statement.HttpResponsePipeline;
import io.ktor.util.pipeline.PipelinePhase;

public final class ResponsePhases {
    public static final PipelinePhase RECEIVE = HttpResponsePipeline.Phases.getReceive();

    private ResponsePhases() {
    }
}
