/*
 * Pads the start of playback with digital silence whose length is set by skipDurationUs. onFlush
 * turns that length into a byte count for the current input format. Each later queueInput then
 * sends out zero bytes instead of input until the count reaches zero. While silence is pending,
 * the input buffer's position is not moved, so its bytes are still there for a later call.
 * onConfigure returns the input format unchanged, so silence and audio share one layout.
 */
package app.exoplayer;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.BaseAudioProcessor;
import androidx.media3.common.util.Util;

import kotlin.ranges.RangesKt;

import java.nio.ByteBuffer;

import l6.Intrinsics;

/**
 * Başlangıçta {@code skipDurationUs} alanındaki süreye (milisaniye olarak hesaplanır) denk gelen
 * miktar kadar sıfır (sessizlik) baytı üretir, ardından gelen sesi olduğu gibi iletir.
 * Sessizlik en fazla 65536 baytlık parçalar halinde verilir.
 */
public final class SilencePaddingProcessor extends BaseAudioProcessor {
    /**
     * The field is volatile so another thread can set it, but it is read only in onFlush, so a new
     * value takes effect at the next flush.
     */
    public volatile long skipDurationUs;
    public int silenceBytes;

    @Override
    public final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat) {
        return inputAudioFormat;
    }

    @Override
    public final void onFlush() {
        AudioProcessor.AudioFormat inputAudioFormat = this.inputAudioFormat;
        Intrinsics.e(inputAudioFormat, "inputAudioFormat");
        // If no format is configured yet, or the duration is not positive, no padding is done.
        if (this.skipDurationUs > 0 && !inputAudioFormat.equals(AudioProcessor.AudioFormat.NOT_SET)) {
            int bytesPerFrame = Util.getByteDepth(inputAudioFormat.encoding) * inputAudioFormat.channelCount;
            // At 48000 Hz, 16-bit stereo, a value of 200 gives 200 * 48000 / 1000 = 9600 frames,
            // times 4 bytes, or 38400 bytes. The division comes before the frame-size
            // multiplication, so the count covers whole frames. The result is capped at
            // Integer.MAX_VALUE before the int cast.
            this.silenceBytes = (int) RangesKt.coerceAtMost(this.skipDurationUs * inputAudioFormat.sampleRate / 1000 * bytesPerFrame, Integer.MAX_VALUE);
        } else {
            this.silenceBytes = 0;
        }
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        int silenceBytes = this.silenceBytes;
        if (silenceBytes <= 0) {
            int remaining = inputBuffer.remaining();
            if (remaining == 0) {
                return;
            }
            ByteBuffer outputBuffer = replaceOutputBuffer(remaining);
            Intrinsics.e(outputBuffer, "replaceOutputBuffer(...)");
            outputBuffer.put(inputBuffer);
            outputBuffer.flip();
            return;
        }

        // The silence is split into calls: 100000 pending bytes go out as 65536 and then 34464.
        int byteCountToPrependSilenceTo = Math.min(silenceBytes, 65536);
        ByteBuffer outputBufferB = replaceOutputBuffer(byteCountToPrependSilenceTo);
        Intrinsics.e(outputBufferB, "replaceOutputBuffer(...)");
        int i = 0;
        while (i < byteCountToPrependSilenceTo) {
            outputBufferB.put((byte) 0);
            i++;
        }
        outputBufferB.flip();
        this.silenceBytes -= byteCountToPrependSilenceTo;
    }
}
