/*
 * Presents media3 image extraction as one Extractor whose behaviour is fixed by kind. BMP and PNG
 * use a SingleSampleExtractor that matches a leading two-byte signature. JPEG uses either such an
 * extractor or media3's JpegExtractor. Every Extractor call is forwarded to the delegate chosen at
 * construction, with kinds 0 and 1 casting it to SingleSampleExtractor first.
 */
package app.media.extractor;

import androidx.media3.extractor.PositionHolder;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SingleSampleExtractor;

import java.io.IOException;

public final class ImageExtractorWrapper implements Extractor {

    // 0: BMP, 1: PNG, 2: JPEG
    public final int kind;

    /**
     * Kinds 0 and 1 come only from the two-argument constructor, which always builds a
     * SingleSampleExtractor, so the casts below cannot fail.
     */
    public final Extractor delegate;

    // The byte parameter only tells this constructor apart from the JPEG one.
    public ImageExtractorWrapper(int n, byte dummy) {
        this.kind = n;
        // Only n == 1 selects PNG. Every other n, including 2, gets the BMP delegate while kind
        // keeps n, so the methods below treat such a value as their default case.
        switch (n) {
            case 1:
                // The arguments are the file signature, its length in bytes and the MIME type
                // reported for the single sample.
                this.delegate = new SingleSampleExtractor(0x8950, 2, "image/png");
                return;
            default:
                this.delegate = new SingleSampleExtractor(0x424d, 2, "image/bmp");
        }
    }

    public ImageExtractorWrapper(int flags) {
        this.kind = 2;
        // Bit 0 of flags picks the delegate. Flags 3 has it set and gets the signature extractor;
        // flags 2 has it clear and gets JpegExtractor.
        if ((flags & 1) != 0) {
            this.delegate = new SingleSampleExtractor(65496, 2, "image/jpeg");
        } else {
            this.delegate = new androidx.media3.extractor.jpeg.JpegExtractor();
        }
    }

    @Override
    public final void release() {
        // BMP and PNG return without touching the delegate; only the JPEG path forwards release.
        switch (kind) {
            case 0:
            case 1:
                return;
            default:
                delegate.release();
        }
    }

    @Override
    public final void seek(long j, long j2) {
        // Every kind forwards the same position and time, so the case split only adds the cast.
        switch (kind) {
            case 0: {
                SingleSampleExtractor signatureExtractor = (SingleSampleExtractor) delegate;
                signatureExtractor.seek(j, j2);
                return;
            }
            case 1: {
                SingleSampleExtractor signatureExtractor = (SingleSampleExtractor) delegate;
                signatureExtractor.seek(j, j2);
                return;
            }
            default: {
                delegate.seek(j, j2);
            }
        }
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        switch (kind) {
            case 0: {
                SingleSampleExtractor signatureExtractor = (SingleSampleExtractor) delegate;
                signatureExtractor.init(extractorOutput);
                return;
            }
            case 1: {
                SingleSampleExtractor signatureExtractor = (SingleSampleExtractor) delegate;
                signatureExtractor.init(extractorOutput);
                return;
            }
            default: {
                delegate.init(extractorOutput);
            }
        }
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws IOException {
        switch (kind) {
            case 0: {
                SingleSampleExtractor signatureExtractor = (SingleSampleExtractor) delegate;
                return signatureExtractor.sniff(extractorInput);
            }
            case 1: {
                SingleSampleExtractor signatureExtractor = (SingleSampleExtractor) delegate;
                return signatureExtractor.sniff(extractorInput);
            }
            default: {
                return delegate.sniff(extractorInput);
            }
        }
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        // Returns the delegate's read result code unchanged, so callers see media3's RESULT values
        // directly.
        switch (kind) {
            case 0: {
                SingleSampleExtractor signatureExtractor = (SingleSampleExtractor) delegate;
                return signatureExtractor.read(extractorInput, positionHolder);
            }
            case 1: {
                SingleSampleExtractor signatureExtractor = (SingleSampleExtractor) delegate;
                return signatureExtractor.read(extractorInput, positionHolder);
            }
            default: {
                return delegate.read(extractorInput, positionHolder);
            }
        }
    }

    private void reset() {
    }

    private void releaseBuffers() {
    }
}
