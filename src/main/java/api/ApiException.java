package api;

/**
 * code holds the HTTP status or 0; detail holds a server code or a local tag.
 */
// Unchecked: the decompiled Java throws it from methods that declare nothing, as Kotlin code does.
public final class ApiException extends RuntimeException {
  public final int code;

  public final String message;

  public final String detail;

  // Kotlin callers that have no detail pass only code and message.
  public ApiException(int code, String message) {
    this(code, message, null);
  }

  public ApiException(int code, String message, String detail) {
    super(message);
    a6.l_2.f("message", message);
    this.code = code;
    this.message = message;
    this.detail = detail;
  }

  @Override
  public final String getMessage() {
    return this.message;
  }
}
