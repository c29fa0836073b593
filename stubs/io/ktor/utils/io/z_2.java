// Stand-in: Ktor's writer(scope, context, block) under the build's short name io.ktor.utils.io.z_2.o
// (the writer job, i its channel); hands on to Ktor's writer.
package io.ktor.utils.io;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class z_2 {
    public final ByteReadChannel i;
    public final Job job;

    private z_2(WriterJob writerJob) {
        this.i = writerJob.getChannel();
        this.job = writerJob.getJob();
    }

    /** writer; mask bit 1 leaves the context empty (bit 2, autoFlush, stays off) */
    public static z_2 o(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return new z_2(ByteWriteChannelOperationsKt.writer(scope, context, false, block));
    }
}
