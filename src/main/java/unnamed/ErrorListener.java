/*
 * Callback that receives a failure's throwable together with its error info.
 */
package unnamed;

/**
 * 错误回调监听
 */
public interface ErrorListener {

    void onError(Throwable throwable, ErrorInfo errorInfo);
}
