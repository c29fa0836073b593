package app.account2;

/**
 * Handles one setup request string as a suspend call.
 */
public interface SetupRequestService {
    Object handle(String str, b6.c_2 continuation);
}
