package unnamed;

/** Details handed to ErrorListener.onError with the error; no member is read yet. */
public class ErrorInfo {
}
