package app.exoplayer;

import C1.m_2;
import C1.q_2;

import E1.N_2;

import app.screens.ButtonKt;

import java.nio.ByteBuffer;

import l6.Intrinsics;

/**
 * Başlangıçta {@code skipDurationUs} alanındaki süreye (milisaniye olarak hesaplanır) denk gelen
 * miktar kadar sıfır (sessizlik) baytı üretir, ardından gelen sesi olduğu gibi iletir.
 * Sessizlik en fazla 65536 baytlık parçalar halinde verilir.
 */
public final class SilencePaddingProcessor extends q_2 {
    /**
     * Volatile because it can be set from another thread before b() reads it.
     */
    public volatile long skipDurationUs;
    public int silenceBytes;

    @Override
    public final m_2 a(m_2 inputAudioFormat) {
        // The format is passed through unchanged, because only zero bytes are added.
        return inputAudioFormat;
    }

    @Override
    public final void b() {
        m_2 inputAudioFormat = this.b;
        Intrinsics.e(inputAudioFormat, "inputAudioFormat");
        // An unset format or a non-positive skip means no silence is produced.
        if (this.skipDurationUs > 0 && !inputAudioFormat.equals(m_2.e)) {
            int bytesPerFrame = N_2.s(inputAudioFormat.c) * inputAudioFormat.b;
            // skipDurationUs is multiplied by the rate and divided by 1000 before bytes per frame
            // are applied. For example, 500 * 48000 / 1000 = 24000 frames; at 4 bytes per frame
            // that is 96000 bytes. The result is capped at Integer.MAX_VALUE to fit an int.
            this.silenceBytes = (int) ButtonKt.n(this.skipDurationUs * inputAudioFormat.a / 1000 * bytesPerFrame, Integer.MAX_VALUE);
        } else {
            this.silenceBytes = 0;
        }
    }

    @Override
    public final void i(ByteBuffer inputBuffer) {
        int silenceBytes = this.silenceBytes;
        // Once all silence has gone out, input is copied as is. An empty input buffer produces no
        // output.
        if (silenceBytes <= 0) {
            int remaining = inputBuffer.remaining();
            if (remaining == 0) {
                return;
            }
            ByteBuffer outputBuffer = o(remaining);
            Intrinsics.e(outputBuffer, "replaceOutputBuffer(...)");
            outputBuffer.put(inputBuffer);
            outputBuffer.flip();
            return;
        }

        // With 96000 bytes pending, this call emits 65536 and the next emits 30464. Input is not
        // consumed while silence is pending.
        int byteCountToPrependSilenceTo = Math.min(silenceBytes, 65536);
        ByteBuffer outputBufferB = o(byteCountToPrependSilenceTo);
        Intrinsics.e(outputBufferB, "replaceOutputBuffer(...)");
        int i = 0;
        while (i < byteCountToPrependSilenceTo) {
            outputBufferB.put((byte) 0);
            i++;
        }
        outputBufferB.flip();
        // The input is left unread, so it is offered again after the silence runs out.
        this.silenceBytes -= byteCountToPrependSilenceTo;
    }
}
