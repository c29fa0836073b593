/*
 * Feeds one 8-byte PCM buffer several times into SilencePaddingProcessor, configured for 48 kHz
 * stereo 16-bit. It checks that the processor first outputs zeros in chunks of at most 65536 bytes
 * without consuming the input, 96000 bytes in all, and then passes the same input through
 * unchanged.
 */
package app.exoplayer;

import static org.junit.Assert.assertEquals;

import androidx.media3.common.C;
import androidx.media3.common.audio.AudioProcessor;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SilencePaddingProcessorTest {
    @Test
    public void delaysTheAudioBySilenceInChunksThenPassesItOn() throws Exception {
        SilencePaddingProcessor processor = new SilencePaddingProcessor();
        processor.configure(new AudioProcessor.AudioFormat(48000, 2, C.ENCODING_PCM_16BIT));
        // 500 ms at 48 kHz stereo 16-bit: 24000 frames of 4 bytes.
        processor.skipDurationUs = 500;
        // Called after the skip length is set, so the padding count starts from the new value.
        processor.flush();
        ByteBuffer input = ByteBuffer.allocateDirect(8).order(ByteOrder.nativeOrder());
        input.put(new byte[]{1, 2, 3, 4, 5, 6, 7, 8}).flip();

        processor.queueInput(input);
        // The first chunk is capped at 65536 bytes.
        assertEquals(65536, processor.getOutput().remaining());
        processor.queueInput(input);
        ByteBuffer rest = processor.getOutput();
        // The remaining 96000 − 65536 = 30464 bytes are zeros, and the input's 8 bytes are still
        // unread.
        assertEquals(96000 - 65536, rest.remaining());
        assertEquals(0, rest.get(0));
        assertEquals(8, input.remaining());

        processor.queueInput(input);
        ByteBuffer audio = processor.getOutput();
        // Once the padding is done, the same 8 bytes come out unchanged, starting with 1.
        assertEquals(8, audio.remaining());
        assertEquals(1, audio.get(0));
    }
}
