package app.norrelor;

// Callback interface for credentials request status
public interface CredentialsRequestListener {
    /**
     * Success delivers both values; failure delivers only an error message string.
     */
    void onCredentialsRequestSuccess(String impressionId, String connectedDevice);

    void onCredentialsRequestFailed(String error);
}
