/*
 * Runs one deferred action chosen by kind. Kind 0 hands a named item's name to a one-argument
 * action. Kind 4 reads HTTP/2 frames until the stream ends, then closes the session with codes
 * that depend on how reading stopped. Any other kind selects a season on a detail view model and
 * stores that season's episode list in the model's state flow. The only constructor builds kind 4,
 * with the session as payload and the frame reader as target.
 */
package app.ui;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import com.obnerex.shared.domain.model.Season;

import detail.DetailUiState;
import detail.DetailViewModel;

import app.home.rails.MutableStateFlow;

import functions.OneArgAction;

import http2.FrameReader;
import http2.Http2Session;

import io.IoUtils;

import items.NamedItem;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

/**
 * Kinds 0 (a named item), 4 (OkHttp's HTTP/2 frame reader) and the default (a detail season pick)
 * of {@link DeferredAction}, over names no file holds (items.NamedItem, http2, io.IoUtils,
 * detail.DetailViewModel / DetailUiState); their builder (CardRowContent) is out and nothing builds
 * the others. Out of the build; each kind
 * goes back into DeferredAction's switch when its targets compile.
 */
final class DeferredActionKinds {
    public final int kind;
    /**
     * What payload and target hold depends on kind: a NamedItem and a OneArgAction, a session and
     * a reader, or a Season and a DetailViewModel.
     */
    public final Object payload;
    public final Object target;

    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                OneArgAction oneArgAction = (OneArgAction) this.target;
                String name = ((NamedItem) this.payload).name;
                oneArgAction.invoke(name);
                Unit ret = Unit.INSTANCE;
                return ret;
            }

            case 4: {
                // Reads frames until the stream ends, then closes the session with the matching codes
                Http2Session session = (Http2Session) this.payload;
                FrameReader reader = (FrameReader) this.target;
                try {
                    // The first frame is read with true and must succeed; if it returns false, the
                    // thrown IOException is caught below like any read failure.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Drains frames until nextFrame returns false, which is the normal end of the
                    // stream.
                    while (reader.nextFrame(false, this)) {
                    }
                } catch (IOException e) {
                    session.close(2, 2, e);
                    IoUtils.closeQuietly(reader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    session.close(3, 3, null);
                    IoUtils.closeQuietly(reader);
                    throw th;
                }

                // Reached only after a clean end of the stream; the session is closed before the
                // reader on every path.
                session.close(1, 9, null);
                IoUtils.closeQuietly(reader);
                Unit ret = Unit.INSTANCE;
                return ret;
            }

            default: {
                // Selects the season and shows its episodes
                Season season = (Season) this.payload;
                DetailViewModel viewModel = (DetailViewModel) this.target;
                MutableStateFlow stateFlow = viewModel.state;

                // Linear search for the first season in the current state whose number equals the
                // picked season's number.
                Iterator itr = ((DetailUiState) stateFlow.getValue()).seasons.iterator();
                int number;
                List episodes;
                Object candidate;
                do {
                    boolean hasNext = itr.hasNext();
                    number = season.number;
                    episodes = null;
                    // If no season matches, candidate becomes null and the episodes fall back to
                    // an empty list. For example, with seasons 1, 2 and 3, picking 2 yields season
                    // 2's episodes, while picking 5 yields an empty list.
                    if (!hasNext) {
                        candidate = null;
                        break;
                    }
                    candidate = itr.next();
                } while (((Season) candidate).number != number);
                Season found = (Season) candidate;
                if (found != null) {
                    episodes = found.episodes;
                }
                List seasonEpisodes = episodes == null ? EmptyList.INSTANCE : episodes;

                Object oldState;
                DetailUiState oldStateCast;
                int selected;
                // Compare-and-set retry loop: it rereads the state, copies it with the selected
                // number and episodes, and retries if another update replaced the value in
                // between, so that update is not lost. The episodes are looked up once, before the
                // loop, and are not recomputed on retry.
                do {
                    oldState = stateFlow.getValue();
                    oldStateCast = (DetailUiState) oldState;
                    selected = number;
                } while (!stateFlow.compareAndSet(oldState, DetailUiState.copy(oldStateCast, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, selected, seasonEpisodes, null, 167772159)));

                Unit ret = Unit.INSTANCE;
                return ret;
            }
        }
    }

    public DeferredActionKinds(Http2Session session, FrameReader reader) {
        this.kind = 4;
        this.payload = session;
        this.target = reader;
    }
}
