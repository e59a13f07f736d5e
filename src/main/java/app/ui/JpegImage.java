/*
 * A ContentSource made of JPEG bytes and a name, both kept as passed in.
 */
package app.ui;

import a6.Intrinsics;

public final class JpegImage implements ContentSource {

    public final byte[] jpeg;

    public final String name;

    public JpegImage(String str, byte[] bArr) {
        Intrinsics.f("jpeg", bArr);
        this.jpeg = bArr;
        this.name = str;
    }
}
