package app.account2;

/**
 * Declares one method that takes a platform string and resumes with a notifications payload.
 */
public interface SetupRequestService {
    Object handle(String platform, kotlin.coroutines.Continuation<? super com.obnerex.shared.data.remote.NotificationsPayload> continuation);
}
