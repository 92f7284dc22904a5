// Test-side stand-in for the PDF viewer's native renderer (pdfium's PdfiumCore), which cannot run
// on the JVM: keeps the bytes a PDFView is given to open, then fails the opening as a device without
// the renderer would.
package com.ixlemex.sportstechlive;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PdfiumCore.class)
public class ShadowPdfiumCore {
    static final List<byte[]> OPENED = new CopyOnWriteArrayList<>();

    @Implementation
    protected PdfDocument newDocument(byte[] data, String password) throws IOException {
        OPENED.add(data);
        throw new IOException("no native PDF renderer on the JVM");
    }
}
