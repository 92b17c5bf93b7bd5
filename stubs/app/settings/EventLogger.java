/*
 * Stand-in for the ads SDK's event logger (an ad service is not rebuilt): it keeps the last event
 * logged to it.
 */
package app.settings;

public class EventLogger {
    public int code;
    public long elapsedMs;
    public Exception exception;
    public String message;

    public void logException(int code, long elapsedMs, Exception exception) {
        log(code, elapsedMs, exception, null);
    }

    public void logLatency(int code, long elapsedMs) {
        log(code, elapsedMs, null, null);
    }

    public void logError(int code, long elapsedMs, Object extra, Object details, String message) {
        log(code, elapsedMs, null, message);
    }

    private void log(int code, long elapsedMs, Exception exception, String message) {
        this.code = code;
        this.elapsedMs = elapsedMs;
        this.exception = exception;
        this.message = message;
    }
}
