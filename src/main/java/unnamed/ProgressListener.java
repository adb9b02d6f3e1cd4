package unnamed;

/** abstract progress listener */
public interface ProgressListener {
    /**
     * set the progress data
     *
     * @param data data string
     */
    void setProgressData(String data);

    /**
     * complete progress
     */
    void complete();

    /**
     * complete progress with the given data
     *
     * @param data data
     */
    void complete(String data);
}
