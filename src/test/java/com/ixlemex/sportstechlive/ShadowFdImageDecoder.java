// Test-side stand-in for the host's image decoding from a file descriptor (ImageDecoder): Robolectric's
// ImageDecoder shadow lacks the API 35 create from a file descriptor with a length, which decoding a
// file Uri takes; this one reads the descriptor as a stream.
package com.ixlemex.sportstechlive;

import android.graphics.ImageDecoder;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

@Implements(ImageDecoder.class)
public class ShadowFdImageDecoder extends ShadowImageDecoder {
    @Implementation
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src) {
        return ImageDecoder_nCreateInputStream(new FileInputStream(fd), new byte[8192], src);
    }
}
