/*
 * Performs one read from a byte channel into a buffer for kind 1 and reports the outcome. The byte
 * count goes into the i field of first. A failed read is rethrown as the cancellation of the job
 * in source's context when one is found, otherwise as the read error itself, with socket timeouts
 * tied to the request held in third. The fields must be set before a is called, and any kind other
 * than 1 returns null.
 */
package app.database;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.CancellationException;

import app.ui.common.SqlDecoderBase;

/**
 * Kind 1 of {@link MultiQueryAction}: a Ktor channel read over m7.k_2, B5.d_2 and t5.Y_2, which no
 * file holds; nothing creates that kind. Out of the build; the case goes back into
 * MultiQueryAction's switch when its names are written.
 */
final class MultiQueryActionKinds {
    /**
     * The caller fills these before a runs: first receives the count, second is the channel, third
     * is the request and source is the coroutine context.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object source;

    public final Object a(int kind, Object _connection) {
            switch (kind) {
                case 1: {
                    ReadableByteChannel channel = (m7.k_2) this.second;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) this.source;
                    // The buffer arrives as the second argument of a and is filled from its
                    // current position onward.
                    ByteBuffer byteBuffer = (ByteBuffer) _connection;
                    int _counter;
                    try {
                        // Stores the byte count from one read into the holder's i field, which can
                        // be -1 at end of stream.
                        _counter = channel.read(byteBuffer);
                    } catch (Throwable readError) {
                        // Prefer the job's cancellation cause; socket timeouts are wrapped with the request.
                        Throwable cause = readError;
                        Object cancellation;
                        try {
                            // Any cancellation cause of the job in the given context is read here;
                            // if that lookup itself throws, the read error is kept.
                            cancellation = kotlinx.coroutines.JobKt.getJob(context).getCancellationException();
                        } catch (Throwable jobError) {
                            cancellation = SqlDecoderBase.wrapFailure(jobError);
                        }
                        // When no usable cancellation is found, the original read error is thrown
                        // instead.
                        Throwable error = (CancellationException) (cancellation instanceof kotlin.Result.Failure ? null : cancellation);
                        if (error == null) {
                            error = cause;
                        }
                        // Socket timeouts are wrapped together with the request in third so the
                        // caller sees which request timed out; other errors are thrown as is.
                        throw error instanceof SocketTimeoutException ? t5.Y_2.a((B5.d_2) this.third, error) : error;
                    }
                    ((l6.s_2) this.first).i = _counter;
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Kind values other than 1 do nothing and return null.
            return null;
    }
}
