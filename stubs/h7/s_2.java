// Stand-in for OkHttp's MultipartBody under its obfuscated name: i is the multipart/form-data type (FORM).
package h7;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

public final class s_2 {
    public static final MediaType i = MultipartBody.FORM;
}
